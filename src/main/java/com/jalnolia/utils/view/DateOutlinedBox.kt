/*
 * Date field built on OutlinedBox that shows a mask-shaped hint behind the typed text. A second
 * EditText from the layout shows the typed characters followed by the rest of hintText. onInit
 * registers the box as a TextWatcher on the input, so every edit rebuilds the hint view's text.
 * setMaskAndHint sets the MaskedEditText mask and builds hintText from it. The hint view also
 * carries the field's background shape.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import br.com.sapereaude.maskedEditText.MaskedEditText

import com.jalnolia.R

class DateOutlinedBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OutlinedBox(context, attrs, defStyleAttr), TextWatcher {

    private lateinit var hintView: EditText
    private var hintText = ""

    override fun getLayout() = inflate(context, R.layout.widget_outlined_date_box, this).apply {
        hintView = findViewById(R.id.hint_view)
        // With its id cleared, the hint view takes no part in id-based view state save and
        // restore.
        hintView.id = View.NO_ID
    }

    override fun onUnfocusedState() {
        setShape(R.drawable.shape_field)
        val moved = if (value.isBlank()) moveLabelDown() else false
        setErrorState(errorMessage, errorAction, !moved)
    }

    override fun disableAutoFill() {
        super.disableAutoFill()
        hintView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    override fun setShape(resource: Int) {
        // The shape goes on the hint view, not on the input view.
        hintView.setBackgroundResource(resource)
    }

    override fun onInit() {
        inputView.addTextChangedListener(this)
        super.onInit()
    }

    @JvmOverloads
    fun setMaskAndHint(mask: String, hint: String? = null) {
        // Reset first, so an old hint does not remain when the new hint is blank or the input is
        // not a MaskedEditText.
        hintText = ""
        (inputView as? MaskedEditText)?.run {
            setMask(mask)
            if (!hint.isNullOrBlank()) {
                // Hint characters fill only the mask placeholders, in order
                var hintIndex = 0
                mask.forEachIndexed { _, c ->
                    if (c == charRepresentation) {
                        // With mask "##/##", '#' as placeholder and hint "DDMM", the result is
                        // "DD/MM". A short hint "D" gives "D/", because missing hint characters
                        // add nothing.
                        hintText += hint.getOrNull(hintIndex++) ?: ""
                    } else {
                        hintText += c
                    }
                }
            }
        }
        refreshHint(inputView.text.toString())
    }

    private fun refreshHint(inputText: String) {
        // With hintText "DD/MM", the input "12" shows "12/MM"; input as long as the hint or longer
        // shows alone.
        if (inputText.length >= hintText.length) {
            hintView.setText(inputText)
        } else {
            hintView.setText("$inputText${hintText.substring(inputText.length)}")
        }
    }

    override fun afterTextChanged(s: Editable?) {
        refreshHint(inputView.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
