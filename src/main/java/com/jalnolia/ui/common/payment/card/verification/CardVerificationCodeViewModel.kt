/*
 * Collects a five-digit card verification code from an on-screen numpad and submits it as soon as
 * the fifth digit arrives. Digit keys extend the bound code field, backspace trims it, and both
 * clear the error text. An atomic processing flag blocks input and repeat submissions while a
 * request is in flight. A submission shows loading, then either shows success and passes the
 * confirm_url extra to the navigator or hands the error to the navigator. The "not now" path
 * offers pausing or cancelling the transfer, and cancelling goes through the payment source
 * manager.
 */
package com.jalnolia.ui.common.payment.card.verification

import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.view.Numpad
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class CardVerificationCodeViewModel @Inject constructor() : ScreenViewModel<CardVerificationCodeNavigator>(),
    Numpad.NumpadKeyListener {

    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager

    /**
     * Set by doVerifyCode and cleared when the request succeeds or fails; while it is true, digits
     * and backspace are ignored.
     */
    internal val isProcessing = AtomicBoolean(false)

    val code = ObservableField<String>()
    val codeError = ObservableField<String?>("")

    override fun onNumpadKeyPressed(number: Int) {
        if (!isProcessing.get()) {
            // E.g. "1234" plus 7 gives "12347" and starts verification; another key on "12347"
            // gives "123478", cut back to "12347", which submits again only if no request is
            // pending.
            val text = (code.get() ?: "").plus(number.toString())
            // verification codes are 5 digits long
            val maxLength = min(5, text.length)
            val newText = text.substring(0, maxLength)
            if (newText.length == 5) {
                // Started before the field is updated, so the fifth digit shows up while loading
                // is displayed.
                doVerifyCode(newText)
            }
            code.set(newText)
            codeError.set("")
        }
    }

    override fun onNumpadBackPressed() {
        if (!isProcessing.get()) {
            val text = code.get()
            code.set(text?.let {
                // max keeps an empty code from producing a negative end index.
                val maxLength = max(0, it.length - 1)
                text.substring(0, maxLength)
            } ?: "")
            if (!text.isNullOrBlank()) {
                codeError.set("")
            }
        }
    }

    private fun doVerifyCode(verifyCode: String) {
        // compareAndSet lets only one submission start at a time.
        if (isProcessing.compareAndSet(false, true)) {
            val single = navigator.showLoading()
                .andThen(paymentSourceManager.submitCardVerification(verifyCode))
            subscribe(single, {
                // Null when the response has no extra named confirm_url, and passed on as null.
                val confirmUrl = it.extras.firstOrNull { extra -> extra.name == "confirm_url" }?.value
                navigator.showSuccess(getTranslated("spinner.success.card.verified")) {
                    navigator.onCardVerified(confirmUrl)
                }
                isProcessing.compareAndSet(true, false)
            }, {
                try {
                    navigator.handleError(it)
                } finally {
                    isProcessing.compareAndSet(true, false)
                }
            })
        }
    }

    fun doNotNow() {
        navigator.showNotification(
            action0 = getTranslated("button.verify.later"),
            action0Icon = R.drawable.ic_clock,
            action1 = getTranslated("button.cancel.transfer"),
            action1Icon = R.drawable.ic_remove,
            callback = createNotificationCallback(action0 = { doHandleClick { doPauseTransfer() } },
                action1 = { doHandleClick { doCancelTransfer() } })
        )
    }

    internal fun doPauseTransfer() {
        navigator.doPauseTransfer()
    }

    internal fun doCancelTransfer() {
        val completable = navigator.showLoading()
            .andThen(paymentSourceManager.cancelCardVerification())
        subscribe(completable, {
            navigator.showSuccess(getTranslated("spinner.success.transfer.cancelled")) {
                navigator.onTransferCancelled()
            }
        }, {
            navigator.handleError(it)
        })
    }

    override fun onNumpadExtPressed() {
        // do nothing
    }

    override fun onNumpadTouchIdPressed() {
        // do nothing
    }
}
