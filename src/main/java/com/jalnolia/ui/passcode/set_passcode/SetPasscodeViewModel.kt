/*
 * Collects numpad digits into a four-digit passcode and submits it when the fourth digit arrives.
 * Submitting shows loading and then calls AuthManager.setPasscode, while isProcessing blocks
 * further input and repeat submits. On failure the flag is cleared, the error goes to the
 * navigator and the digits are wiped. On success the flag stays set, and onPasscodeSet fires after
 * the success message.
 */
package com.jalnolia.ui.passcode.set_passcode

import androidx.databinding.ObservableField
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.view.Numpad
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class SetPasscodeViewModel @Inject constructor() : ScreenViewModel<SetPasscodeNavigator>(), Numpad.NumpadKeyListener {

    @Inject
    internal lateinit var authManager: AuthManager

    private val isProcessing = AtomicBoolean(false)

    val isLogin = ObservableField<Boolean>(true)
    val passcode = ObservableField<String>("")

    fun doSetPasscode(passcode: String) {
        // compareAndSet lets only one request start, even if this is called twice.
        if (isProcessing.compareAndSet(false, true)) {
            subscribe(
                navigator.showLoading().andThen(authManager.setPasscode(passcode)),
                {
                    val successKey = if (isLogin.get() == true)
                        "spinner.notification.passcode.success"
                    else
                        "spinner.notification.passcode.new.success"

                    navigator.showSuccess(successKey.getTranslated()) {
                        navigator.onPasscodeSet()
                    }
                },
                {
                    isProcessing.compareAndSet(true, false)
                    navigator.handleError(it)
                    this.passcode.set("")
                }
            )
        }
    }

    override fun onNumpadKeyPressed(number: Int) {
        if (!isProcessing.get()) {
            // Appends the digit and cuts the result to four characters, so "123" plus 7 becomes
            // "1237", which is submitted before it is stored.
            val newPasscode = ((passcode.get() ?: "") + number).let { it.substring(0, min(4, it.length)) }
            if (newPasscode.length == 4) {
                doSetPasscode(newPasscode)
            }
            passcode.set(newPasscode)
        }
    }

    override fun onNumpadTouchIdPressed() {}
    override fun onNumpadExtPressed() {}

    override fun onNumpadBackPressed() {
        if (!isProcessing.get()) {
            // Drops the last digit; an empty or null passcode stays empty.
            passcode.set(passcode.get()?.let { it.substring(0, max(0, it.length - 1)) } ?: "")
        }
    }

}
