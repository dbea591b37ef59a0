/*
 * Gathers app-wide constants under Constants: display strings and Unicode spacing characters in
 * Values' companion, reached as Constants.Values.NAME; named server error codes; phone number
 * length bounds; and a set of text sizes.
 */
package com.jalnolia.utils

import com.jalnolia.extensions.toPx

class Constants {

    class Values {
        companion object {
            const val DEFAULT_NAME = ":)"
            const val SAD_DEFAULT_AVATAR = ":("
            /**
             * Hair spaces (U+200A) pad the month/year placeholder around the slash.
             */
            const val EXPIRATION_DATE_HINT = "\u200Amm\u200A/\u200Ayy"
            const val EMPTY = ""
            const val SPACE = " "
            /**
             * No-break spaces keep text on one line, and the narrow form is thinner; the plain
             * thin space below may still break.
             */
            const val NO_BREAK_SPACE = "\u00A0"
            const val NARROW_NO_BREAK_SPACE = "\u202F"
            const val THIN_SPACE = "\u2009"
            const val PLUS_SIGN = "+"
            const val HYPHEN = "-"
            /**
             * A typographic minus, kept separate from the ASCII HYPHEN.
             */
            const val MINUS_SIGN = "\u2212"
            const val SHORT_CARD_NUMBER_PREFIX = "\u00B7\u00B7"
            const val DOT = "\u00B7"
            const val ARROW = "\u2192"
            const val NEWLINE = "\n"
            const val INPUT_DELAY = 1000L
            /**
             * Matches dd.MM.yyyy with day 01–31 and month 01–12 but no per-month check, so 31.02
             * with any four-digit year passes.
             */
            const val REGEX_DATE = "^(0[1-9]|[12][0-9]|3[01])\\.(0[1-9]|1[012])\\.(\\d{4})$"
        }
    }

    object ServerErrors {
        const val ERROR_SUCCESS = 0
        const val ERROR_NUMBER_OF_SECURITY_ATTEMPTS_EXCEEDED = 40
        const val ERROR_CODE_EXPIRED = 41
        const val ERROR_CODE_INCORRECT = 43
        const val ERROR_CODE_UNAVAILABLE = 45
        const val ERROR_ACCOUNT_LOCKED = 150
        const val ERROR_INVALID_PASSCODE = 590
        const val ERROR_INVALID_PASSCODE_SIGN_OFF = 591
        const val ERROR_INVALID_PASSCODE_SIGN_OFF_DONE = 592
        const val ERROR_SMS_CONFIRM_NOT_FOUND_OR_ALREADY_CONFIRMED = 57
        const val ERROR_PAY_EXPIRED = 306
        const val ERROR_PAY_PROMO_EXPIRED = 401
        const val ERROR_PHONE_NUMBER_INCORRECT = 78
        const val ERROR_PHONE_NUMBER_NOT_INTERNATIONAL_FORMAT = 152
        const val ERROR_SOURCE_USED_FOR_REQUESTS = 326
    }

    companion object {
        const val MIN_NUMBER_LENGTH = 8
        const val MAX_NUMBER_LENGTH = 15

        /**
         * Ascending steps of 8, converted once when the companion object is initialized.
         */
        val autoTextSizes = arrayOf(
            8.toPx(),
            16.toPx(),
            24.toPx(),
            32.toPx(),
            40.toPx(),
        )
    }
}
