/*
 * Drives the send-money flow from choosing a contact to the final payment status. A contact's
 * phone number is checked, its country is resolved and the country's sending flag is tested. After
 * the calculator the flow goes to adding a card or to confirmation, and the payment is then
 * validated on the server, with field errors mapped back to the payment's own fields. A CVV is
 * asked for when missing, the pay is created, and a card transfer still awaiting verification is
 * guarded against. The status is read after a delay. getCountryByContact stores the contact that
 * updateContactPhoneNumber later edits, and initModel fills selfNumber asynchronously from the
 * profile.
 */
package com.jalnolia.ui.send

import com.jalnolia.R
import com.jalnolia.data.remote.RemoteRepository
import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.isNetworkError
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.utils.PhoneNumberUtils
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class SendViewModel @Inject constructor() : BaseViewModel<SendNavigator>() {

    @Inject
    internal lateinit var contactManager: ContactManager
    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager
    @Inject
    internal lateinit var paymentManager: PaymentManager
    @Inject
    internal lateinit var countryManager: CountryManager
    @Inject
    internal lateinit var remoteRepository: RemoteRepository
    @Inject
    internal lateinit var profileManager: ProfileManager

    /**
     * Stays null until the profile request in initModel succeeds, and also when the profile has no
     * phone.
     */
    var selfNumber: String? = null

    var action: SendAction = SendAction.SEND
    /**
     * Set by getCountryByContact before any validation, so it holds the last chosen contact even
     * when that contact was rejected.
     */
    var contact: Contact? = null
        private set

    fun initModel(action: SendAction) {
        this.action = action
        subscribe(profileManager.getProfile(),
                onSuccess = {
                    selfNumber = it.phone?.onlyDigits()
                })
    }

    /**
     * Emits the contact's country only when the number passes the local checks, the server maps it
     * to a known country and sending to that country is enabled; every other outcome is an error.
     */
    fun getCountryByContact(contact: Contact): Single<Country> {
        this.contact = contact

        val phone = contact.phoneNumberDigits
        val rawPhone = contact.phoneNumber.removeSpaces()

        // validate phone number
        return if (rawPhone == null || !PhoneNumberUtils.isPhoneNumber(rawPhone) ||
                !PhoneNumberUtils.isPhoneNumberStartWithSign(rawPhone) || phone.isBlank()) {
            // Reached when the raw number is missing, fails either PhoneNumberUtils check, or has
            // no digits left.
            Single.error { IncorrectContactException.nonInternational() }
        } else {
            // get host and country by phone
            remoteRepository.getHostAndCountryByPhone(phone)
                    // find country by id
                    .flatMapMaybe { countryManager.findCountryById(it.country, true) }
                    .switchIfEmpty(Maybe.error { IncorrectContactException.unsupportedCountry(null) })
                    // check country "sending enabled" property
                    .flatMapSingle { country -> countryManager.isSendToAvailable(country.id).map { country to it } }
                    .flatMap {
                        // The pair holds the country and its sending flag from isSendToAvailable.
                        if (it.second) {
                            Single.just(it.first)
                        } else {
                            Single.error { IncorrectContactException.unsupportedCountry(it.first) }
                        }
                    }
                    // on response code 152 look the country up by phone number
                    .onErrorResumeNext { th ->
                        if (th is IllegalResponseCodeException && th.code == 152) {
                            // This fallback never emits a country: it only chooses the error. If
                            // sending to the country found by phone is enabled, the original 152
                            // error is re-raised; otherwise it becomes unsupportedCountry for that
                            // country.
                            countryManager.findCountryByPhoneNumber(phone, true)
                                    .switchIfEmpty(Maybe.error { IncorrectContactException.unsupportedCountry(null) })
                                    // check country "sending enabled" property
                                    .flatMapSingle { country -> countryManager.isSendToAvailable(country.id).map { country to it } }
                                    .flatMap {
                                        Single.error {
                                            if (it.second) {
                                                th
                                            } else {
                                                IncorrectContactException.unsupportedCountry(it.first)
                                            }
                                        }
                                    }
                        } else {
                            // Any other error, including the IncorrectContactException raised
                            // above, passes through unchanged.
                            Single.error { th }
                        }
                    }
        }
    }

    /**
     * Does nothing until a contact has been stored or when the new number is blank; the 200 ms
     * timer runs after the loading overlay appears and before the contact is written.
     */
    fun updateContactPhoneNumber(newPhoneNumber: String?) {
        val contact = contact
        if (contact != null && !newPhoneNumber.isNullOrBlank()) {
            doHandleClick {
                val single = navigator.showLoading()
                        .andThen(RxUtils.completableTimer(200))
                        .andThen(Single.fromCallable {
                            val result = contactManager.updateContactPhoneNumber(contact, newPhoneNumber)
                            if (!result) {
                                throw RuntimeException("Update contact failed")
                            }
                            // The in-memory contact is changed only after contactManager reports
                            // success, so a failed update leaves it untouched.
                            contact.phoneNumber = newPhoneNumber
                            contact
                        })
                subscribe(single, onSuccess = {
                    navigator.showSuccess(getTranslated("spinner.success.number.update")) {
                        navigator.onContactPhoneNumberUpdated(it)
                    }
                }, onError = {
                    navigator.handleError(it)
                })
            }
        }
    }

    /**
     * A payment with no payment sources goes to adding a card, otherwise to confirmation; a null
     * payment throws inside the completable block.
     */
    fun decideNextAfterCalculator(payment: Payment?): Completable {
        return RxUtils.completable {
            if (payment != null) {
                if (payment.paymentSources.isEmpty()) {
                    navigator.navigateToAddCard()
                } else {
                    navigator.navigateToConfirmPayment()
                }
            } else {
                throw RuntimeException("WTF?! Where is payment?")
            }
        }
    }

    /**
     * A null payment is silently ignored; no loading is shown.
     */
    fun doValidate(payment: Payment?, paymentSource: PaymentSource?) {
        if (payment == null) return
        val single = navigator.showLoading()
                .andThen(paymentManager.validatePay(payment, paymentSource))

        subscribe(single, onSuccess = {
            decideAfterValidation(payment, paymentSource)
        }, onError = {
            if (it is FieldValidationFailedException) {
                // Each server field error is matched by fieldName to payment.moreFields, with a
                // null name treated as "". Errors for known fields are collected by field id; the
                // first unknown field stops the loop. Example: errors for "a" and "x" when the
                // payment only has "a" record a's error and then break on "x", so only x's text is
                // shown and a's entry is dropped.
                var fieldItem: Field? = null
                val fields = LinkedHashMap<String, Field>()
                payment.moreFields.forEach {
                    // If two fields share a name, the later one wins.
                    fields[(it.fieldName ?: "")] = it
                }
                val errorList = LinkedHashMap<Int, String?>()
                for (field in it.fields) {
                    val fieldName = field.fieldName ?: ""
                    val knownField = fields[fieldName]
                    if (knownField != null) {
                        // A null id becomes 0, so several id-less fields overwrite one another and
                        // only the last error text is kept.
                        errorList[knownField.id ?: 0] = field.error?.text
                    } else {
                        fieldItem = field
                        break
                    }
                }
                if (fieldItem != null) {
                    navigator.handleError(IllegalResponseCodeException(-1, fieldItem.error?.text))
                } else {
                    if (errorList.isNotEmpty()) {
                        // The overlay is hidden first, so the field errors are delivered to a
                        // screen without the loader.
                        subscribe(navigator.hideOverlay(),
                                onSuccess = {
                                    navigator.onPaymentValidationFailed(errorList)
                                })
                    } else {
                        // A validation exception with an empty field list is treated like a
                        // successful validation.
                        decideAfterValidation(payment, paymentSource)
                    }
                }
            } else {
                navigator.handleError(it)
            }
        })
    }

    /**
     * A null payment also counts as a blank CVV and leads to the CVV screen.
     */
    fun decideAfterValidation(payment: Payment?, paymentSource: PaymentSource?) {
        if (payment?.cvv.isNullOrBlank()) {
            navigator.navigateToCvv()
        } else {
            doSend(payment, paymentSource)
        }
    }

    /**
     * force is passed on to send, where for card payments it cancels a pending card verification
     * instead of warning about it.
     */
    fun doSend(payment: Payment?, paymentSource: PaymentSource?, force: Boolean = false) {
        payment ?: throw IllegalStateException("Payment is null")

        // The loader and 250 ms delay are added only when no overlay is showing, so a resend from
        // an open sheet or loader skips them.
        val maybe = if (!navigator.isOverlayVisible()) {
            navigator.showLoading().andThen(RxUtils.completableTimer(250))
        } else {
            Completable.complete()
        }.andThen(send(payment, paymentSource, force))

        // The last argument to setResult is true only when the response has no smsConfirm.
        subscribe(maybe, onSuccess = {
            payment.setResult(it.payData?.id, it.payData?.trm_pay_id, it.confirmUrl, it.smsConfirm == null)
            decideNextAfterSend(payment)
        }, onError = {
            navigator.handleError(it)
        })
    }

    /**
     * Completes empty, without error, whenever it has already shown a warning or error itself, so
     * doSend's onSuccess runs only for an accepted pay.
     */
    private fun send(payment: Payment, paymentSource: PaymentSource?, force: Boolean = false): Maybe<CreatePay> {
        val fromType = payment.amount?.fromDescr?.type ?: throw IllegalStateException("Payment fromType not found")
        // Only card payments check for a transfer awaiting verification. With force, that
        // verification is cancelled and the flag becomes false, so creation goes ahead.
        val checkSingle = when (fromType) {
            PaymentSourceType.CARD -> {
                paymentManager.hasAwaitingVerificationTransfer().flatMap {
                    if (it && force) {
                        paymentSourceManager.cancelCardVerification().toSingleDefault(false)
                    } else {
                        Single.just(it)
                    }
                }
            }
            else -> Single.just(false)
        }

        return checkSingle
                .filter {
                    // A true flag opens the warning sheet and filters the chain down to empty.
                    if (it) {
                        showAwaitingVerificationTransferWarning(payment, paymentSource)
                    }
                    !it
                }.flatMap {
                    paymentManager.createPay(payment, paymentSource, false).toMaybe()
                }.filter {
                    when {
                        // Error code 401 shows the message with a button back to the calculator,
                        // which resets the promo.
                        it.payData?.error_code == 401 -> {
                            navigator.showError(it.payData?.error_message, buttonAction = {
                                navigator.navigateToCalculator(isFirstInStack = false, resetPromo = true)
                            })
                            false
                        }

                        // A missing id, the id "0" or any error message counts as failure and is
                        // reported with code -1.
                        it.payData?.id.isNullOrBlank() || it.payData?.id == "0" || !it.payData?.error_message.isNullOrBlank() -> {
                            navigator.handleError(IllegalResponseCodeException(-1, it.payData?.error_message))
                            false
                        }

                        else -> true
                    }
                }.flatMap { createPay ->
                    paymentSourceManager.setForBill(paymentSource?.code ?: throw NullPointerException(), false)
                            .flatMapMaybe { Maybe.just(createPay) }
                }
    }

    /**
     * A verified card with no confirmUrl finishes at once, while one with a confirmUrl needs card
     * confirmation; an unverified or missing result leads to card verification.
     */
    fun decideNextAfterSend(payment: Payment) {
        if (payment.result?.cardVerified == true) {
            if (payment.result?.confirmUrl.isNullOrBlank()) {
                navigator.onPaymentCardConfirmed()
            } else {
                navigator.navigateToConfirmCard()
            }
        } else {
            navigator.navigateToVerifyCard()
        }
    }

    /**
     * Waits 5000 ms after the overlay is shown before asking for the status, using trmId and id
     * from the stored result, either of which may be null.
     */
    fun onPaymentCompleted(payment: Payment?) {
        // show loading if needed
        val completable = if (navigator.isOverlayVisible(true)) {
            Completable.complete()
        } else {
            navigator.showLoading()
        }.andThen(RxUtils.completableTimer(5000))

        val single = completable.andThen(paymentManager.getPayStatus(payment?.result?.trmId, payment?.result?.id))
        // A status up to 90 counts as approved: 90 shows success, while 91 or a null status shows
        // the server's error message. Both paths end in finishPayment.
        subscribe(single, onSuccess = {
            // if operation approved
            if (it?.status != null && it.status!! <= 90) {
                navigator.showSuccess(getTranslated("spinner.notification.send.complete")) {
                    navigator.finishPayment()
                }
            } else {
                navigator.showError(it.payData?.error_message, getTranslated("button.ok"), {
                        navigator.finishPayment()
                }, false)
            }
        }, onError = {
            if (it.isNetworkError()) {
                // on a network error the transfer is still reported as sent
                navigator.showSuccess(getTranslated("spinner.notification.send.complete")) {
                    navigator.finishPayment()
                }
            } else {
                // Other failures show an error with no message text, and the payment is still
                // finished.
                navigator.showError(null, getTranslated("button.ok"), {
                        navigator.finishPayment()
                }, false)
            }
        })
    }

    /**
     * The primary button resends with force, cancelling the card verification. The secondary
     * button opens the pending transfer; if that fails, the error screen's button reopens this
     * sheet.
     */
    private fun showAwaitingVerificationTransferWarning(payment: Payment?, paymentSource: PaymentSource?) {
        val title = getTranslated("card.verification.bottom.sheet.title")
        val message = getTranslated("card.verification.bottom.sheet.subtitle")
        val primaryButtonText = getTranslated("button.cancel.and.continue")
        val secondaryButtonText = getTranslated("button.go.to.active.transfer")
        val primaryDrawableRes = R.drawable.ic_icon_arrow_forward_violet
        val secondaryDrawableRes = R.drawable.ic_backward_violet

        navigator.showNotification(title, message, null, primaryButtonText, primaryDrawableRes, secondaryButtonText, secondaryDrawableRes, callback = createNotificationCallback(action0 = {
            doHandleClick {
                doSend(payment, paymentSource, force = true)
            }
        }, action1 = {
            doHandleClick {
                subscribe(navigateToAwaitingVerificationTransfer(), {}, onError = {
                    navigator.handleError(it, ErrorScreenContext(buttonAction = {
                        showAwaitingVerificationTransferWarning(payment, paymentSource)
                    }))
                })
            }
        }))
    }

    /**
     * The overlay is hidden before navigating, so the loader shown at the start does not stay over
     * the next screen.
     */
    private fun navigateToAwaitingVerificationTransfer(): Completable {
        return navigator.showLoading().andThen(paymentManager.getAwaitingVerificationTransferPayInfo())
                .flatMapCompletable {
                    navigator.hideOverlay().andThen(RxUtils.completable {
                        navigator.navigateToAwaitingVerificationTransfer(it)
                    })
                }
    }
}
