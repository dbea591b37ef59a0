/*
 * Declares error handling and notification display operations on top of those inherited from
 * OverlayNavigator.
 */
package com.jalnolia.ui.base

import androidx.annotation.DrawableRes
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.overlay.OverlayNavigator
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetCallback

interface Navigator : OverlayNavigator {

    fun handleError(
        throwable: Throwable,
        errContext: ErrorScreenContext? = null
    )

    /**
     * Takes the same inputs as handleError, so callers choose the retry variant by which method
     * they call.
     */
    fun handleErrorWithRetry(
        throwable: Throwable,
        errContext: ErrorScreenContext? = null
    )

    /**
     * Every argument has a default; up to three actions each pair a label with an optional
     * drawable resource, cancellable defaults to true, and callback may be null.
     */
    fun showNotification(
        title: CharSequence? = null,
        subtitle: CharSequence? = null,
        subtitle2: CharSequence? = null,
        action0: String? = null,
        @DrawableRes action0Icon: Int? = null,
        action1: String? = null,
        @DrawableRes action1Icon: Int? = null,
        action2: String? = null,
        @DrawableRes action2Icon: Int? = null,
        cancellable: Boolean = true,
        callback: InfoBottomSheetCallback? = null
    )
}
