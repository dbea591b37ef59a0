/*
 * Lets the confirmation screen open the comment field and hide the keyboard.
 */
package com.jalnolia.ui.common.payment.confirmation

import com.jalnolia.ui.base.Navigator

interface PaymentConfirmationNavigator : Navigator, PaymentConfirmationCallback {

    fun showCommentField()

    fun hideKeyboard()

}
