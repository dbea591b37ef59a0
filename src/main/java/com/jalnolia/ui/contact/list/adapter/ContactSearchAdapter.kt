/*
 * Shows search results as a flat list of contact rows with no header, so positions map directly
 * onto items. updateItems replaces the whole list and redraws it. Recycled rows release their
 * click handler and avatar. Clicks go to the same listener type the main list uses.
 */
package com.jalnolia.ui.contact.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemContactItemBinding

class ContactSearchAdapter(
    private val listener: ContactSelectListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<ContactItem> = mutableListOf()

    fun updateItems(
        contacts: Collection<ContactItem>?
    ) {
        items.clear()
        items.addAll(contacts ?: emptyList())
        // Everything is redrawn because the new results are not compared with the old ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val body = ItemContactItemBinding.inflate(inflater, parent, false)
        return ContactItemViewHolder(body)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ContactItemViewHolder)?.bind(
            items.getOrNull(position),
            listener
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ContactItemViewHolder -> holder.recycle()
        }
    }
}
