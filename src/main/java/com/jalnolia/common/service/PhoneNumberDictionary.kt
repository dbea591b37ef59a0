/*
 * Finds phone-number formatting patterns for a typed number, using a property-list resource of
 * per-country patterns. The list is parsed on the first lookup, grouped by the first character of
 * each prefix and kept for the life of the instance. A lookup takes the group for the number's
 * first character and keeps patterns whose prefix agrees with the number over their shared length.
 * It then narrows these to the longest agreeing prefix and returns one pattern if only one country
 * is left, otherwise an empty list. Results go into an LRU cache held in the companion object, so
 * all instances share it.
 */
package com.jalnolia.common.service

import android.content.Context
import com.dd.plist.NSArray
import com.dd.plist.NSDictionary
import com.dd.plist.NSNumber
import com.dd.plist.NSString
import com.dd.plist.PropertyListParser
import com.jalnolia.common.R

class PhoneNumberDictionary(private val context: Context) {
    companion object {
        // Access-ordered LRU cache of lookup results, keeping at most 25 phone numbers
        private val cache = object : LinkedHashMap<String, List<PhoneNumberPattern>>(25, 0.75f, true) {
            override fun removeEldestEntry(eldest: Map.Entry<String, List<PhoneNumberPattern>>): Boolean {
                return size > 25
            }
        }
    }

    data class PhoneNumberPattern(val format: String, val length: Int, val prefix: String, val countryAlpha2: String)

    /**
     * Stays null until the first lookup, when getAllPatterns fills it.
     */
    private var allPatterns: Map<String, List<PhoneNumberPattern>>? = null

    private fun loadAllPatterns(): Map<String, List<PhoneNumberPattern>> {
        try {
            return context.resources.openRawResource(R.raw.countries_and_phones).use {
                // A root that is not an array gives an empty table. An entry with a missing or
                // wrongly typed key throws inside the map step, and the catch below then empties
                // the whole table.
                val rootDict = PropertyListParser.parse(it) as? NSArray ?: return mapOf()
                (rootDict.array ?: return mapOf())
                .filterIsInstance<NSDictionary>()
                .map { item ->
                    PhoneNumberPattern(
                            format = (item["format"] as NSString).content,
                            length = (item["length"] as NSNumber).intValue(),
                            prefix = (item["prefix"] as NSString).content,
                            countryAlpha2 = (item["country"] as NSString).content)
                }
                .filter { it.prefix.isNotBlank() }
                .groupBy { it.prefix.substring(0, 1) }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The empty map is stored like a real result, so a failed load is not tried again on
            // this instance.
            return mapOf()
        }
    }

    private fun getAllPatterns(): Map<String, List<PhoneNumberPattern>> {
        if (allPatterns == null) {
            allPatterns = loadAllPatterns()
        }
        return this.allPatterns!!
    }

    private fun patternsMatchingPhoneNumber(phoneNumber: String, allowsLongestPhoneNumber: Boolean = false): List<PhoneNumberPattern> {
        val phoneNumberPatternsGroupedByDigits = getAllPatterns()
        // substring(0, 1) needs a non-empty number, and the public caller passes only non-blank
        // input.
        val phoneNumberPatternsFilteredByPossibleDigits = phoneNumberPatternsGroupedByDigits[phoneNumber.substring(0, 1)] ?: listOf()
        // This value is set inside mapNotNull and read by the later filter, which works because
        // mapNotNull runs over every pattern before the filter starts.
        var maximumMatchingDigits = 0
        return phoneNumberPatternsFilteredByPossibleDigits
                .mapNotNull {
                    // For the number "44" and the prefix "441", both sides are cut to 2
                    // characters, so a prefix longer than the typed number still matches.
                    val minLength = minOf(it.prefix.length, phoneNumber.length)
                    val phoneNumberPrefix = it.prefix.substring(0, minLength)
                    val inputPrefix = phoneNumber.substring(0, minLength)
                    // A pattern shorter than the typed number is rejected unless
                    // allowsLongestPhoneNumber is true.
                    if (phoneNumberPrefix == inputPrefix && (it.length >= phoneNumber.length || allowsLongestPhoneNumber)) {
                        // For "441", the prefixes "4" and "44" match on 1 and 2 digits, so the
                        // maximum is 2 and "4" is dropped later.
                        if (minLength > maximumMatchingDigits) {
                            maximumMatchingDigits = minLength
                        }
                        it
                    } else {
                        null
                    }
                }
                // keep only the patterns whose prefix is at least as long as the longest match
                .filter { it.prefix.length >= maximumMatchingDigits }
    }

    private fun patternWithLeastLengthFromPatterns(patterns: List<PhoneNumberPattern>): PhoneNumberPattern {
        // Returns the pattern with the smallest length; the caller only passes lists with at least
        // two entries.
        return patterns.sortedWith(Comparator { a, b -> a.length - b.length }).first()
    }

    private fun numberOfUniqueCountriesWithPatterns(patterns: List<PhoneNumberPattern>) = patterns.map { it.countryAlpha2 }.distinct().size

    fun patternBestMatchingForPhoneNumber(phoneNumber: String?, allowsLongestPhoneNumber: Boolean = false): List<PhoneNumberPattern>? {
        // Results are keyed by the number together with the allowsLongestPhoneNumber value.
        // Null or blank input is never stored and returns null.
        val cacheKey = "$phoneNumber|$allowsLongestPhoneNumber"
        // On a cache hit, matching is skipped, and the read below marks the entry as most recently
        // used.
        if (!phoneNumber.isNullOrBlank() && !cache.containsKey(cacheKey)) {
            val matchingPatterns = patternsMatchingPhoneNumber(phoneNumber, allowsLongestPhoneNumber)
            when {
                matchingPatterns.isEmpty() -> cache[cacheKey] = emptyList()
                matchingPatterns.size == 1 -> cache[cacheKey] = matchingPatterns
                // Several patterns from one country collapse to the shortest one; patterns from
                // different countries cannot be told apart, so they give an empty list.
                numberOfUniqueCountriesWithPatterns(matchingPatterns) == 1 -> cache[cacheKey] = listOf(patternWithLeastLengthFromPatterns(matchingPatterns))
                else -> cache[cacheKey] = emptyList()
            }
        }
        return cache[cacheKey]
    }
}
