/*
 * Feeds a dropdown list that shows one header row followed by the option rows sorted by order. The
 * header shows the title set by updateLayout. Every option row is rebuilt from the current
 * selected id, and clicks reach the listener through each row's view model. Changing the title,
 * the selection or the values redraws the whole list.
 */
package com.jalnolia.ui.common.dropbox.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.databinding.ItemFieldDropboxHeaderBinding
import com.jalnolia.databinding.ItemFieldDropboxListItemBinding

class SelectValueAdapter(private val listener: SelectValueSelectListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    private var title: String? = null
    private var selected: String? = null
    fun updateLayout(title: String?, selected: String? = null) {
        this.title = title
        this.setSelected(selected)
    }

    fun setSelected(selected: String? = null) {
        this.selected = selected
        notifyDataSetChanged()
    }

    val items = mutableListOf<SelectValue>()
    fun setValues(items: Collection<SelectValue>) {
        this.items.clear()
        // Stores a copy sorted by order, so callers can pass any collection; duplicates are kept.
        this.items.addAll(items.sortedBy { it.order })
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One extra position for the header, so an empty list still shows the header alone.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemFieldDropboxListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SelectValueItemViewHolder(binding)
            }
            else -> {
                val binding = ItemFieldDropboxHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(baseHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Position 1 maps to items[0]; getOrNull yields null instead of throwing if items
            // shrank before this rebind.
            TYPE_ITEM -> (baseHolder as SelectValueItemViewHolder).bind(items.getOrNull(position - 1), selected, listener)
            // A null title shows as empty header text.
            TYPE_HEADER -> (baseHolder as HeaderViewHolder).bind(title ?: "")
        }
    }
}
