/*
 * Drives the main contact list. Position 0 is always the header, and every later position maps to
 * items[position - 1]. The header is rebuilt on each bind from the stored texts, the two access
 * flags and one shared RecentAdapter. setText stores its texts without notifying, so they appear
 * at the next bind. updateItems, and any actual change of access state, refresh the whole list.
 */
package com.jalnolia.ui.contact.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemContactHeaderBinding
import com.jalnolia.databinding.ItemContactItemBinding

class ContactListAdapter(
    private val listener: ContactSelectListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    private val items: MutableList<ContactItem> = mutableListOf()
    /**
     * One recent adapter lives as long as this adapter and is handed to every header bind, so its
     * items survive header recycling.
     */
    private val recentAdapter: RecentAdapter =
        RecentAdapter(ArrayList(), this.listener)
    private var titleText: String = ""
    private var allowAccessSubtitleText: String = ""

    private var isAccessGranted = true
    private var allowAccessFromSettings = true

    fun setText(title: String, allowAccessSubtitle: String) {
        this.titleText = title
        this.allowAccessSubtitleText = allowAccessSubtitle
    }

    fun updateAllowAccessVisibility(
        isAccessGranted: Boolean,
        allowAccessFromSettings: Boolean
    ) {
        // Notifies only when a flag really changes, so calling this with the current state does
        // nothing.
        var needToIvalidate = false
        if (this.isAccessGranted != isAccessGranted) {
            this.isAccessGranted = isAccessGranted
            needToIvalidate = true
        }
        if (this.allowAccessFromSettings != allowAccessFromSettings) {
            this.allowAccessFromSettings = allowAccessFromSettings
            needToIvalidate = true
        }

        if (needToIvalidate)
            notifyDataSetChanged()
    }

    fun updateItems(
        recent: Collection<ContactItem>? = null,
        contacts: Collection<ContactItem>?
    ) {
        // A null recent or contacts collection counts as empty, so the header still shows with
        // zero rows below it.
        recentAdapter.updateItems(recent ?: emptyList())
        items.clear()
        items.addAll(contacts ?: emptyList())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val header =
                    ItemContactHeaderBinding.inflate(inflater, parent, false)
                ContactHeaderViewHolder(header)
            }
            else -> {
                val body = ItemContactItemBinding.inflate(inflater, parent, false)
                ContactItemViewHolder(body)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Search and add-new both follow isAccessGranted. Without access, the subtitle appears
            // and exactly one access button shows: granted=false with fromSettings=true shows
            // goToSettings and hides allowAccess. granted=true passes a null subtitle and hides
            // both buttons.
            TYPE_HEADER -> {
                (holder as? ContactHeaderViewHolder)?.bind(
                    titleText, recentAdapter, isAccessGranted, isAccessGranted,
                    if (!isAccessGranted) allowAccessSubtitleText else null,
                    !isAccessGranted && !allowAccessFromSettings,
                    !isAccessGranted && allowAccessFromSettings,
                    listener
                )
            }
            else -> {
                (holder as? ContactItemViewHolder)?.bind(
                    items.getOrNull(position - 1),
                    listener
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty contact list still reports a count of 1.
        return items.size + 1
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Each holder type releases its own state. The header nulls its view model, and a contact
        // row drops its click handler and its avatar.
        super.onViewRecycled(holder)
        when (holder) {
            is ContactHeaderViewHolder -> holder.recycle()
            is ContactItemViewHolder -> holder.recycle()
        }
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) {
        TYPE_HEADER
    } else {
        TYPE_ITEM
    }
}
