/*
 * Shows a search field backed by a ContactListViewModel and feeds each text change to
 * model.onSearchQueryChanged. onAttach and reloadContacts both call prepareCountrySearch.
 * beforeInitViews focuses and clears the field, attaches the watcher and opens the keyboard after
 * a delay. Selecting a contact hides the keyboard first when a hide Completable is available, and
 * only then notifies the hosting ContactCallback. Navigator actions that this screen does not use
 * are empty.
 */
package com.jalnolia.ui.contact.list

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.databinding.FragmentContactSearchBinding
import com.jalnolia.extensions.animateHideKeyboard
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.showKeyboard
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.contact.ContactCallback
import com.jalnolia.utils.RxUtils

class ContactSearchFragment : ScreenFragment<FragmentContactSearchBinding, ContactListViewModel, ContactListNavigator>(
    ContactListViewModel::class
),
        ContactListNavigator {
    override val layoutId = R.layout.fragment_contact_search

    override fun fragmentScroll(): ScrollingView = binding.contactList

    companion object {
        fun newInstance(): ContactSearchFragment {
            val args = Bundle()
            val fragment = ContactSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        model.prepareCountrySearch()
    }

    override fun beforeInitViews(binding: FragmentContactSearchBinding, model: ContactListViewModel) {
        super.beforeInitViews(binding, model)
        binding.contactList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
        binding.searchQuery.requestFocus()
        // The field is cleared before the watcher is attached, so this reset does not itself call
        // onSearchQueryChanged.
        binding.searchQuery.setText("")
        binding.searchQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty query.
                model.onSearchQueryChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Opening the keyboard is deferred by slideAnimationDelay plus 50 through the model's
        // subscription; if the activity is gone by then, the ?. call skips it.
        model.subscribe(
            RxUtils.completable {
                activity?.showKeyboard(binding.searchQuery)
            },
            animationDelay = slideAnimationDelay + 50 // 50 - magic number
        )
    }

    override fun onContactSelected(contact: Contact, newContact: Boolean) {
        // When a hide-keyboard Completable is returned, the callback runs only after it completes;
        // a null result notifies the activity at once.
        val completable = activity?.animateHideKeyboard()
        if (completable != null) {
            model.subscribe(
                    completable.andThen(
                            RxUtils.completable {
                                (activity as? ContactCallback)?.onContactSelected(contact, newContact)
                            }
                    )
            )
        } else {
            (activity as? ContactCallback)?.onContactSelected(contact, newContact)
        }
    }

    override fun reloadContacts() {
        // Reloading here re-runs the search preparation instead of loading the full contact list.
        model.prepareCountrySearch()
    }

    override fun cancelSearch() {
        // Clearing the text goes through the attached watcher, so the model receives an empty
        // query.
        binding.searchQuery.setText("")
    }

    /**
     * These actions belong to the contact list screen and do nothing here.
     */
    override fun navigateToUnsupportedCountry(country: Country?) {}
    override fun navigateToEnterMobileNumber() {}
    override fun navigateToSearch() {}
    override fun navigateToAddNewContact() {}
    override fun requestPermissionForContacts() {}
    override fun navigateToApplicationSettings() {}
}
