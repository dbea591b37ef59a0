/*
 * Builds a four-row keypad in code and sends each tap, after a keyboard-tap haptic, to one
 * NumpadKeyListener callback. Three flags decide what the bottom-left and bottom-right cells show.
 * Each setter stores its flag and then calls updateKeys, so the keys always match the latest
 * flags, whatever order the setters ran in. The bottom-right cell stacks the back and touch-id
 * keys in one FrameLayout and shows only one of them at a time.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalnolia.R
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.toPx
import java.text.DecimalFormatSymbols

/**
 * On-screen keypad:
 *
 *     1 2 3
 *     4 5 6
 *     7 8 9
 *   ext 0 back
 *
 * The ext key is the decimal separator (setEnableExt(1)) or, on the login screen, "forgot
 * passcode" (setForgotEnabled); otherwise it is hidden. While the fingerprint is offered
 * (setFingerprintEnabled) the touch-id key takes the place of the back key.
 */
class Numpad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface NumpadKeyListener {
        fun onNumpadKeyPressed(number: Int)
        fun onNumpadBackPressed()
        fun onNumpadExtPressed()
        fun onNumpadTouchIdPressed()
    }

    /**
     * Every key action calls through ?., so taps before a listener is set, or after it is cleared
     * with null, do nothing.
     */
    private var listener: NumpadKeyListener? = null

    private var extEnabled = false
    private var forgotEnabled = false
    private var fingerprintEnabled = false

    private val extKey: TextView
    private val backKey: TextView
    private val touchIdKey: ImageView

    init {
        orientation = VERTICAL

        // The rows are created and attached before any key exists, so the keys can be placed by
        // row index.
        val rows = Array(4) { LinearLayout(context).apply { orientation = HORIZONTAL } }
        rows.forEach { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, KEY_HEIGHT_DP.toPx())) }

        for (number in 1..9) {
            // (number - 1) / 3 maps 1–3 to row 0, 4–6 to row 1 and 7–9 to row 2; for example, 8
            // gives 7 / 3 = 2.
            addKey(rows[(number - 1) / 3], digitKey(number))
        }

        // Created with empty text; updateKeys sets its text, size and visibility.
        extKey = textKey("", EXT_TEXT_SIZE_SP) { listener?.onNumpadExtPressed() }
        addKey(rows[3], extKey)
        addKey(rows[3], digitKey(0))

        backKey = textKey(BACK_SYMBOL, DIGIT_TEXT_SIZE_SP) { listener?.onNumpadBackPressed() }
        touchIdKey = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageResource(R.drawable.ic_touch_id_primary)
            setKeyBackground(this)
            setOnClickListener { keyPressed(it) { listener?.onNumpadTouchIdPressed() } }
        }
        // Both keys fill the same cell, so swapping which one is GONE never moves the 0 key or
        // changes the column widths.
        val lastCell = FrameLayout(context)
        lastCell.addView(backKey, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        lastCell.addView(touchIdKey, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        addKey(rows[3], lastCell)

        // Applies the initial flags, which are all false, so the ext key starts invisible and the
        // back key visible.
        updateKeys()
    }

    fun setNumpadKeyListener(listener: NumpadKeyListener?) {
        this.listener = listener
    }

    /**
     * 1 shows the decimal-separator key; 0 or null hides it.
     */
    fun setEnableExt(ext: Int?) {
        // Only exactly 1 enables the key; any other value, such as 2, hides it.
        extEnabled = ext == 1
        updateKeys()
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        fingerprintEnabled = enabled
        updateKeys()
    }

    fun setForgotEnabled(enabled: Boolean) {
        forgotEnabled = enabled
        updateKeys()
    }

    private fun updateKeys() {
        // Forgot wins over ext when both are set, yet the tap still calls onNumpadExtPressed, so
        // the listener must tell the two cases apart itself. The hidden case uses INVISIBLE rather
        // than GONE, so the key keeps its weighted column and 0 stays in the middle.
        when {
            forgotEnabled -> {
                extKey.text = getTranslated("signup.forgot.title")
                extKey.textSize = EXT_TEXT_SIZE_SP
                extKey.visibility = View.VISIBLE
            }
            extEnabled -> {
                // Read from the default locale each time updateKeys runs, so locales that use a
                // comma show ",".
                extKey.text = DecimalFormatSymbols.getInstance().monetaryDecimalSeparator.toString()
                extKey.textSize = DIGIT_TEXT_SIZE_SP
                extKey.visibility = View.VISIBLE
            }
            else -> extKey.visibility = View.INVISIBLE
        }
        touchIdKey.visibility = if (fingerprintEnabled) View.VISIBLE else View.GONE
        backKey.visibility = if (fingerprintEnabled) View.GONE else View.VISIBLE
    }

    private fun addKey(row: LinearLayout, key: View) {
        // Width 0 with weight 1 splits each row into three equal columns.
        row.addView(key, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    private fun digitKey(number: Int) =
        textKey(number.toString(), DIGIT_TEXT_SIZE_SP) { listener?.onNumpadKeyPressed(number) }

    private fun textKey(text: String, textSizeSp: Float, action: () -> Unit) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = textSizeSp
        setTextColor(ContextCompat.getColor(context, R.color.black))
        setKeyBackground(this)
        setOnClickListener { keyPressed(it, action) }
    }

    private fun keyPressed(key: View, action: () -> Unit) {
        // The haptic fires before the action, so feedback still happens when the action leaves the
        // screen.
        key.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        action()
    }

    private fun setKeyBackground(key: View) {
        TypedValue().let {
            // Borderless ripple; a theme without the attribute leaves the key with no background.
            if (context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, it, true)) {
                key.setBackgroundResource(it.resourceId)
            }
        }
    }

    companion object {
        /**
         * Four rows at this height make the keypad 256dp tall.
         */
        private const val KEY_HEIGHT_DP = 64
        private const val DIGIT_TEXT_SIZE_SP = 28f
        private const val EXT_TEXT_SIZE_SP = 14f
        /** "Erase to the left" sign. */
        private const val BACK_SYMBOL = "\u232B"
    }
}
