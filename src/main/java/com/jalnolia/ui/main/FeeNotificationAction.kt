/*
 * When invoked as a plain function, it shows a notification with a translated OK button whose
 * callback leads to payment confirmation.
 */
package com.jalnolia.ui.main

import com.jalnolia.extensions.getTranslated

internal class FeeNotificationAction
internal constructor(private val activity: MainActivity,
                     private val title: CharSequence?,
                     private val subtitle: CharSequence?) : () -> Unit {

    override fun invoke() {
        // The first and fourth callback arguments navigate to payment confirmation; the middle two
        // are null.
        activity.showNotification(title = title, subtitle = subtitle,
                action0 = getTranslated("button.ok"),
                callback = activity.model.createNotificationCallback(
                        { activity.navigateToPayConfirmation() }, null, null,
                        { activity.navigateToPayConfirmation() }))
    }
}
