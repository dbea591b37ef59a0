/*
 * Row state for one option: an option with a null id is never selected, and its clicks are
 * ignored.
 */
package com.jalnolia.ui.common.dropbox.adapter

import com.jalnolia.data.remote.transport.SelectValue

class SelectValueItemViewModel(private val item: SelectValue?, selected: String?, private val listener: SelectValueSelectListener?) {
    val isSelected: Boolean = item?.id?.let { item.id == selected } ?: false
    var name: CharSequence? = item?.value
    fun onItemClick() {
        listener?.let { item?.id?.run { listener.onSelectValueSelected(item) } }
    }
}
