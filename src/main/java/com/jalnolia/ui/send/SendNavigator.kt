/*
 * Navigation callbacks a send-flow host implements to move between the flow's screens, from amount
 * entry through card checks to payment completion or cancellation. CalculatorFragment casts its
 * activity to this interface to forward entered amounts and promocode requests, and does nothing
 * when the activity does not implement it.
 */
package com.jalnolia.ui.send

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.Navigator
import java.math.BigDecimal

interface SendNavigator : Navigator {

    fun onContactPhoneNumberUpdated(contact: Contact)

    /**
     * Receives exactly what CalculatorFragment.submitCalculator gets, except that a null calc is
     * never forwarded.
     */
    fun onAmountEntered(calc: PayCalcFromClient, isFrom: Boolean, amount: BigDecimal?, promocode: String?)

    fun navigateToPromocode(promocode: String? = null, error: String? = null)

    fun onPaymentCardConfirmed()

    fun navigateToVerifyCard()

    fun navigateToAddCard(newFlow: Boolean = false)

    fun navigateToCvv()

    fun navigateToConfirmPayment()

    fun navigateToConfirmCard()

    fun navigateToMoreDetails(fieldIds: List<Int>)

    fun onPaymentValidationFailed(fieldErrors: Map<Int, String?>)

    fun navigateToAwaitingVerificationTransfer(payInfo: PayResponse)

    fun finishPayment(success: Boolean = true)

    fun onPaymentCompleted()

    fun onPaymentCancelled()

    fun navigateToCalculator(isFirstInStack: Boolean, resetPromo: Boolean)
}
