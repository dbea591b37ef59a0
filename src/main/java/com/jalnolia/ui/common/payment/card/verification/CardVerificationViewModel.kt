/*
 * Runs the card verification screen by passing each user action through doHandleClick and then on
 * to the CardVerificationNavigator, which does the navigation and dialogs. Choosing not now shows
 * a notification with two options, verify later or cancel the transfer. Their callbacks pause the
 * transfer or cancel it.
 */
package com.jalnolia.ui.common.payment.card.verification

import com.jalnolia.R
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class CardVerificationViewModel @Inject constructor() :
    ScreenViewModel<CardVerificationNavigator>() {

    @Inject internal lateinit var paymentSourceManager: PaymentSourceManager
    @Inject internal lateinit var profileManager: ProfileManager

    fun doVerifyCard() {
        doHandleClick {
            navigator.doVerifyCard()
        }
    }

    fun doNotNow() {
        doHandleClick {
            // The first option pauses the transfer and the second cancels it, and each callback is
            // wrapped in doHandleClick again.
            navigator.showNotification(
                null,
                null,
                null,
                getTranslated("button.verify.later"),
                R.drawable.ic_clock,
                getTranslated("button.cancel.transfer"),
                R.drawable.ic_remove,
                null,
                null,
                false,
                createNotificationCallback({
                    doHandleClick {
                        doPauseTransfer()
                    }
                }, {
                    doHandleClick {
                        doCancelTransfer()
                    }
                })
            )
        }
    }

    fun doPauseTransfer() = navigator.doPauseTransfer()

    fun doCancelTransfer() {
        // Shows loading first and then chains cancelCardVerification. On success the confirmation
        // runs, and onTransferCancelled runs only after it. An error from either step goes to
        // handleError.
        subscribe(navigator.showLoading()
            .andThen(paymentSourceManager.cancelCardVerification()), {
                navigator.showSuccess(getTranslated("spinner.success.transfer.cancelled")) {
                    navigator.onTransferCancelled()
                }
            }, {
                navigator.handleError(it)
            })
    }
}
