/*
 * Shows the prompt to complete the profile. The view model calls navigateToCompleteProfile, and
 * this fragment forwards that call to the host activity.
 */
package com.jalnolia.ui.common.profile.complete

import com.jalnolia.R
import com.jalnolia.databinding.FragmentProfileCompleteBinding
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.main.MainNavigator

class ProfileCompleteFragment : ScreenFragment<FragmentProfileCompleteBinding, ProfileCompleteViewModel, ProfileCompleteNavigator>(ProfileCompleteViewModel::class), ProfileCompleteNavigator {

    companion object {

        fun newInstance() = ProfileCompleteFragment()

    }

    override val layoutId = R.layout.fragment_profile_complete

    override fun fragmentScroll() = binding.fragmentScroll

    /**
     * Does nothing unless the host activity implements MainNavigator.
     */
    override fun navigateToCompleteProfile() {
        (activity as? MainNavigator)?.navigateToCompleteProfileForPayment()
    }
}
