/*
 * Loads support categories from FeedbackMessageManager into the adapter and serves as that
 * adapter's selection listener. A tap first moves the highlight, then forwards a non-null item to
 * the navigator.
 */
package com.jalnolia.ui.support.category

import com.jalnolia.extensions.subscribe
import com.jalnolia.service.support.FeedbackMessageManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.support.category.adapter.SupportCategoryAdapter
import com.jalnolia.ui.support.category.adapter.SupportCategoryItem
import com.jalnolia.ui.support.category.adapter.SupportCategorySelectListener
import javax.inject.Inject

class SupportCategoryViewModel @Inject constructor() : ScreenViewModel<SupportCategoryNavigator>(),
    SupportCategorySelectListener
{

    @Inject
    internal lateinit var feedbackMessageManager: FeedbackMessageManager

    val supportCategoryAdapter = SupportCategoryAdapter(this)

    fun prepareCategoryList(selected: Int?)
    {
        // Each category is mapped to an item holding its id and title, and the selected id is
        // applied in the same update.
        subscribe(feedbackMessageManager.getCategoryList(), { categories ->

            supportCategoryAdapter.update(
                categories.map { SupportCategoryItem(it.id, it.title) },
                selected
            )
        })
    }

    override fun onSupportCategorySelected(category: SupportCategoryItem?)
    {
        supportCategoryAdapter.updateSelected(category?.id)
        // A null category only clears the highlight and triggers no navigation.
        if (category != null)
        {
            doHandleClick {
                navigator.onCategorySelected(category)
            }
        }
    }
}
