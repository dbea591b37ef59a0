/*
 * Shows the card verification promo, building a highlighted title and forwarding navigator calls
 * to the hosting activity. On attach, a placeholder tag in the translated title is replaced by a
 * second translated string colored with the primary color, and the result is set on the view
 * model's title. Back presses go to the view model's doNotNow. Each navigator method calls the
 * activity only if it implements CardVerificationCallback; otherwise the call does nothing.
 */
package com.jalnolia.ui.common.payment.card.verification

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.jalnolia.R
import com.jalnolia.databinding.FragmentCardVerificationBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.setColor
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.screen.ScreenFragment

class CardVerificationFragment :
    ScreenFragment<FragmentCardVerificationBinding, CardVerificationViewModel, CardVerificationNavigator>(
        CardVerificationViewModel::class
    ),
    CardVerificationNavigator, BackButtonPressedObserver {

    companion object {
        fun newInstance(): CardVerificationFragment = CardVerificationFragment().apply {
            arguments = Bundle()
        }
    }

    override val layoutId: Int = R.layout.fragment_card_verification

    override fun fragmentScroll(): NestedScrollView? = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val title = getTranslated("card.verification.promo.title")
        val secrecyTagLink = "[link.card.verification.promo.title.violet]"
        val secrecyTagLocation = title.indexOf(secrecyTagLink)
        // The tag is 43 characters long, so a tag found at index 10 covers 10 to 53, and that
        // range is replaced.
        val afterSecrecyTag = secrecyTagLocation + secrecyTagLink.length
        // replace the link placeholder with the highlighted text
        val borders = SpannableStringBuilder(title).replace(
            secrecyTagLocation,
            afterSecrecyTag,
            getTranslated("card.verification.promo.title.violet").setColor(
                ContextCompat.getColor(requireContext(), R.color.primary)
            )
        )
        model.title.set(borders)
    }

    /**
     * Returns true after passing the press on to the view model.
     */
    override fun handleBackButtonPressed(): Boolean {
        model.doNotNow()
        return true
    }

    override fun doVerifyCard() {
        (activity as? CardVerificationCallback)?.navigateToCardVerificationCode()
    }

    override fun doPauseTransfer() {
        (activity as? CardVerificationCallback)?.doPausePayment()
    }

    override fun onTransferCancelled() {
        (activity as? CardVerificationCallback)?.onPaymentCancelled()
    }
}
