/*
 * Top-level helpers, exposed to Java as ExtensionsKt, for network-error checks, dp-to-pixel
 * conversion, string cleanup with ObjectUtils patterns, and message-bundle translation. Span
 * helpers return a new SpannableString with a color or strikethrough span. The highlight, black
 * and disable variants all funnel into highlight(color, begin, end), which treats end as inclusive
 * before calling setColor.
 */
@file:JvmName("ExtensionsKt")

package com.jalnolia.extensions

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.jalnolia.PaysendApplication
import com.jalnolia.data.remote.exceptions.NoNetworkException
import com.jalnolia.utils.ObjectUtils
import java.math.BigDecimal
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException

/**
 * Only these four exception types count as network errors; any other Throwable gives false.
 */
fun Throwable.isNetworkError() =
    this is SSLException || this is SocketTimeoutException
            || this is UnknownHostException
            || this is NoNetworkException

/**
 * Multiplies by the system display density and truncates: 16 at density 2.75 gives 44.
 */
fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * "  a " becomes "a" and a blank string becomes null, so onlyDigits and removeSpaces can also
 * return null.
 */
fun String.trimToNull() = this.trim().let { it.ifBlank { null } }
fun String.onlyDigits() = this.replace(ObjectUtils.ONLY_DIGITS, "").trimToNull()
fun String.removeSpaces() = this.replace(ObjectUtils.SPACES, "").trimToNull()
fun String.replaceUtf8Chars() = ObjectUtils.UTF8_CHAR.replace(this) {
    // Each match is replaced by its group 2 read as a hex code; a missing group or invalid hex
    // removes the match entirely.
    it.groups[2]?.value?.hexToChar() ?: ""
}
fun String.replaceNewLines() = ObjectUtils.NEW_LINE.replace(this, "\n")
fun String.hexToChar() = try {
    // "4a" becomes "4A", then 74, then "J"; any parse failure returns null.
    uppercase(Locale.ENGLISH).toInt(16).toChar().toString()
} catch (e: Throwable) {
    null
}

fun getTranslated(messageKey: String, vararg params: String?) = PaysendApplication.instance.messageBundle.get(messageKey, *params)

/**
 * Receiver form: "button.ok".getTranslated() is getTranslated("button.ok").
 */
@JvmName("getTranslatedKey")
fun String.getTranslated(vararg params: String?) = PaysendApplication.instance.messageBundle.get(this, *params)

val String.translated: String
    get() = this.getTranslated()

fun CharSequence.highlight(): CharSequence {
    // The end index is length - 1 because highlight treats end as inclusive. For "abc" that gives
    // begin 0 and end 2, so the span covers 0 until 3.
    return highlight(PaysendApplication.instance.highlightColor, 0, length - 1)
}

fun CharSequence.black(): CharSequence {
    return highlight(PaysendApplication.instance.blackColor, 0, length - 1)
}

fun CharSequence.disable(): CharSequence {
    return highlight(PaysendApplication.instance.disabledColor, 0, length - 1)
}

fun CharSequence.highlight(begin: Int, end: Int): CharSequence {
    return highlight(PaysendApplication.instance.highlightColor, begin, end)
}

fun CharSequence.highlight(color: Int, begin: Int, end: Int): CharSequence {
    // Blank text or a negative begin returns the receiver unchanged, with no span added.
    return if (!isBlank() && begin > -1) {
        setColor(color, begin, end + 1)
    } else {
        this
    }
}
fun CharSequence.strike(): CharSequence = SpannableString(this).apply {
    setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
fun CharSequence.setColor(color: Int): CharSequence = setColor(color, 0, length)

fun CharSequence.setColor(color: Int, start: Int, end: Int): CharSequence = SpannableString(this).apply {
    setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun String.smallCaps(vararg replacement: String?): CharSequence {
    return ObjectUtils.makeSmallCapsString(this, *replacement) ?: ""
}

fun BigDecimal.toCurString(iso: String?, separator:String = "\u202f") = ObjectUtils.curToString(toDouble(), this.scale(), iso, separator)

/**
 * "DE" looks up "country.adjective.de"; a result that still contains the key prefix is treated as
 * untranslated and gives null.
 */
fun String.toCountryName() = PaysendApplication.instance.messageBundle.get("country.adjective.${this.lowercase(Locale.ROOT)}").let { if (it.contains("country.adjective")) null else it }
