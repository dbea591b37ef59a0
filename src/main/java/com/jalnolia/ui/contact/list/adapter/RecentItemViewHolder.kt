/*
 * Binds one recent contact into its row: the avatar, the name-or-number text, and a click handler
 * that passes the contact to the listener. recycle clears the handler and the avatar before reuse.
 */
package com.jalnolia.ui.contact.list.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.databinding.ItemContactRecentItemBinding

class RecentItemViewHolder(private val binding: ItemContactRecentItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ContactItem?, listener: ContactSelectListener?) {
        binding.run {
            // A null item or listener leaves the row unclickable and clears a handler left from an
            // earlier binding.
            if (listener == null || item == null) {
                wrapper.setOnClickListener(null)
            } else {
                wrapper.setOnClickListener { listener.onContactSelected(item.contact) }
            }
            avatar.setContact(item?.contact, true)
            phone.text = item?.contact?.displayNameOrPhoneNumber
            phone.isVisible = !phone.text.isNullOrBlank()
        }
    }

    fun recycle() {
        binding.run {
            wrapper.setOnClickListener(null)
            avatar.onRecycled()
        }
    }

}
