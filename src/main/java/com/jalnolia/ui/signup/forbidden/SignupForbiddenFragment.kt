/*
 * Shows a screen saying signup cannot go ahead, with content set by a SignupForbiddenInitData.
 * newInstance serializes that data to JSON in the arguments. onAttach parses it back and passes
 * it, or null when there is no string, to the view model's prepareForm. Back presses and "not now"
 * restart signup through the host activity. The main button either opens the leave-email screen or
 * also restarts signup.
 */
package com.jalnolia.ui.signup.forbidden

import android.content.Context
import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.databinding.FragmentSignupForbiddenBinding
import com.jalnolia.ui.base.back_button.BackButtonPressedObserver
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.signup.SignupNavigator
import com.jalnolia.utils.ObjectUtils

class SignupForbiddenFragment : ScreenFragment<FragmentSignupForbiddenBinding, SignupForbiddenViewModel, SignupForbiddenNavigator>(SignupForbiddenViewModel::class),
    SignupForbiddenNavigator,
    BackButtonPressedObserver {

    companion object {
        private const val ARG_init_data = "ARG_init_data"

        fun newInstance(initData: SignupForbiddenInitData): SignupForbiddenFragment {
            val fragment = SignupForbiddenFragment()
            val args = Bundle()
            args.putString(ARG_init_data, ObjectUtils.toJson(initData))
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_signup_forbidden

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val initDataJson = arguments?.getString(ARG_init_data)
        val initData: SignupForbiddenInitData? = if (initDataJson != null) ObjectUtils.fromJson(initDataJson, SignupForbiddenInitData::class.java) else null
        model.prepareForm(initData)
    }

    /**
     * Returning true reports the press as handled, so this screen restarts signup in place of any
     * default back behavior.
     */
    override fun handleBackButtonPressed(): Boolean {
        notNow()
        return true
    }

    override fun notNow() {
        (activity as? SignupNavigator)?.restartSignUp()
    }

    /**
     * Only LEAVE_EMAIL opens the leave-email screen; a null action behaves like notNow.
     */
    override fun gotIt(action: SignupForbiddenInitData.Action?) {
        when (action) {
            SignupForbiddenInitData.Action.LEAVE_EMAIL -> (activity as? SignupNavigator)?.navigateToLeaveEmailActivity()
            else -> notNow()
        }
    }

}
