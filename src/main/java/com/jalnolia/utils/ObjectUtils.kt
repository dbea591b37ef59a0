/*
 * Groups stateless helpers for JSON conversion through one shared Gson instance, digit-based
 * reformatting of dates and card expiry values, conversion between maps and "key=value;" strings,
 * placeholder substitution, null-skipping BigDecimal comparison, currency formatting without a
 * symbol, and small-caps text spans. Every formatter first strips its input to digits with
 * onlyDigits, checks the digit count, and then re-slices the digits into a fixed layout, returning
 * null on a count mismatch. The only shared state is the Gson instance and the compiled regexes,
 * and no call order is required.
 */
package com.jalnolia.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.jalnolia.data.remote.transport.Extra
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

object ObjectUtils {
    /**
     * Matches any single non-digit character, so replacing its matches with "" keeps only digits.
     */
    val ONLY_DIGITS = "[\\D]".toRegex()
    val SPACES = "\\s+".toRegex()
    /**
     * Captures the decimal index inside braces, such as 1 in "{1}".
     */
    val PARAM_REGEXP = "\\{(\\d+)\\}".toRegex()
    val UTF8_CHAR = "\\\\([u|U]([0-9A-Fa-f]{4}))".toRegex()
    val NEW_LINE = "\\\\n".toRegex()
    val NON_NUMBERS = "[^0-9A-Za-z]".toRegex()
    val NON_LETTERS = "[^\\p{L}]".toRegex()
    private val GSON = Gson()
    const val SUBSTRING_START = "["
    const val SUBSTRING_END = "]"

    fun toString(obj: Any?): String? =
        obj?.let { "${it.javaClass.simpleName}: ${toJson(it)}" }

    fun toJson(any: Any?): String? = GSON.toJson(any)

    fun toJsonElement(any: Any?): JsonElement = GSON.toJsonTree(any)

    fun <T : Any> fromJson(json: String?, type: Class<T>): T? {
        return if (json == null || json.isBlank()) {
            null
        } else GSON.fromJson<T>(json, type)
    }

    fun <T : Any> fromJson(json: JsonElement?, type: Class<T>): T? = GSON.fromJson(json, type)

    /**
     * A TypeToken keeps generic type arguments such as List<Extra>, which a plain Class cannot
     * carry.
     */
    fun <T : Any> fromJson(json: String?, type: TypeToken<T>): T? {
        return if (json.isNullOrBlank()) {
            null
        } else GSON.fromJson<T>(json, type.type)
    }

    fun onlyDigits(value: String?): String {
        return value?.replace(ONLY_DIGITS, "") ?: ""
    }

