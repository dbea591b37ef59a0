/*
 * Groups an editable account field into blocks of four characters separated by spaces as the user
 * types. After each edit it normalizes the text, either keeping only digits or uppercasing it and
 * passing it through removeSpaces. It then regroups the text and writes it back into the same
 * Editable. The selfChange flag makes the callbacks re-entered by that write return at once.
 */
package com.jalnolia.utils.view.card

import android.text.Editable
import android.text.TextWatcher
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.removeSpaces
import java.util.Locale

class AccountTextWatcher(
    val onlyDigits: Boolean = true
) : TextWatcher {

    /**
     * Set only around the write-back replace, so the nested callbacks it fires skip formatting
     * instead of recursing.
     */
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (selfChange) {
            return
        }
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
        // Text starting with this two-character prefix is left exactly as it is.
        if (s.startsWith("\u00b7\u00b7")) {
            return
        }
        val text: String
        text = if (onlyDigits) {
            s.toString().onlyDigits()
        } else {
            s.toString().uppercase(Locale.ROOT).removeSpaces()
        } ?: ""
        val sb = StringBuilder(36)
        // A space goes before indices 4, 8, 12 and so on: "123456789" becomes "1234 5678 9".
        for (i in text.indices) {
            if (i % 4 == 0 && i != 0) {
                sb.append(" ")
            }
            sb.append(text[i])
        }
        // An empty result is never written back, so input with nothing kept, such as letters in
        // digits-only mode, stays as typed.
        val formattedString = sb.toString()
        // Replace the text only when formatting changed it
        if (formattedString.isNotEmpty() && formattedString != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formattedString, 0, formattedString.length)
            selfChange = false
        }
    }
}
