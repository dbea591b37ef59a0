/*
 * Masks payment source accounts for display, compares accounts that may be masked, checks card
 * expiry and matches a source's country to the user's. The PaymentSource overloads pass the
 * account to the String overloads. Those start from cleanAccount, so spaces are removed before any
 * masking or grouping. The String-building helpers wrap getLastNumberPart and getNumberParts.
 */
package com.jalnolia.utils

import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import java.util.Calendar

object PaymentSourceUtils {
    /**
     * Highest id first; a null collection gives null.
     */
    fun sort(sources: Collection<PaymentSource>?): List<PaymentSource>? {
        return sources?.sortedByDescending { it.id }
    }

    fun cleanAccount(paymentSource: PaymentSource?): String? =
            cleanAccount(paymentSource?.account)

    fun cleanAccount(account: String?): String? =
            account?.removeSpaces()

    fun getLastNumberPart(paymentSource: PaymentSource?): String? {
        // ACCOUNT sources show 3 trailing characters; any other type, or a null source, shows 4.
        val charCount = if (paymentSource?.type == PaymentSourceType.ACCOUNT) 3 else 4
        return getLastNumberPart(paymentSource?.account, charCount)
    }

    fun getLastNumberPart(account: String?, charCount: Int = 4): String? {
        return cleanAccount(account)
                ?.replace(ObjectUtils.NON_NUMBERS, "·")
                ?.let {
                    // Clamped at 0, so a 2-character string with charCount 4 is returned whole.
                    val startIndex = Math.max(0, it.length - charCount)
                    val endIndex = it.length
                    it.substring(startIndex, endIndex)
                }
    }

    fun getNumberParts(paymentSource: PaymentSource?): List<String> {
        return getNumberParts(paymentSource?.account)
    }

    /**
     * Groups the cleaned, masked account in fours from the left, e.g. 10 characters give groups of
     * 4, 4 and 2; null input yields an empty list.
     */
    fun getNumberParts(account: String?): List<String> {
        val result = ArrayList<String>()
        val cleanAccount = cleanAccount(account)
                ?.replace(ObjectUtils.NON_NUMBERS, "•")

        cleanAccount?.let {
            val partLength = 4
            val length = it.length
            val tmp = StringBuilder(partLength)
            for (i in 0 until length) {
                // A group is flushed as the next one starts, and i != 0 keeps an empty first group
                // out; the trailing shorter group is added after the loop.
                if (i % partLength == 0 && i != 0) {
                    result.add(tmp.toString())
                    tmp.setLength(0)
                }
                tmp.append(it[i])
            }
            if (tmp.isNotEmpty()) {
                result.add(tmp.toString())
            }
        }
        return result
    }

    fun getNumberPartsString(account: String?): String {
        return getNumberParts(account)
                .joinToString(separator = " ")
    }

    fun getNumberPartsString(paymentSource: PaymentSource?): String {
        return getNumberPartsString(paymentSource?.account)
    }

    fun getLastNumberPartString(account: String?, withPrefix: Boolean = true): String? {
        return getLastNumberPart(account)?.let {
            // The prefix is two middle dots and a non-breaking space, which keeps it on the same
            // line as the digits.
            if(withPrefix) {
                "··\u00A0$it"
            } else {
                it
            }
        }
    }

    fun getLastNumberPartString(paymentSource: PaymentSource?, withPrefix: Boolean = true): String? {
        return getLastNumberPart(paymentSource)?.let { if (withPrefix) "··\u00A0$it" else it }
    }

    /**
     * Accounts are equal after space removal when their lengths match and their characters agree
     * wherever both are digits. A masked position on either side is skipped, so "12••" matches
     * "1299"; a blank side never matches.
     */
    fun sameAccount(account1: String?, account2: String?): Boolean {
        val cleanAccount1 = account1?.removeSpaces()
        val cleanAccount2 = account2?.removeSpaces()
        var areEquals = true
        if (cleanAccount1.isNullOrBlank()) {
            return false
        }
        if (cleanAccount2.isNullOrBlank()) {
            return false
        }
        if (cleanAccount1.length != cleanAccount2.length) {
            return false
        }
        for (i in cleanAccount1.indices) {
            if (cleanAccount1[i].isDigit() && cleanAccount2[i].isDigit()) {
                if (cleanAccount1[i] != cleanAccount2[i]) {
                    areEquals = false
                    break
                }
            }
        }

        return areEquals
    }

    /**
     * Expects MMYY after digit extraction, otherwise null. A card counts as expired only after its
     * month ends: for 0524 the year is 2024, so June 2024 gives true and May 2024 gives false.
     */
    fun isCardExpired(expDate: String?): Boolean? {
        return ObjectUtils.onlyDigits(expDate)
                .takeIf { date ->
                    date.length == 4
                }
                ?.let { date ->
                    val yearInt: Int = 2000 + ("${date[2]}" + "${date[3]}").toInt()
                    when {
                        (Calendar.getInstance()[Calendar.YEAR] > yearInt) -> true
                        (Calendar.getInstance()[Calendar.YEAR] == yearInt) -> {
                            // Calendar.MONTH counts from zero.
                            val month = Calendar.getInstance()[Calendar.MONTH] + 1
                            (month > ("${date[0]}" + "${date[1]}").toInt())
                        }
                        else -> false
                    }
                }
    }

    /**
     * Gives false only when the user id is set and the source id parses to a number from 1 to 998
     * that differs from it; a missing, blank, zero or out-of-range source id stays true.
     */
    fun isPaymentSourceFromUserCountry(userCountryId: Int?, paymentSourceCountryId: String?): Boolean {
        var result = true
        if (userCountryId != null) {
            if (!paymentSourceCountryId.isNullOrBlank()) {
                val digits = paymentSourceCountryId.onlyDigits()
                val id = digits?.toIntOrNull()
                if (id != null && (id > 0 && id < 999)) {
                    result = userCountryId == id
                }
            }
        }
        return result
    }
}
