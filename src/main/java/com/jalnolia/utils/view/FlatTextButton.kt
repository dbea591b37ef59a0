/*
 * Text button inflated from a layout into this LinearLayout. Its text comes from XML or setText,
 * and its shadow flag is the layout's activated state.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.jalnolia.R

class FlatTextButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_flat_text_button, this, true)

        // The background drawable is set only on this path, so a button built in code without
        // attrs keeps the layout's own background.
        if (attrs != null) {
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.FlatTextButton)

            // Index 0 of the FlatTextButton styleable supplies the initial label.
            val text = styledAttrs.getText(0)

            findViewById<TextView>(R.id.button).text = text
            findViewById<TextView>(R.id.button).setBackgroundResource(R.drawable.bg_flat_text_button)

            styledAttrs.recycle()
        }
    }

    fun enableShadow(enabled: Boolean) {
        // The state is set on this layout, not on the inner TextView.
        isActivated = enabled
    }

    fun isShadowEnabled() = isActivated

    fun setText(text: String?) {
        findViewById<TextView>(R.id.button).text = text
    }

}
