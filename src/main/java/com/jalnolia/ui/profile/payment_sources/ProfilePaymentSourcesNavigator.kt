/*
 * Callbacks for the payment sources screen: start adding a source of a given type with its form
 * fields, or handle a source the user picked.
 */
package com.jalnolia.ui.profile.payment_sources

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.screen.ScreenNavigator

interface ProfilePaymentSourcesNavigator : ScreenNavigator {

    fun navigateAddNewPaymentSource(type: PaymentSourceType, fields: List<Field>)

    fun onPaymentSourceSelected(paymentSource: PaymentSource)
}
