/*
 * Wraps a contact for display, with its name and phone texts highlighted over the given index
 * ranges. Each bound defaults to -1, and both texts are built once at construction.
 */
package com.jalnolia.ui.contact.list.adapter

import com.jalnolia.extensions.highlight
import com.jalnolia.service.contact.model.Contact

data class ContactItem(
    val contact: Contact,
    val nameBeginIndex: Int = -1,
    val nameEndIndex: Int = -1,
    val phoneBeginIndex: Int = -1,
    val phoneEndIndex: Int = -1
) {

    var name: CharSequence? = null
    var phone: CharSequence? = null

    init {
        if (contact.hasName) {
            this.name = contact.displayName?.highlight(nameBeginIndex, nameEndIndex)
            this.phone = contact.phoneNumber.highlight(phoneBeginIndex, phoneEndIndex)
        } else {
            this.name = contact.phoneNumber.highlight(phoneBeginIndex, phoneEndIndex)
            this.phone = null
        }
    }
}
