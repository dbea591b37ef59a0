/*
 * Builds contact display text: a full name from name parts and a one-character avatar initial from
 * a display name.
 */
package com.jalnolia.utils

import com.jalnolia.extensions.onlyDigits
import com.jalnolia.utils.Constants.Values

object ContactUtils {

    fun createFullName(firstName: String?, lastName: String?): String {
        // Drops null and blank parts, trims the rest and joins them with one space; with no usable
        // parts it returns "".
        return listOfNotNull(firstName, lastName)
            .filterNot { it.isBlank() }
            .joinToString(Values.SPACE, transform = { it.trim() })
    }

    fun getShortName(phoneNumber: String?, displayName: String?): String {
        var initials = Values.DEFAULT_NAME
        if (!displayName.isNullOrBlank()) {
            // A display name with the same digits as the phone number keeps the default, as does
            // one left blank after NON_LETTERS matches are removed.
            if (phoneNumber.isNullOrBlank() || displayName.onlyDigits() != phoneNumber.onlyDigits()) {
                val stripedDisplayName = ObjectUtils.NON_LETTERS
                    .replace(displayName, Values.EMPTY)
                    .takeIf { it.isNotBlank() }

                if (stripedDisplayName != null) {
                    initials = stripedDisplayName.trim().first().toString()
                }
            }
        }

        return initials
    }

}
