/*
 * Backs the contact list screen: it loads the user's profile, fetches that phone's contacts and
 * recent contacts, and pushes them into the list adapter. Clicks and actions are handed to the
 * navigator, each wrapped in doHandleClick. Search is a separate path. prepareCountrySearch caches
 * a contact list in searchContacts. Each query change then runs doSearch on a computation thread
 * and publishes matches to the search adapter on the main thread. Searches that run before that
 * cache is filled produce no results.
 */
package com.jalnolia.ui.contact.list

import androidx.databinding.ObservableField

import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.contact.list.adapter.ContactItem
import com.jalnolia.ui.contact.list.adapter.ContactListAdapter
import com.jalnolia.ui.contact.list.adapter.ContactSearchAdapter
import com.jalnolia.ui.contact.list.adapter.ContactSelectListener
import com.jalnolia.utils.CrashlyticsUtils
import com.jalnolia.utils.RxUtils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ContactListViewModel @Inject constructor() : ScreenViewModel<ContactListNavigator>(), ContactSelectListener {

    val contactListAdapter = ContactListAdapter(this)
    val searchPlaceholder: ObservableField<String> = ObservableField("")
    val contactSearchAdapter = ContactSearchAdapter(this)
    val searchQuery: ObservableField<String> = ObservableField("")

    /**
     * Null until the fetch started by prepareCountrySearch succeeds; doSearch treats null as no
     * contacts.
     */
    private var searchContacts: List<Contact>? = null
    /**
     * The in-flight search; it is disposed before every new query so a slower, older search cannot
     * overwrite newer results.
     */
    var searcher: Disposable? = null

    var isAccessGranted = false
    @Inject internal lateinit var preferences: PrefsRepository
    @Inject internal lateinit var contactManager: ContactManager
    @Inject internal lateinit var profileManager: ProfileManager

    fun initModel(isAccessGranted: Boolean, title: String, allowAccessSubtitle: String) {
        this.isAccessGranted = isAccessGranted
        contactListAdapter.setText(title, allowAccessSubtitle)
    }

    /**
     * Nothing runs until subscribed: the profile's phone selects the contacts, recents are derived
     * from that same list, and the (recent, all) pair is turned into adapter items inside a
     * completable.
     */
    fun loadContacts(): Completable {
        return profileManager.getProfile().flatMap { profile ->
            contactManager.getContacts(profile.phone).map { contacts ->
                Pair(contactManager.getRecentContacts(profile.phone, contacts), contacts)
            }
        }.flatMapCompletable { loadedContacts ->
            RxUtils.completable {
                val recentItems = loadedContacts.first.map { contact -> ContactItem(contact) }
                val items = loadedContacts.second.map { contact -> ContactItem(contact) }
                // updating adapter data and UI
                contactListAdapter.updateItems(recentItems, items)
            }
        }
    }

    /**
     * Order matters: the overlay is hidden only after loading completes; if loading fails,
     * hideOverlay is skipped and the error goes to handleError.
     */
    fun accessGranted() {
        isAccessGranted = true
        setAllowAccessVisibility(true, false)
        subscribe(navigator
                .showLoading()
                .andThen(loadContacts())
                .andThen(navigator.hideOverlay()),
                { }, { error -> navigator.handleError(error) })
    }

    fun setAllowAccessVisibility(accessGranted: Boolean, fromSettings: Boolean) {
        contactListAdapter.updateAllowAccessVisibility(accessGranted, fromSettings)
    }

    override fun onContactSelected(contact: Contact) {
        doHandleClick {
            navigator.onContactSelected(contact, false)
        }
    }

    override fun onActionClick(action: ContactSelectListener.Action) {
        doHandleClick {
            when (action) {
                ContactSelectListener.Action.ENTER_PHONE_NUMBER -> navigator.navigateToEnterMobileNumber()
                ContactSelectListener.Action.SEARCH -> navigator.navigateToSearch()
                ContactSelectListener.Action.ADD_NEW_CONTACT -> navigator.navigateToAddNewContact()
                ContactSelectListener.Action.ALLOW_ACCESS -> navigator.requestPermissionForContacts()
                ContactSelectListener.Action.GO_TO_SETTINGS -> navigator.navigateToApplicationSettings()
                else -> {
                } // do nothing
            }
        }
    }

    fun prepareCountrySearch() {
        // The placeholder text is prefixed with a no-break space.
        searchPlaceholder.set("\u00a0" + getTranslated("contacts.search.by"))
        // Clears any old query and results before the contact cache is refilled.
        updateSearchAdapter("", emptyList())
        subscribe(profileManager.getProfile().flatMap { profile ->
            contactManager.getContacts(profile.phone, false)
        }, { contacts -> searchContacts = contacts },
                { error -> navigator.handleError(error) })
    }

    /**
     * Synchronized so the query text and the item list are always replaced together.
     */
    @Synchronized private fun updateSearchAdapter(searchQuery: String, items: List<ContactItem>) {
        this.searchQuery.set(searchQuery)
        contactSearchAdapter.updateItems(items)
    }

    fun onSearchQueryChanged(searchQuery: String) {

        // Trimmed; blank or whitespace-only input becomes null and takes the clearing branch.
        val newValue: String? = cleanSearchQuery(searchQuery)
        if (newValue == null || newValue.isBlank()) {
            // clear previous search request
            searcher?.dispose()
            updateSearchAdapter("", emptyList())

        } else {
            // clear previous search request
            searcher?.dispose()
            // For example, typing "an" then "ann" disposes the "an" search, so only "ann" results
            // reach the adapter.
            searcher = Observable.fromCallable<List<ContactItem>> { doSearch(newValue) }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ items -> updateSearchAdapter(newValue, items) },
                            { error -> CrashlyticsUtils.log(IllegalArgumentException("ContactList.doSearch failed", error)) })
        }
    }

    /**
     * Classifies the query, then matches each cached contact by name first and by phone only if
     * the name misses. Examples: "555" is a phone query matched anywhere in the digits. "+44" is a
     * phone query "44" that must be a prefix. "+" alone is a phone query with an empty number.
     * "Ann" is a name-only query.
     */
    private fun doSearch(searchQuery: String): List<ContactItem> {
        /**
         * format is: search by name or search by phone number.
         * for search by name: the query may occur anywhere in the display name, ignoring case
         * for phone: a query starting with "+" must match the beginning of the phone digits,
         * otherwise it may occur anywhere in them
         */
        val phoneNumberQuery: String

        // query consisting only of digits is a phone number
        var queryIsPhoneNumber = searchQuery.toLongOrNull() != null
        // check if it is phone with start char
        var queryStartWithPlus = searchQuery.startsWith("+")

        if (!queryIsPhoneNumber) {
            queryIsPhoneNumber = if (queryStartWithPlus) {
                if (searchQuery.length == 1) {
                    true
                } else {
                    searchQuery.substring(1).toLongOrNull() != null
                }
            } else {
                false
            }
        }

        if (queryIsPhoneNumber) {
            phoneNumberQuery = if (queryStartWithPlus) {
                searchQuery.substring(1)
            } else {
                searchQuery
            }
        } else {
            phoneNumberQuery = ""
        }

        var items = searchContacts?.mapNotNull { contact ->
            if (contact.hasName) {
                // Case-insensitive; the name range is inclusive, so "ann" in "Joanna" gives pos 2
                // and end 4.
                val pos = contact.displayName?.indexOf(searchQuery, 0, true) ?: -1

                if (pos != -1) {
                    // if found by name: convert it to contact item
                    ContactItem(contact, pos, pos + searchQuery.length - 1)
                } else if (queryIsPhoneNumber) {
                    // if not found by name - trying to find by phone
                    findContactByPhoneNumber(contact, queryStartWithPlus, phoneNumberQuery)
                } else {
                    // filter non matched
                    null
                }
            } else {
                // Contacts without a name can only match through their phone number.
                if (queryIsPhoneNumber) {
                    // if doesn't have name info - try to find by phone
                    findContactByPhoneNumber(contact, queryStartWithPlus, phoneNumberQuery)
                } else {
                    null
                }
            }
        }

        if (items == null) {
            items = emptyList()
        }

        return items
    }

    /**
     * Finds the match in the digits-only number and converts it to character positions in
     * phoneNumber via zip. This relies on phoneNumberDigits holding the same digits, in the same
     * order, as the digit characters of phoneNumber. A bare "+" matches every contact with range
     * 0..0.
     */
    private fun findContactByPhoneNumber(contact: Contact, queryStartWithPlus: Boolean, phoneNumberQuery: String): ContactItem? {
        if (queryStartWithPlus) {
            //Contact phone starts with query. need to find positions

            if (phoneNumberQuery.isBlank()) {
                // no operations for blank query
                return ContactItem(contact, -1, -1, 0, 0)
            } else if (contact.phoneNumberDigits.startsWith(phoneNumberQuery, 0, true)) {
                // With a prefix match, the highlight starts at character 0 of the formatted number
                // and ends at the character of the last matched digit.
                val zip = contact.phoneNumber.zip()
                return ContactItem(contact, -1, -1, 0, zip[phoneNumberQuery.length - 1])
            }
        } else {
            //Contact phone contains query. need to find positions
            val pos = contact.phoneNumberDigits.indexOf(phoneNumberQuery, 0, true)

            if (pos != -1) {
                // Example: phoneNumber "+1 (555) 12" gives [1, 4, 5, 6, 9, 10]. The query "55"
                // found at digit index 1 maps to characters 4 through 5.
                val matchedIndexes = contact.phoneNumber.zip()
                val startIndex = matchedIndexes[pos]
                val endIndex = matchedIndexes[pos + phoneNumberQuery.length - 1]
                return ContactItem(contact, -1, -1, startIndex, endIndex)
            }
        }
        return null
    }

    /**
     * Returns the trimmed query, or null when nothing but whitespace was entered.
     */
    private fun cleanSearchQuery(query: String): String? {
        val result = query.trim()

        if (result.isBlank()) {
            return null
        }
        return result
    }

    // positions of the digit characters in the string
    private fun String.zip(): List<Int> {
        // Example: "+1 555" yields [1, 3, 4, 5]; a string with no digits yields an empty list.
        val result = arrayListOf<Int>()

        for (i in indices) {
            if (this[i].isDigit()) {
                result.add(i)
            }
        }
        return result
    }

    fun doCancelSearch() {
        doHandleClick {
            navigator.cancelSearch()
        }
    }
}
