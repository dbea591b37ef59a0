/*
 * Feeds a RecyclerView from one list of ActivityItem values, where each item's type field picks
 * the row layout: a section header, a divider, a report row, a loading row, a welcome row, or a
 * default header. Callers either replace the whole list with a diffed update or a full reset, or
 * append and drop a trailing loading row. The sticky-header library asks each item for its
 * headerPosition and binds that position into a section-header holder that stays pinned at the
 * top. Report rows receive the shared listener when bound.
 */
package com.jalnolia.service.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.jalnolia.databinding.ItemActivityItemBinding
import com.jalnolia.databinding.ItemActivityItemHeaderBinding
import com.jalnolia.databinding.ItemActivityItemLoadingBinding
import com.jalnolia.databinding.ItemActivityItemSectionDividerBinding
import com.jalnolia.databinding.ItemActivityItemSectionHeaderBinding
import com.jalnolia.databinding.ItemActivityItemWelcomeBinding
import com.jalnolia.service.activity.holder.ActivityItemHeaderViewHolder
import com.jalnolia.service.activity.holder.ActivityItemLoadingViewHolder
import com.jalnolia.service.activity.holder.ActivityItemSectionDividerViewHolder
import com.jalnolia.service.activity.holder.ActivityItemSectionHeaderViewHolder
import com.jalnolia.service.activity.holder.ActivityItemViewHolder
import com.jalnolia.service.activity.holder.ActivityItemWelcomeViewHolder
import com.jalnolia.service.activity.model.ActivityItem
import com.jalnolia.service.activity.model.HeaderItem
import com.jalnolia.service.activity.model.ReportItem
import com.shuhart.stickyheader.StickyAdapter

class ActivityItemAdapter(
    private val listener: ActivityItemSelectListener,
) : StickyAdapter<ViewHolder, ViewHolder>() {

    /**
     * Backing list read by every adapter callback; the update methods below change it and then
     * send the matching notify call, so RecyclerView's item count stays in step with it.
     */
    val items: MutableList<ActivityItem> = arrayListOf()

    fun updateItems(newItems: List<ActivityItem>) {
        // The diff is computed against the old contents before the list is cleared; computing it
        // afterwards would compare the new list with itself and dispatch no changes.
        val result = DiffUtil.calculateDiff(ActivityItemDiffCallback(newItems, items))
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    fun setItems(newItems: List<ActivityItem>) {
        items.clear()
        items.addAll(newItems)
        // Redraws every row without computing a diff, so no move or change animations run.
        notifyDataSetChanged()
    }

    fun addLoadingItem() {
        // The loading row is one shared instance, so removeLoadingItem can recognise it at the
        // tail by equality.
        items += LOADING_ITEM
        notifyItemInserted(items.lastIndex)
    }

    fun removeLoadingItem() {
        // Nothing is removed unless the loading row is last, so a second call, or a call after
        // rows were appended past it, leaves the list unchanged.
        if (items.lastOrNull() == LOADING_ITEM) {
            try {
                val index = items.lastIndex
                items.removeAt(index)
                notifyItemRemoved(index)
            } catch (e: Exception) {
            }
        }
    }

    /* The welcome item carries its height in the id field */
    fun addWelcomeItem(height: Int) {
        items += HeaderItem(
            id = height.toLong(),
            type = TYPE_WELCOME,
        )
        notifyItemInserted(items.lastIndex)
    }

    fun hasWelcomeItem(): Boolean {
        // True only when the welcome row is the sole item; any other row present makes it false.
        return itemCount == 1 && items.getOrNull(0)?.type == TYPE_WELCOME
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_STICKY_HEADER -> {
                val binding = ItemActivityItemSectionHeaderBinding.inflate(inflater, parent, false)
                ActivityItemSectionHeaderViewHolder(binding)
            }
            TYPE_NON_STICKY_HEADER -> {
                val binding = ItemActivityItemSectionDividerBinding.inflate(inflater, parent, false)
                ActivityItemSectionDividerViewHolder(binding)
            }
            TYPE_REPORT_ITEM -> {
                val binding = ItemActivityItemBinding.inflate(inflater, parent, false)
                ActivityItemViewHolder(binding)
            }
            TYPE_LOADING -> {
                val binding = ItemActivityItemLoadingBinding.inflate(inflater, parent, false)
                ActivityItemLoadingViewHolder(binding)
            }
            TYPE_WELCOME -> {
                val binding = ItemActivityItemWelcomeBinding.inflate(inflater, parent, false)
                ActivityItemWelcomeViewHolder(binding)
            }
            else -> {
                val binding = ItemActivityItemHeaderBinding.inflate(inflater, parent, false)
                ActivityItemHeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.getOrNull(position)
        // The type is read again from the list, so each cast below assumes onCreateViewHolder
        // built this holder for the same type value.
        when (getItemViewType(position)) {
            TYPE_STICKY_HEADER -> (holder as ActivityItemSectionHeaderViewHolder)
                .bind((item as? HeaderItem)?.text)
            // Dividers have no data to bind.
            TYPE_NON_STICKY_HEADER -> return
            TYPE_REPORT_ITEM -> (holder as ActivityItemViewHolder)
                .bind(item as? ReportItem, listener)
            TYPE_LOADING -> (holder as ActivityItemLoadingViewHolder)
                .bind()
            // The welcome row's height is read back from its id; 640 is used only when no item
            // exists at this position.
            TYPE_WELCOME -> (holder as ActivityItemWelcomeViewHolder)
                .bind(item?.id?.toInt() ?: 640)
            else -> (holder as ActivityItemHeaderViewHolder)
                .bind((item as? HeaderItem)?.text)
        }
    }

    override fun onBindHeaderViewHolder(holder: ViewHolder, position: Int) {
        // If the item at the header position is not a HeaderItem, the pinned holder is left
        // showing its previous text.
        val item = items.getOrNull(position) as? HeaderItem ?: return
        (holder as ActivityItemSectionHeaderViewHolder).bind(item.text)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): ViewHolder {
        // The pinned header reuses the section-header layout, which is why onBindHeaderViewHolder
        // can cast to ActivityItemSectionHeaderViewHolder.
        return onCreateViewHolder(parent, TYPE_STICKY_HEADER)
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Returns -1 when the position is outside the list.
        return items.getOrNull(itemPosition)?.headerPosition ?: -1
    }

    override fun getItemId(position: Int): Long {
        // The loading row reports id 0, and the welcome row reports its height.
        return items.getOrNull(position)?.id ?: -1
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions map to TYPE_UNKNOWN, which onCreateViewHolder's else branch turns
        // into a default header holder.
        return items.getOrNull(position)?.type ?: TYPE_UNKNOWN
    }

    /**
     * Clears a report row's view model on recycle, so the binding no longer holds the previous
     * row's model.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        (holder as? ActivityItemViewHolder)?.binding?.viewModel = null
        super.onViewRecycled(holder)
    }

    companion object {
        private const val TYPE_UNKNOWN = 0
        private const val TYPE_STICKY_HEADER = 1
        private const val TYPE_NON_STICKY_HEADER = 2
        private const val TYPE_REPORT_ITEM = 3
        private const val TYPE_LOADING = 4
        private const val TYPE_WELCOME = 5

        /**
         * Fixed id 0 and TYPE_LOADING; removeLoadingItem compares the last item with this value
         * using ==.
         */
        private val LOADING_ITEM = HeaderItem(
            id = 0L,
            type = TYPE_LOADING,
        )
    }
}
