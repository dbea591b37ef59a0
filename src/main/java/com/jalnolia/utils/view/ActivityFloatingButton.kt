/*
 * Builds a compound button by inflating a content layout into this LinearLayout and then styling
 * its inner button and text views from XML attributes. The constructor reads a text and a theme
 * value. Any theme other than COLOR_VIOLET selects the white background and text color, and the
 * default selects violet. setText and setEnabled later update the same inner views found by id.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jalnolia.R

class ActivityFloatingButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only COLOR_VIOLET is tested, so any other theme value selects the white style, not just
     * COLOR_WHITE.
     */
    companion object {
        private const val COLOR_VIOLET = 0
        private const val COLOR_WHITE = 1
    }

    init {
        // Attaching to this layout lets findViewById below reach the inflated children.
        LayoutInflater.from(context).inflate(R.layout.widget_activity_floating_button_content, this, true)

        // A button created in code has no attrs, so it gets no text and no theme here.
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.ActivityFloatingButton)

            setText(styledAttrs.getText(1))

            val buttonTheme = styledAttrs.getInt(0, COLOR_VIOLET)

            if (buttonTheme != COLOR_VIOLET) {
                findViewById<View>(R.id.button)?.setBackgroundResource(R.drawable.bg_floating_button_white)
                findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(context, R.color.floating_button_white_text))
            } else {
                findViewById<View>(R.id.button)?.setBackgroundResource(R.drawable.bg_floating_button_violet)
                findViewById<TextView>(R.id.text)?.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            // Recycle only after the last read from styledAttrs.
            styledAttrs.recycle()
        }

        // Runs with or without attrs, so the inner button always ends up visible.
        findViewById<View>(R.id.button)?.visibility = View.VISIBLE
    }

    fun setText(textValue: CharSequence?) {
        findViewById<TextView>(R.id.text)?.text = textValue
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The inner button holds the background, so it needs the same enabled state as this
        // layout.
        findViewById<View>(R.id.button)?.isEnabled = enabled
    }

}
