/*
 * Builds a clickable menu row in code from three children placed side by side. A 24dp icon slot
 * comes first, then a text that fills the remaining width, then a small badge. The icon and badge
 * start hidden and appear only when setIcon or setInfoIcon gives them content, so a bare row shows
 * just its text inside the 16dp side padding.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.jalnolia.R
import com.jalnolia.extensions.toPx

/**
 * A menu row: an optional icon, the item text and an optional badge at the end
 * (setInfoIcon), e.g. "Limits  [Upgrade]".
 */
class ItemButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Starts GONE, so a row without an icon also drops the 16dp end margin and the text begins
     * right at the padding.
     */
    private val iconView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        visibility = View.GONE
    }

    private val textView = TextView(context).apply {
        textSize = 17f
        setTextColor(ContextCompat.getColor(context, R.color.black))
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * White text on a background that only setInfoIcon supplies; the 8dp side padding keeps the
     * text off the badge edges.
     */
    private val infoView = TextView(context).apply {
        textSize = 13f
        setTextColor(ContextCompat.getColor(context, R.color.white))
        gravity = Gravity.CENTER
        setPadding(8.toPx(), 2.toPx(), 8.toPx(), 2.toPx())
        visibility = View.GONE
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = 56.toPx()
        setPadding(16.toPx(), 0, 16.toPx(), 0)
        isClickable = true
        isFocusable = true
        // Resolves the theme's selectableItemBackground to give the row press feedback; if the
        // theme does not define it, the row keeps no background.
        TypedValue().let {
            if (context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)) {
                setBackgroundResource(it.resourceId)
            }
        }
        addView(iconView, LayoutParams(24.toPx(), 24.toPx()).apply { marginEnd = 16.toPx() })
        // Width 0 with weight 1 lets the text take whatever the icon and badge leave, so a long
        // text is squeezed instead of pushing the badge off the row.
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(infoView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = 8.toPx() })
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    /**
     * A null or 0 resource hides the icon.
     */
    fun setIcon(@DrawableRes icon: Int?) {
        // 0 is treated like null because it is never a valid resource id; the drawable is cleared
        // as well, so no old image lingers.
        if (icon == null || icon == 0) {
            iconView.setImageDrawable(null)
            iconView.visibility = View.GONE
        } else {
            iconView.setImageResource(icon)
            iconView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the badge with the given background drawable; blank text hides it.
     */
    fun setInfoIcon(@DrawableRes background: Int, text: String) {
        // The background is set even for blank text, and visibility alone decides; for example, "
        // " hides the badge.
        infoView.text = text
        infoView.setBackgroundResource(background)
        infoView.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }
}
