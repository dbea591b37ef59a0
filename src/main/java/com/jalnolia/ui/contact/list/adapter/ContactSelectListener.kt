/*
 * Callback contract for the contact adapters: header buttons report an Action, and contact rows
 * report the chosen Contact.
 */
package com.jalnolia.ui.contact.list.adapter

import com.jalnolia.service.contact.model.Contact

interface ContactSelectListener {

    enum class Action {
        ENTER_PHONE_NUMBER,
        SEARCH,
        ADD_NEW_CONTACT,
        ALLOW_ACCESS,
        GO_TO_SETTINGS
    }

    fun onActionClick(action: Action)

    fun onContactSelected(contact: Contact)
}
