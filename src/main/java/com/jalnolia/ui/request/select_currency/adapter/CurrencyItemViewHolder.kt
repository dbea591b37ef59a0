package com.jalnolia.ui.request.select_currency.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class CurrencyItemViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CurrencyItem?, selected: String?, listener: CurrencySelectListener?) {
        val viewModel = CurrencyItemViewModel(item, selected, listener)
        binding.setVariable(25, viewModel)
        // Apply bindings immediately so a recycled row never briefly shows the previous item's
        // values.
        binding.executePendingBindings()
    }

}
