/*
 * Binds the activity list's top header row, passing the title to the layout and showing a null
 * title as empty text.
 */
package com.jalnolia.service.activity.holder

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemActivityItemHeaderBinding

class ActivityItemHeaderViewHolder(private val binding: ItemActivityItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?) {
        binding.title = title ?: ""
        binding.executePendingBindings()
    }

}
