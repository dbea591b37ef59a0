/*
 * Drives the payment flows of the main screen: loading profile setup data, marking activity
 * reports as seen, picking which add-payment-source screen to open, validating and then receiving
 * or paying, polling the pay status, resolving a contact's country, and applying or clearing a
 * promocode. Most operations build an Rx chain from the injected managers and pass it to subscribe
 * with success and error handlers, and those handlers report back through navigator. A payment
 * runs in a fixed order. doValidate leads to decideAfterValidation, which routes to doReceive, or
 * for PAY to the CVV screen or to doPay. doPay stores the pay result on the Payment with
 * setResult, and decideNextAfterPay and onPaymentCompleted later read that result. The receive and
 * pay steps show the loading overlay only when none is visible, so consecutive steps share one
 * overlay.
 */
package com.jalnolia.ui.main

import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.PayBill
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment.PaymentMethod
import com.jalnolia.service.payment.PaymentType.PAY
import com.jalnolia.service.payment.PaymentType.RECEIVE
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSourceType.ACCOUNT
import com.jalnolia.service.payment_sources.model.PaymentSourceType.CARD
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.profile.ProfileInitData
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MainViewModel @Inject constructor() : BaseViewModel<MainNavigator>() {

    /**
     * The managers and repositories below are field-injected lateinit properties, so using any of
     * them before injection has run throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var activityItemLoader: ActivityItemLoader

    @Inject
    internal lateinit var countryManager: CountryManager

    @Inject
    internal lateinit var paymentManager: PaymentManager

    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager

    @Inject
    internal lateinit var prefsRepository: PrefsRepository

    @Inject
    internal lateinit var profileManager: ProfileManager

    @Inject
    internal lateinit var remoteRepository: RemoteRepository

    /**
     * Both country availability checks take the id of the country stored from the user's phone,
     * and they receive null when no such country has been saved.
     */
    fun getProfileInitData(): Single<ProfileInitData> {
        // Single.zip returns the results as an untyped array in source order, so the mapper
        // relies on this list's order matching the ProfileInitData arguments. If any source fails,
        // the whole Single fails.
        return Single.zip(
            listOf(
                profileManager.getProfile(true),
                paymentSourceManager.getSourceTypes(true),
                countryManager.isRequestFromAvailable(prefsRepository.countryByPhone?.id),
                countryManager.isSendFromAvailable(prefsRepository.countryByPhone?.id),
                countryManager.getCountryList()
            ),
            ProfileInitDataMapper
        )
    }

    /**
     * Only origin types 2 and 3 reach the server, and any other type is silently ignored. The
     * local activity item is marked seen only after the server call succeeds, so a failed call
     * leaves it unseen.
     */
    fun seenReportItem(report: ReportItem) {
        // 2 - bill, 3 - moneylink
        when (report.originType) {
            2 -> {
                subscribe(
                    paymentManager.seenBill(report.getPaymentId()),
                    {
                        activityItemLoader.markItemAsSeen(report)
                    }
                )
            }
            3 -> {
                subscribe(
                    paymentManager.seenMoneylink(report.getPaymentId()),
                    {
                        activityItemLoader.markItemAsSeen(report)
                    }
                )
            }
        }
    }

    /**
     * PAY allows only cards, while RECEIVE takes the types of the payment's destination
     * descriptors. For example, descriptors of types CARD, ACCOUNT, CARD collapse to the set
     * {CARD, ACCOUNT}, which has size 2 and shows the choice sheet. A null descriptor list gives a
     * null set and nothing happens, and an empty set matches no branch.
     */
    fun doNavigateToAddPaymentSourceNewFlow(payment: Payment?, navigateToSelectPaymentSourceOnCancel: Boolean = false) {
        val possibleTypes =
            when (payment?.type) {
                PAY -> setOf(CARD)
                RECEIVE -> payment.toDescriptors?.map { it.type }?.toSet()
                else -> emptySet()
            }

        possibleTypes?.let {
            // With several types the user picks one in a sheet. The newFlow flag opens the
            // add screens as separate activities.
            if (it.size > 1) {
                // The first action opens card entry and the second opens bank account entry.
                // Cancelling returns to the source chooser only when the caller asked for it.
                with(navigator) {
                    showNotification(
                        action0 = getTranslated("button.card"),
                        action0Icon = R.drawable.ic_card_primary,
                        action1 = getTranslated("button.bank.account"),
                        action1Icon = R.drawable.ic_bank_primary,
                        callback = createNotificationCallback(
                            {
                                navigateToAddCard(newFlow = true)
                            },
                            {
                                navigateToAddBankAccount(newFlow = true)
                            },
                            cancel = {
                                if (navigateToSelectPaymentSourceOnCancel) {
                                    navigateToChoosePaymentSource()
                                }
                            }
                        )
                    )
                }
            } else {
                // With a single type, ACCOUNT is checked before CARD.
                when {
                    it.contains(ACCOUNT) -> {
                        navigator.navigateToAddBankAccount(newFlow = true)
                    }
                    it.contains(CARD) -> {
                        navigator.navigateToAddCard(newFlow = true)
                    }
                }
            }
        }
    }

    /**
     * The type selection is the same as in the new-flow variant, but the add screens open with
     * newFlow false. With several types, the sheet has one generic action that
     * ChooseSourceToAddAction handles.
     */
    fun doNavigateToAddPaymentSource(payment: Payment?) {
        val possibleTypes =
            when (payment?.type) {
                PAY -> setOf(CARD)
                RECEIVE -> payment.toDescriptors?.map { it.type }?.toSet()
                else -> emptySet()
            }

        possibleTypes?.let {
            if (it.size > 1) {
                with(navigator) {
                    showNotification(
                        title = null,
                        subtitle = getTranslated("request.bottom.sheet.one.method.subtitle"),
                        action0 = getTranslated("button.add.card.or.acc"),
                        action0Icon = R.drawable.ic_plus_40x40,
                        callback = createNotificationCallback(
                            ChooseSourceToAddAction(this@MainViewModel)
                        )
                    )
                }
            } else {
                when {
                    it.contains(ACCOUNT) -> {
                        navigator.navigateToAddBankAccount(newFlow = false)
                    }
                    it.contains(CARD) -> {
                        navigator.navigateToAddCard(newFlow = false)
                    }
                }
            }
        }
    }

    /**
     * A null payment does nothing. Errors from the loading step or from validation go to
     * DoValidateErrorHandler, which receives the same payment and source.
     */
    fun doValidate(payment: Payment?, paymentSource: PaymentSource?) {
        payment?.let {
            subscribe(
                navigator.showLoading()
                    .andThen(paymentManager.validatePay(payment, paymentSource)),
                {
                    decideAfterValidation(payment, paymentSource)
                },
                DoValidateErrorHandler(this, it, paymentSource)
            )
        }
    }

    /**
     * Any type other than RECEIVE or PAY, including a null payment, throws here. A PAY without a
     * CVV goes to the CVV screen instead of paying.
     */
    fun decideAfterValidation(payment: Payment?, paymentSource: PaymentSource?) {
        when (payment?.type) {
            RECEIVE -> {
                doReceive(payment, paymentSource)
            }
            PAY -> {
                if (payment.cvv.isNullOrBlank()) {
                    navigator.navigateToCvv()
                } else {
                    doPay(payment, paymentSource)
                }
            }
            else -> {
                throw IllegalArgumentException("Not supported payment method: ${payment?.type}")
            }
        }
    }

    /**
     * RECEIVE needs no status check and finishes at once. For PAY, an unsupported type throws
     * synchronously, before any subscription.
     */
    fun onPaymentCompleted(payment: Payment?) {
        when (payment?.type) {
            RECEIVE -> {
                navigator.finishPayment()
            }
            PAY -> {
                // The status request starts only after a fixed 5,000 ms wait. It passes the trmId
                // and id from the stored result, which are both null when no result has been set.
                subscribe(
                    (if (navigator.isOverlayVisible(mustBeInLoadingState = true)) Completable.complete() else navigator.showLoading()) // an overlay that is already visible is reused
                        .andThen(RxUtils.completableTimer(5_000))
                        .andThen(paymentManager.getPayStatus(payment.result?.trmId, payment.result?.id)),
                    PaymentCompletedHandler(this),
                    PaymentErrorHandler(this)
                )
            }
            else -> {
                throw IllegalArgumentException("Not supported payment method: ${payment?.type}")
            }
        }
    }

    /**
     * A null payment throws before anything is subscribed. The 250 ms pause after a freshly shown
     * overlay runs only when no overlay was visible.
     */
    private fun doReceive(payment: Payment?, paymentSource: PaymentSource?) {
        payment ?: throw IllegalStateException("Payment is null")

        subscribe(
            (if (!navigator.isOverlayVisible()) navigator.showLoading().andThen(RxUtils.completableTimer(250)) else Completable.complete())
                .andThen(paymentManager.createPay(payment, paymentSource, false))
                .filter {
                    // A response fails the filter when its pay id is blank or "0", or when it
                    // carries an error message. The failure is reported through handleError with
                    // code -1, and the Maybe then completes empty, so MoneyReceivedHandler never
                    // runs.
                    if (it.payData?.id.isNullOrBlank() ||
                            it.payData?.id == "0" ||
                            it.payData?.error_message.isNullOrBlank().not()) {
                        navigator.handleError(IllegalResponseCodeException(-1, it.payData?.error_message))
                        return@filter false
                    } else {
                        return@filter true
                    }
                }.flatMap { createPay ->
                    paymentSourceManager.setForBill(paymentSource?.code!!, false).flatMapMaybe(EmitCreatePay(createPay))
                },
            MoneyReceivedHandler(this, payment),
            {
                navigator.handleError(it)
            }
        )
    }

    /**
     * Fails with an unsupported-country error when no country matches the phone number or sending
     * to that country is unavailable.
     */
    fun getCountryByContact(contact: Contact): Single<Country> {
        // The phone digits resolve to a country packet, which must match a known country with
        // isSend true. An empty match becomes an error through NoCountryCallable. The country is
        // then paired with its send-to flag, and CountryOrUnsupportedError turns that pair into
        // either the country or an error. Any error along the chain is handed to
        // CountryByContactFallback together with the contact.
        return remoteRepository.getHostAndCountryByPhone(contact.phoneNumberDigits)

            .flatMapMaybe { packet ->
                countryManager.findCountryById(packet.country, isSend = true)
            }

            .switchIfEmpty(Maybe.error<Country>(NoCountryCallable))

            .flatMapSingle { country ->
                countryManager.isSendToAvailable(country.id)
                    .map(CountryFlagPairMapper(country))
            }

            .flatMap(CountryOrUnsupportedError)

            .onErrorResumeNext(CountryByContactFallback(this, contact))
    }

    /**
     * The destination card country id is sent as a string, or as null when the payment has no
     * destination country.
     */
    fun applyPromocode(payment: Payment?, promocode: String) {
        val requestExtras = mutableMapOf<String, String?>().apply {
            this["pay_promo_code"] = promocode
            this["to_card_country"] = payment?.toCnr?.id?.toString()
        }

        subscribe(
            navigator.showLoading()
                .andThen(
                    Single.zip(
                        payment?.methods?.map { it.calc }?.map {
                            // One calc is requested per payment method. Each request uses the
                            // method's current to-amount, its descriptors and the scales of its
                            // minimum amounts. CalcsToMethods receives the results in the same
                            // order as the methods.
                            paymentManager.getPayCalc(
                                false,
                                it.to.current,
                                it.fromDescr,
                                it.toDescr,
                                requestExtras,
                                it.from.min.scale(),
                                it.to.min.scale()
                            )
                        },
                        CalcsToMethods
                    )
                ),
            PromocodeAppliedHandler(this, payment, promocode),
            PromocodeErrorHandler(this, promocode)
        )
    }

    /**
     * Runs the same recalculation as applyPromocode, but with null extras, so no promo code is
     * sent. The calc list is built only on subscription, and a null payment yields an empty list.
     * There is no loading overlay, and the chain ends with a 250 ms pause. The caller must
     * subscribe to the returned Completable.
     */
    fun clearPromocode(payment: Payment?): Completable {
        return Single.fromCallable {
            payment?.methods?.map { it.calc }?.map {
                paymentManager.getPayCalc(
                    false,
                    it.to.current,
                    it.fromDescr,
                    it.toDescr,
                    null,
                    it.from.min.scale(),
                    it.to.min.scale()
                )
            }.orEmpty()
        }
            .flatMap(ZipCalcsToMethods)
            .flatMapCompletable(SetMethodsWithoutPromocode(payment))
            .andThen(RxUtils.completableTimer(250))
    }

    /**
     * The force flag is passed on to pay, where it decides whether a pending card verification is
     * cancelled.
     */
    fun doPay(payment: Payment?, paymentSource: PaymentSource?, force: Boolean = false) {
        payment ?: throw IllegalStateException("Payment is null")

        subscribe(
            (if (!navigator.isOverlayVisible()) navigator.showLoading().andThen(RxUtils.completableTimer(250)) else Completable.complete())
                .andThen(pay(payment, paymentSource, force)),
            {
                // The last argument is true exactly when the response has no smsConfirm. The empty
                // string fills the second field of the result.
                payment.setResult(
                    it.billData?.pay_id,
                    "",
                    it.confirmUrl,
                    it.smsConfirm == null
                )

                decideNextAfterPay(payment)
            },
            {
                navigator.handleError(it)
            }
        )
    }

    /**
     * Throws immediately when the payment's source type is missing, before any subscription. For a
     * card with a pending verification transfer, force true cancels the verification and continues
     * with false. force false keeps true, which shows the warning and completes empty, so doPay's
     * success handler never runs. Other source types always continue.
     */
    private fun pay(payment: Payment, paymentSource: PaymentSource?, force: Boolean = false): Maybe<PayBill> {
        return (payment.amount?.fromDescr?.type?.let { paymentSourceType ->
            when (paymentSourceType) {
                CARD -> {
                    paymentManager.hasAwaitingVerificationTransfer()
                        .flatMap {
                            if (it && force) {
                                paymentSourceManager.cancelCardVerification().toSingleDefault(false)
                            } else {
                                Single.just(it)
                            }
                        }
                }
                else -> {
                    Single.just(false)
                }
            }
        } ?: throw IllegalStateException("Payment fromType not found"))
            .filter {
                if (it) {
                    showAwaitingVerificationTransferWarning(payment, paymentSource)
                }
                it.not()
            }
            .flatMap {
                // The Maybe is empty when PayBillPredicate rejects the bill, and the source code
                // is force-unwrapped for setForBill, as in doReceive.
                paymentManager.payBill(payment, paymentSource)
                    .toMaybe()
            }
            .filter(PayBillPredicate(this, payment)).flatMap { createPay ->
                paymentSourceManager.setForBill(paymentSource?.code!!, false).flatMapMaybe(PayMaybeFunction(createPay))
            }

    }

    /**
     * Only a verified card is confirmed directly, or sent to the confirmation screen when a
     * confirm URL exists. A missing result, or a cardVerified of false or null, leads to card
     * verification.
     */
    fun decideNextAfterPay(payment: Payment) {
        when {
            payment.result?.cardVerified == true -> {
                when {
                    payment.result?.confirmUrl.isNullOrBlank() -> {
                        navigator.onPaymentCardConfirmed()
                    }
                    else -> {
                        navigator.navigateToConfirmCard()
                    }
                }
            }
            else -> {
                navigator.navigateToVerifyCard(null)
            }
        }
    }

    /**
     * Both actions receive the payment and the source so that the payment can resume once the user
     * has chosen.
     */
    internal fun showAwaitingVerificationTransferWarning(payment: Payment, paymentSource: PaymentSource?) {
        with(navigator) {
            showNotification(
                title = getTranslated("card.verification.bottom.sheet.title"),
                subtitle = getTranslated("card.verification.bottom.sheet.subtitle"),
                action0 = getTranslated("button.cancel.and.continue"),
                action0Icon = R.drawable.ic_icon_arrow_forward_violet,
                action1 = getTranslated("button.go.to.active.transfer"),
                action1Icon = R.drawable.ic_backward_violet,
                callback = createNotificationCallback(
                    // forcing the payment cancels the pending card verification
                    AwaitingVerificationConfirmAction(this@MainViewModel, payment, paymentSource),
                    AwaitingVerificationWarningAction(this@MainViewModel, payment, paymentSource)
                )
            )
        }
    }

    /**
     * Fetches the pending transfer's pay info under the loading overlay and hands it to
     * NavigateToAwaitingVerificationTransfer. Nothing runs until the caller subscribes.
     */
    internal fun navigateToAwaitingVerificationTransfer(): Completable {
        return navigator.showLoading()
            .andThen(paymentManager.getAwaitingVerificationTransferPayInfo())
            .flatMapCompletable(NavigateToAwaitingVerificationTransfer(this))
    }

}
