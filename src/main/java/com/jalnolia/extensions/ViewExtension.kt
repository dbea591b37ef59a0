/*
 * Extension helpers for views and text views. getActivity() unwraps the ContextWrapper chain to
 * find the hosting activity, and showKeyboard and the activity property both rely on it. Another
 * helper posts a delayed check that scrolls a NestedScrollView until the view clears an overlay.
 * The rest find an enclosing OutlinedBox, block text selection and animate bottom padding.
 */
package com.jalnolia.extensions

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import com.jalnolia.utils.view.OutlinedBox

fun View.showKeyboard() {
    getActivity()?.showKeyboard(this)
}

fun View.findOutlinedBox(): OutlinedBox? {
    if (this is OutlinedBox) {
        return this
    }
    var parent = this.parent
    // Climbs the parent chain toward the root and returns the nearest enclosing box.
    while (parent != null) {
        if (parent is OutlinedBox) {
            return parent
        }
        parent = parent.parent
    }
    return null
}

/**
 * Without this JVM name, the property's getter would clash with the getActivity() function.
 */
@get:JvmName("activityOf")
val View.activity: AppCompatActivity?
    get() = getActivity()

fun View.getActivity(): AppCompatActivity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            // An Activity that is not an AppCompatActivity gives null instead of a further search
            // up the chain.
            return context as? AppCompatActivity
        }
        context = context.baseContext
    }
    return null
}

// Scrolls the scroller so that the bottom of this view is no longer covered by the overlay.
fun View.scrollToTopIfHasOverlay(
    scroller: NestedScrollView?,
    overlay: View?,
    delayInMillis: Long? = null
) {
    // handler is null while the view is detached, so the call then does nothing. When no delay is
    // given, it waits 300 ms.
    handler?.postDelayed(
        {
            if (isAttachedToWindow && scroller != null && overlay != null) {
                val location = IntArray(2)
                overlay.getLocationOnScreen(location)
                val overlayTop = location[1]
                if (overlayTop != 0) {
                    val location2 = IntArray(2)
                    getLocationOnScreen(location2)
                    val viewBottom = location2[1] + height
                    // A view bottom of 900 and an overlay top of 800 give an offset of 100, so the
                    // scroller moves down 100 px.
                    val offset = if (viewBottom < overlayTop) 0 else viewBottom - overlayTop
                    if (offset > 0) {
                        scroller.smoothScrollTo(scroller.scrollX, scroller.scrollY + offset)
                    }
                }
            }
        },
        delayInMillis ?: 300L
    )
}

fun TextView.disableCopyPaste() {
    // Because onCreateActionMode returns false, the selection action mode never starts and no copy
    // or paste menu appears.
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
            return false
        }
    }
    isLongClickable = false
    setTextIsSelectable(false)
}

fun View.animateSetPaddingBottom(b: Int, duration: Long) {
    // Moving from 0 to 48 over 200 ms applies each animated value in turn, while a duration of 0
    // sets 48 at once.
    if (paddingBottom != b) {
        if (duration == 0L) {
            setPadding(paddingLeft, paddingTop, paddingRight, b)
        } else {
            val fromBottomPadding = paddingBottom
            val animator = ValueAnimator.ofInt(fromBottomPadding, b)
            animator.duration = duration
            animator.addUpdateListener {
                setPadding(paddingLeft, paddingTop, paddingRight, it.animatedValue as Int)
            }
            animator.start()
        }
    }
}
