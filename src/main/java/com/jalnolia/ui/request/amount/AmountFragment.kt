/*
 * Runs the request amount screen. It reads the payment from a model scoped to the activity and
 * passes it to its own view model on attach. It keeps a comment field in sync both ways: on resume
 * it loads the current comment and observes later changes, and on pause or submit it writes an
 * edited comment back, storing blank text as null. Keyboard and focus callbacks switch between the
 * comment field and the amount input.
 */
package com.jalnolia.ui.request.amount

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.jalnolia.R
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.databinding.FragmentRequestCalculatorBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.hideKeyboard
import com.jalnolia.extensions.keyboardSlideAnimationDelay
import com.jalnolia.extensions.navigateNext
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.findOutlinedBox
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.request.RequestNavigator
import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment
import com.jalnolia.utils.PaymentUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.view.OutlinedBox

class AmountFragment : ScreenFragment<FragmentRequestCalculatorBinding, AmountViewModel, AmountNavigator>(
    AmountViewModel::class
), AmountNavigator, OutlinedBox.Callback {

    /**
     * Resolved from the activity, so other screens of the flow share this payment. It is lazy
     * because requireActivity only succeeds once the fragment is attached.
     */
    private val paymentModel by lazy { requireActivity().getDaggerViewModel(PaymentModel::class) }

    override val layoutId = R.layout.fragment_request_calculator

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so the view model already holds the payment when the view is
        // bound.
        model.prepareCalculator(paymentModel.payment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.textEdit.apply {
            setLabel("")
            setMaxLength(null, 64)
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            setAnimationError(true)
        }
        return view
    }

    override fun onStart() {
        // Reset here so that a focus loss before the keyboard opens does not hide the comment
        // field.
        model.keyboardShown.set(false)
        super.onStart()
    }

    override fun onResume() {
        // Loads the current comment first, then observes it. Later changes go through
        // updateComment to the same setComment.
        model.setComment(paymentModel.payment?.comment?.value)
        paymentModel.payment?.comment?.observe(this, commentObserver)

        // The callback is set only while the fragment is resumed and cleared in onPause, so no
        // text or focus events are forwarded outside that span.
        binding.textEdit.callback = this
        super.onResume()

        // If an OutlinedBox already has focus, it is focused again and its focus callback
        // replayed. The soft keyboard is forced visible when that input shows it on focus.
        activity?.currentFocus?.findOutlinedBox()?.let {
            it.focus()

            it.callback?.onFocusChanged(it, true)

            if (it.inputView.showSoftInputOnFocus) {
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    override fun onPause() {
        binding.textEdit.callback = null
        // Saved only when the view model marks the comment as changed. Blank text such as "  " is
        // stored as null.
        if (model.commentChanged.get() == true) {
            paymentModel.payment?.setComment(binding.textEdit.value.let { if (it.isBlank()) null else it })
        }
        super.onPause()

        // Hides the keyboard when leaving, and stops observing so the comment is not pushed into
        // this view model while paused.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        paymentModel.payment?.comment?.removeObserver(commentObserver)
    }

    override fun onStop() {
        model.keyboardShown.set(false)
        super.onStop()
    }

    override fun onKeyboardShown(keyboardHeight: Int): Boolean {
        return super.onKeyboardShown(keyboardHeight).apply {
            if (this) {
                fragmentScroll().let {
                    (it as? NestedScrollView)?.smoothScrollTo(0, 0)
                }
            }
        }
    }

    override fun onKeyboardHide(): Boolean {
        return super.onKeyboardHide().apply {
            if (this) {
                binding.textEdit.clearFocus()
                // Closing the keyboard collapses the comment field and hands focus back to the
                // yours input.
                model.commentVisible.set(false)
                model.yours.inFocus = true
            }
        }
    }

    override fun onTextChanged(v: View, text: String) {
        model.updateComment(text)
    }

    override fun onFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragmentScroll().let {
                (it as? NestedScrollView)?.smoothScrollTo(0, 0)
            }
        } else {
            // Losing focus hides the field only while the keyboard is shown. Otherwise
            // onKeyboardHide has already collapsed it.
            if (model.keyboardShown.get() == true) {
                hideCommentField()
            }
        }
    }

    override fun onCurrencyChanged() {
        model.changeCurrency(paymentModel.payment)
    }

    override fun showCommentField() {
        model.commentVisible.set(true)
        model.yours.inFocus = false

        // The caret moves to the end, then focus is requested after keyboardSlideAnimationDelay.
        binding.textEdit.inputView.setSelection(binding.textEdit.inputView.text.length)
        model.subscribe(
            RxUtils.completable {
                binding.textEdit.focus()
            },
            {},
            delay = keyboardSlideAnimationDelay
        )
    }

    override fun hideCommentField() {
        model.commentVisible.set(false)
        model.yours.inFocus = true

        activity?.hideKeyboard(binding.textEdit.inputView.windowToken)
    }

    override fun submitCalculator(calc: PayCalcFromClient?) {
        // A null calc does nothing. Otherwise any changed comment is saved before the calc goes to
        // a RequestNavigator activity.
        calc?.let {
            if (model.commentChanged.get() == true) {
                paymentModel.payment?.setComment(binding.textEdit.value.let { if (it.isBlank()) null else it })
            }
            (activity as? RequestNavigator)?.onAmountEntered(calc)
        }
    }

    private val commentObserver = Observer<CharSequence?> {
        updateComment(it)
    }

    private fun updateComment(comment: CharSequence?) {
        model.setComment(comment)
    }

    override fun navigateToSelectCurrency() {
        paymentModel.payment.let {
            // A null payment passes null for toCnr and null into getTypesByCurrency.
            activity?.navigateNext(
                SelectCurrencyFragment.newInstance(
                    it?.toCnr,
                    PaymentUtils.getTypesByCurrency(it),
                    model.method.to.curIso
                )
            )
        }
    }

    companion object {
        fun newInstance(): AmountFragment {
            return AmountFragment()
        }
    }
}
