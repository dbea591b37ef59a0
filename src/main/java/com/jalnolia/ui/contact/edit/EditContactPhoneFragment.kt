/*
 * A bottom-sheet editor for a contact's phone number, built on InputBottomSheetFragment.
 * newInstance stores the name and both numbers in arguments, and onAttach reads the numbers back.
 * beforeInitViews then adds the title, subtitle, button text, a JSON phone Field and a
 * hide-keyboard flag before calling super. Input is valid only once changed and in the accepted
 * format, and it must differ from the user's own number. On first focus a missing "+" is prepended
 * and a formatting watcher attached, and sendResult reports cancel or submit to the host activity.
 */
package com.jalnolia.ui.contact.edit

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.BottomSheetInputBinding
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetFragment
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PhoneNumberUtils
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.phonenumber.PhoneNumberTextWatcher

class EditContactPhoneFragment : InputBottomSheetFragment() {

    /**
     * Empty string when no number argument was given. isTextChanged compares it with the text
     * minus one leading "+", and first focus shows it prefixed with "+".
     */
    internal var initialPhoneNumber: String? = null
    /**
     * Becomes true slideAnimationDelay after the watcher is first attached. From then on
     * applyPhoneNumberFormatter does nothing.
     */
    private var phoneNumberTouched: Boolean = false
    /**
     * Digits only, so it compares directly with numberDigits in validatePhoneNumber.
     */
    private var selfPhoneNumber: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initialPhoneNumber = arguments?.getString(ARG_phone_number) ?: ""
        selfPhoneNumber = arguments?.getString(ARG_self_phone_number)?.onlyDigits()
    }

    /**
     * The argument keys are written before super.beforeInitViews is called, so they are already
     * present if the base class reads them there.
     */
    override fun beforeInitViews(binding: BottomSheetInputBinding, model: InputBottomSheetViewModel) {
        // A blank name becomes null, so "  " selects the no-name title.
        val contactName = arguments?.getString(ARG_name)?.takeIf { it.isNotBlank() }
        if (null == contactName) {
            arguments?.putString("ARG_title", getTranslated("contacts.local.to.international.no.name.subtitle1"))
        } else arguments?.putString("ARG_title", getTranslated("contacts.local.to.international.subtitle1", contactName))

        arguments?.putString("ARG_subtitle", getTranslated("contacts.local.to.international.subtitle2"))

        arguments?.putString("ARG_save_changes_button_text", getTranslated("button.update.number"))

        val phoneField = Field()
        phoneField.placeholder = Placeholder(getTranslated("field.phone"))
        phoneField.value = FieldValue(initialPhoneNumber ?: "")
        // The field allows 100 characters, but initTextEditView then calls setMaxLength(null, 28)
        // on the view after super runs.
        phoneField.mandatory = 1
        phoneField.maxLength = 100

        arguments?.putString("ARG_field", ObjectUtils.toJson(phoneField))

        arguments?.putBoolean("ARG_hide_keyboard_on_start", true)

        super.beforeInitViews(binding, model)
    }

    override fun initTextEditView(view: OutlinedBox, field: Field?) {
        super.initTextEditView(view, field)

        view.setMaxLength(null, 28)
        view.setInputType(InputType.TYPE_CLASS_PHONE)
    }

    /**
     * The && short-circuits: while the value is unchanged, validatePhoneNumber is not called and
     * the error state is left as it is.
     */
    override fun isTextEditValid(view: OutlinedBox, showError: Boolean): Boolean {
        return model.textEditValueChanged.get() == true
                && validatePhoneNumber(view, showError)
    }

    /**
     * Worked cases: "+1234567" has 7 digits and fails the length check. "+123456789" passes if
     * isPhoneNumber accepts it and its digits differ from selfPhoneNumber. Any input with 16
     * digits fails isCorrect.
     */
    private fun validatePhoneNumber(view: OutlinedBox, showError: Boolean): Boolean {
        val value = view.getValue()

        val phoneNumber = PhoneNumberUtils.isPhoneNumber(value)
        val correctFormat = phoneNumber && value.startsWith("+")
        val numberDigits = value.onlyDigits() ?: ""
        // Too few digits is rejected before the format check, with no message shown.
        if (numberDigits.length < 8) {
            if (showError) view.setErrorState(null)
            return false
        }

        val isCorrect = correctFormat && numberDigits.length <= 15
        val notAddingYourself = isCorrect && numberDigits != selfPhoneNumber

        // A bad format or more than 15 digits is rejected with no message. Only the self-number
        // case below shows error text.
        if (!isCorrect) {
            if (showError) view.setErrorState(null)
            return false
        }

        if (!notAddingYourself) {
            if (showError) view.setErrorState(getTranslated("validation.error.self.number"))
            return false
        }

        // Clears any earlier error once the number passes.
        if (showError) view.setErrorState(null)
        return true
    }

    /**
     * Strips one leading "+". With initial "123456789", both "123456789" and "+123456789" count as
     * unchanged.
     */
    override fun isTextChanged(v: View, text: String): Boolean {
        val phoneNumberWithoutCountryCode = if (text.startsWith("+")) {
            text.substring(1)
        } else text

        return initialPhoneNumber != phoneNumberWithoutCountryCode
    }

    override fun onFocusChanged(v: View, hasFocus: Boolean) {
        super.onFocusChanged(v, hasFocus)
        val inputBox = (v as? OutlinedBox)
        if (null != inputBox && hasFocus) {
            val firstFocus = model.textEditValueChanged.get() == false
            // First focus is while textEditValueChanged is still false. The work is posted to
            // handler, so it runs after this focus callback returns.
            if (firstFocus) {
                handler.post {
                    val phoneNumberWithoutCountryCode = inputBox.getValue()
                    if (!phoneNumberWithoutCountryCode.startsWith("+")) {
                        val initialPhoneNumberWithCountryCode = "+${initialPhoneNumber}"
                        inputBox.resetText(initialPhoneNumberWithCountryCode)
                    }

                    val phoneNumberWithoutCountryCodeUpdated = inputBox.inputView.text?.toString() ?: ""
                    // Selects the first character after the "+": in "+123" it selects "1".
                    if (phoneNumberWithoutCountryCodeUpdated.length > 1)
                        inputBox.inputView.setSelection(1, 2)

                    // Attached after resetText, so a watcher added here for the first time does
                    // not see that reset.
                    applyPhoneNumberFormatter(inputBox.inputView)
                }
            } else {
                applyPhoneNumberFormatter(inputBox.inputView)
            }
        }
    }

    /**
     * Removing before adding keeps at most one copy of the watcher on the view, however often
     * focus returns within the delay.
     */
    internal fun applyPhoneNumberFormatter(inputView: EditText) {
        if (!phoneNumberTouched) {
            inputView.removeTextChangedListener(phoneNumberTextWatcher)
            inputView.addTextChangedListener(phoneNumberTextWatcher)
            handler.postDelayed({ phoneNumberTouched = true }, slideAnimationDelay)
        }
    }

    /**
     * super runs first. A null or blank result means cancel; anything else is submitted as is. A
     * host activity that does not implement EditContactPhoneCallback gets neither call.
     */
    override fun sendResult(result: String?, dismiss: Boolean) {
        super.sendResult(result, dismiss)
        if (result == null || result.isBlank()) {
            (activity as? EditContactPhoneCallback)?.onContactPhoneNumberCancel()
        } else {
            (activity as? EditContactPhoneCallback)?.onContactPhoneNumberSubmit(result)
        }
    }

    /**
     * One watcher per fragment, built with the instance, so remove and add in
     * applyPhoneNumberFormatter always refer to the same object.
     */
    private val phoneNumberTextWatcher = PhoneNumberTextWatcher()

    companion object {
        private const val ARG_name = "ARG_name"
        private const val ARG_phone_number = "ARG_phone_number"
        private const val ARG_self_phone_number = "ARG_self_phone_number"

        // Starts from the base class's createArguments and adds the three keys. Null values are
        // stored as given, and onAttach turns a missing number into "".
        fun newInstance(name: String?, phoneNumber: String?, selfPhoneNumber: String?): EditContactPhoneFragment =
            EditContactPhoneFragment().apply {
                val args = InputBottomSheetFragment.createArguments()
                args.putString(ARG_name, name)
                args.putString(ARG_phone_number, phoneNumber)
                args.putString(ARG_self_phone_number, selfPhoneNumber)
                arguments = args
            }
    }
}
