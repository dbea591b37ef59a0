/*
 * Shows a payment confirmation bottom sheet and keeps its comment field in sync between the
 * activity's shared PaymentModel and this screen's view model. On attach, the view model is
 * prepared from the current payment and the selected payment source. On resume, the stored comment
 * is loaded and a text watcher starts forwarding edits; on pause, the watcher is removed and a
 * changed comment is written back. Keyboard callbacks from the host activity switch the bottom
 * padding, whether the sheet can be cancelled, and whether the comment is visible. Navigation
 * results go to the activity when it implements PaymentConfirmationCallback.
 */
package com.jalnolia.ui.common.payment.confirmation

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView
import com.jalnolia.R
import com.jalnolia.databinding.BottomSheetConfirmationBinding
import com.jalnolia.extensions.animateSetPaddingBottom
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.keyboardSlideAnimationDelay
import com.jalnolia.extensions.hideKeyboard
import com.jalnolia.extensions.scrollToTopIfHasOverlay
import com.jalnolia.extensions.showKeyboard
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.base.FragmentScrollBehavior
import com.jalnolia.ui.base.ScreenHeightFixer
import com.jalnolia.ui.base.bottomsheet.BaseBottomSheetFragment
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.SimplifiedTextWatcher
import com.jalnolia.utils.ViewUtils

