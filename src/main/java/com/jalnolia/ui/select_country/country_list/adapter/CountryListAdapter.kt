/*
 * Shows a country list with one header row at position 0 followed by the countries, so a list
 * index is the adapter position minus one. The header hosts a horizontal list driven by a
 * FavoriteCountryAdapter owned here, which setCountries fills along with the main list.
 * updateLayout and setSelected store the display options and redraw every row, and each bind
 * passes those options and the shared listener into the row view holders.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemCountryListHeaderBinding
import com.jalnolia.databinding.ItemCountryListItemBinding

class CountryListAdapter(private val listener: CountrySelectListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var title: String? = null
    private var showRecent: Boolean = false
    private var showSearch: Boolean = false
    private var showCurrency: Boolean = false
    private var selected: Int? = null
    /**
     * Created once and reused as the adapter of every header's nested list, so it holds the recent
     * countries.
     */
    private val favoriteAdapter: FavoriteCountryAdapter = FavoriteCountryAdapter(listener)
    val items: MutableList<CountryItem> = mutableListOf()

    /**
     * Stores all the options, then setSelected triggers the single full refresh.
     */
    fun updateLayout(title: String?, showRecent: Boolean, showSearch: Boolean, showCurrency: Boolean, selected: Int? = null) {
        this.title = title
        this.showRecent = showRecent
        this.showSearch = showSearch
        this.showCurrency = showCurrency
        setSelected(selected)
    }

    fun setSelected(selected: Int? = null) {
        this.selected = selected
        notifyDataSetChanged()
    }

    /**
     * Recent countries go to the nested list; the main list is replaced wholesale and every row is
     * rebound.
     */
    fun setCountries(recent: Collection<CountryItem>, items: Collection<CountryItem>) {
        this.favoriteAdapter.setCountries(recent)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    // one extra position for the header
    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                TYPE_ITEM -> ItemCountryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        .apply {
                            messages = PaysendApplication.instance.messageBundle
                        }
                        .run(::CountryItemViewHolder)
                else -> ItemCountryListHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        .apply {
                            messages = PaysendApplication.instance.messageBundle
                            // The nested list scrolls horizontally and does not take part in
                            // nested scrolling with the outer list.
                            recent.apply {
                                setHasFixedSize(true)
                                layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                                adapter = favoriteAdapter
                                ViewCompat.setNestedScrollingEnabled(recent, false)
                            }
                        }
                        .run(::CountryHeaderViewHolder)
            }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> (baseHolder as CountryHeaderViewHolder)
                    .bind(title ?: "", showRecent && favoriteAdapter.itemCount - 2 > 0, showSearch, listener)
            TYPE_ITEM -> (baseHolder as CountryItemViewHolder)
                    .bind(items.getOrNull(position - 1), showCurrency, selected, listener)
        }
    }

    override fun getItemViewType(position: Int) =
            if (position == 0) TYPE_HEADER else TYPE_ITEM

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
