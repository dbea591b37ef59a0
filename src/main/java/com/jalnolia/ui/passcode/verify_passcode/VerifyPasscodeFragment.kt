/*
 * Screen for entering an existing passcode. During setup it reads the login flag. In a login flow,
 * when the view model reports fingerprint support and the caller asked for it, it schedules a jump
 * to fingerprint entry. Navigation calls go to the host activity when it implements
 * PasscodeNavigator. Errors with certain response codes are shown on the passcode field, either
 * instead of the default handling or as well as it.
 */
package com.jalnolia.ui.passcode.verify_passcode

import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.databinding.FragmentPasscodeVerifyBinding
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.passcode.PasscodeNavigator
import com.jalnolia.utils.RxUtils

class VerifyPasscodeFragment :
    ScreenFragment<FragmentPasscodeVerifyBinding, VerifyPasscodeViewModel, VerifyPasscodeNavigator>(
        VerifyPasscodeViewModel::class
    ), VerifyPasscodeNavigator {

    override val layoutId = R.layout.fragment_passcode_verify

    override fun fragmentScroll() = binding.fragmentScroll

    override fun beforeInitViews(binding: FragmentPasscodeVerifyBinding, model: VerifyPasscodeViewModel) {
        super.beforeInitViews(binding, model)
        // A null arguments bundle falls back to true; a missing key reads as false.
        model.isLogin.set(arguments?.getBoolean(ARG_is_login) ?: true)
        if (model.isLogin.get() == true && model.fingerprintSupported && arguments?.getBoolean(
                ARG_navigateToFingerprint) == true) {
            // The navigation runs as a completable delayed by slideAnimationDelay, not at once
            // during setup.
            model.subscribe(RxUtils.completable { navigateToFingerprint() }, delay = slideAnimationDelay)
        }
        model.navigateBackIcon.set(R.drawable.ic_icon_cross)
    }

    override fun onPasscodeVerified() {
        (activity as? PasscodeNavigator)?.onPasscodeVerified()
    }

    override fun navigateToForgotPasscode() {
        (activity as? PasscodeNavigator)?.navigateToForgotPasscode()
    }

    override fun navigateToFingerprint() {
        (activity as? PasscodeNavigator)?.navigateToFingerprint()
    }

    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        if (th is IllegalResponseCodeException) {
            when (th.code) {
                // Code 590 only sets the inline message and skips the base handler; 591 and 592 do
                // both.
                590 -> model.passcodeError.set("signup.error.passcode".getTranslated())
                591, 592 -> {
                    model.passcodeError.set("signup.error.passcode".getTranslated())
                    super.handleError(th, errContext)
                }
                else -> super.handleError(th, errContext)
            }
        } else {
            super.handleError(th, errContext)
        }
    }

    companion object {

        const val ARG_is_login = "ARG_is_login"
        const val ARG_navigateToFingerprint = "ARG_navigateToFingerprint"

        /**
         * The fingerprint flag has an effect only when isLogin is also true.
         */
        fun newInstance(isLogin: Boolean, navigateToFingerprint: Boolean) = VerifyPasscodeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_is_login, isLogin)
                putBoolean(ARG_navigateToFingerprint, navigateToFingerprint)
            }
        }
    }

}
