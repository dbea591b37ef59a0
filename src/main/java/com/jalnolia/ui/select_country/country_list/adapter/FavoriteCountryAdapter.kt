/*
 * Feeds the horizontal strip of recent countries: the countries sit between a leading and a
 * trailing spacer row, so a country's index is its position minus one. Both view types are wrapped
 * in CountryItemViewHolder; spacers are bound with a null item, since getOrNull returns null for
 * index -1 and for index items.size. Currency is never shown.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemFavoriteCountryListItemBinding
import com.jalnolia.databinding.ItemFavoriteCountryListSpaceBinding
import com.jalnolia.extensions.toPx

class FavoriteCountryAdapter(private val listener: CountrySelectListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selected: Int? = null
    private val items: MutableList<CountryItem> = mutableListOf()

    fun setSelected(selected: Int? = null) {
        this.selected = selected
        notifyDataSetChanged()
    }

    fun setCountries(items: Collection<CountryItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    // leading and trailing spacer around the countries
    override fun getItemCount() = items.size + 2

    /**
     * With 3 items, positions 1 to 3 are countries and positions 0 and 4 are spacers.
     */
    override fun getItemViewType(position: Int) =
            when {
                position == 0 -> TYPE_OFFSET
                position <= items.size -> TYPE_ITEM
                else -> TYPE_OFFSET
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                TYPE_ITEM -> {
                    ItemFavoriteCountryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                            .apply {
                                messages = PaysendApplication.instance.messageBundle
                                // The width is fixed when the holder is created, from the item
                                // count at that moment.
                                val width =
                                        if (items.size < 4) {
                                            (parent.context.resources.displayMetrics.widthPixels - 16.toPx()) / 3
                                        } else {
                                            // From four items on, three and a half items span the
                                            // width, truncated: with 8.toPx() as 24, (1080 - 24) /
                                            // 3.5 = 301.7 becomes 301.
                                            val anchor = (parent.context.resources.displayMetrics.widthPixels - 8.toPx()) / 3.5
                                            anchor.toInt()
                                        }
                                root.layoutParams.width = width
                            }
                }
                else -> {
                    ItemFavoriteCountryListSpaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }.run {
                CountryItemViewHolder(this)
            }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        (baseHolder as CountryItemViewHolder)
                .bind(items.getOrNull(position - 1), false, selected, listener)
    }

    companion object {
        const val TYPE_OFFSET = 0
        const val TYPE_ITEM = 1
    }
}
