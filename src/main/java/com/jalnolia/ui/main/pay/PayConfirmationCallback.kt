/*
 * Declares the events a payment-confirmation screen reports to its host: confirmation,
 * cancellation, navigation to payment source, promocode or limit upgrade and increase, and fee,
 * delivery or limit notices with optional title and subtitle.
 */
package com.jalnolia.ui.main.pay

interface PayConfirmationCallback {

    fun onPaymentConfirmed()

    fun onPaymentConfirmCancelled()

    fun navigateToSelectPaymentSource()

    fun navigateToPromocode()

    fun showFeeNotification(title: CharSequence?, subtitle: CharSequence?)

    fun showDeliveryNotification(title: CharSequence?, subtitle: CharSequence?)

    fun navigateToUpgradeLimit(limitLevelId: Int, title: CharSequence?, subtitle: CharSequence?)

    fun navigateToIncreaseLimit(limitLevelId: Int, title: CharSequence?, subtitle: CharSequence?)

    fun showLimitNotification(title: CharSequence?, subtitle: CharSequence?)

}
