/*
 * Forwards a row click to the listener with that row's item; if either is null, the click does
 * nothing.
 */
package com.jalnolia.ui.support.category.adapter

class SupportCategoryItemViewModel(
    private val item: SupportCategoryItem?,
    private val listener: SupportCategorySelectListener?
) {
    fun onItemClick() {
        listener?.let {
            item?.let(it::onSupportCategorySelected)
        }
    }
}
