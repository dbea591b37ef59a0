/*
 * Binds one row by building a fresh item view model from the level, highlighted id, current id and
 * listener. It flushes the binding at once so a recycled row shows its new data immediately.
 */
package com.jalnolia.ui.profile.limits.upgrade.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemLimitBinding
import com.jalnolia.service.profile.model.LimitLevel

class LimitItemViewHolder(private val binding: ItemLimitBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LimitLevel?, selected: Int?, current: Int?, listener: LimitSelectListener) {
        binding.viewModel = LimitItemViewModel(item, selected, current, listener)
        binding.messages = PaysendApplication.instance.messageBundle
        binding.executePendingBindings()
    }
}