class PaymentConfirmationFragment :
    BaseBottomSheetFragment<BottomSheetConfirmationBinding, PaymentConfirmationViewModel, PaymentConfirmationNavigator>
        (PaymentConfirmationViewModel::class),
    PaymentConfirmationNavigator,
    ScreenHeightFixer.OnSoftKeyboardVisibilityChanged,
    FragmentScrollBehavior.OnScrollChangedListener,
    View.OnFocusChangeListener {

    // Pushes the edited comment text to the view model
    private val textValueChangeWatcher = object : SimplifiedTextWatcher() {
        override fun onNewText(newText: String) {
            model.updateComment(newText)
        }
    }

    private var scrollBehavior: FragmentScrollBehavior? = null
    /**
     * Holds the deferred scroll-enable posts; onDestroyView clears every pending callback on it.
     */
    private val handler = Handler()

    /**
     * Lazy, so the activity is only looked up once the fragment is attached; onAttach reads it
     * first, after super.onAttach.
     */
    private val paymentModel: PaymentModel by lazy {
        requireActivity().getDaggerViewModel(PaymentModel::class)
    }

    override val layoutId = R.layout.bottom_sheet_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no current payment, the view model is left unprepared.
        paymentModel.payment?.let { payment ->
            model.prepareConfirmation(payment, payment.amount, paymentModel.selectedPaymentSource)
        }
    }

    override fun onStart() {
        // Resets the flag so the next onKeyboardShown call counts as a fresh show.
        model.keyboardShown.set(false)
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*, *, *>)?.registerKeyboardVisibilityListener(this)

        if (scrollBehavior != null) {
            // Posted rather than called directly, so enabling happens after the current resume
            // pass.
            handler.post { scrollBehavior?.enable() }
        }

        // The stored comment is set before the watcher is attached, so loading it does not go
        // through updateComment as an edit.
        val comment = paymentModel.payment?.comment?.getValue()
        model.setComment(comment)
        binding.textEdit.addTextChangedListener(textValueChangeWatcher)
    }

    override fun onPause() {
        binding.textEdit.removeTextChangedListener(textValueChangeWatcher)
        // Writes back only when the comment changed; blank text is stored as null, so "   " clears
        // the comment.
        if (model.commentChanged.get() == true) paymentModel.payment?.setComment(binding.textEdit.text.takeUnless { it.isNullOrBlank() })
        scrollBehavior?.disable()

        (activity as? BaseActivity<*, *, *>)?.unregisterKeyboardVisibilityListener(this)

        super.onPause()
    }

    override fun onStop() {
        // Forces the hidden state (zero padding, cancelability restored), since the keyboard
        // listener was already unregistered in onPause.
        onKeyboardHide()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a stale post cannot enable behaviour on a destroyed view.
        scrollBehavior = null
        handler.removeCallbacksAndMessages(null)
    }

    override fun beforeInitViews(binding: BottomSheetConfirmationBinding, model: PaymentConfirmationViewModel) {
        super.beforeInitViews(binding, model)

        scrollBehavior = fragmentScroll()?.let {
            FragmentScrollBehavior(it, this)
        }

        binding.textEdit.onFocusChangeListener = this

        // Limits the comment to 64 characters.
        ViewUtils.setMaxLength(binding.textEdit, null, 64)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if ((hasFocus)) {
            // The extra 50 ms on top of the slide delay lets the keyboard finish appearing before
            // the overlay check.
            binding.textEdit.scrollToTopIfHasOverlay(
                fragmentScroll() as? NestedScrollView,
                binding.navSubmit,
                keyboardSlideAnimationDelay + 50
            )
        }
    }

    override fun onKeyboardShown(keyboardHeight: Int): Boolean {
        // Padding follows every height report, but the state changes only on a hidden-to-shown
        // transition; a repeat call returns false.
        applyBottomPadding(keyboardHeight)

        return if (model.keyboardShown.get() != true) {
            model.keyboardShown.set(true)
            // The sheet cannot be dismissed while the comment is being typed.
            isCancelable = false
            binding.textEdit.scrollToTopIfHasOverlay(
                fragmentScroll() as? NestedScrollView,
                binding.navSubmit,
                keyboardSlideAnimationDelay + 50
            )
            model.commentVisible.set(true)
            true
        } else false
    }

    override fun onKeyboardHide(): Boolean {
        applyBottomPadding(0)

        // Using != false means a null flag is also treated as shown and gets reset.
        return if (model.keyboardShown.get() != false) {
            model.keyboardShown.set(false)
            // Restores the dismissibility configured for the sheet.
            isCancelable = hideable
            binding.textEdit.clearFocus()
            model.commentVisible.set(false)
            true
        } else
            false
    }

    private fun applyBottomPadding(padding: Int) {
        binding.root.animateSetPaddingBottom(padding, keyboardSlideAnimationDelay)
    }

    /**
     * The sheet's scroll container, used both for scroll tracking and for overlay scrolling.
     */
    fun fragmentScroll(): ScrollingView? = binding.bottomSheetScroll

    override fun onScrollChanged(offset: Int) {
        model.scrollPosition.set(offset)
    }

    override fun showCommentField() {
        model.commentVisible.set(true)
        // Moves the caret to the end; focus is requested and the keyboard shown once the delay has
        // passed.
        binding.textEdit.setSelection(binding.textEdit.text.length)
        model.subscribe(RxUtils.completable { binding.textEdit.requestFocus() },
                {
                    binding.textEdit.showKeyboard()
                }, delay = keyboardSlideAnimationDelay)

    }

    // PaymentConfirmationCallback

    override fun onPaymentConfirmed() = (activity as? PaymentConfirmationCallback)?.onPaymentConfirmed() ?: Unit

    /**
     * Each forwarder returns Unit when the activity does not implement the callback.
     */
    override fun onPaymentConfirmCancelled() = (activity as? PaymentConfirmationCallback)?.onPaymentConfirmCancelled() ?: Unit

    override fun navigateToSelectPaymentSource() = (activity as? PaymentConfirmationCallback)?.navigateToSelectPaymentSource() ?: Unit

    override fun hideKeyboard() {
        activity?.hideKeyboard(binding.textEdit.windowToken)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A user cancel of the dialog is reported as a cancelled confirmation.
        onPaymentConfirmCancelled()
    }

    companion object {
        fun newInstance() = PaymentConfirmationFragment().apply {
            arguments = createArguments(true)
        }
    }
}
