/*
 * Binds a report row by giving the layout a view model built from the item and the selection
 * listener.
 */
package com.jalnolia.service.activity.holder

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemActivityItemBinding
import com.jalnolia.service.activity.ActivityItemSelectListener
import com.jalnolia.service.activity.ActivityItemViewModel
import com.jalnolia.service.activity.model.ReportItem

class ActivityItemViewHolder(
    val binding: ItemActivityItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reportItem: ReportItem?, listener: ActivityItemSelectListener) {
        // A new model is built on every bind, so a recycled row never reuses the previous item's
        // model.
        binding.viewModel = ActivityItemViewModel(reportItem, listener).apply { initModel() }
        binding.executePendingBindings()
    }

}
