/*
 * Shows the screen where the user enters a card verification code. The view model drives the
 * screen and calls back through CardVerificationCodeNavigator, which this fragment implements by
 * forwarding each call to the host activity's CardVerificationCallback. The verify-card flag
 * passed to newInstance decides what going back means. handleError sorts server response codes
 * into a wrong code, a failed verification or the generic error path, and clears the entered code
 * on the wrong-code and generic paths.
 */
package com.jalnolia.ui.common.payment.card.verification

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.databinding.FragmentCardVerificationCodeBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.Navigator
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.screen.ScreenFragment
import javax.inject.Inject

class CardVerificationCodeFragment : ScreenFragment<FragmentCardVerificationCodeBinding, CardVerificationCodeViewModel, CardVerificationCodeNavigator>(
    CardVerificationCodeViewModel::class), CardVerificationCodeNavigator, BackButtonPressedObserver {
    companion object {
        private const val ARG_verify_card_mode = "ARG_verify_card_mode"
        fun newInstance(isVerifyCard: Boolean) = CardVerificationCodeFragment().apply {
            arguments = Bundle().also {
                it.putBoolean(ARG_verify_card_mode, isVerifyCard)
            }
        }
    }
    @Inject
    internal lateinit var profileManager: ProfileManager

    override val layoutId = R.layout.fragment_card_verification_code

    /**
     * Unchecked cast: if the layout's scroll container does not implement ScrollingView, this
     * throws ClassCastException.
     */
    override fun fragmentScroll() = binding.fragmentScroll as ScrollingView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shows a cross instead of the default back icon.
        model.navigateBackIcon.set(R.drawable.ic_icon_cross)
    }

    override fun beforeInitViews(binding: FragmentCardVerificationCodeBinding, model: CardVerificationCodeViewModel) {
        super.beforeInitViews(binding, model)
        binding.code.setLabel(getTranslated("field.verification.code"))
        binding.code.disableKeyboardShowingWithOnFocus()
        binding.code.resetText("")
        binding.code.setAnimationError(false)
    }

    override fun onResume() {
        super.onResume()
        // Focus goes back to the code field each time the screen resumes.
        binding.code.focus()
    }

    /**
     * Back presses are always consumed here and handed to the view model's doNavigateBack.
     */
    override fun handleBackButtonPressed(): Boolean {
        model.doNavigateBack()
        return true
    }

    override fun navigateBack() {
        // In verify-card mode, going back pauses the payment through the activity; otherwise the
        // view model's doNotNow handles it. A missing arguments bundle counts as false.
        if (arguments?.getBoolean(ARG_verify_card_mode) == true) {
            (activity as? CardVerificationCallback)?.doPausePayment()
        } else {
            model.doNotNow()
        }
    }

    override fun onCardVerified(confirmUrl: String?) {
        (activity as? CardVerificationCallback)?.onPaymentCardVerified(confirmUrl)
    }

    override fun doPauseTransfer() {
        (activity as? CardVerificationCallback)?.doPausePayment()
    }

    override fun onTransferCancelled() {
        (activity as? CardVerificationCallback)?.onPaymentCancelled()
    }

    /**
     * Only response codes 43, 40, 41 and 57 get special handling. Every other error, including
     * non-response exceptions, clears the entered code and goes to the base handler.
     */
    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        if (th is IllegalResponseCodeException) {
            when (th.code) {
                43 -> { // wrong code
                    // Clears the wrong code, then sets the general field error once the overlay
                    // has been hidden.
                    model.code.set("")
                    model.subscribe(hideOverlay(), {
                        model.codeError.set(getTranslated("validation.error.general"))
                    })
                }
                40, 41, 57 -> { // verification failed
                    (activity as? Navigator)?.let {
                        it.showError(th.message, null, {
                            profileManager.updateLastWaitConfirm(null)
                            (activity as? CardVerificationCallback)?.onPaymentCardVerificationFailed()
                        }, false)
                    }
                }
                else -> {
                    model.code.set("")
                    super.handleError(th, errContext)
                }
            }
        } else {
            model.code.set("")
            super.handleError(th, errContext)
        }
    }
}
