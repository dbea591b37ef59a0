/*
 * Callback through which the category screen reports the chosen category.
 */
package com.jalnolia.ui.support.category

import com.jalnolia.ui.base.screen.ScreenNavigator
import com.jalnolia.ui.support.category.adapter.SupportCategoryItem

interface SupportCategoryNavigator : ScreenNavigator
{

    fun onCategorySelected(item: SupportCategoryItem)
}
