/*
 * Binds one currency row by wrapping the item, the selected ISO code and the tap listener in a
 * fresh view model and handing it to the row's data binding.
 */
package com.jalnolia.ui.request.select_currency.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.BR

class CurrencyItemViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CurrencyItem?, selected: String?, listener: CurrencySelectListener?) {
        val viewModel = CurrencyItemViewModel(item, selected, listener)
        binding.setVariable(BR.viewModel, viewModel)
        // Runs the binding now rather than on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        binding.executePendingBindings()
    }

}
