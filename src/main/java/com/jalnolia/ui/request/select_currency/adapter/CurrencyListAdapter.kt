/*
 * Feeds currency rows into a RecyclerView. setCurrencies replaces the whole list and the selected
 * ISO code, while setSelected changes only the selection. Both redraw every row. Each bound row
 * gets its item, the current selection and the shared listener through CurrencyItemViewHolder.
 */
package com.jalnolia.ui.request.select_currency.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.databinding.ItemCurrencyListItemBinding

class CurrencyListAdapter(
    private val listener: CurrencySelectListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is public and mutable, but direct edits are not redrawn until one of the setters,
     * or another notify call, runs.
     */
    val items = mutableListOf<CurrencyItem>()
    private var selected: String? = null

    fun setSelected(selected: String? = null) {
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setCurrencies(items: Collection<CurrencyItem>, selected: String? = null) {
        this.items.clear()
        // The elements are copied into this list, so later changes to the passed collection do not
        // reach the adapter.
        this.items.addAll(items)
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCurrencyListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrencyItemViewHolder(binding)
    }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CurrencyItemViewHolder.
        val holder = baseHolder as CurrencyItemViewHolder
        // getOrNull gives null for a position outside the list, which binds an empty row that
        // ignores taps.
        holder.bind(items.getOrNull(position), selected, listener)
    }

}
