/*
 * Tells DiffUtil how the adapter's old and new ActivityItem lists relate. Rows match only when
 * both their ids and the items themselves are equal, and report rows also compare seen and status.
 */
package com.jalnolia.service.activity

import androidx.recyclerview.widget.DiffUtil
import com.jalnolia.service.activity.model.ActivityItem
import com.jalnolia.service.activity.model.ReportItem

/**
 * The new list comes first and the old list second; ActivityItemAdapter.updateItems passes them in
 * that order.
 */
class ActivityItemDiffCallback(
    private val newList: List<ActivityItem>,
    private val oldList: List<ActivityItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem.id != newItem.id) return false
        // Full equality is required on top of the id, so an item whose fields changed counts as
        // removed and reinserted rather than changed.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem != newItem) return false
        if (oldItem is ReportItem && newItem is ReportItem) {
            return oldItem.seen == newItem.seen
                    && oldItem.status == newItem.status
        }
        return true
    }
}
