/*
 * Callback that ActivityItemAdapter hands to report rows to signal a selected item.
 */
package com.jalnolia.service.activity

import com.jalnolia.service.activity.model.ActivityItem

interface ActivityItemSelectListener {
    fun onActivityItemSelected(item: ActivityItem)
}
