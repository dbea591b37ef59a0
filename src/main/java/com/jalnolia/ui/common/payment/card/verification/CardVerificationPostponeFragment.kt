/*
 * Shows a brief confirmation when card verification is postponed and leaves on its own after a
 * delay. On attach it starts a timer through the view model. Both the end of the timer and the
 * back button call model.doNavigateBack. Its navigateBack tells the activity that the payment is
 * on pause, but only when the activity implements CardVerificationCallback.
 */
package com.jalnolia.ui.common.payment.card.verification

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.databinding.FragmentCardVerificationPostponeBinding
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.utils.RxUtils

class CardVerificationPostponeFragment :
    ScreenFragment<FragmentCardVerificationPostponeBinding, CardVerificationPostponeViewModel, CardVerificationPostponeNavigator>(
        CardVerificationPostponeViewModel::class
    ),
    CardVerificationPostponeNavigator, BackButtonPressedObserver {

    companion object {
        fun newInstance() = CardVerificationPostponeFragment().apply {
            arguments = Bundle()
        }
    }

    override val layoutId: Int = R.layout.fragment_card_verification_postpone

    override fun fragmentScroll(): ScrollingView? = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        model.subscribe(
            RxUtils.completableTimer((2 * slideAnimationDelay) + 1000), {
            model.doNavigateBack()
        })
    }

    override fun handleBackButtonPressed(): Boolean {
        model.doNavigateBack()
        return true
    }

    override fun navigateBack() {
        (activity as? CardVerificationCallback)?.onPaymentOnPause()
    }
}
