/*
 * Image view whose constructor sets a fixed background drawable and padding. The shadow toggle
 * only sets and reads the view's activated state.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.jalnolia.R
import com.jalnolia.extensions.toPx

class FlatIconView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        background = context.getDrawable(R.drawable.bg_button_floating_secondary)
        // Horizontal padding is equal, and bottom padding is twice the top.
        setPadding(22.toPx(), 8.toPx(), 22.toPx(), 16.toPx())
    }

    fun enableShadow(enabled: Boolean) {
        isActivated = enabled
    }

    fun isShadowEnabled() = isActivated

}
