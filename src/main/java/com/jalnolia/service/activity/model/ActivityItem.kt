/*
 * Common contract for activity list rows: a view-type code, an id, a header position and a default
 * order by id.
 */
package com.jalnolia.service.activity.model

interface ActivityItem : Comparable<ActivityItem> {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SECTION_HEADER = 1
        const val TYPE_SECTION_DIVIDER = 2
        const val TYPE_ITEM_REPORT = 3
        const val TYPE_LOADING = 4
        const val TYPE_WELCOME = 5
    }

    val id: Long
    val type: Int
    var headerPosition: Int

    /**
     * The order is descending: for id 5 against 3 this returns -1, so 5 comes first.
     */
    override fun compareTo(other: ActivityItem) = when {
        other.id < id -> -1
        other.id == id -> 0
        else -> 1
    }

}
