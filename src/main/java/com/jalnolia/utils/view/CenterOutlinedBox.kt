/*
 * Specializes OutlinedBox with its own layout, showing the label only while the field is unfocused
 * and blank. Each focus change reapplies the current error message and action.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View

import com.jalnolia.R

class CenterOutlinedBox  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0)
    : OutlinedBox(context, attrs, defStyleAttr) {

    override fun getLayout() = inflate(context, R.layout.widget_center_outlined_box, this)

    override fun onFocusedState() {
        labelView.visibility = View.GONE
        setErrorState(errorMessage, errorAction, false)
    }

    override fun onUnfocusedState() {
        setShape(R.drawable.shape_field)
        // With blank input, the hint is cleared so only the label shows; otherwise the label stays
        // hidden as it was while focused.
        if (inputView.text.isNullOrBlank()) {
            inputView.hint = ""
            labelView.visibility = View.VISIBLE
        }
        setErrorState(errorMessage, errorAction, false)
    }

    override fun resetText(newText: CharSequence?) {
        // A null newText leaves the text, label and error state unchanged.
        newText?.let {
            inputView.text = SpannableStringBuilder(it)
            if (inputView.isEnabled) {
                // The caret moves to the end only when the field is editable; for example, "12.05"
                // puts the selection at 5.
                inputView.setSelection(inputView.text.length)
            }
            isError = false
            labelView.visibility = if (it.isBlank()) View.VISIBLE else View.GONE
            setErrorState("", null, false)
        }
    }

}
