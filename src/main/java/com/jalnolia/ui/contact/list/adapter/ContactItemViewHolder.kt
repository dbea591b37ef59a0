/*
 * Binds one contact row. It wires the row click to the listener, fills the avatar, name and phone,
 * and hides the phone line when it is blank. recycle detaches the click handler and tells the
 * avatar it was recycled.
 */
package com.jalnolia.ui.contact.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemContactItemBinding

class ContactItemViewHolder(
    val binding: ItemContactItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: ContactItem?,
        listener: ContactSelectListener?
    ) {
        // A null item or listener clears any handler left from this view's earlier use, so a
        // reused row never selects a stale contact.
        if (listener == null || item == null) {
            binding.wrapper.setOnClickListener(null)
        } else {
            binding.wrapper.setOnClickListener { listener.onContactSelected(item.contact) }
        }
        binding.avatar.setContact(item?.contact, false)
        binding.name.text = item?.name ?: ""
        binding.phone.text = item?.phone
        // GONE rather than INVISIBLE, so a row without a phone collapses that line's space.
        binding.phone.visibility = if (item?.phone?.isNotBlank() == true) View.VISIBLE else View.GONE
    }

    fun recycle() {
        binding.wrapper.setOnClickListener(null)
        binding.avatar.onRecycled()
    }
}
