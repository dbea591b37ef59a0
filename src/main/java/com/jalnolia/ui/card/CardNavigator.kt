/*
 * Callback contract for the card adding flow: moving between the form and fields steps, submitting
 * each step, and reporting the added card.
 */
package com.jalnolia.ui.card

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.Navigator

interface CardNavigator: Navigator {
	fun navigateToCardForm(reset: Boolean = false)
	fun submitCardForm(account: String?, expDate: String?, cvv: String?)
	fun navigateToCardFields(fieldErrors: Map<Int, String>? = null)
	fun submitCardFields(extra: Map<String, String>?)
	fun onCardAdded(card: PaymentSource, cvv: String?)
}
