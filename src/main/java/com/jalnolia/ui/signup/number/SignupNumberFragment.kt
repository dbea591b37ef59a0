/*
 * Runs the phone-number step of signup as a form with one field, PHONE, shown in an OutlinedBox
 * whose text arrives from the view model's numpad callbacks. onAttach gives the view model a
 * one-field schema, then fills the box with the prefix that initialNumber emits. The fragment and
 * view model share formValues and lastFieldValues, keyed by field id, and validation compares the
 * two. doSaveChanges sends the stored value to verifyPhoneNumber, whose result returns through
 * decideNextFragment to the hosting SignupNavigator.
 */
package com.jalnolia.ui.signup.number

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.ScrollingView

import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.FragmentSignupNumberBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.signup.SignupNavigator
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.phonenumber.PhoneNumberTextWatcher
import com.jalnolia.extensions.onlyDigits

/**
 * Serves as its own navigator and FormBuilder, so the base form class creates, fills and checks
 * the phone field through the overrides below.
 */
class SignupNumberFragment
    :
    AbstractFormFragment<FragmentSignupNumberBinding, SignupNumberViewModel, SignupNumberNavigator>(
        SignupNumberViewModel::class
    ),
    SignupNumberNavigator, FormBuilder {

    companion object {
        fun newInstance(): SignupNumberFragment {
            return SignupNumberFragment()
        }
    }

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll
    override fun formContainer(): LinearLayout = binding.contentForm
    override fun formSubmitButton(): View = binding.formSubmit


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The field starts as "+" with mandatory = 1, so a blank value never passes
        // isFieldViewValid; id and name come from the Fields enum, so lookups in formValues and
        // fieldIdToViewMap match.
        val schema = mutableListOf<Field>().apply {
            add(
                Field(
                    id = SignupNumberViewModel.Companion.Fields.PHONE.id,
                    fieldType = "text",
                    fieldName = SignupNumberViewModel.Companion.Fields.PHONE.fieldName,
                    placeholder = Placeholder(getTranslated("field.phone")),
                    mandatory = 1,
                    value = FieldValue("+")
                )
            )
        }
        model.prepareFormFields(schema)
        model.subscribe(model.initialNumber,
            { setPhoneInitialNumber(it) })
    }


    override fun beforeInitViews(binding: FragmentSignupNumberBinding, model: SignupNumberViewModel) {
        super.beforeInitViews(binding, model)
        model.title.set(getTranslated("registration.title"))
    }

    override val layoutId = R.layout.fragment_signup_number

    override fun formBuilder(): FormBuilder = this

    // The box is tagged with the numeric field id; a field with a null id gets no view.
    override fun createFieldView(context: Context, field: Field): View? = field.id?.toInt()?.let {
        OutlinedBox(context).apply { tag = it }
    }

    override fun initFieldView(field: Field, view: View) {
        val fieldIdTag = field.id ?: 0
        (view as? OutlinedBox)?.let {
            it.setLabel(field.placeholder?.text ?: "")
            it.setMaxLength(null, 28)
            // The keyboard stays hidden on focus because digits come from the numpad through
            // appendPhoneNumberDigit.
            it.disableKeyboardShowingWithOnFocus()
            it.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
            val copyPasteCallback = PhoneNumberTextWatcher()
            it.inputView.addTextChangedListener(copyPasteCallback)
            it.disableCopyPaste()
            it.setAnimationError(false)

            viewModelFormValue(fieldIdTag).let {
                // Emptying lastFieldValues makes the next isFieldViewValid call see a change and
                // re-run the digit-count check on the restored text, unless that text is empty.
                model.lastFieldValues[fieldIdTag] = ""
                view.resetText(it)
            }
        }
    }

    private fun viewModelFormValue(fieldIdTag: Int): String = model.formValues[fieldIdTag].orEmpty()

    // The digit count is re-checked only when formValues differs from lastFieldValues; otherwise
    // the box's current error state decides, and a blank value passes only for a non-mandatory
    // field.
    override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean {
        if (view !is OutlinedBox) return true
        var isValid = false
        (view as? OutlinedBox)?.also {
            val lastValue = model.lastFieldValues[field.id ?: 0].orEmpty()
            val newValue = model.formValues[field.id ?: 0].orEmpty()
            if (lastValue == newValue) {
                if (newValue.isBlank()) {
                    if (field.mandatory != 1) isValid = true
                } else if ((view as? OutlinedBox)?.isError == false) isValid = true
            } else {
                // Storing newValue first means a later call with the same value takes the
                // unchanged branch and reuses the error state set below.
                model.lastFieldValues[field.id ?: 0] = newValue
                // Digits are counted on the box text after onlyDigits(), not on formValues.
                val numberInDigits = it.getValue().onlyDigits().orEmpty()
                // A phone number is accepted with 8 to 15 digits
                if (numberInDigits.length < 8) {
                    (view as? OutlinedBox)?.setErrorState(null)
                    // Fewer than 8 digits fails with no error text shown, while 16 or more shows
                    // the general error; for example 7 digits is invalid but unmarked, 12 is
                    // valid.
                    isValid = false
                } else if (numberInDigits.length <= 15)
                    (view as? OutlinedBox)?.setErrorState(null).also { isValid = true }
                else
                    (view as? OutlinedBox)?.setErrorState(getTranslated("validation.error.general"))
            }
        }
        return isValid
    }

    override fun appendPhoneNumberDigit(digit: String) {
        (fieldIdToViewMap[SignupNumberViewModel.Companion.Fields.PHONE.id] as? OutlinedBox)?.appendChar(
            digit,
            1
        )
    }

    override fun removePhoneNumberDigit() {
        (fieldIdToViewMap[SignupNumberViewModel.Companion.Fields.PHONE.id] as? OutlinedBox)?.removeChar(
            2
        )
    }

    override fun decideNextFragment(rawPhoneNumber: String, result: AuthManager.SignUpOrLoginResult) {
        (activity as? SignupNavigator)?.onNumberScreenCompleted(rawPhoneNumber, result)
    }

    // Verification uses the value stored in formValues for PHONE, not the box text.
    override fun doSaveChanges() {
        model.verifyPhoneNumber(
            model.formValues[SignupNumberViewModel.Companion.Fields.PHONE.id].orEmpty()
        )
    }

    // Reading initialNumber again runs the country lookup anew; on error the field is set to "+".
    override fun resetPhoneNumber() {
        model.subscribe(
            model.initialNumber,
            { setPhoneInitialNumber(it) },
            { setPhoneInitialNumber("+") })
    }

    // formValues is written even when no phone view exists; with a view, saving is disabled, the
    // error cleared and the text replaced, and the emptied lastFieldValues forces the next
    // validation to re-check the digits.
    private fun setPhoneInitialNumber(initialNumber: String) {
        model.apply {
            formValues[SignupNumberViewModel.Companion.Fields.PHONE.id] = initialNumber
            lastFieldValues[SignupNumberViewModel.Companion.Fields.PHONE.id] = ""
            val field = (fieldIdToViewMap[SignupNumberViewModel.Companion.Fields.PHONE.id] as? OutlinedBox)
            field?.let {
                saveButtonEnabled.set(false)
                it.setErrorState(null)
                it.cleanText()
                it.resetText(initialNumber)
            }
        }
    }

}
