/*
 * Callbacks the details view model uses to drive its screen: open the rename sheet, report a
 * removal and redraw the detail views.
 */
package com.jalnolia.ui.profile.payment_sources.details

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.screen.ScreenNavigator

interface PaymentSourceDetailsNavigator : ScreenNavigator {

    fun navigateToRenamePaymentSource(paymentSource: PaymentSource)
    fun onPaymentSourceRemoved()
    fun refreshPaymentSourceDetails()
}
