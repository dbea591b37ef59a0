/*
 * Shows a bottom-sheet input that asks for a card's three-digit CVV and reports the outcome to the
 * host activity through CardCvvCallback. newInstance stores the alias and number in the arguments,
 * and onAttach reads them back. beforeInitViews then turns them into a title and a field
 * description before the base setup runs. Submission is driven by typing: once three digits have
 * stayed in the field for 100 ms the value is sent, and sendResult forwards the outcome to the
 * activity at most once.
 */
package com.jalnolia.ui.common.payment.card.cvv

import android.content.Context
import android.text.InputType
import android.view.View
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.data.remote.transport.ShortTitle
import com.jalnolia.databinding.BottomSheetInputBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetFragment
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.view.OutlinedBox
import java.util.concurrent.atomic.AtomicBoolean

class CardCvvFragment: InputBottomSheetFragment() {

    /**
     * Set by the first sendResult call, so the activity hears exactly one submit or cancel however
     * many times sendResult is called.
     */
    private val done = AtomicBoolean(false)

    companion object {
        private const val ARG_card_alias = "ARG_card_alias"
        private const val ARG_card_number = "ARG_card_number"
        // A null alias or number is stored as is; onAttach turns either one into an empty string.
        fun newInstance(cardAlias: String?, cardNumber: String?) = CardCvvFragment().apply {
            arguments = InputBottomSheetFragment.createArguments().also {
                it.putString(ARG_card_alias, cardAlias)
                it.putString(ARG_card_number, cardNumber)
            }
        }
    }

    private var cardAlias: String = ""
    private var cardNumber: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cardAlias = arguments?.getString(ARG_card_alias) ?: ""
        cardNumber = arguments?.getString(ARG_card_number) ?: ""
    }

    override fun beforeInitViews(binding: BottomSheetInputBinding, model: InputBottomSheetViewModel) {
        // The title and field are written into the arguments before the super call at the end runs
        // the base setup.
        arguments?.putString("ARG_title", getTranslated("send.cvv.enter", cardAlias, cardNumber))
        val field = Field().apply {
            placeholder = Placeholder()
            value = FieldValue()
            // Exactly three digits: maxLength, the regexp and the length check in onTextChanged
            // all use the same count.
            mandatory = 1
            maxLength = 3
            checkRegexp = "[0-9]{3}"
            shortTitle = ShortTitle(getTranslated("send.cvv.hint"))
        }
        arguments?.putString("ARG_field", ObjectUtils.toJson(field))
        // The CVV is sent automatically from onTextChanged, so the save button stays hidden.
        model.saveChangesButtonVisible.set(false)
        super.beforeInitViews(binding, model)
    }

    override fun initTextEditView(view: OutlinedBox, field: Field?) {
        super.initTextEditView(view, field)
        view.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Every change cancels any earlier pending send. For example, "123" posts a send for 100 ms
     * later, and editing to "12" before then removes it. Text such as "12a" keeps only two digits
     * after filtering, so nothing is posted.
     */
    override fun onTextChanged(v: View, text: String) {
        val value = text.onlyDigits()
        handler.removeCallbacksAndMessages(null)
        if (value != null && value.length == 3) {
            handler.postDelayed({
                // only send if the field still holds this value
                if (value == binding.textEdit.getValue()) {
                    sendResult(value)
                }
            }, 100L)

        }
    }

    /**
     * A null or blank result is passed on as a cancellation; any other result goes to the activity
     * as the CVV.
     */
    override fun sendResult(result: String?, dismiss: Boolean) {
        if (done.compareAndSet(false, true)) {
            super.sendResult(result, dismiss)
            if (result.isNullOrBlank()) {
                (activity as? CardCvvCallback)?.onPaymentCardCvvCancel()
            } else {
                (activity as? CardCvvCallback)?.onPaymentCardCvvSubmit(result)
            }
        }
    }

    /**
     * Reports any text as valid; the three-digit check happens in onTextChanged instead.
     */
    override fun isTextEditValid(view: OutlinedBox, showError: Boolean) = true
}
