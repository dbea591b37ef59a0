/*
 * Declares the navigation targets and payment-outcome callbacks that a main-screen navigator must
 * implement, on top of the base Navigator contract.
 */
package com.jalnolia.ui.main

import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.payment.Payment
import com.jalnolia.ui.base.Navigator

interface MainNavigator : Navigator {

    fun navigateToProfileActivity()
    /**
     * Payment defaults to null, so callers can open the send screen without passing one.
     */
    fun navigateToSendActivity(payment: Payment? = null)
    fun navigateToRequestActivity()
    fun navigateToSupportActivity(category: Int? = null)
    /**
     * newFlow defaults to true here and in the next two methods, so callers must pass false
     * explicitly to get the other behaviour.
     */
    fun navigateToAddCard(newFlow: Boolean = true)
    fun navigateToAddPaymentSource(newFlow: Boolean = true)
    fun navigateToAddBankAccount(newFlow: Boolean = true)
    fun navigateToChoosePaymentSource()
    fun navigateToReportDetails(report: ReportItem)
    fun navigateFromReportDetails()

    fun navigateToSendMoney(item: ReportItem)

    fun navigateToGetStatement(paymentId: Long)

    fun navigateToReceiveMoney(item: ReportItem)

    /**
     * Unlike the other ReportItem methods, item is nullable, so implementations must handle a
     * missing report.
     */
    fun navigateToVerifyCard(item: ReportItem?)

    fun navigateToConfirmCard()
    /**
     * Both arguments may be null.
     */
    fun navigateToPromocode(promocode: String?, error: String?)
    fun navigateToCompleteProfilePromo()
    fun navigateToCompleteProfileForPayment()
    fun navigateToCvv()
    /**
     * Receives the transport-layer PayResponse directly rather than a service-layer model.
     */
    fun navigateToAwaitingVerificationTransfer(payInfo: PayResponse)

    /**
     * Implementations must handle keys whose message is null.
     */
    fun onPaymentValidationFailed(fieldErrors: Map<Int, String?>)
    fun onPaymentCardConfirmed()
    fun onBillCancelled()
    fun onMoneylinkCancelled()
    fun navigateToPayConfirmation()
    fun finishPayment()
}
