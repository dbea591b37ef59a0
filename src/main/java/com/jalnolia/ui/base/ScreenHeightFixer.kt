/*
 * Watches an activity's global layout passes to tell registered listeners when the soft keyboard
 * appears or disappears, and in full-screen mode adjusts the root view to the visible area. A
 * strategy chosen once by SDK level measures the visible window frame and returns a Range.
 * onGlobalLayout compares that Range's height with the display height captured at construction and
 * notifies only on transitions. addListener starts observation and removeListener ends it; each
 * does nothing when the observer is dead or the registration state already matches.
 */
package com.jalnolia.ui.base

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.jalnolia.extensions.isFullScreen
import kotlin.math.abs

/**
 * Fixes keyboard related screen height and allows detect [addListener] [OnSoftKeyboardVisibilityChanged]
 * Note: Can work with custom OS where [viewTreeObserver] is presented
 *
 * @param activity Activity for handling resize
 * @param rootViewId Root view for applying padding corrections.
 * All resize events are complex and sometimes can have wrong behavior with different [Build] [SDK].
 * Use [Activity.getResources] [DisplayMetrics] [DisplayMetrics.heightPixels] to get actual screen height.
 * Don't use [Activity.getWindow] [Window.getDecorView] [View.getHeight].
 *
 */
