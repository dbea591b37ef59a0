/*
 * Host-side callbacks for navigation requests and for reporting a chosen contact. Callers that
 * omit newContact pass false.
 */
package com.jalnolia.ui.contact

import com.jalnolia.data.remote.transport.Country
import com.jalnolia.service.contact.model.Contact

interface ContactCallback {
    fun navigateToAddNewContact()
    fun navigateToUnsupportedCountry(country: Country?)
    fun navigateToSearch()
    fun navigateToEnterMobileNumber()
    fun onContactSelected(contact: Contact, newContact: Boolean = false)
}
