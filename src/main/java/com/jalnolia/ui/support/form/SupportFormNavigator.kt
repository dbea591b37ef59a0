/*
 * Callbacks the support form screen handles: after a message is sent, and for a chosen category.
 */
package com.jalnolia.ui.support.form

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface SupportFormNavigator : AbstractFormNavigator {

    fun onFeedbackMessageSent();
    fun updateCategory(selected: Int?);
}
