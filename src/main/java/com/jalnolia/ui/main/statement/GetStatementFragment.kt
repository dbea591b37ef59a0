/*
 * Asks for an e-mail address to send a payment statement to, reusing the generic input bottom
 * sheet. newInstance stores a payment id, a prefilled e-mail and an optional error message in the
 * arguments. onAttach reads them back, and beforeInitViews then adds the title, button text and a
 * JSON-encoded e-mail field for the base sheet. Validation shows the passed-in error until the
 * prefilled value is edited, and sendResult delivers the outcome to the activity through
 * GetStatementCallback.
 */
package com.jalnolia.ui.main.statement

import android.content.Context
import android.os.Bundle
import android.text.InputType

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.BottomSheetInputBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetFragment
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox

class GetStatementFragment : InputBottomSheetFragment() {

    private var paymentId: Long? = null
    private var email: String?= null
    private var error: String?= null

    companion object {
        private const val ARG_payment_id = "ARG_payment_id"
        private const val ARG_email = "ARG_email"
        private const val ARG_error = "ARG_error"

        fun newInstance(paymentId: Long?, email: String?, error: String?): GetStatementFragment {
            val fragment = GetStatementFragment()
            val args = createArguments()
            // A null id is stored as -1 because a Bundle long cannot hold null, and onAttach turns
            // it back into null.
            args.putLong(ARG_payment_id, paymentId ?: -1)
            args.putString(ARG_email, email)
            args.putString(ARG_error, error)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any value not above zero becomes null, so an id of 0 is treated the same as a missing
        // one.
        paymentId = arguments?.getLong(ARG_payment_id, -1)?.takeIf { it > 0 }
        // Defaulting to empty strings means email and error are never null after attach.
        email = arguments?.getString(ARG_email) ?: ""
        error = arguments?.getString(ARG_error) ?: ""
    }

    override fun beforeInitViews(binding: BottomSheetInputBinding, model: InputBottomSheetViewModel) {
        arguments?.putString("ARG_title", getTranslated("statement.bottom.sheet.get.to.title"))
        arguments?.putString("ARG_save_changes_button_text", getTranslated("button.send"))
        val editBox = Field()
        editBox.placeholder = Placeholder(getTranslated("field.email"))
        editBox.value = FieldValue(email)
        editBox.mandatory = 1
        editBox.checkRegexp = Validations.EMAIL_REGEX
        editBox.maxLength = 128
        // The field goes in as JSON, and isTextEditValid later decodes it again to read its
        // mandatory flag and regex.
        arguments?.putString("ARG_field", ObjectUtils.toJson(editBox))
        super.beforeInitViews(binding, model)
    }

    override fun initTextEditView(view: OutlinedBox, field: Field?) {
        super.initTextEditView(view, field)
        view.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
    }

    override fun isTextEditValid(view: OutlinedBox, showError: Boolean): Boolean {
        val isTextEditValueChanged = model.textEditValueChanged.get()
        // Show the error passed in arguments while the initial e-mail is still unchanged
        if (isTextEditValueChanged == false && email != null && !error.isNullOrBlank() && view.getValue() == email) {
            // For example, with email "x" and an error passed in, an untouched field still holding
            // "x" shows that error and fails validation.
            view.setErrorState(error)
            return false
        }
        // Otherwise the field rules from the arguments apply: mandatory == 1 makes the value
        // required and checkRegexp supplies the e-mail pattern.
        val field = arguments?.getString("ARG_field")?.let { ObjectUtils.fromJson(it, Field::class.java) }
        return Validations.fieldValueValidator(view.getValue(), field?.mandatory == 1, field?.checkRegexp, view, showError)
    }

    override fun sendResult(result: String?, dismiss: Boolean) {
        super.sendResult(result, dismiss)
        // A null or blank result counts as cancelling, and any other text is submitted together
        // with paymentId, which may be null.
        if (result.isNullOrBlank())
            (activity as? GetStatementCallback)?.onGetStatementCancel()
        else
            (activity as? GetStatementCallback)?.onGetStatementSubmit(paymentId, result)
    }
}
