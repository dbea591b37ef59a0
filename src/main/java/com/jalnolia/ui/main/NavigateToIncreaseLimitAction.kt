/*
 * When invoked as a plain function, it builds a notification with a translated increase-limit
 * label and the ic_up icon, and passes a single callback lambda to createNotificationCallback.
 */
package com.jalnolia.ui.main

import com.jalnolia.R
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.openActivity
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity

/**
 * Shows a notification whose button opens the limit upgrade screen for limitLevelId. Navigation
 * runs inside doHandleClick.
 */
internal class NavigateToIncreaseLimitAction internal constructor(
        private val activity: MainActivity,
        private val title: CharSequence?,
        private val subtitle: CharSequence?,
        private val limitLevelId: Int) : () -> Unit {

    override fun invoke() {
        activity.showNotification(title = title, subtitle = subtitle,
                action0 = getTranslated("button.due.dilligence.increase.limit"),
                action0Icon = R.drawable.ic_up,
                callback = activity.model.createNotificationCallback(
                        {
                            // The callback does not navigate directly; it hands the navigation
                            // block to the model's doHandleClick.
                            activity.model.doHandleClick {
                                // limitLevelId is fixed by the constructor, so an instance always
                                // opens the same level; false is passed straight to openActivity.
                                activity.openActivity(UpgradeLimitActivity.newIntent(activity,
                                        limitLevelId), false)
                            }
                        }))
    }
}
