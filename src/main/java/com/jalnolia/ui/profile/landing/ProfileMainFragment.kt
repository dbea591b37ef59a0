/*
 * Drives the profile landing screen. A serialized ProfileInitData string travels in the arguments.
 * onAttach turns it back into an object and hands it to the view model. While the fragment is
 * resumed, it passes each profile from the injected ProfileLiveData to the view model. As the view
 * model's navigator, it draws the limit badge into the binding and passes every navigation request
 * to the host activity, but only when that activity implements ProfileMenu.
 */
package com.jalnolia.ui.profile.landing

import android.content.Context
import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.lifecycle.Observer
import com.jalnolia.R
import com.jalnolia.databinding.FragmentProfileMainBinding
import com.jalnolia.service.profile.ProfileLiveData
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.ProfileInitData
import com.jalnolia.ui.profile.ProfileMenu
import com.jalnolia.utils.ObjectUtils
import javax.inject.Inject

class ProfileMainFragment : ScreenFragment<FragmentProfileMainBinding, ProfileMainViewModel, ProfileMainNavigator>(ProfileMainViewModel::class), ProfileMainNavigator {

    companion object {
        private val ARG_profileInitDataSerialized = "ARG_profileInitDataSerialized"

        /**
         * The string is stored unchanged and may be null. A null value reaches prepareForm as null
         * init data, which gives the bank icon with the account header and hides the limits row.
         */
        fun newInstance(profileInitDataSerialized: String?): ProfileMainFragment {
            val fragment = ProfileMainFragment()
            val args = Bundle()
            args.putString(ARG_profileInitDataSerialized, profileInitDataSerialized)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit internal var profileLiveData: ProfileLiveData

    override val layoutId: Int = R.layout.fragment_profile_main
    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Running in onAttach means prepareForm sets limitsVisible before onResume starts
        // delivering profiles. refreshProfile reads that flag to decide whether to show the badge.
        model.prepareForm(arguments?.getString(ARG_profileInitDataSerialized)?.let { ObjectUtils.fromJson(it, ProfileInitData::class.java) })
    }

    /**
     * This observer is kept as one field instance so that onPause can remove exactly the same
     * reference that onResume added.
     */
    private val profileObserver = Observer<Profile> { profile -> model.refreshProfile(profile) }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // The activity is the lifecycle owner here, so only the explicit removal in onPause
            // stops updates while the activity stays alive. LiveData sends its current value to a
            // newly added observer, so every resume refreshes the profile again.
            profileLiveData.observe(it, profileObserver)
        }
    }

    override fun onPause() {
        activity?.let {
            profileLiveData.removeObserver(profileObserver)
        }
        super.onPause()
    }

    override fun updateLimitBadge(text: String, background: Int) {
        // setInfoIcon takes the background first and the text second, the reverse of this method's
        // parameters.
        binding.settingsLimit.setInfoIcon(background, text)
    }

    /**
     * Each navigation method does nothing when there is no activity or when the activity does not
     * implement ProfileMenu.
     */
    override fun navigateToPersonalInfo() {
        (activity as? ProfileMenu)?.navigateToPersonalInfo()
    }

    override fun navigateToPaymentSources() {
        (activity as? ProfileMenu)?.navigateToPaymentSources()
    }

    override fun navigateToLimits() {
        (activity as? ProfileMenu)?.navigateToLimits()
    }

    override fun navigateToSecurity() {
        (activity as? ProfileMenu)?.navigateToSecurity()
    }

    override fun navigateToLegal() {
        (activity as? ProfileMenu)?.navigateToLegal()
    }

    override fun navigateToSupport() {
        (activity as? ProfileMenu)?.navigateToSupport()
    }

    override fun showMoreMenu() {
        (activity as? ProfileMenu)?.showMoreMenu()
    }

}
