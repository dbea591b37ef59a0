/*
 * Shows search results as plain country rows with no header, so each adapter position is the list
 * index directly. updateLayout and setSelected store the options and redraw all rows; setCountries
 * replaces the results. Each row is bound with the same listener, currency flag and selected id.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemCountryListItemBinding

class CountrySearchAdapter(private val listener: CountrySelectListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var showCurrency: Boolean = false
    private var selected: Int? = null
    private val items: MutableList<CountryItem> = mutableListOf()

    /**
     * setSelected issues the one full refresh for both changes.
     */
    fun updateLayout(showCurrency: Boolean, selected: Int? = null) {
        this.showCurrency = showCurrency
        setSelected(selected)
    }

    fun setSelected(selected: Int? = null) {
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setCountries(items: Collection<CountryItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every row uses the item layout, with the application's message bundle set before the holder
     * wraps it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemCountryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .apply {
                        messages = PaysendApplication.instance.messageBundle
                    }
                    .run(::CountryItemViewHolder)

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        (baseHolder as CountryItemViewHolder)
                .bind(items.getOrNull(position), showCurrency, selected, listener)
    }
}
