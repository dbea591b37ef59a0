/*
 * Collects a five-digit signup code through a single form field and reports a completed entry to
 * the view model. Arguments stored by newInstance are read back in onAttach, which builds the one
 * CODE field and hands the profile, registration and fields to prepareFormFields. The fragment
 * returns itself from formBuilder to create and set up that field's OutlinedBox. appendCodeDigit,
 * removeCodeDigit and resetCode keep model.code in step with the box text. handleError chooses a
 * recovery by the server response code: clearing the entry, offering a resend or navigating back.
 */
package com.jalnolia.ui.signup.code

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.data.remote.command.Registration
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.FragmentSignupCodeBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.signup.SignupNavigator
import com.jalnolia.utils.ContextUtils
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.view.ClickableText
import com.jalnolia.utils.view.OutlinedBox

class SignupCodeFragment : AbstractFormFragment<FragmentSignupCodeBinding, SignupCodeViewModel,
        SignupCodeNavigator>(SignupCodeViewModel::class), SignupCodeNavigator, FormBuilder {
    override val layoutId: Int = R.layout.fragment_signup_code

    override fun fragmentScroll(): ScrollingView {
        return binding.fragmentScroll
    }

    override fun formContainer(): LinearLayout {
        return binding.contentForm
    }

    companion object {
        private const val ARG_phone_number = "ARG_phone_number";
        private const val ARG_profile = "ARG_profile";
        private const val ARG_registration = "ARG_registration";

        /**
         * The profile map and the registration are turned into strings through ObjectUtils so they
         * fit in the Bundle, and onAttach reverses both conversions under the same keys.
         */
        fun newInstance(rawPhoneNumber: String?, profile: Map<String, String>?, registration: Registration?): SignupCodeFragment {
            val fragment = SignupCodeFragment()
            val args = Bundle()
            args.putString(ARG_phone_number, rawPhoneNumber)
            args.putString(ARG_profile, ObjectUtils.mapToString(profile))
            args.putString(ARG_registration, ObjectUtils.toJson(registration))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val fields = ArrayList<Field>()
        fields.add(Field(id = SignupCodeViewModel.Companion.Fields.CODE.id, fieldName = SignupCodeViewModel.Companion.Fields.CODE.fieldName,
                fieldType = "text", order = 1, placeholder = Placeholder(getTranslated("field.code")),
                value = FieldValue()))

        // A missing argument becomes an empty phone number rather than null.
        model.phoneNumber.set(arguments?.getString(ARG_phone_number) ?: "")

        // An absent profile yields an empty map, while an absent registration stays null and is
        // passed on as null.
        val profile = arguments?.getString(ARG_profile)?.let { ObjectUtils.stringToMap(it) } ?: mapOf()
        val registration = arguments?.getString(ARG_registration)?.let { ObjectUtils.fromJson(it, Registration::class.java) }

        model.prepareFormFields(profile, registration, fields)
    }

    override fun beforeInitViews(binding: FragmentSignupCodeBinding, model: SignupCodeViewModel) {
        super.beforeInitViews(binding, model)
        binding.terms.text = buildTermsText()
        // LinkMovementMethod is needed for the ClickableText spans in the terms text to react to
        // taps.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        model.renewCode()
    }

    override fun formBuilder(): FormBuilder {
        return this
    }

    // region FormBuilder
    override fun createFieldView(context: Context, field: Field): View? {
        // A field without an id gets no view, and the id is stored as the view's tag.
        return field.id?.let { id -> OutlinedBox(context).apply { tag = id } }
    }

    override fun initFieldView(field: Field, view: View) {
        // A null id falls back to key 0 for the formValues and lastFieldValues lookups.
        val fieldId = field.id ?: 0
        (view as? OutlinedBox)?.apply {
            setLabel(field.placeholder?.text ?: "")
            // Input is capped at five characters, which matches the length check in
            // appendCodeDigit.
            setMaxLength(null, 5)
            // The keyboard is not shown on focus and copy and paste are disabled, which leaves the
            // navigator methods below to change the text.
            disableKeyboardShowingWithOnFocus()
            setInputType(InputType.TYPE_CLASS_NUMBER)
            disableCopyPaste()
            setAnimationError(false)
            val value = model.formValues[fieldId] ?: ""
            // The entry for this id in lastFieldValues is cleared before the stored value, or an
            // empty string, is written into the box.
            model.lastFieldValues[fieldId] = ""
            resetText(value)
        }
    }

    override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean {
        // The field always counts as valid, and completeness is judged in appendCodeDigit instead.
        return true
    }
    // endregion

    private fun buildTermsText() : Spannable {
        val termsAndConditionsSubstring = getTranslated("registration.code.legal.terms")
        val privacyPolicyCSubstring = getTranslated("registration.code.legal.policy")

        // The bracketed placeholders are replaced by the translated link texts, and their
        // positions are then found with indexOf. For example, "Accept
        // [link.registration.code.legal.terms] now" with terms text "Terms" gives "Accept Terms
        // now", so termsStart is 7 and the span covers 7 to 12.
        val termsText = getTranslated("registration.code.legal.title")
            .replace("[link.registration.code.legal.terms]", termsAndConditionsSubstring)
            .replace("[link.registration.code.legal.policy]", privacyPolicyCSubstring)

        val spannableStringBuilder = SpannableStringBuilder(termsText)

        val termsStart = termsText.indexOf(termsAndConditionsSubstring)
        // If a translation lacks the placeholder, indexOf returns -1 and that link is skipped.
        // indexOf finds the first match, so an earlier occurrence of the same words would receive
        // the span.
        if (termsStart != -1) {
            spannableStringBuilder.setSpan(ClickableText(ContextCompat.getColor(requireContext(), R.color.greyBlack), {
                (activity as? BindableActivity<*>)?.navigateToExternalDocument(ContextUtils.getTermsAndConditionsLink(model.prefsRepository.countryByPhone?.id), false)
            }), termsStart, termsStart + termsAndConditionsSubstring.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val privacyPolicyStart = termsText.indexOf(privacyPolicyCSubstring)

        if (privacyPolicyStart != -1) {
            spannableStringBuilder.setSpan(ClickableText(ContextCompat.getColor(requireContext(), R.color.greyBlack), {
                (activity as? BindableActivity<*>)?.navigateToExternalDocument(ContextUtils.getPrivacyPolicyLink(model.prefsRepository.countryByPhone?.id), false)
            }), privacyPolicyStart, privacyPolicyStart + privacyPolicyCSubstring.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableStringBuilder
    }

    // region UI
    private val codeView
        get() = fieldIdToViewMap[SignupCodeViewModel.Companion.Fields.CODE.id] as? OutlinedBox?

    override fun appendCodeDigit(digit: String) {
        // Each of these methods returns quietly if the code view does not exist or is not an
        // OutlinedBox.
        val view = codeView ?: return
        view.appendChar(digit)
        val codeWrittenSoFar = view.getValue()
        model.code.set(codeWrittenSoFar)
        // An error left from a previous attempt is cleared on every keystroke.
        view.setErrorState(null)

        val digitsSoFar = codeWrittenSoFar.onlyDigits()
        // Both the digits-only form and the raw text must be five long, so the code is passed on
        // only once the box holds its full five characters.
        if (digitsSoFar?.length == 5 && codeWrittenSoFar.length == 5) {
            model.onCodeEntered(codeWrittenSoFar)
        }
    }

    override fun removeCodeDigit() {
        val view = codeView ?: return
        view.removeChar()
        model.code.set(view.getValue())
        view.setErrorState(null)
    }

    override fun resetCode() {
        val view = codeView ?: return
        view.cleanText()
        model.code.set("")
        view.setErrorState(null)
        // Besides clearing the entry, a reset also asks the model to refresh its timer, resend and
        // terms state.
        model.refreshTimerAndResendAndTerms()
    }

    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        if (th is IllegalResponseCodeException) {
            // Most branches first clear the entry through resetCode, which also triggers the model
            // refresh.
            when (th.code) {
                // For 43 the error stays inline on the field, and hiding the overlay runs through
                // the model's subscription.
                43 -> {
                    resetCode()
                    codeView?.setErrorState(getTranslated("validation.error.general"))
                    model.subscribe(hideOverlay())
                }
                // For 40 the server message is shown with a resend button that calls
                // resendCode(true, true).
                40 -> {
                    resetCode()
                    codeView?.setErrorState(getTranslated("validation.error.general"))
                    showError(th.message, getTranslated("button.code.resend"), { model.resendCode(true, true) }, false)
                }
                // For 57 and 41 a translated session message is shown with the same resend action.
                57, 41 -> {
                    resetCode()
                    showError(getTranslated("spinner.error.expired.session"), getTranslated("button.code.resend"), {
                        model.resendCode(true, true)
                    }, false)
                }
                // For 45 and any unlisted code the entry is kept, and the button navigates back
                // through SignupNavigator.
                45 -> {
                    showError(th.message, errContext?.buttonText, { (activity as? SignupNavigator)?.navigateBackOnCodeError() }, false)
                }
                150 -> {
                    // For 150 the base handler runs without the error screen context.
                    super.handleError(th, null)
                }
                else -> showError(null, errContext?.buttonText, { (activity as? SignupNavigator)?.navigateBackOnCodeError() }, false)
            }
        } else {
            // Any other throwable goes to the base handler with a button action that resets the
            // code.
            super.handleError(th, ErrorScreenContext(errContext?.buttonText, { resetCode() }))
        }
    }

    /**
     * The body is empty because nothing is saved here: the code is passed on through
     * onCodeEntered.
     */
    override fun doSaveChanges() {}

    override fun navigateToSupportActivity(category: Int?) {
        (activity as? SignupNavigator)?.navigateToSupportActivity(category)
    }

    override fun navigateToMainActivity() {
        (activity as? SignupNavigator)?.navigateToMainActivity()
    }

    override fun formSubmitButton(): View? {
        // There is no submit button, because entering the fifth digit triggers submission.
        return null
    }
    // endregion
}
