/*
 * Defines the navigation callbacks for the request flow: calculator and amount entry, contact
 * updates, validation errors keyed by field id, extra details, confirmation, adding payment
 * sources and finishing. Omitted arguments default to success = true and newFlow = false.
 */
package com.jalnolia.ui.request

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.Navigator

interface RequestNavigator : Navigator {

    fun navigateToCalculator()

    fun onAmountEntered(calc: PayCalcFromClient)

    fun onContactPhoneNumberUpdated(contact: Contact)

    fun onPaymentValidationFailed(fieldErrors: Map<Int, String?>)

    fun navigateToMoreDetails(fieldIds: List<Int>)

    fun finishPayment(success: Boolean = true)

    fun navigateToConfirmPayment()

    fun navigateToAddBankAccount(newFlow: Boolean = false)

    fun navigateToAddCard(newFlow: Boolean = false)

    fun navigateToAddPaymentSource(newFlow: Boolean = false)
}
