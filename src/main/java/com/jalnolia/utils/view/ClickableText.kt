/*
 * Span that paints its text in one fixed color and passes the tapped view's context to the
 * callback.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableText(val color: Int, val onClick: (Context) -> Unit)
    : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        // Not calling super leaves out ClickableSpan's default link color and underline.
        ds.color = color
    }

    override fun onClick(widget: View) {
        widget.context.let {
            onClick(it)
        }
    }

}
