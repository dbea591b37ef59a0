/*
 * Holds the level list plus the highlighted and current level ids, and binds each row through
 * LimitItemViewHolder with the shared listener. Every change to these redraws all rows with
 * notifyDataSetChanged.
 */
package com.jalnolia.ui.profile.limits.upgrade.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnolia.databinding.ItemLimitBinding
import com.jalnolia.service.profile.model.LimitLevel

class LimitListAdapter constructor(private val listener: LimitSelectListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<LimitLevel> = mutableListOf()
    private var selected: Int? = null
    private var current: Int? = null

    /**
     * The id setters redraw only when the value actually changes, so setting the same id again
     * does nothing.
     */
    fun setSelected(selected: Int? = null) {
        if (this.selected != selected) {
            this.selected = selected
            this.notifyDataSetChanged()
        }
    }

    fun setCurrent(current: Int? = null) {
        if (this.current != current) {
            this.current = current
            this.notifyDataSetChanged()
        }
    }

    /**
     * Replaces the whole list and always redraws, even when the new levels equal the old ones.
     */
    fun setLevels(items: Collection<LimitLevel>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LimitItemViewHolder(ItemLimitBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * getOrNull hands a null level to the row for a position past the end of the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LimitItemViewHolder).bind(items.getOrNull(position), selected, current, listener)
    }
}
