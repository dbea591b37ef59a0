/*
 * Holds the activity list's loading row; each bind calls refreshing on the row's spinner.
 */
package com.jalnolia.service.activity.holder

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemActivityItemLoadingBinding

class ActivityItemLoadingViewHolder(private val binding: ItemActivityItemLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.refreshSpinner.refreshing()
    }

}
