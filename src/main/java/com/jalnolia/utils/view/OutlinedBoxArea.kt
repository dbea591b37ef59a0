package com.jalnolia.utils.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity

/**
 * Multi-line OutlinedBox for long text such as a support message: the input wraps its lines,
 * starts with room for several of them and grows with the text; value is the whole text.
 */
class OutlinedBoxArea @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OutlinedBox(context, attrs, defStyleAttr) {

    /**
     * Runs from the base constructor, before this class's own properties exist, so it only
     * touches the inherited views.
     */
    override fun onInit() {
        super.onInit()
        inputView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        inputView.isSingleLine = false
        inputView.setHorizontallyScrolling(false)
        inputView.gravity = Gravity.TOP or Gravity.START
        inputView.minLines = MIN_LINES
        inputView.maxLines = Int.MAX_VALUE
    }

    companion object {
        private const val MIN_LINES = 3
    }
}
