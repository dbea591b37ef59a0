/*
 * TextWatcher bases for card entry fields. AbstractCardFieldTextWatcher saves the text before each
 * edit. It asks a subclass's applyFormat for the new text and writes that back when it differs. It
 * then reports the old and new text, both passed through removeSpaces, to textChanged. Number
 * groups digits in fours, ExpiredDate builds a two-part date, and Cvv leaves the text unchanged.
 * All stay abstract, so a user must supply textChanged.
 */
package com.jalnolia.utils.view.card

import android.text.Editable
import android.text.TextWatcher
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.removeSpaces
import kotlin.math.min

class CardFieldTextWatchers {

    abstract class AbstractCardFieldTextWatcher : TextWatcher {

        /**
         * Prevents re-entry while this watcher replaces the text itself.
         */
        private var selfChange = false
        /**
         * Snapshot from beforeTextChanged, read in afterTextChanged as the previous value.
         */
        private var oldText: String? = null

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (selfChange) {
                return
            }
            oldText = s.toString()
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (selfChange) {
                return
            }
        }

        @Synchronized
        override fun afterTextChanged(s: Editable) {
            if (selfChange) {
                return
            }
            val formattedString = applyFormat(s)
            // A null format skips both the write-back and the textChanged call.
            formattedString ?: return
            // Replace the text only when formatting changed it
            if (formattedString.isNotEmpty() && formattedString != s.toString()) {
                selfChange = true
                s.replace(0, s.length, formattedString, 0, formattedString.length)
                selfChange = false
            }
            val oldText = oldText?.removeSpaces() ?: ""
            // Runs after every non-null format, even when nothing was replaced.
            textChanged(oldText, formattedString.removeSpaces() ?: "")
        }

        abstract fun textChanged(oldText: String, newText: String)

        abstract fun applyFormat(s: Editable): String?
    }

    abstract class Number : AbstractCardFieldTextWatcher() {
        override fun applyFormat(s: Editable): String? {
            // Returns null for text starting with this prefix, so the field is neither changed nor
            // reported.
            if (s.startsWith("\u00b7\u00b7")) {
                return null
            }
            val text = s.toString().onlyDigits() ?: ""
            val sb = StringBuilder(24)
            // "4111111111111111" becomes "4111 1111 1111 1111".
            for (i in text.indices) {
                if (i % 4 == 0 && i != 0) {
                    sb.append(" ")
                }
                sb.append(text[i])
            }
            return sb.toString()
        }
    }

    abstract class ExpiredDate : AbstractCardFieldTextWatcher() {
        override fun applyFormat(s: Editable): String? {
            // Raw length including any separator; it tells a newly typed second digit from a
            // deletion.
            val length = s.toString().length
            var text = s.toString().onlyDigits() ?: ""
            // Only four digits are kept: "122599" becomes "12" + separator + "25".
            if (text.length > 2) {
                text = "${text.substring(0, 2)}\u200A/\u200A${text.substring(2, min(4, text.length))}"
            } else if (text.length >= 2) {
                // The separator is three characters, so "12" plus separator has length 5. Typing
                // the second digit gives length 2 and adds the separator. Deleting one separator
                // character gives length 4 and keeps only "1".
                text = if (length == 2 || length >= 5) {
                    "$text\u200A/\u200A"
                } else {
                    text.substring(0, 1)
                }
            }
            return text
        }
    }

    abstract class Cvv : AbstractCardFieldTextWatcher() {
        /**
         * Output always equals the input, so nothing is replaced and only textChanged runs.
         */
        override fun applyFormat(s: Editable): String? = s.toString()
    }
}
