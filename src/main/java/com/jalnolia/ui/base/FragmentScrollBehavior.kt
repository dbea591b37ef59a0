package com.jalnolia.ui.base

import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates

/**
 * Class to detect vertical scroll offset changes for content scrolling views such as [RecyclerView] and [NestedScrollView]
 * Listener listens for [RecyclerView.OnScrollListener.onScrolled] and [NestedScrollView.OnScrollChangeListener]
 * and notifies the delegate fragment on [offset] changed.
 *
 * @property scrollView the scrolling root
 * @property listener parent fragment implementing [OnScrollChangedListener]
 * @property offset bind property for scroll offset changes to notify the parent fragment
 */
class FragmentScrollBehavior(
    private val scrollView: ScrollingView,
    private val listener: OnScrollChangedListener
) : RecyclerView.OnScrollListener(), NestedScrollView.OnScrollChangeListener {

    interface OnScrollChangedListener {
        fun onScrollChanged(offset: Int)
    }

    /**
     * Delegates.observable calls the listener on every assignment, even when the value is
     * unchanged.
     */
    var offset by Delegates.observable(0) { _, _, newValue ->
        listener.onScrollChanged(newValue)
    }

    /**
     * Only NestedScrollView and RecyclerView are wired; any other ScrollingView is ignored.
     */
    fun enable() {
        if (scrollView is NestedScrollView) {
            scrollView.setOnScrollChangeListener(this)
            // Reports the current position at once, so the listener has an offset before any
            // scrolling.
            onScrollChange(scrollView, 0, scrollView.scrollY, 0, 0)
        } else if (scrollView is RecyclerView) {
            scrollView.addOnScrollListener(this)
            offset = scrollView.computeVerticalScrollOffset()
        }
    }

    fun disable() {
        if (scrollView is NestedScrollView) {
            // The cast selects NestedScrollView's overload; a bare null would be ambiguous with
            // View.setOnScrollChangeListener.
            scrollView.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        } else if (scrollView is RecyclerView) {
            scrollView.removeOnScrollListener(this)
        }
    }

    override fun onScrollChange(target: NestedScrollView, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int) {
        offset = scrollY
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Reads the absolute offset from the view instead of summing dy, so the value cannot
        // drift.
        offset = recyclerView.computeVerticalScrollOffset()
    }
}
