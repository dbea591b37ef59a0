/*
 * Binds the country list header row: each bind builds a fresh CountryHeaderViewModel from the
 * given values and applies it at once with executePendingBindings.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemCountryListHeaderBinding

class CountryHeaderViewHolder(
        val binding: ItemCountryListHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String, showRecent: Boolean, showSearch: Boolean, listener: CountrySelectListener?) {
        binding.viewModel = CountryHeaderViewModel(title, showRecent, showSearch, listener)
        binding.executePendingBindings()
    }
}
