/*
 * Holds one address-book contact and derives the names and digits shown for it. shortName falls
 * back to a value computed from the phone number and display name whenever its stored value is
 * blank.
 */
package com.jalnolia.service.contact.model

import com.jalnolia.extensions.onlyDigits
import com.jalnolia.utils.ContactUtils

data class Contact(val id: Long,
                   val firstName: String? = null,
                   val lastName: String? = null,
                   val displayName: String? = null,
                   var phoneNumber: String,
                   var avatar: String? = null,
                   var isFriend: Boolean = false) {

    var shortName: String = ""
        get() {
            if (field.isBlank()) {
                return ContactUtils.getShortName(phoneNumber, displayName)
            }
            return field
        }

    /**
     * Computed once at construction, which holds because displayName is read-only.
     */
    val hasName = !displayName.isNullOrBlank()

    /**
     * Recomputed on each read because phoneNumber can be reassigned.
     */
    val phoneNumberDigits: String
        get() = phoneNumber.run { onlyDigits() ?: "" }

    val displayNameOrPhoneNumber: String?
        get() = if (hasName) displayName else phoneNumber
}
