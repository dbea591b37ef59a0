/*
 * Sorts phone entries newest first: a larger date comes before a smaller one.
 */
package com.jalnolia.service.contact.model

data class RecentContact(val phone: String) : Comparable<RecentContact> {

    var date: Long = 0

    override fun compareTo(other: RecentContact): Int {
        return when {
            other.date < this.date -> -1
            other.date == this.date -> 0
            else -> 1
        }
    }
}
