/*
 * Non-report activity rows: the factories build a title, a section header or a divider, each with
 * the matching type code.
 */
package com.jalnolia.service.activity.model

import androidx.recyclerview.widget.RecyclerView

class HeaderItem(
    override val id: Long,
    override val type: Int,
    val text: String = "",
    override var headerPosition: Int = RecyclerView.NO_POSITION,
) : ActivityItem {

    companion object {
        fun title(id: Long, text: String) = HeaderItem(id, ActivityItem.TYPE_HEADER, text)
        fun section(id: Long, text: String) = HeaderItem(id, ActivityItem.TYPE_SECTION_HEADER, text)
        fun divider(id: Long) = HeaderItem(id, ActivityItem.TYPE_SECTION_DIVIDER)
    }

    /**
     * Identity is id plus type only; text and headerPosition are ignored, so a renamed header with
     * the same id still equals the old one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HeaderItem
        return id == other.id && type == other.type
    }

    override fun hashCode() = 31 * id.hashCode() + type

    override fun toString() = text

}
