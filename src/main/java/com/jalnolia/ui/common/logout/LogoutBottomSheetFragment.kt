/*
 * Shows a logout confirmation in an info bottom sheet and reports the answer to the host activity,
 * if that activity implements OnLogoutCallback. The result is a Single that waits out the
 * slide-out animation delay before it emits the status. The action button always yields SUCCESS.
 * Cancelling yields CANCEL, unless the sheet was built with cancelable = false, in which case
 * cancelling also yields SUCCESS.
 */
package com.jalnolia.ui.common.logout

import android.content.DialogInterface
import androidx.annotation.DrawableRes
import com.jalnolia.extensions.bottomSheetSlideAnimationDelay
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class LogoutBottomSheetFragment : InfoBottomSheetFragment() {

    companion object {
        private const val ARG_always_success = "ARG_always_success"

        fun newInstance(
                title: String? = null,
                action: String? = null,
                @DrawableRes
                actionIcon: Int? = null,
                cancelable: Boolean = true
        ): LogoutBottomSheetFragment {
            val args = InfoBottomSheetFragment.createArguments(title = title, action0 = action, action0Icon = actionIcon)
            // Stores the inverse of cancelable, so cancelable = false makes any cancel report
            // SUCCESS.
            args.putBoolean(ARG_always_success, !cancelable)

            return LogoutBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    override fun executeAction(actionIndex: Int) {
        sendResult(OnLogoutCallback.Status.SUCCESS)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (arguments?.getBoolean(ARG_always_success, false) == true) {
            // dismiss is false because the dialog is already being cancelled and needs no second
            // dismiss.
            sendResult(OnLogoutCallback.Status.SUCCESS, dismiss = false)
        } else {
            sendResult(OnLogoutCallback.Status.CANCEL, dismiss = false)
        }
    }

    private fun sendResult(status: OnLogoutCallback.Status, dismiss: Boolean = true) {
        if (dismiss) dismiss()

        // Deliver the result after the bottom sheet slide-out animation
        (activity as? OnLogoutCallback)?.onLogoutCallback(
                Single.timer(bottomSheetSlideAnimationDelay, TimeUnit.MILLISECONDS)
                        .map { status }
        )
    }
}
