/*
 * Navigation callbacks the support activity handles for its form and category screens.
 */
package com.jalnolia.ui.support

import com.jalnolia.ui.base.Navigator
import com.jalnolia.ui.support.category.adapter.SupportCategoryItem

interface SupportNavigator : Navigator
{

    fun showSelectCategory(selected: Int?)
    fun onCategorySelected(item: SupportCategoryItem)
    fun onFeedbackMessageSent()
}
