/*
 * The security settings screen. It reloads its view model on every resume and sends a passcode
 * change request to the host activity. newInstance attaches an empty argument bundle, and the
 * fragment reads no arguments itself. If the host is not a ProfileNavigator, changePasscode does
 * nothing.
 */
package com.jalnolia.ui.profile.security

import android.os.Bundle

import androidx.core.view.ScrollingView

import com.jalnolia.R
import com.jalnolia.databinding.FragmentProfileSecurityBinding
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.ProfileNavigator

class ProfileSecurityFragment : ScreenFragment<FragmentProfileSecurityBinding, ProfileSecurityViewModel, ProfileSecurityNavigator>(
        ProfileSecurityViewModel::class
), ProfileSecurityNavigator {

    override val layoutId: Int
        get() = R.layout.fragment_profile_security

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun onResume() {
        super.onResume()
        // Reloading here picks up a passcode that was set or changed in the passcode activity.
        model.refreshModel()
    }

    override fun changePasscode() {
        (activity as? ProfileNavigator)?.navigateToPasscodeActivity()
    }

    companion object {
        fun newInstance(): ProfileSecurityFragment =
                ProfileSecurityFragment().also { it.arguments = Bundle() }
    }
}
