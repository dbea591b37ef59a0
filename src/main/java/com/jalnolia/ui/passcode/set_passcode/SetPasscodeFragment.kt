/*
 * Screen for setting a passcode. It copies the login flag from its arguments into the view model
 * and shows a cross as the back icon. It then passes the view model's completion callback on to
 * the host activity.
 */
package com.jalnolia.ui.passcode.set_passcode

import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.databinding.FragmentPasscodeSetBinding
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.passcode.PasscodeNavigator

class SetPasscodeFragment : ScreenFragment<FragmentPasscodeSetBinding, SetPasscodeViewModel, SetPasscodeNavigator>(
    SetPasscodeViewModel::class
), SetPasscodeNavigator {

    override val layoutId = R.layout.fragment_passcode_set

    override fun fragmentScroll() = binding.fragmentScroll

    override fun beforeInitViews(binding: FragmentPasscodeSetBinding, model: SetPasscodeViewModel) {
        super.beforeInitViews(binding, model)
        // The true fallback applies only when arguments is null; a bundle without the key gives
        // false from getBoolean.
        model.isLogin.set(arguments?.getBoolean(ARG_is_login) ?: true)
        model.navigateBackIcon.set(R.drawable.ic_icon_cross)
    }

    /**
     * Does nothing if the host activity does not implement PasscodeNavigator.
     */
    override fun onPasscodeSet() {
        (activity as? PasscodeNavigator)?.onPasscodeSet()
    }

    companion object {
        const val ARG_is_login = "ARG_is_login"
        fun newInstance(isLogin: Boolean) = SetPasscodeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_is_login, isLogin)
            }
        }
    }

}
