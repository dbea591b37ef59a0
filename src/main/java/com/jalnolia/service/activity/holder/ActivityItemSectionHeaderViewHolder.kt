/*
 * Binds a section header row by setting the text view directly, showing a null title as empty
 * text.
 */
package com.jalnolia.service.activity.holder

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemActivityItemSectionHeaderBinding

class ActivityItemSectionHeaderViewHolder(private val binding: ItemActivityItemSectionHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?) {
        binding.headerTitle.text = title ?: ""
        binding.executePendingBindings()
    }

}
