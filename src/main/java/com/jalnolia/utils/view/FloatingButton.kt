package com.jalnolia.utils.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalnolia.R
import com.jalnolia.extensions.toPx

/**
 * The form's main button, floating at the bottom of a screen: one violet rounded button holding
 * a centred label. Clicks go to this view, the inner label only mirrors its pressed and enabled
 * state. On a small screen the button is lower and keeps less space around it.
 */
class FloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScreenSizeSupport {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 17f
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(ContextCompat.getColor(context, R.color.white))
        setBackgroundResource(R.drawable.bg_floating_button_violet)
        setPadding(16.toPx(), 0, 16.toPx(), 0)
        isDuplicateParentStateEnabled = true
    }

    init {
        isClickable = true
        isFocusable = true
        addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LARGE_HEIGHT_DP.toPx()))
        applyScreenSize(ScreenSizeSupport.SCREEN_SIZE_UNSPECIFIED)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
        textView.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    /**
     * Only SCREEN_SIZE_SMALL makes the button compact; large and unknown sizes keep full size.
     */
    override fun applyScreenSize(screenSize: Int) {
        val small = screenSize == ScreenSizeSupport.SCREEN_SIZE_SMALL
        val padding = (if (small) SMALL_PADDING_DP else LARGE_PADDING_DP).toPx()
        setPadding(padding, padding, padding, padding)
        textView.layoutParams = textView.layoutParams.apply {
            height = (if (small) SMALL_HEIGHT_DP else LARGE_HEIGHT_DP).toPx()
        }
    }

    companion object {
        private const val LARGE_HEIGHT_DP = 56
        private const val SMALL_HEIGHT_DP = 48
        private const val LARGE_PADDING_DP = 16
        private const val SMALL_PADDING_DP = 8
        private const val DISABLED_ALPHA = 0.5f
    }
}
