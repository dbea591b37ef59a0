/*
 * Shows a bottom sheet with a title, two descriptions and up to three actions, then reports which
 * action was taken or that the sheet was cancelled. A host builds it with newInstance, which packs
 * every value into the arguments bundle, and registers an InfoBottomSheetCallback with
 * setCallback. Before the views are set up, beforeInitViews copies the arguments into the view
 * model. A click comes back through executeAction and a cancel of the dialog through onCancel.
 * Both end in sendResult, which hands the callback a Single that emits the status.
 */
package com.jalnolia.ui.common.info_bottom_sheet

import android.content.DialogInterface
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.jalnolia.R
import com.jalnolia.databinding.BottomSheetInfoBinding
import com.jalnolia.extensions.bottomSheetSlideAnimationDelay
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment
import io.reactivex.Single
import java.util.concurrent.TimeUnit

open class InfoBottomSheetFragment :
    BaseBottomSheetFragment<BottomSheetInfoBinding, InfoBottomSheetViewModel, InfoBottomSheetNavigator>(
        InfoBottomSheetViewModel::class
    ), InfoBottomSheetNavigator {

    companion object {

        /**
         * Bundle keys written by createArguments and read by beforeInitViews; changing a key on
         * one side only leaves that field empty.
         */
        const val ARG_title = "ARG_title"
        const val ARG_description = "ARG_description"
        const val ARG_description2 = "ARG_description2"
        const val ARG_action0 = "ARG_action0"
        const val ARG_action0_icon = "ARG_action0_icon"
        const val ARG_action1 = "ARG_action1"
        const val ARG_action1_icon = "ARG_action1_icon"
        const val ARG_action2 = "ARG_action2"
        const val ARG_action2_icon = "ARG_action2_icon"

        /**
         * Extends the base arguments, which carry cancelable. Null texts are stored as null, but a
         * null icon is stored as 0, which beforeInitViews treats as "no icon given".
         */
        @JvmStatic
        protected fun createArguments(
            title: CharSequence? = null,
            description: CharSequence? = null,
            description2: CharSequence? = null,
            action0: String? = null,
            @DrawableRes action0Icon: Int? = null,
            action1: String? = null,
            @DrawableRes action1Icon: Int? = null,
            action2: String? = null,
            @DrawableRes action2Icon: Int? = null,
            cancelable: Boolean = true
        ) =
            BaseBottomSheetFragment.createArguments(cancelable).apply {
                putCharSequence(ARG_title, title)
                putCharSequence(ARG_description, description)
                putCharSequence(ARG_description2, description2)
                putString(ARG_action0, action0)
                putInt(ARG_action0_icon, action0Icon ?: 0)
                putString(ARG_action1, action1)
                putInt(ARG_action1_icon, action1Icon ?: 0)
                putString(ARG_action2, action2)
                putInt(ARG_action2_icon, action2Icon ?: 0)
            }

        /**
         * Every parameter is optional; for example newInstance(title = t, action0 = "OK") leaves
         * action1 and action2 null and stores 0 for all three icons.
         */
        fun newInstance(
            title: CharSequence? = null,
            description: CharSequence? = null,
            description2: CharSequence? = null,
            action0: String? = null,
            @DrawableRes action0Icon: Int? = null,
            action1: String? = null,
            @DrawableRes action1Icon: Int? = null,
            action2: String? = null,
            @DrawableRes action2Icon: Int? = null,
            cancelable: Boolean = true
        ): InfoBottomSheetFragment {
            val fragment = InfoBottomSheetFragment()
            fragment.arguments = InfoBottomSheetFragment.createArguments(
                title,
                description,
                description2,
                action0,
                action0Icon,
                action1,
                action1Icon,
                action2,
                action2Icon,
                cancelable
            )
            return fragment
        }
    }

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.bottom_sheet_info

    /**
     * Held for the sheet's life (callers hand in callbacks nothing else holds, so a weak hold lost
     * the user's choice to the garbage collector); released in onDestroy.
     */
    private var callback: InfoBottomSheetCallback? = null
    /**
     * The callback lives only in this field, not in the arguments, so a recreated fragment has
     * none until this is called again.
     */
    fun setCallback(callback: InfoBottomSheetCallback?) {
        // Any previous callback is replaced, so only the latest one receives results.
        this.callback = callback
    }

    /**
     * For each icon, getInt returns 0 when the key is missing and 0 means unset, so the icon falls
     * back to ic_check_violet. For example, action1Icon = null is stored as 0 and ends up as
     * ic_check_violet. With no arguments, the texts become null and the icons still fall back.
     */
    override fun beforeInitViews(binding: BottomSheetInfoBinding, model: InfoBottomSheetViewModel) {
        super.beforeInitViews(binding, model)
        model.title.set(arguments?.getCharSequence(ARG_title))
        model.description.set(arguments?.getCharSequence(ARG_description))
        model.description2.set(arguments?.getCharSequence(ARG_description2))
        model.action0.set(arguments?.getString(ARG_action0))
        model.action0Icon.set(
            (arguments?.getInt(ARG_action0_icon, 0)
                ?.takeIf { it != 0 } ?: R.drawable.ic_check_violet
                    )
        )
        model.action1.set(arguments?.getString(ARG_action1))
        model.action1Icon.set(
            (arguments?.getInt(ARG_action1_icon, 0)
                ?.takeIf { it != 0 } ?: R.drawable.ic_check_violet
                    )
        )
        model.action2.set(arguments?.getString(ARG_action2))
        model.action2Icon.set(
            (arguments?.getInt(ARG_action2_icon, 0)
                ?.takeIf { it != 0 } ?: R.drawable.ic_check_violet
                    )
        )

    }

    override fun onDestroy() {
        // Cleared before the base teardown so that a result sent after destruction reaches no one.
        setCallback(null)
        super.onDestroy()
    }

    override fun executeAction(index: Int) {
        // Indexes 0 to 2 map to the matching ACTION status, and any other index, such as -1,
        // counts as CANCEL; the sheet is dismissed in every case.
        sendResult(when (index) {
            0 -> InfoBottomSheetCallback.Status.ACTION0
            1 -> InfoBottomSheetCallback.Status.ACTION1
            2 -> InfoBottomSheetCallback.Status.ACTION2
            else -> InfoBottomSheetCallback.Status.CANCEL
        })
    }

    // Closing
    //######################################################################################################################

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The dialog is already closing here, so it is not dismissed again. Action clicks use
        // dismiss(), which does not cancel the dialog, so they produce no second CANCEL.
        sendResult(InfoBottomSheetCallback.Status.CANCEL, false)
    }

    // The result is delivered once the sheet's slide animation has finished
    private fun sendResult(status: InfoBottomSheetCallback.Status, dismissSheet: Boolean = true) {
        // Dismissal is requested before the callback runs. Single.timer starts only on
        // subscription, so the delay counts from when the receiver subscribes. With no callback
        // set, the status is dropped.
        if (dismissSheet)
            dismiss()
        callback?.onInfoBottomSheetResult(
            Single.timer(this.bottomSheetSlideAnimationDelay, TimeUnit.MILLISECONDS)
                .map { status }
        )
    }
}
