/*
 * The row view model calls this with the category that was tapped.
 */
package com.jalnolia.ui.support.category.adapter

interface SupportCategorySelectListener {
    fun onSupportCategorySelected(category: SupportCategoryItem?)
}
