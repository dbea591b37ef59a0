/*
 * Shows the device contact list, runs the READ_CONTACTS permission flow and passes navigation
 * events to the hosting activity. newInstance packs the stack flag, title and subtitle into
 * arguments. onAttach hands them to the view model together with the current permission state.
 * beforeInitViews then sets up the list and either calls accessGranted once or loads contacts. A
 * permission result and a return to the screen can both end in model.accessGranted. The
 * isAccessContactsShown preference records that the system prompt was requested; with the
 * rationale check it decides the fromSettings flag passed to setAllowAccessVisibility.
 */
package com.jalnolia.ui.contact.list

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.databinding.FragmentContactListBinding
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.contact.ContactCallback
import com.jalnolia.utils.ContextUtils
import javax.inject.Inject

class ContactListFragment : ScreenFragment<FragmentContactListBinding, ContactListViewModel, ContactListNavigator>(
    ContactListViewModel::class
),
        ContactListNavigator {
    override val layoutId = R.layout.fragment_contact_list
    /**
     * Set to false after the first beforeInitViews that runs with access granted, so later view
     * rebuilds on this fragment instance do not call model.accessGranted again.
     */
    private var isInit = true

    override fun fragmentScroll(): ScrollingView = binding.contactList

    @Inject
    internal lateinit var preferences: PrefsRepository

    companion object {
        private const val ARG_first_in_stack = "ARG_first_in_stack"
        private const val ARG_title = "ARG_title"
        private const val ARG_allow_access_subtitle = "ARG_allow_access_subtitle"

        /**
         * Arguments go into a Bundle so they survive fragment recreation; onAttach reads a null
         * title or subtitle back as an empty string.
         */
        fun newInstance(
            firstInStack: Boolean,
            title: String?,
            allowAccessSubtitle: String?
        ): ContactListFragment {
            val args = Bundle()
            args.putBoolean(ARG_first_in_stack, firstInStack)
            args.putString(ARG_title, title)
            args.putString(ARG_allow_access_subtitle, allowAccessSubtitle)
            val fragment = ContactListFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Checked in onRequestPermissionsResult to match the answer to the request made in
         * requestPermissionForContacts.
         */
        private const val PERMISSIONS_REQUEST_READ_CONTACTS = 2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val title = arguments?.getString(ARG_title) ?: ""
        val subtitle = arguments?.getString(ARG_allow_access_subtitle) ?: ""
        // The model is initialised at attach time, before beforeInitViews reads
        // model.isAccessGranted.
        model.initModel(ContextUtils.isReadContactsGranted(context), title, subtitle)
        // A missing argument reads as false, so only a fragment created with firstInStack = true
        // swaps the back icon for a cross.
        if (arguments?.getBoolean(ARG_first_in_stack) == true) {
            model.navigateBackIcon.set(R.drawable.ic_icon_cross)
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().apply {
            // Covers access granted outside this screen while the fragment was paused; the
            // isAccessGranted check avoids calling accessGranted when the model already reports
            // access.
            if (ContextUtils.isReadContactsGranted(this)) {
                if (!model.isAccessGranted) {
                    model.accessGranted()
                }
            }
        }
    }

    override fun beforeInitViews(binding: FragmentContactListBinding, model: ContactListViewModel) {
        super.beforeInitViews(binding, model)
        binding.contactList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
        // True only when access is missing, the device is API 23 or higher, the prompt was
        // requested before and the system no longer asks for a rationale. For example, a permanent
        // denial gives true, while a first launch gives false because isAccessContactsShown is
        // still false.
        val showRational = !model.isAccessGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && model.preferences.isAccessContactsShown
                && !requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)

        if(!model.isAccessGranted) {
            model.setAllowAccessVisibility(
                        accessGranted = model.isAccessGranted,
                        fromSettings = showRational
                )
        }

        // With access, accessGranted runs only on the first view setup; without it, contacts are
        // loaded through model.subscribe.
        if (model.isAccessGranted) {
            if (isInit) {
                model.accessGranted()
                isInit = false
            }
        } else {
            model.subscribe(
                    model.loadContacts()
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked because requestPermissionForContacts asks for
        // READ_CONTACTS alone; an empty result array from an interrupted request falls through to
        // the else branch.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if(!model.isAccessGranted) {
                model.accessGranted()
            }
        } else {
            // Same rule as in beforeInitViews, but read from the injected preferences and without
            // the isAccessGranted term; this branch runs on denial or on any other request code.
            val showRational = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && preferences.isAccessContactsShown
                    && !requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)
            model.setAllowAccessVisibility(
                    accessGranted = model.isAccessGranted,
                    fromSettings = showRational
            )
        }
    }

    /**
     * Navigation calls reach the activity only when it implements ContactCallback; otherwise they
     * are dropped.
     */
    override fun onContactSelected(contact: Contact, newContact: Boolean) {
        (activity as? ContactCallback)?.onContactSelected(contact, newContact)
    }

    override fun navigateToEnterMobileNumber() {
        (activity as? ContactCallback)?.navigateToEnterMobileNumber()
    }

    override fun navigateToSearch() {
        (activity as? ContactCallback)?.navigateToSearch()
    }

    override fun navigateToAddNewContact() {
        (activity as? ContactCallback)?.navigateToAddNewContact()
    }

    /**
     * This screen has no country or search state, so these navigator calls do nothing.
     */
    override fun navigateToUnsupportedCountry(country: Country?) {}

    override fun cancelSearch() {}

    override fun reloadContacts() {
        // Reloads through the same model.subscribe path that beforeInitViews uses.
        model.subscribe(model.loadContacts())
    }

    override fun requestPermissionForContacts() {
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), PERMISSIONS_REQUEST_READ_CONTACTS)
        // The flag is set right after the request, so later rationale checks can tell a first
        // request apart from a permanent denial.
        preferences.isAccessContactsShown = true
    }

    /**
     * Only a host that is a BindableActivity acts on this call; any other host ignores it.
     */
    override fun navigateToApplicationSettings() {
        (activity as? BindableActivity<*>)?.navigateToApplicationSettings()
    }
}