class ScreenHeightFixer(val activity: Activity, rootViewId: Int) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * API 23 and above pad the root view in full screen, while API 22 and below resize its layout
     * instead.
     */
    private val implementation: IScreenHeightFixer =
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            ScreenHeightFixerBase(activity, rootViewId)
        } else {
            ScreenHeightFixerLollipop(activity, rootViewId)
        }

    /**
     * Visibility threshold in pixels, set lazily; it stays zero, and is recomputed on the next
     * layout, while the decor view height is still zero.
     */
    private var keyboardDiff: Int = 0
    /**
     * Null means unknown, so the first layout after a reset always notifies listeners.
     */
    private var keyboardVisible: Boolean? = null
    private var baseScreenHeight = activity.resources.displayMetrics.heightPixels

    private var registered: Boolean = false
    private var listener: List<OnSoftKeyboardVisibilityChanged>? = null

    /**
     * Replaces rather than appends the listener list, and an empty call registers with no
     * listeners. Resetting keyboardVisible forces the next layout to report a state.
     */
    fun addListener(vararg listeners: OnSoftKeyboardVisibilityChanged) {
        if (implementation.viewTreeObserver.isAlive && !registered) {
            keyboardVisible = null
            implementation.viewTreeObserver.addOnGlobalLayoutListener(this)
            listener = if (listeners.isNotEmpty()) listeners.toList() else null
            registered = true
            implementation.onAttach()
        }
    }

    fun removeListener() {
        if (implementation.viewTreeObserver.isAlive && registered) {
            implementation.viewTreeObserver.removeOnGlobalLayoutListener(this)
            implementation.onDetach()
            registered = false
            keyboardVisible = null
        }
    }

    override fun onGlobalLayout() {
        val range: Range = implementation.possiblyResizeChildOfContent()

        if (keyboardDiff == 0) {
            // For example, a 1920 px decor view gives a 320 px threshold.
            keyboardDiff = activity.window.decorView.height / 6
        }
        // Skips work when nothing resized and the state is known, provided the keyboard is hidden
        // or the visible height is below the base height.
        if (range.diff == 0 && (keyboardVisible != null && (keyboardVisible == false || range.screenHeight < baseScreenHeight))) {
            return // <-- No keyboard changes, nothing to do here
        }
        // For example, a base of 1920 and a visible height of 1100 differ by 820, which is above a
        // 320 threshold, so the keyboard counts as visible.
        val isVisible = abs(baseScreenHeight - range.screenHeight) > keyboardDiff
        // Listeners fire only when visibility flips, and their Boolean results are ignored.
        if (isVisible != keyboardVisible) {
            keyboardVisible = isVisible
            if (isVisible) {
                listener?.forEach { it.onKeyboardShown(range.diff) }
            } else {
                listener?.forEach { it.onKeyboardHide() }
            }
        }
    }

    interface OnSoftKeyboardVisibilityChanged {

        /**
         * Callback called on SoftKeyboard hide
         * @return true if overlay will be used.
         */
        fun onKeyboardHide(): Boolean

        /**
         * Callback called on SoftKeyboard appear
         * @param keyboardHeight diff between Screens
         * @return true if overlay will be used.
         */
        fun onKeyboardShown(keyboardHeight: Int): Boolean
    }

    /**
     * diff is the size change the strategy saw since its last measurement; screenHeight is the
     * current visible frame height.
     */
    private data class Range(val diff: Int, val screenHeight: Int)

    private interface IScreenHeightFixer {
        val viewTreeObserver: ViewTreeObserver
        fun possiblyResizeChildOfContent(): Range
        fun onAttach()
        fun onDetach()
    }

    private class ScreenHeightFixerBase(val activity: Activity, rootViewId: Int) : IScreenHeightFixer {

        private val rootView: View = activity.findViewById(rootViewId)
        private val isFullscreen = activity.isFullScreen()
        private val screenHeight = activity.resources.displayMetrics.heightPixels
        private val contentAreaOfWindowBounds = Rect()

        /**
         * Int.MIN_VALUE marks each of these as not yet measured.
         */
        private var lastDiff = Int.MIN_VALUE
        private var windowAreaHeightDiff = Int.MIN_VALUE
        private var initialBottomPadding = Int.MIN_VALUE

        override val viewTreeObserver: ViewTreeObserver
            get() = rootView.viewTreeObserver

        override fun onAttach() {
            if (initialBottomPadding != Int.MIN_VALUE) {
                rootView.setPadding(0, 0, 0, initialBottomPadding)
            }
        }

        override fun onDetach() {
            if (initialBottomPadding != Int.MIN_VALUE) {
                rootView.setPadding(0, 0, 0, initialBottomPadding)
            }
        }

        override fun possiblyResizeChildOfContent(): Range {
            activity.window.decorView.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)
            if (windowAreaHeightDiff == Int.MIN_VALUE) {
                // Baseline gap between the display bottom and the visible frame bottom at the
                // first layout, e.g. 1920 − 1794 = 126; later offsets are measured against it.
                windowAreaHeightDiff = screenHeight - contentAreaOfWindowBounds.bottom
            }
            val bottomOffset = screenHeight - contentAreaOfWindowBounds.bottom
            return if (lastDiff != bottomOffset) {
                // For example, if the visible bottom moves to 1000, the offset is 920 and the
                // padding is 920 − 126 = 794.
                val paddingBottom = bottomOffset - windowAreaHeightDiff
                if (isFullscreen) {
                    // The first computed padding is kept so onAttach and onDetach can restore it.
                    if (initialBottomPadding == Int.MIN_VALUE) {
                        initialBottomPadding = paddingBottom
                    }
                    if (rootView.paddingBottom != paddingBottom) {
                        // setPadding here also sets left, top and right padding to zero.
                        rootView.setPadding(0, 0, 0, paddingBottom)
                    }
                }
                // The first measurement only establishes lastDiff and reports no change.
                if (lastDiff == Int.MIN_VALUE) {
                    lastDiff = bottomOffset
                    return Range(0, contentAreaOfWindowBounds.height())
                }
                // When the offset falls to zero, the previous offset is negated, e.g. lastDiff 920
                // with baseline 126 gives −920 − 126 = −1046.
                val resizeDiff = (if (bottomOffset != 0) bottomOffset else -lastDiff) - windowAreaHeightDiff
                lastDiff = bottomOffset
                Range(resizeDiff, contentAreaOfWindowBounds.height())
            } else {
                Range(0, contentAreaOfWindowBounds.height())
            }
        }
    }

    private class ScreenHeightFixerLollipop(activity: Activity, rootViewId: Int) : IScreenHeightFixer {

        private val isFullscreen = activity.isFullScreen()
        override val viewTreeObserver: ViewTreeObserver
            get() = contentContainer.viewTreeObserver

        private val contentAreaOfWindowBounds = Rect()
        /**
         * Observes the platform content container rather than the view given by rootViewId.
         */
        private val contentContainer: ViewGroup =
            activity.findViewById<View>(android.R.id.content) as ViewGroup
        private var lastScreenHeight: Int? = null

        private val rootView: View = activity.findViewById(rootViewId)
        /**
         * Construction throws ClassCastException unless the root view carries FrameLayout layout
         * params.
         */
        private val rootViewLayout: FrameLayout.LayoutParams =
            rootView.layoutParams as FrameLayout.LayoutParams

        override fun onAttach() {
            // Do nothing
        }

        override fun onDetach() {
            // Do nothing
        }

        override fun possiblyResizeChildOfContent(): Range {
            contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds)
            val lastScreenHeight = this.lastScreenHeight
            val nextScreenHeight = contentAreaOfWindowBounds.height()
            // The first call records a baseline and reports no change.
            if (lastScreenHeight == null) {
                this.lastScreenHeight = nextScreenHeight
                return Range(0, nextScreenHeight)
            }
            // Positive when the visible area shrinks, e.g. 1794 to 1000 gives 794.
            val diff = lastScreenHeight - nextScreenHeight
            this.lastScreenHeight = nextScreenHeight
            // In full screen, the root view's height and bounds are set to the visible frame at
            // once, and then a new layout pass is requested.
            if (diff != 0 && isFullscreen) {
                rootViewLayout.height = nextScreenHeight
                rootView.layout(
                    contentAreaOfWindowBounds.left,
                    contentAreaOfWindowBounds.top,
                    contentAreaOfWindowBounds.right,
                    contentAreaOfWindowBounds.bottom
                )
                rootView.requestLayout()
            }
            return Range(diff, nextScreenHeight)
        }
    }
}
