/*
 * Reformats an editable field as a phone number after each user edit. beforeTextChanged records
 * the text and edit range, and afterTextChanged compares digits before and after to spot deletions
 * that removed only formatting. It then rewrites the whole text with
 * PhoneNumberUtils.formatPhoneNumber. selfChange is raised around that rewrite, so the callbacks
 * fired by s.replace return at once.
 */
package com.jalnolia.utils.view.phonenumber

import android.text.Editable
import android.text.TextWatcher
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.utils.PhoneNumberUtils

class PhoneNumberTextWatcher : TextWatcher {

    private var selfChange = false
    private var rawText: String? = null
    private var startPosition = 0
    private var insertCount = 0
    private var deleteCount = 0

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (selfChange)
            return

        rawText = s.toString()
        startPosition = start
        insertCount = after
        deleteCount = count
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange)
            return

        selfChange = true

        val text = StringBuilder(s.toString())
        // Comparing digit-only strings tells a digit edit from one that touched only separators.
        val raw = rawText?.onlyDigits()
        val current = text.toString().onlyDigits()

        // Only formatting characters were deleted: remove characters back to and including the previous digit
        if (raw == current && deleteCount > 0) {
            // Example: deleting ")" from "+1 (555)" leaves "+1 (555" with startPosition 7; the
            // loop starts at 6, removes '5' and stops. The loop never reaches index 0, so a
            // leading character survives.
            for (cursor in (startPosition - 1) downTo 1) {
                val char = text.getOrNull(cursor)
                if (char != null) {
                    text.delete(cursor, cursor + 1)
                    if (char.isDigit()) break
                }
            }
        }

        // A null result falls back to a bare "+".
        val newText = PhoneNumberUtils.formatPhoneNumber(text.toString()) ?: "+"

        if (newText.isNotEmpty() && newText != s.toString())
            s.replace(0, s.length, newText)

        selfChange = false
    }
}
