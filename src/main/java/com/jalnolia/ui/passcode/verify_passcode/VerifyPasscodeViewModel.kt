/*
 * ViewModel for a four-digit passcode screen. Numpad callbacks build the entry, and the fourth
 * digit sends it to authManager for verification. Success and failure are reported to the
 * navigator. One AtomicBoolean stops overlapping work: verification, forgot-passcode and
 * fingerprint navigation each claim it, and input is ignored while it is held. Failure releases it
 * after 750 ms and navigation after 500 ms.
 */
package com.jalnolia.ui.passcode.verify_passcode

import androidx.databinding.ObservableField
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.view.Numpad
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class VerifyPasscodeViewModel @Inject constructor() : ScreenViewModel<VerifyPasscodeNavigator>(),
        Numpad.NumpadKeyListener {

    @Inject
    internal lateinit var authManager: AuthManager

    @Inject
    internal lateinit var prefManager: PrefsRepository

    /**
     * Claimed with compareAndSet(false, true), so only the first caller proceeds until something
     * resets it.
     */
    private val isProcessing = AtomicBoolean(false)
    val isLogin = ObservableField<Boolean>(true)
    /**
     * True only when the preference is on, the device supports fingerprints and a passcode already
     * exists.
     */
    val fingerprintSupported: Boolean
        get() = prefManager.isFingerprintEnabled
                && authManager.hasFingerprintSupport()
                && authManager.hasPasscode()

    val passcode = ObservableField<String>("")
    val passcodeError = ObservableField<String>("")

    fun doVerifyPasscode(passcode: String) {
        if (isProcessing.compareAndSet(false, true)) {
            subscribe(authManager.verifyPasscode(passcode),
                    {
                        try {
                            navigator.onPasscodeVerified()
                        } finally {
                            // Released in finally so the flag is freed even if the navigator
                            // throws.
                            isProcessing.compareAndSet(true, false)
                        }
                    },
                    {
                        try {
                            val context = ErrorScreenContext()
                            // Only login mode sets navigationAction to 3; otherwise the context
                            // keeps its default.
                            if (isLogin.get() == true) {
                                context.navigationAction = 3
                            }
                            navigator.handleError(it, context)
                        } finally {
                            this.passcode.set("")
                            // A delayed release keeps the numpad blocked for 750 ms after a failed
                            // attempt.
                            subscribe(RxUtils.completable {
                                isProcessing.compareAndSet(true, false)
                            }, delay = 750L)
                        }
                    }
            )
        }
    }

    override fun onNumpadKeyPressed(number: Int) {
        if (!isProcessing.get()) {
            val tmpCode = "${passcode.get()?: ""}$number"
            // Example: "123" plus 4 gives "1234", which starts verification before the field shows
            // the fourth digit; input is capped at four characters.
            val passcodeString = tmpCode.substring(0, min(4, tmpCode.length))
            if (passcodeString.length == 4) {
                doVerifyPasscode(passcodeString)
            }
            passcode.set(passcodeString)
            passcodeError.set("")
        }
    }

    override fun onNumpadBackPressed() {
        if (!isProcessing.get()) {
            val tmpCode = passcode.get()
            // Drops the last character; an empty entry stays "".
            val passcodeString = tmpCode?.substring(0, max(0, tmpCode.length - 1))
            passcode.set(passcodeString ?: "")
            // Error text is cleared only when there was a digit to delete.
            if (!tmpCode.isNullOrBlank()) {
                passcodeError.set("")
            }
        }
    }

    override fun onNumpadExtPressed() {
        // Acts only when no digits have been entered.
        if (passcode.get().isNullOrBlank() && isProcessing.compareAndSet(false, true)) {
            navigator.navigateToForgotPasscode()
            // release the processing flag after a short delay
            subscribe(RxUtils.completable {
                isProcessing.compareAndSet(true, false)
            }, delay = 500L)
        }
    }

    override fun onNumpadTouchIdPressed() {
        if (passcode.get().isNullOrBlank() && isProcessing.compareAndSet(false, true)) {
            navigator.navigateToFingerprint()
            // release the processing flag after a short delay
            subscribe(RxUtils.completable {
                isProcessing.compareAndSet(true, false)
            }, delay = 500L)
        }
    }
}
