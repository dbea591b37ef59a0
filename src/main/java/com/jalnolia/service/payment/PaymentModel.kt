/*
 * Holds the payment being built and the payment source chosen for it. Each create method reads the
 * country saved in preferences and builds a Payment from it. It then adds what that payment type
 * needs, passes it through paymentManager.initPayment and stores the result with setPayment. Later
 * calls act on that stored payment and leave it alone when none exists yet. setAmount rechecks the
 * selected source after every amount change, so the selection follows the payment's current
 * currency.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.MoneylinkInfo
import com.jalnolia.data.remote.transport.ReportBill
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.PaymentUtils
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PaymentModel @Inject constructor() : BaseViewModel<PaymentNavigator>() {
    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager
    @Inject
    internal lateinit var paymentManager: PaymentManager
    @Inject
    internal lateinit var profileManager: ProfileManager
    @Inject
    internal lateinit var countryManager: CountryManager
    @Inject
    internal lateinit var preferences: PrefsRepository

    /**
     * Stays null until a create method's Completable completes or applyPayment is called.
     */
    var payment: Payment? = null
        private set
    var selectedPaymentSource: PaymentSource? = null
        private set

    /**
     * Like the create methods, this resets selectedPaymentSource to the payment's default and
     * drops any earlier choice.
     */
    fun applyPayment(payment: Payment) = setPayment(payment)

    fun createPaymentForSend(contact: Contact, toCountry: Country): Completable {
        return constructPayment(PaymentType.SEND, toCountry)
                .flatMap { paymentManager.initPayment(it) }
                .map { it.apply { setContact(contact) } }
                .flatMapCompletable { RxUtils.completable { setPayment(it) } }
    }

    /**
     * An empty balance-id lookup becomes "" through defaultIfEmpty and then null through takeIf,
     * so a blank id is never stored.
     */
    fun createPaymentForRequest(contact: Contact, toCountry: Country): Completable {
        return constructPayment(PaymentType.REQUEST, toCountry)
                .flatMap { p -> countryManager.getAnonymousBalId(p.fromCnr?.id).defaultIfEmpty("").toSingle().map { balId -> p.apply { anonymousBalId = balId.takeIf { it.isNotBlank() } } } }
                .flatMap { paymentManager.initPayment(it) }
                .map { it.apply { setContact(contact) } }
                .flatMapCompletable { RxUtils.completable { setPayment(it) } }
    }

    /**
     * A null target country makes both countries the sender's phone country, and no contact is set
     * for a receive.
     */
    fun createPaymentForReceive(moneylinkInfo: MoneylinkInfo?): Completable {
        return constructPayment(PaymentType.RECEIVE, null)
                .flatMap { p -> countryManager.getAnonymousBalId(p.fromCnr?.id).defaultIfEmpty("").toSingle().map { balId -> p.apply { anonymousBalId = balId.takeIf { it.isNotBlank() } } } }
                .map { p -> p.apply { this.moneylinkInfo = moneylinkInfo } }
                .flatMap { paymentManager.initPayment(it) }
                .flatMapCompletable { RxUtils.completable { setPayment(it) } }
    }

    fun createPaymentForPay(contact: Contact, toCountry: Country, reportBill: ReportBill?): Completable {
        return constructPayment(PaymentType.PAY, toCountry)
                .map { p -> p.apply { this.reportBill = reportBill } }
                .flatMap { paymentManager.initPayment(it) }
                .map { it.apply { setContact(contact) } }
                .flatMapCompletable { RxUtils.completable { setPayment(it) } }
    }

    /**
     * Validation runs after the amount is applied so it sees the currency that the new amount
     * sets.
     */
    fun setAmount(calc: PayCalcFromClient, isFrom: Boolean, promocode: String?): Completable {
        return RxUtils.completable {
            payment?.setAmount(calc, isFrom, promocode)
            validatePaymentSource()
        }
    }

    fun addPaymentSource(newPaymentSource: PaymentSource, cvv: String?) {
        // The selection changes only when the payment accepts the source; with no payment, or a
        // false result, the old choice stays.
        if (payment?.addPaymentSource(newPaymentSource, cvv) == true)
            selectedPaymentSource = newPaymentSource
    }

    fun changePaymentSource(newPaymentSource: PaymentSource?) {
        // Leaving a card for a source with another id drops the stored "source_card_cvv" extra, so
        // the old card's CVV is not sent with the new source; picking the same card again keeps
        // it.
        if (selectedPaymentSource?.type == PaymentSourceType.CARD && selectedPaymentSource?.id != newPaymentSource?.id)
            payment?.apply { removeExtra("source_card_cvv") }
        selectedPaymentSource = newPaymentSource
    }

    fun onPaymentConfirmed() {
        val payment = payment ?: return
        when (payment.type) {
            PaymentType.REQUEST -> {
                // When the method changes, the amount is rebuilt from the new method's calc but
                // keeps the receiving amount already on the payment. For example, with limits
                // 10..500 and a current receiving amount of 120, the new calc carries 120 within
                // those limits.
                if (payment.changeInitialMethod(null, null, null, selectedPaymentSource?.type)) {
                    payment.method?.apply {
                        calc?.apply {
                            payment.setAmount(PayCalcFromClient(
                                    0,
                                    null,
                                    rate,
                                    fee,
                                    PayCalcAmount(from.min, from.current, from.max, from.curIso),
                                    PayCalcAmount(to.min, payment.amount?.to?.current!!, to.max, to.curIso),
                                    tariff,
                                    fromDescr,
                                    toDescr
                            ), payment.isAmountFrom, payment.promocode)
                        }
                    }
                }
            }
            PaymentType.RECEIVE -> {
                // The result of the method change is ignored here, and the amount is not
                // recomputed.
                payment.changeInitialMethod(null, null, null, selectedPaymentSource?.type)
            }
            else -> {}
        }
    }

    /**
     * The payment and its default source are always set together, so a new payment never keeps a
     * source from the previous one.
     */
    private fun setPayment(payment: Payment) {
        this.payment = payment
        selectedPaymentSource = payment.defaultPaymentSource
    }

    /**
     * The country lookup is a Maybe, so toSingle signals NoSuchElementException when no country
     * matches. When toCountry is null, the sender country is used for both ends.
     */
    private fun constructPayment(type: PaymentType, toCountry: Country?): Single<Payment> =
            preferences.countryByPhone.let { countryManager.findCountryById(it?.id) }
                    .map { constructPayment(type, it, toCountry ?: it) }
                    .toSingle()

    private fun constructPayment(type: PaymentType, fromCnr: Country, toCnr: Country): Payment {
        val payment = Payment(type)
        payment.setCountries(fromCnr, toCnr)
        return payment
    }

    // Keeps the selected source consistent with the payment type and the allowed source types
    private fun validatePaymentSource() {
        when (payment?.type) {
            // An existing selection is kept; only a missing one is filled, first from the default
            // source and then from the first available source.
            PaymentType.SEND, PaymentType.PAY -> {
                if (selectedPaymentSource == null)
                    selectedPaymentSource = payment?.defaultPaymentSource ?: payment?.paymentSources?.firstOrNull()
            }
            PaymentType.REQUEST -> {
                val toCur = payment?.toCur?.iso
                // These are the source types allowed for the receiving currency. A null map, or no
                // entry for that currency, allows no type.
                val typesByCur = PaymentUtils.getTypesByCurrency(payment)?.get(toCur)
                val sources = payment?.paymentSources ?: emptyList()
                // Clears the selection if its type is not allowed, or if it is an account held in
                // a currency other than the receiving one.
                if (selectedPaymentSource != null && (typesByCur?.contains(selectedPaymentSource!!.type) != true || selectedPaymentSource?.type == PaymentSourceType.ACCOUNT && !selectedPaymentSource!!.currencyTheSame(toCur))) {
                    selectedPaymentSource = null
                }

                if (selectedPaymentSource == null)
                    // Bill-capable sources are preferred. For example, with EUR allowing CARD and
                    // ACCOUNT, a bill-capable USD account is skipped, and a card without isForBill
                    // is picked by the next fallback.
                    selectedPaymentSource = sources.find { it.isForBill && typesByCur?.contains(it.type) == true && (it.type != PaymentSourceType.ACCOUNT || it.currencyTheSame(toCur)) }

                if (selectedPaymentSource == null)
                    selectedPaymentSource = sources.find { typesByCur?.contains(it.type) == true && (it.type != PaymentSourceType.ACCOUNT || it.currencyTheSame(toCur)) }
            }
            else -> {}
        }
    }
}
