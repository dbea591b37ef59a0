/*
 * Validates a contact's phone number and finds the recipient's country, lets the user fix that
 * number, switches the payment's destination currency and method, and sends the payment request by
 * creating a bill. Each screen reaction goes through the RequestNavigator: loading, success and
 * error sheets, and navigation to add a card or bank account. Async work is built as Rx chains and
 * started through subscribe. The contact set by getCountryByContact is shared state that
 * updateContactPhoneNumber later edits. The add-source helpers choose between card and bank
 * account from the source types PaymentUtils reports for the target currency.
 */
package com.jalnolia.ui.request

import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.CreateBill
import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment.PaymentMethod
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.PaymentUtils
import com.jalnolia.utils.PhoneNumberUtils
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class RequestViewModel @Inject constructor() : BaseViewModel<RequestNavigator>() {

    @Inject internal lateinit var contactManager: ContactManager

    @Inject internal lateinit var countryManager: CountryManager

    @Inject internal lateinit var paymentManager: PaymentManager

    @Inject internal lateinit var paymentSourceManager: PaymentSourceManager

    @Inject internal lateinit var preferences: PrefsRepository

    @Inject internal lateinit var profileManager: ProfileManager

    @Inject internal lateinit var remoteRepository: RemoteRepository

    /**
     * Set only by getCountryByContact, before validation, so it holds the last contact checked
     * even if that check fails. updateContactPhoneNumber does nothing while it is null.
     */
    var contact: Contact? = null
        private set

    /**
     * Digits-only form of the profile phone. It stays null until the profile load started by
     * initModel succeeds.
     */
    var selfNumber: String? = null

    fun initModel() {
        subscribe(profileManager.getProfile(), {
            selfNumber = it.phone?.onlyDigits()
        })
    }

    /**
     * The number is first checked locally: failing isPhoneNumber or isPhoneNumberStartWithSign, or
     * having blank digits, gives nonInternational with no network call. Otherwise the remote host
     * lookup gives a country id. It is resolved locally, where a missing country gives
     * unsupportedCountry(null). The country is then checked against the country stored in
     * preferences, and an unavailable one gives unsupportedCountry(country).
     */
    fun getCountryByContact(contact: Contact): Single<Country> {
        this.contact = contact

        // The trailing == true turns a null result from removeSpaces into false, so a null number
        // counts as invalid.
        val isValidNumber = contact.phoneNumber.removeSpaces()?.let {
            PhoneNumberUtils.isPhoneNumber(it) && PhoneNumberUtils.isPhoneNumberStartWithSign(it)
        } == true

        val phoneNumberDigits = contact.phoneNumberDigits
        // May be null when no country is stored; it is passed to isRequestToAvailable as is.
        val currentSelectedCountryId = preferences.countryByPhone?.id

        return when {
            !isValidNumber || phoneNumberDigits.isBlank() ->
                Single.error<Country> { IncorrectContactException.nonInternational() }
            else -> remoteRepository.getHostAndCountryByPhone(phoneNumberDigits)
                    .flatMapMaybe { countryManager.findCountryById(it.country, true) }
                    .switchIfEmpty(Maybe.error { IncorrectContactException.unsupportedCountry(null) })
                    .flatMapSingle { country -> countryManager.isRequestToAvailable(country.id,
                            currentSelectedCountryId).map { country to it } }
                    .flatMap { (country, isCountryAvailable) ->
                        if (isCountryAvailable) Single.just(country) else {
                            Single.error { IncorrectContactException.unsupportedCountry(country) }
                        }
                    }
                    .onErrorResumeNext { error ->
                        // Host lookup failed with code 152: resolve the country locally from the number
                        if (error is IllegalResponseCodeException && error.code == 152) {
                            // In this fallback the result is always an error. If the locally found
                            // country is available, the original code-152 error is re-emitted
                            // unchanged. Only a missing or unavailable country replaces it with
                            // unsupportedCountry.
                            countryManager.findCountryByPhoneNumber(phoneNumberDigits, true)
                                .switchIfEmpty(Maybe.error { IncorrectContactException.unsupportedCountry(null) })
                                .flatMapSingle { country ->
                                    countryManager.isRequestToAvailable(country.id, currentSelectedCountryId)
                                        .map { country to it }
                                }
                                .flatMap { (country, isCountryAvailable) ->
                                    if (isCountryAvailable) {
                                        Single.error { error }
                                    } else {
                                        Single.error {
                                            IncorrectContactException.unsupportedCountry(country)
                                        }
                                    }
                                }
                        } else {
                            // Any error other than code 152 reaches the subscriber unchanged.
                            Single.error { error }
                        }
                    }
        }
    }

    /**
     * Needs a contact from an earlier getCountryByContact call. A null or blank new number is
     * ignored without showing anything.
     */
    fun updateContactPhoneNumber(newPhoneNumber: String?) {

        val contact = contact ?: return
        if (newPhoneNumber.isNullOrBlank()) return

        doHandleClick {

            // The loading overlay is shown and a short RxUtils timer runs before the contact store
            // is touched.
            val operation = navigator.showLoading()
                    .andThen(RxUtils.completableTimer(200))
                    .andThen(Single.fromCallable {
                        // A false result from the contact store becomes an exception, so it
                        // reaches onError and navigator.handleError.
                        if (!contactManager.updateContactPhoneNumber(contact, newPhoneNumber)) {
                            throw RuntimeException("Update contact failed")
                        }
                        // The in-memory contact changes only after the store update succeeded, so
                        // a failed update leaves it as it was.
                        contact.phoneNumber = newPhoneNumber
                        return@fromCallable contact
                    })

            subscribe(operation, onSuccess = {
                val message = getTranslated("spinner.success.number.update")
                navigator.showSuccess(message) {
                    // The updated contact is handed on only after the success message's callback
                    // runs.
                    navigator.onContactPhoneNumberUpdated(it)
                }
            }, onError = {
                navigator.handleError(it)
            })
        }
    }

    /**
     * Returns false without changes for a null payment or the same currency. Otherwise it returns
     * the result of changeInitialMethod. A null current method gives a null currentCurrencyIso,
     * which never equals the non-null currencyIso, so the search goes on.
     */
    fun changeCurrencyForPayment(payment: Payment?, currencyIso: String): Boolean {
        if (payment == null) return false

        val currentCurrencyIso = payment.method?.calc?.to?.curIso

        if (currentCurrencyIso == currencyIso) return false

        val typesByCurrency = PaymentUtils.getTypesByCurrency(payment)
        val supportedTypes = typesByCurrency?.get(currencyIso)

        // The when picks a branch by the supported types alone, and card beats account. Example:
        // with both CARD and ACCOUNT listed for EUR and no matching card method, newMethod is null
        // and account methods are not searched.
        val newMethod: PaymentMethod? = when {
            supportedTypes?.contains(PaymentSourceType.CARD) == true -> payment.methods.firstOrNull {
                // A candidate must keep the payment's source type and source currency and change
                // only the destination type and currency.
                it.from == payment.fromMethodType &&
                        it.calc.from.curIso == payment.fromCur?.iso &&
                        it.to == PaymentSourceType.CARD &&
                        it.calc.to.curIso == currencyIso
            }
            supportedTypes?.contains(PaymentSourceType.ACCOUNT) == true -> payment.methods.firstOrNull {
                it.from == payment.fromMethodType &&
                        it.calc.from.curIso == payment.fromCur?.iso &&
                        it.to == PaymentSourceType.ACCOUNT &&
                        it.calc.to.curIso == currencyIso
            }
            else -> null
        }

        // With no matching method, both the new currency and the new type passed below are null.
        val newToCurrency = newMethod?.calc?.toDescr?.let { Currency(it.currencyId, it.currencyIso) }
        return payment.changeInitialMethod(null, null, newToCurrency, newMethod?.to)
    }

    /**
     * A missing payment throws. Confirmation needs both a non-empty source list and a chosen
     * source; anything else leads to adding a source, with false passed.
     */
    fun decideNextAfterCalculator(payment: Payment?, paymentSource: PaymentSource?) {
        val payment = payment ?: throw RuntimeException("WTF?! Where is payment?")
        if (payment.paymentSources.isNotEmpty() && paymentSource != null) {
            navigator.navigateToConfirmPayment()
        } else {
            navigator.navigateToAddPaymentSource(false)
        }
    }

    fun doRequest(payment: Payment?, paymentSource: PaymentSource?) {
        checkNotNull(payment) { "Payment is null" }
        // When an overlay is already visible, no second loading sheet is shown and there is no
        // pause before the request.
        val loading = if (!navigator.isOverlayVisible()) {
            navigator.showLoading().andThen(RxUtils.completableTimer(250))
        } else {
            Completable.complete()
        }
        val operation = loading.andThen((request(payment, paymentSource)))
        subscribe(operation, onSuccess = {
            val message = getTranslated("spinner.success.request.sent")
            navigator.showSuccess(message) {
                navigator.finishPayment()
            }
        }, onError = {
            val validationException = it as? FieldValidationFailedException

            if (validationException != null) {
                // Fields with a null name share the key "" and so match each other. With duplicate
                // names, the last field wins.
                val fields = payment.moreFields.associateBy { it.fieldName.orEmpty() }
                val result = mutableMapOf<Int, String?>()
                var paymentError: IllegalResponseCodeException? = null
                for (field in validationException.fields) {
                    val original = fields[field.fieldName.orEmpty()]

                    // The first error for a field the payment does not have ends the loop. It
                    // becomes a general error with code -1 and that field's text, and field errors
                    // collected before it are dropped.
                    if (original == null) {
                        paymentError = IllegalResponseCodeException(-1, field.error?.text)
                        break
                    } else {
                        // A field with a null id is stored under 0. Example: errors for ids 3 and
                        // null give {3: text, 0: text}, and a second null-id field would overwrite
                        // key 0.
                        result[original.id ?: 0] = field.error?.text
                    }
                }

                when {
                    // A general error takes priority over field errors. If the validation
                    // exception has no fields at all, it is handled as a general error.
                    paymentError != null -> navigator.handleError(paymentError)
                    // The overlay is hidden first, and the field errors are delivered only when
                    // that Completable finishes.
                    result.isNotEmpty() -> {
                        subscribe(navigator.hideOverlay(), onSuccess = {
                            navigator.onPaymentValidationFailed(result)
                        })
                    }
                    else -> navigator.handleError(it)
                }
            } else {
                navigator.handleError(it)
            }
        })
    }

    /**
     * Creates the bill, then calls setForBill on the chosen source and emits the bill unchanged,
     * dropping setForBill's own result.
     */
    private fun request(payment: Payment, paymentSource: PaymentSource?): Single<CreateBill> {
        return paymentManager.createBill(payment, paymentSource).flatMap { bill ->
            val code = paymentSource?.code!!
            // A null paymentSource or code makes the !! above throw inside flatMap, so the Single
            // fails even though createBill succeeded.
            val setDefaultSource = paymentSourceManager.setForBill(code, false)
            setDefaultSource.map { bill }
        }
    }

    /**
     * curIso falls back to "" when the payment has no destination currency. A null or empty type
     * set for it leads to no action at all. assignPaymentSource is never changed, so every
     * navigation here passes false.
     */
    fun doNavigateToAddPaymentSource(payment: Payment?) {
        val curIso = payment?.amount?.to?.curIso ?: ""
        val typesByCurrency = PaymentUtils.getTypesByCurrency(payment)
        val paymentMethodTypes = typesByCurrency?.get(curIso)
        // Counts currencies with at least one supported source type. The next value counts the
        // keys of the currencies-by-type map.
        val hasManySupportedCurrencies = typesByCurrency?.keys.orEmpty().size > 1
        val hasManyAvailableCurrencies =
                PaymentUtils.getCurrenciesByType(payment)?.keys.orEmpty().size > 1
        var assignPaymentSource = false
        paymentMethodTypes?.apply {
            when {
                // With both types, two sheets are chained: the first offers "add card or account",
                // and its action opens a card or bank account choice. A title appears only when
                // more than one currency is supported.
                size > 1 -> {
                    val title = if (hasManySupportedCurrencies) {
                        getTranslated("request.bottom.sheet.card.or.account.title", curIso)
                    } else {
                        null
                    }
                    navigator.showNotification(title = title,
                            subtitle = getTranslated("request.bottom.sheet.one.method.subtitle"),
                            action0 = getTranslated("button.add.card.or.acc"),
                            action0Icon = R.drawable.ic_plus_40x40,
                            callback = createNotificationCallback({
                                navigator.showNotification(
                                        action0 = getTranslated("button.card"),
                                        action0Icon = R.drawable.ic_card_primary,
                                        action1 = getTranslated("button.bank.account"),
                                        action1Icon = R.drawable.ic_bank_primary,
                                        callback = createNotificationCallback({
                                            navigator.navigateToAddCard(assignPaymentSource)
                                        }, {
                                            navigator.navigateToAddBankAccount(assignPaymentSource)
                                        }))
                            }))
                }
                // Here the set holds at most one type. A sheet appears only when both counts
                // exceed one. Example: {"USD": [ACCOUNT]} alone has one key, so it goes straight
                // to adding a bank account.
                contains(PaymentSourceType.ACCOUNT) -> when {
                    hasManySupportedCurrencies && hasManyAvailableCurrencies ->
                        navigator.showNotification(
                                title = getTranslated("request.bottom.sheet.only.account.title",
                                        curIso),
                                subtitle =
                                getTranslated("request.bottom.sheet.one.method.subtitle"),
                                action0 = getTranslated("button.add.account"),
                                action0Icon = R.drawable.ic_plus_40x40,
                                callback = createNotificationCallback({
                                    navigator.navigateToAddBankAccount(assignPaymentSource)
                                }))
                    else -> navigator.navigateToAddBankAccount(assignPaymentSource)
                }
                // Same rule as the account branch, applied to cards.
                contains(PaymentSourceType.CARD) -> when {
                    hasManySupportedCurrencies && hasManyAvailableCurrencies ->
                        navigator.showNotification(
                                title = getTranslated("request.bottom.sheet.only.card.title",
                                        curIso),
                                subtitle =
                                getTranslated("request.bottom.sheet.one.method.subtitle"),
                                action0 = getTranslated("button.add.card"),
                                action0Icon = R.drawable.ic_plus_40x40,
                                callback = createNotificationCallback({
                                    navigator.navigateToAddCard(assignPaymentSource)
                                }
                                ))
                    else -> navigator.navigateToAddCard(assignPaymentSource)
                }
            }
        }
    }

    /**
     * Returns silently when PaymentUtils gives no types map. Every navigation passes true.
     * Cancelling the two-option sheet goes to confirmation only when navigateToConfirmOnCancel is
     * set.
     */
    fun doNavigateToAddPaymentSourceNewFlow(payment: Payment?,
            navigateToConfirmOnCancel: Boolean = false) {
        val typesByCurrency = PaymentUtils.getTypesByCurrency(payment) ?: return
        val curIso = payment?.amount?.to?.curIso
        typesByCurrency[curIso]?.apply {
            when {
                size > 1 -> {
                    navigator.showNotification(
                            action0 = getTranslated("button.card"),
                            action0Icon = R.drawable.ic_card_primary,
                            action1 = getTranslated("button.bank.account"),
                            action1Icon = R.drawable.ic_bank_primary,
                            callback = createNotificationCallback({
                                navigator.navigateToAddCard(true)
                            }, {
                                navigator.navigateToAddBankAccount(true)
                            }, cancel = {
                                if (navigateToConfirmOnCancel)
                                    navigator.navigateToConfirmPayment()
                            }))
                }
                // With a single type, no sheet is shown and the matching add screen opens
                // directly.
                PaymentSourceType.ACCOUNT in this -> navigator.navigateToAddBankAccount(true)
                PaymentSourceType.CARD in this -> navigator.navigateToAddCard(true)
            }
        }
    }
}