    /**
     * For each non-empty replacement, spans every occurrence, searching again from one past the
     * previous match start, so overlapping matches are covered too: "aaa" with "aa" gets spans 0–2
     * and 1–3. Null or empty replacements are skipped, and a null input returns null.
     */
    fun makeSmallCapsString(input: String?, vararg replacement: String?): SpannableString? {
        input ?: return null
        val spannableString = SpannableString(input)
        replacement
            .forEach { replaceStr ->
                replaceStr?.takeIf { it.isNotEmpty() }?.let {
                    var start = -1
                    do {
                        start = input.indexOf(
                            replaceStr,
                            start + 1,
                            ignoreCase = false
                        )
                        if (start != -1) {
                            spannableString.setSpan(
                                SmallCapsSpan(),
                                start,
                                start + replaceStr.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    } while (start != -1)
                }
            }
        return spannableString
    }

    /**
     * Formats [dateOfBirth] to YYYY.MM.DD
     *
     * @param [dateOfBirth] in format DDMMYYYY
     */
    fun dateOfBirthToServer(dateOfBirth: String?): String? {
        // "25.12.1990" strips to "25121990" and becomes "1990.12.25". Any input without exactly
        // eight digits yields null.
        val digits = onlyDigits(dateOfBirth)
        if (digits.length != 8) return null
        return "${digits.substring(4)}.${digits.substring(2, 4)}.${digits.substring(0, 2)}"
    }

    /**
     * Formats [dateOfBirth] from YYYY.MM.DD to DD / MM / YYYY
     */
    fun dateOfBirthFromServer(dateOfBirth: String?): String? {
        val digits = onlyDigits(dateOfBirth)
        if (digits.length != 8) return null
        // Input is YYYYMMDD after stripping, so "1990.12.25" becomes "25 / 12 / 1990" with U+2009
        // spaces around each slash, as in the date field's mask.
        return "${digits.substring(6)}\u2009/\u2009${digits.substring(4, 6)}\u2009/\u2009${digits.substring(0, 4)}"
    }

    fun cardExpirationDateToServer(expDate: String?): String? {
        val digits = onlyDigits(expDate)
        if (digits.length != 4) return null
        return "${digits.substring(0, 2)}/${digits.substring(2, 4)}"
    }

    fun cardExpirationDateFromServer(expDate: String?): String? {
        val digits = onlyDigits(expDate)
        if (digits.length != 4) return null
        // Puts U+200A hair spaces around the slash, so "1225" becomes "12 / 25" with thin gaps.
        return "${digits.substring(0, 2)}\u200a/\u200a${digits.substring(2, 4)}"
    }

    /**
     * Null values become empty, so {a=1, b=null} gives "a=1;b=". An empty or null map gives "".
     */
    fun mapToString(map: Map<String, String?>? = null): String {
        if (map.isNullOrEmpty()) return ""
        val builder = StringBuilder()
        for ((key, value) in map) {
            builder.append(key)
            builder.append("=")
            builder.append(value ?: "")
            builder.append(";")
        }
        // Drops the trailing ";" left by the last entry.
        if (builder.isNotEmpty()) {
            builder.setLength(builder.length - 1)
        }
        return builder.toString()
    }

    /**
     * Trims each argument, splits it on ";" and keeps only pieces with exactly one "=":
     * "a=1;b;c=2=3" gives {a=1}, while "b=" gives b mapped to "". Later keys overwrite earlier
     * ones, and insertion order is kept.
     */
    fun stringToMap(vararg str: String?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        str.filterNot { it.isNullOrBlank() }
            .forEach { param ->
                param!!.trim()
                    .split(";")
                    .forEach {
                        val keyAndValue = it.split("=")
                        if (keyAndValue.size == 2) {
                            result[keyAndValue[0]] = keyAndValue[1]
                        }
                    }
            }
        return result
    }

    /**
     * "{1} of {0}" with ["x","y"] gives "y of x". An index that is out of range, maps to a null
     * param, or overflows Int is replaced by "". Null or blank text is returned unchanged.
     */
    fun replaceParams(text: String?, params: List<String?>?): String? {
        if (text.isNullOrBlank()) return text
        return if (text.contains("{")) {
            text.replace(PARAM_REGEXP) { matchResult ->
                (matchResult.groups[1]?.value?.toIntOrNull() ?: -1).let {
                    if (it == -1) ""
                    else params?.getOrNull(it) ?: ""
                }
            }
        } else {
            text
        }
    }

    /**
     * Lowercases everything, then title-cases the first character after whitespace or at the
     * start: "hELLO wORLD" gives "Hello World", but "anne-marie" gives "Anne-marie".
     */
    fun capitalizeFully(text: String?): String? {
        if (text.isNullOrBlank()) return text
        val charArray = text.lowercase().toCharArray()
        var isPrevSpace = true
        for (i in charArray.indices) {
            val char = charArray[i]
            if (char.isWhitespace()) {
                isPrevSpace = true
            } else if (isPrevSpace) {
                charArray[i] = char.titlecaseChar()
                isPrevSpace = false
            }
        }
        return String(charArray)
    }

    /**
     * ["a","b","c"] with ", " and " and " gives "a, b and c". A single element gets no separator,
     * and an empty list gives "".
     */
    fun listToString(values: List<Any>, separator: String, lastSeparator: String? = null): String {
        var result = ""
        values.forEachIndexed { i, value -> when {
            i == 0 -> result += value.toString()
            i == values.lastIndex -> result += (lastSeparator ?: separator) + value.toString()
            else -> result += separator + value.toString()
        } }
        return result
    }

    /**
     * Nulls are skipped. The first non-null value is taken because result is still null, and later
     * values replace it only when strictly greater by compareTo. An equal value such as 1.00 after
     * 1.0 keeps the earlier one. All nulls yield null.
     */
    fun max(vararg values: BigDecimal?): BigDecimal? {
        var result: BigDecimal? = null
        values.forEach { nextValue ->
            result = nextValue?.takeIf { result?.let { current -> it > current } != false } ?: result
        }
        return result
    }

    /**
     * Mirror of max: a later value replaces the current one only when strictly smaller.
     */
    fun min(vararg values: BigDecimal?): BigDecimal? {
        var result: BigDecimal? = null
        values.forEach { nextValue ->
            result = nextValue?.takeIf { result?.let { current -> it < current } != false } ?: result
        }
        return result
    }

    fun extraListToMap(extra: List<Extra>?): Map<String, String?> {
        if (extra == null) return emptyMap()
        // A null name becomes the key "". With duplicate names, the later entry wins.
        return extra.map { (it.name ?: "") to it.value }.toMap()
    }

    /**
     * Whole amounts drop fractions: 5.0 with ISO "EUR" gives "5" plus a U+202F narrow no-break
     * space plus "EUR", while 5.5 with curPrec 2 gives "5.50" before the separator. A null curPrec
     * keeps the locale's default fraction digits.
     */
    fun curToString(amount: Double, curPrec: Int?, curIso: String?, separator: String = "\u202f"): String {
        val precision = if (amount.toInt().toDouble() == amount) 0 else curPrec
        return ("${getCurrencyFormatter(precision).format(amount).trim()}${
            curIso?.let { "$separator$it" } ?: ""
        }").trim()
    }

    /**
     * Uses the default locale's currency format with its symbol blanked, keeping grouping and
     * decimal marks. Any spacing left where the symbol stood is trimmed by curToString.
     */
    fun getCurrencyFormatter(precision: Int? = null): NumberFormat {
        val currencySymbol = ""
        val formatter = NumberFormat
            .getCurrencyInstance() as DecimalFormat
        val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols
        symbols.currencySymbol = currencySymbol
        formatter.decimalFormatSymbols = symbols
        if (precision != null) {
            formatter.minimumFractionDigits = precision
            formatter.maximumFractionDigits = precision
        }
        return formatter
    }

    /**
     * Applies the OpenType "c2sc" feature, which turns capitals into small caps, while both
     * measuring and drawing, so the laid-out width matches the rendered glyphs.
     */
    private class SmallCapsSpan: MetricAffectingSpan() {

        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.fontFeatureSettings = "c2sc"
        }

        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.fontFeatureSettings = "c2sc"
        }
    }
}
