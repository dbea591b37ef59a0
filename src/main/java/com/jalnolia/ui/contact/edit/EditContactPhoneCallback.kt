/*
 * Receives the outcome of EditContactPhoneFragment, either a cancel or the submitted number.
 */
package com.jalnolia.ui.contact.edit

interface EditContactPhoneCallback {
    fun onContactPhoneNumberCancel()
    fun onContactPhoneNumberSubmit(newPhoneNumber: String)
}
