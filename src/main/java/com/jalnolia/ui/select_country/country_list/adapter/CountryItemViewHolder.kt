/*
 * Binds any country row layout by building a CountryItemViewModel, applying the item's highlight
 * ranges to its name and currency, and setting it as the layout's viewModel variable.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.BR
import com.jalnolia.extensions.highlight

class CountryItemViewHolder(
        private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CountryItem?, showCurrency: Boolean, selected: Int?, listener: CountrySelectListener?) {
        // The currency is passed as an empty string, never null, when showCurrency is false or the
        // item has none.
        val vm = CountryItemViewModel(item, if (showCurrency) item?.currency ?: "" else "", selected, listener)
        item?.let {
            it.nameHighlighting?.let { vm.name = vm.name?.highlight(it.begin, it.end) }
        }
        if (showCurrency) {
            item?.let {
                it.currencyHighlighting?.let { vm.currency = vm.currency?.highlight(it.begin, it.end) }
            }
        }
        // data binding variable id of the item view model
        binding.setVariable(BR.viewModel, vm)
        binding.executePendingBindings()
    }
}
