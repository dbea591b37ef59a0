package com.jalnolia.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher that reports only the text as it stands after each change.
 */
abstract class SimplifiedTextWatcher : TextWatcher {

    abstract fun onNewText(newText: String)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onNewText(s?.toString() ?: "")
    }
}
