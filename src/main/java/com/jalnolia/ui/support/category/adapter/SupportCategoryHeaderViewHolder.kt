/*
 * Holds the header row, whose texts come from the message bundle the adapter sets when it inflates
 * it.
 */
package com.jalnolia.ui.support.category.adapter

import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.databinding.ItemSupportCategoryHeaderBinding

class SupportCategoryHeaderViewHolder(private val binding: ItemSupportCategoryHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }
}
