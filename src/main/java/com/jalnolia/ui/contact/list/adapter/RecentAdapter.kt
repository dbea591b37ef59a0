/*
 * Feeds a RecyclerView with recent contacts framed by one header row at each end. The contacts
 * live in the supplied mutable list, which updateItems refills in place. Positions are shifted by
 * one for the leading header, and each item holder gets its contact and the shared select
 * listener.
 */
package com.jalnolia.ui.contact.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemContactRecentHeaderBinding
import com.jalnolia.databinding.ItemContactRecentItemBinding
import com.jalnolia.extensions.toPx

class RecentAdapter(
        private val items: MutableList<ContactItem>,
        private val listener: ContactSelectListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Refills the constructor's list itself, so the caller's list changes too, then rebinds every
     * row.
     */
    fun updateItems(recent: Collection<ContactItem>) {
        items.clear()
        items.addAll(recent)
        notifyDataSetChanged()
    }

    /**
     * Counts only contacts, not the two header rows.
     */
    fun isEmpty() = items.size == 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemContactRecentItemBinding.inflate(inflater, parent, false).apply {
                    root.layoutParams = root.layoutParams.apply {
                        // The width is set once, when the holder is created, from the contact
                        // count at that moment. With fewer than 4 contacts, three cells share the
                        // screen width less 16.toPx(). Otherwise three and a half cells share it
                        // less 8.toPx().
                        width = if (items.size < 4) {
                            (PaysendApplication.instance.displayMetrics.widthPixels - 16.toPx()) / 3
                        } else {
                            ((PaysendApplication.instance.displayMetrics.widthPixels - 8.toPx()) / 3.5).toInt()
                        }
                    }
                }
                RecentItemViewHolder(binding)
            }
            else -> {
                val binding = ItemContactRecentHeaderBinding.inflate(inflater, parent, false)
                RecentHeaderViewHolder(binding)
            }
        }
    }

    /**
     * With 3 contacts this returns 5: a header at 0, contacts at 1 to 3, and a header at 4.
     */
    override fun getItemCount() = items.size + 2 //header rows at top and bottom

    override fun getItemViewType(position: Int): Int {
        if (position == 0 || position == itemCount - 1) {
            return TYPE_HEADER
        }

        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position p maps to items[p - 1]. getOrNull gives null rather than throwing if the index
        // is out of range.
        if (getItemViewType(position) == TYPE_ITEM) {
            (holder as? RecentItemViewHolder)?.bind(items.getOrNull(position - 1), listener)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is RecentItemViewHolder) {
            holder.recycle()
        }
    }
}
