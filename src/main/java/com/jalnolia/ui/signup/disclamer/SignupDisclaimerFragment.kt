/*
 * Shows a signup disclaimer whose text depends on a numeric country code. newInstance puts the
 * code in the fragment arguments, and onCreate reads it back, picks the matching text and stores
 * it in the view model's text field. The view model's clicks come back through accept and decline,
 * which hand off to the host activity only when it is a SignupNavigator.
 */
package com.jalnolia.ui.signup.disclamer

import android.os.Bundle
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.databinding.FragmentSignupDisclaimerBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.signup.SignupNavigator

class SignupDisclaimerFragment : ScreenFragment<FragmentSignupDisclaimerBinding, SignupDisclaimerViewModel, SignupDisclaimerNavigator>(SignupDisclaimerViewModel::class),
    SignupDisclaimerNavigator {

    companion object {
        private const val ARG_country = "ARG_country"

        fun newInstance(country: Int): SignupDisclaimerFragment {
            val fragment = SignupDisclaimerFragment()
            val args = Bundle()
            args.putInt(ARG_country, country)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_signup_disclaimer

    override fun fragmentScroll(): ScrollingView? = binding.fragmentScroll

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ISO 3166 numeric country codes: 840 = US, 376 = Israel
        val country = arguments?.getInt(ARG_country) ?: 840
        val text = when (country) {
            376 -> getTranslated("disclaimer.il")
            840 -> getTranslated("disclaimer.us")
            else -> ""
        }
        model.text.set(text)
    }

    override fun accept() {
        (activity as? SignupNavigator)?.onDisclaimerAccepted()
    }

    override fun decline() {
        (activity as? SignupNavigator)?.restartSignUp()
    }
}
