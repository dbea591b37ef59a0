/*
 * Callbacks the contact form receives: a selected contact with a newContact flag, and a phone
 * number whose country is unsupported.
 */
package com.jalnolia.ui.contact.form

import com.jalnolia.data.remote.transport.Country
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.form.AbstractFormNavigator

interface ContactFormNavigator: AbstractFormNavigator {
    fun onContactSelected(contact: Contact, newContact: Boolean = false)
    fun notifyPhoneNumberUnsupported(errorText: String, country: Country?)
}
