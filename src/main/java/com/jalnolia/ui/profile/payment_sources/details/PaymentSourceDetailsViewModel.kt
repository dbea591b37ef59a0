/*
 * Backs a details screen for one payment source, either a bank account or a card, and turns that
 * source plus the profile's ProfileInitData into observable display state.
 * preparePaymentSourceDetails must run first, because the other actions read the stored
 * paymentSource and profileInitData. Rename, removal and default-receiver toggling each chain
 * navigator.showLoading() before a PaymentSourceManager call and run through subscribe. Successful
 * rename and toggle calls feed the returned source back through preparePaymentSourceDetails.
 * Removal can pass through one or two confirmation sheets, each of which retries with force set.
 */
package com.jalnolia.ui.profile.payment_sources.details

import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.profile.ProfileInitData
import com.jalnolia.utils.RxUtils
import com.suke.widget.SwitchButton
import javax.inject.Inject

/**
 * Also serves as the SwitchButton listener, so a flip of the switch ends in the same
 * default-receiver toggle as doToggleDefaultReceiver.
 */
class PaymentSourceDetailsViewModel @Inject constructor() : ScreenViewModel<PaymentSourceDetailsNavigator>(),
    SwitchButton.OnCheckedChangeListener {

    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager

    /**
     * Written only by preparePaymentSourceDetails; while it is null the menu, removal and rename
     * do nothing.
     */
    var paymentSource: PaymentSource? = null
        private set
    var profileInitData: ProfileInitData? = null
        private set
    val moreMenuVisible = ObservableField(true)
    var isExpired = ObservableField(false)
    val expiredSubtitle = ObservableField("")
    var isReceiveAvailable = ObservableField(false)
    val isDefaultReceiver = ObservableField(false)
    val defaultReceiverText = ObservableField("")
    val defaultReceiverDescription = ObservableField("")

    /**
     * Also false when paymentSource is null, so a missing source is given the card texts.
     */
    fun isBankAccount() = paymentSource?.type == PaymentSourceType.ACCOUNT

    /**
     * Called both on screen setup and after a successful rename or toggle, with the server's
     * returned source and the previously stored profileInitData.
     */
    fun preparePaymentSourceDetails(profileInitData: ProfileInitData?, paymentSource: PaymentSource?) {
        this.profileInitData = profileInitData
        this.paymentSource = paymentSource

        initDetails(profileInitData, paymentSource)
    }

    private fun initDetails(initData: ProfileInitData?, source: PaymentSource?) {
        // A null source counts as not expired.
        isExpired.set(source?.isExpired ?: false)
        if (isExpired.get() == true) {
            // Safe calls make a null initData fail the == false test, so an expired source with
            // null initData and no true flags falls through both checks to the generic line2
            // subtitle.
            if (initData?.isRequestAvailable == false || source?.isPrepaid == true || source?.isNotForMoneylink == true || source?.isNotForBill == true) {
                expiredSubtitle.set(getTranslated("error.card.expired.cant.send.line2"))
            } else if (initData?.isSendAvailable == false) {
                expiredSubtitle.set(getTranslated("error.card.expired.cant.receive.line3"))
            } else {
                expiredSubtitle.set(getTranslated("error.card.expired.line2"))
            }
        }
        // True only for a non-null source whose isNotForMoneylink is false.
        val isAvailableForReceive = source?.isNotForMoneylink == false
        // Bank accounts ignore expiry, while cards must also be unexpired; an expired card with
        // isRequestAvailable true therefore gets false.
        isReceiveAvailable.set(if (isBankAccount()) {
            initData?.isRequestAvailable == true && isAvailableForReceive
        } else {
            initData?.isRequestAvailable == true && isAvailableForReceive && isExpired.get() == false
        })
        // The field was set to a non-null Boolean just above, so the assertion cannot throw here;
        // when it is false, the default-receiver fields keep whatever values they held before.
        if (isReceiveAvailable.get()!!) {
            isDefaultReceiver.set(source?.isForMoneylink == true)
            // A null or blank ISO code selects the no-currency key; otherwise the code is passed
            // as an argument to the translated text.
            val currencyCode = source?.currency?.iso
            if (isBankAccount()) {
                defaultReceiverText.set(
                    if (currencyCode.isNullOrBlank()) getTranslated("settings.account.details.default.no.currency") else getTranslated(
                        "settings.account.details.default", currencyCode
                    )
                )
                defaultReceiverDescription.set(getTranslated("settings.account.details.default.switch"))
            } else {
                defaultReceiverText.set(
                    if (currencyCode.isNullOrBlank()) getTranslated("settings.card.details.default.no.currency") else getTranslated(
                        "settings.card.details.default", currencyCode
                    )
                )
                defaultReceiverDescription.set(getTranslated("settings.card.details.default.switch"))
            }
        }
    }

    fun doNavigateMore() {
        doHandleClick {
            if (isBankAccount()) {
                doNavigateMore(getTranslated("button.cards.rename"), getTranslated("button.remove.account"))
            } else {
                doNavigateMore(getTranslated("button.cards.rename"), getTranslated("button.remove.card"))
            }
        }
    }

    private fun doNavigateMore(renameButton: String, removeButton: String) {
        paymentSource?.let {
            // An expired source gets only a remove option, which calls removePaymentSource(true)
            // and skips the auto-receive confirmation; an active source gets rename plus an
            // unforced remove.
            if (!it.isExpired) {
                navigator.showNotification(
                    null,
                    null,
                    null,
                    renameButton,
                    R.drawable.ic_pencil,
                    removeButton,
                    R.drawable.ic_remove,
                    null,
                    null,
                    false,
                    createNotificationCallback(
                        { navigator.navigateToRenamePaymentSource(it) },
                        { removePaymentSource() }
                    )
                )
            } else {
                navigator.showNotification(
                    null,
                    null,
                    null,
                    removeButton,
                    R.drawable.ic_remove,
                    null,
                    null,
                    null,
                    null,
                    false,
                    createNotificationCallback({ removePaymentSource(true) })
                )
            }
        }
    }

    fun removePaymentSource(force: Boolean = false) {
        paymentSource?.apply {
            // Without a code there is nothing to delete; the overlay check returns early while
            // another sheet or loading overlay is showing.
            if (code == null || navigator.isOverlayVisible()) {
                return
            }

            var removeButtonText: String
            var keepButtonText: String
            if (isBankAccount()) {
                removeButtonText = getTranslated("button.remove.account")
                keepButtonText = getTranslated("button.keep.account")
            } else {
                removeButtonText = getTranslated("button.remove.card")
                keepButtonText = getTranslated("button.keep.card")
            }
            // Example: an unforced call on a source with isForMoneylink true shows this sheet, and
            // confirming it calls again with force = true, which reaches the delete branch.
            if (!force && isForMoneylink) {
                val currencyCode = currency?.iso
                val options = if (isBankAccount()) {
                    Pair(
                        if (currencyCode.isNullOrBlank()) getTranslated("account.remove.auto.receive.bottom.sheet.no.currency.subtitle1") else getTranslated(
                            "account.remove.auto.receive.bottom.sheet.subtitle1", currencyCode
                        ), getTranslated("account.remove.auto.receive.bottom.sheet.subtitle2")
                    )
                } else {
                    Pair(
                        if (currencyCode.isNullOrBlank()) getTranslated("card.remove.auto.receive.bottom.sheet.no.currency.subtitle1") else getTranslated(
                            "card.remove.auto.receive.bottom.sheet.subtitle1", currencyCode
                        ), getTranslated("card.remove.auto.receive.bottom.sheet.subtitle2")
                    )
                }
                navigator.showNotification(
                    options.first,
                    options.second,
                    null,
                    removeButtonText,
                    R.drawable.ic_remove,
                    keepButtonText,
                    R.drawable.ic_backward_violet,
                    null,
                    null,
                    false,
                    createNotificationCallback({ removePaymentSource(force = true) })
                )
            } else {
                // The loading completable runs before the delete, and the force flag is passed
                // through to the manager.
                subscribe(navigator.showLoading().andThen(paymentSourceManager.deletePaymentSource(code, force)),
                    onSuccess = {
                        val successMessage = if (isBankAccount()) {
                            getTranslated("account.spinner.remove.success")
                        } else {
                            getTranslated("card.spinner.remove.success")
                        }
                        navigator.showSuccess(successMessage) {
                            navigator.onPaymentSourceRemoved()
                        }
                    },
                    onError = { e ->
                        if (e is IllegalResponseCodeException && e.code == 326) {
                            var title: String
                            var body: String
                            if (isBankAccount()) {
                                title = getTranslated("account.remove.bottom.sheet.subtitle1")
                                body = getTranslated("account.remove.bottom.sheet.subtitle2")
                            } else {
                                title = getTranslated("card.remove.bottom.sheet.subtitle1")
                                body = getTranslated("card.remove.bottom.sheet.subtitle2")
                            }
                            navigator.showNotification(
                                title,
                                body,
                                null,
                                getTranslated("button.remove.and.cancel"),
                                R.drawable.ic_remove,
                                keepButtonText,
                                R.drawable.ic_backward_violet,
                                null,
                                null,
                                false,
                                createNotificationCallback({ removePaymentSource(true) })
                            )
                        } else {
                            navigator.handleError(e)
                        }
                    })
            }
        }
    }

    fun doToggleDefaultReceiver() {
        // A null switch state is treated as false, the current value before the flip.
        doHandleClick { doToggleDefaultReceiver(isDefaultReceiver.get() ?: false) }
    }

    private fun doToggleDefaultReceiver(toggle: Boolean) {
        // The switch flips before the request; toggle holds the previous value, and that previous
        // value is what setForMoneylink receives, for example false when the switch goes from off
        // to on.
        isDefaultReceiver.set(!toggle)
        paymentSource?.let { ps ->
            ps.code?.let { code ->
                subscribe(navigator.showLoading().andThen(paymentSourceManager.setForMoneylink(code, toggle))
                    .flatMap { navigator.hideOverlay().toSingleDefault(it) },
                    onSuccess = {
                        preparePaymentSourceDetails(profileInitData, it)
                    },
                    onError = { e ->
                        navigator.handleError(e)
                        // Restore the switch state after a short delay
                        subscribe(RxUtils.completable { isDefaultReceiver.set(toggle) }, delay = 500L)
                    })
            }
        }
    }

    /**
     * Both arguments are ignored; the new state is derived from isDefaultReceiver instead.
     */
    override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
        doToggleDefaultReceiver()
    }

    fun renamePaymentSource(newAlias: String) {
        paymentSource?.let {
            doHandleClick {
                it.apply {
                    // return@doHandleClick leaves only the click lambda.
                    if (code == null || navigator.isOverlayVisible()) {
                        return@doHandleClick
                    }

                    // The success text is chosen before the request, while the source type is
                    // known.
                    val successMessage = if (isBankAccount()) {
                        getTranslated("cards.spinner.rename.account.success")
                    } else {
                        getTranslated("cards.spinner.rename.success")
                    }

                    // renamePaymentSource yields the updated source, which is applied to the
                    // fields and the screen inside a completable, so onSuccess runs only after
                    // both have happened.
                    subscribe(navigator.showLoading()
                        .andThen(paymentSourceManager.renamePaymentSource(code, newAlias))
                        .flatMapCompletable { ps ->
                            RxUtils.completable {
                                preparePaymentSourceDetails(profileInitData, ps)
                                navigator.refreshPaymentSourceDetails()
                            }
                        },
                        onSuccess = {
                            navigator.showSuccess(successMessage) {
                                // The overlay is hidden only after the success message's callback
                                // fires.
                                subscribe(navigator.hideOverlay())
                            }
                        },
                        onError = {
                            navigator.handleError(it)
                        })
                }
            }
        }
    }

}
