/*
 * Shows a list of support categories under a single header row and marks the one whose id equals
 * the selected value. Callers push a new list and selection through update, or only a new
 * selection through updateSelected; both redraw every row. Position 0 is always the header, and
 * each later position p binds items[p - 1], so three items give four rows. Item rows receive the
 * shared select listener, which each row's view model calls on click.
 */
package com.jalnolia.ui.support.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.PaysendApplication
import com.jalnolia.databinding.ItemSupportCategoryHeaderBinding
import com.jalnolia.databinding.ItemSupportCategoryListBinding

class SupportCategoryAdapter(private val supportCategorySelectListener: SupportCategorySelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Id of the chosen category, compared with each item's id; null leaves every row unmarked.
     */
    private var selected: Int? = null

    private val items = mutableListOf<SupportCategoryItem>()

    fun updateSelected(selected: Int?) {
        this.selected = selected
        // The previously marked row's position isn't kept, so all rows are rebound to clear the
        // old mark.
        notifyDataSetChanged()
    }

    fun update(items: List<SupportCategoryItem>, selected: Int?) {
        // Clearing and then copying keeps this list separate from the caller's, so later changes
        // to the argument only show after another update.
        this.items.clear()
        this.items.addAll(items)
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemSupportCategoryListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SupportCategoryItemViewHolder(binding)
            }
            else -> {
                ItemSupportCategoryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply {
                    // The header gets the application's message bundle once, at inflation; its
                    // bind call only flushes pending bindings.
                    messages = PaysendApplication.instance.messageBundle
                }.let {
                    SupportCategoryHeaderViewHolder(it)
                }
            }
        }
    }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                val holder = baseHolder as SupportCategoryItemViewHolder
                // Position 0 is the header, so items are offset by one
                holder.bind(
                    items.getOrNull(position - 1), selected, supportCategorySelectListener
                )
            }
            TYPE_HEADER -> {
                val holder = baseHolder as SupportCategoryHeaderViewHolder
                holder.bind()
            }
        }
    }

    /**
     * One extra row for the header, so an empty list still shows the header.
     */
    override fun getItemCount() = items.size + 1

    /**
     * Only position 0 is the header; every other position is a category row.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> TYPE_HEADER
        else -> TYPE_ITEM
    }
}
