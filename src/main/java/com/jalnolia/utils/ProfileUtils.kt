/*
 * Builds display strings from a Profile: full name, initial, formatted birth date and formatted
 * phone number.
 */
package com.jalnolia.utils

import com.jalnolia.extensions.removeSpaces
import com.jalnolia.service.profile.model.Profile

object ProfileUtils {

    fun fullname(profile: Profile?): String? = listOf(profile?.firstName, profile?.lastName)
            .filter { it.isNullOrBlank().not() }
            .joinToString(" ")
            .takeIf { it.isBlank().not() }

    fun nameFirstLetter(profile: Profile?): String? = if (profile == null) {
        null
    } else {
        // A null or empty first name yields ":)", while a null profile yields null.
        profile.firstName
                ?.getOrNull(0)
                ?.toString()
                ?.capitalize()
                ?: ":)" // Profile is not null, but firstname is null
    }


    /**
     * Converts day/month/year input into the day, the full month name and the year, joined by
     * non-breaking spaces.
     */
    fun birthDate(profile: Profile?) = profile?.dateOfBirth?.let { date ->
        DateUtils.convertDateFromToFormat(
                date.removeSpaces(),
                "dd/MM/yyyy",
                "d\u00A0MMMM\u00A0yyyy")
    }

    fun phoneNumber(profile: Profile?) = profile?.phone?.let(PhoneNumberUtils::formatPhoneNumber)
}
