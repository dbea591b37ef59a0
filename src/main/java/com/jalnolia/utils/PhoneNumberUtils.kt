/*
 * Recognises and formats phone numbers using the patterns in the application's
 * PhoneNumberDictionary. formatPhoneNumber and getCountryCodeByPhoneNumber both strip the input to
 * digits and take the first pattern from patternBestMatchingForPhoneNumber. The format and the
 * country code therefore come from the same match.
 */
package com.jalnolia.utils

import com.jalnolia.PaysendApplication
import com.jalnolia.common.service.PhoneNumberDictionary
import com.jalnolia.extensions.onlyDigits

object PhoneNumberUtils {
    // region Models
    private val dictionary: PhoneNumberDictionary get() = PaysendApplication.instance.phoneNumberDictionary
    // endregion

    // region Public
    fun isPhoneNumber(value: String?): Boolean = value?.let { it.onlyDigits() == it || value.matches(PHONE_NUMBER_PATTERN) } ?: false

    /**
     * Accepts the ASCII plus and two other plus-sign characters; a null value gives false.
     */
    fun isPhoneNumberStartWithSign(value: String?): Boolean = value?.startsWith("+")
            ?: false || value?.startsWith("＋") ?: false || value?.startsWith("﹢") ?: false

    fun formatPhoneNumber(phoneNumber: String?): String? {
        var result: String? = null
        val cleanNumberString = phoneNumber?.onlyDigits()
        if(cleanNumberString != null) {
            var pattern: PhoneNumberDictionary.PhoneNumberPattern? = null
            result = "+"
            pattern = dictionary.patternBestMatchingForPhoneNumber(phoneNumber = cleanNumberString, allowsLongestPhoneNumber = false)?.firstOrNull()
            if(pattern != null) {
                val format: String = pattern.format

                var index = 0
                // Each '#' consumes the next digit, and other characters are copied as delimiters.
                // When the digits run out, the rest of the format is dropped; leftover digits are
                // appended below. So a format "# (###) ###" with 79161234567 gives +7 (916)
                // 1234567.
                for(char in format) {
                    if(char == '#') {
                        result += cleanNumberString.getOrNull(index) ?: break
                        index++
                    } else {
                        // Symbol is delimiter in phone number, we can add it to result
                        result += char
                    }
                }
                val cleanNumberLength: Int = cleanNumberString.length
                for(i in index until cleanNumberLength) {
                    result += cleanNumberString.getOrNull(i) ?: break
                }
            } else {
                result = "+" + cleanNumberString
            }
        }

        return result
    }
    // endregion

    fun getCountryCodeByPhoneNumber(phoneNumber: String?): String? {
        return phoneNumber?.onlyDigits()?.let { cleanPhoneNumberString ->
            dictionary.patternBestMatchingForPhoneNumber(phoneNumber = cleanPhoneNumberString, allowsLongestPhoneNumber = false)
        }?.firstOrNull()?.countryAlpha2
    }

    // region Other
    private val PHONE_NUMBER_PATTERN = """[+＋﹢]?[0-9 \-()]+""".toRegex()
    // endregion
}
