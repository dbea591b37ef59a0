/*
 * Shows a three-field contact form (phone, first name, last name), hands it to the view model and
 * reacts when an existing contact matches the typed phone. onAttach fills the model. onCreateView
 * then creates the ContactFormBuilder that formBuilder() requires, and onDestroyView drops it
 * again. Phone text changes call model.findContact, and the result arrives through foundContact,
 * which is observed only between onResume and onPause. A match whose digits equal the typed digits
 * shows a clickable notice and keeps saving disabled. Focus handlers attach the phone watcher and
 * add or remove a lone "+" prefix.
 */
package com.jalnolia.ui.contact.form

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ScrollingView
import androidx.lifecycle.Observer
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.Placeholder
import com.jalnolia.databinding.FragmentContactFormBinding
import com.jalnolia.extensions.animateHideKeyboard
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.ContactFormBuilder
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.contact.ContactCallback
import com.jalnolia.utils.ContextUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.view.ClickableText
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.phonenumber.PhoneNumberTextWatcher
import io.reactivex.Completable

/**
 * Implements ContactFormNavigator itself, supplying onContactSelected and
 * notifyPhoneNumberUnsupported below.
 */
class ContactFormFragment : AbstractFormFragment<FragmentContactFormBinding, ContactFormViewModel, ContactFormNavigator>(ContactFormViewModel::class),
        ContactFormNavigator {

    override val layoutId: Int = R.layout.fragment_contact_form
    /**
     * One watcher instance is reused across focus changes, so removing it before adding it keeps
     * it from being attached twice.
     */
    private val phoneNumberTextWatcher = PhoneNumberTextWatcher()
    /**
     * Nullable because it exists only from onCreateView until onDestroyView; formBuilder() throws
     * outside that window.
     */
    private var formBuilder: ContactFormBuilder? = null
    /**
     * Held in a field so that onPause can remove the same instance that onResume added.
     */
    private val foundContactObserver = Observer<Contact?> { contact: Contact? -> onContactFound(contact)
    }

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun formContainer(): LinearLayout = binding.contentForm

    override fun formSubmitButton(): View = binding.formSubmit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Missing arguments or missing keys fall back to empty strings.
        model.title.set(arguments?.getString(ARG_title) ?: "")
        model.subtitle.set(arguments?.getString(ARG_subtitle) ?: "")
        model.saveChangesButtonText.set(arguments?.getString(ARG_save_button) ?: "")

        // PHONE is the only mandatory field (1); both name fields are optional (0), and every
        // placeholder is a translated text.
        val fields =
                arrayListOf(  Field(ContactFormViewModel.Companion.Fields.PHONE.id,
                                        fieldName = ContactFormViewModel.Companion.Fields.PHONE.fieldName,
                                        fieldType = "phone",
                                        mandatory = 1,
                                        placeholder = Placeholder(getTranslated("field.phone"))
                        ),
                                  Field(ContactFormViewModel.Companion.Fields.FIRST_NAME.id,
                                        fieldName = ContactFormViewModel.Companion.Fields.FIRST_NAME.fieldName,
                                        fieldType = "text",
                                        mandatory = 0,
                                        placeholder = Placeholder(getTranslated("field.first.name"))
                                  ),
                                  Field(ContactFormViewModel.Companion.Fields.LAST_NAME.id,
                                        fieldName = ContactFormViewModel.Companion.Fields.LAST_NAME.fieldName,
                                        fieldType = "text",
                                        mandatory = 0,
                                        placeholder = Placeholder(getTranslated("field.last.name"))
                                  ))

        // Defaults to true both when the key is absent and when arguments is null, matching the
        // newInstance default.
        val addToPhonebook = arguments?.getBoolean(ARG_add_to_phonebook, true) ?: true
        model.prepareFormFields(fields, addToPhonebook)
        // Only an explicit true swaps the back icon to a cross; null arguments leave the icon
        // unchanged.
        if (arguments?.getBoolean(ARG_first_in_stack) == true) {
            model.navigateBackIcon.set(R.drawable.ic_icon_cross)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Created before delegating to super.onCreateView, so formBuilder() stops throwing from
        // this point on.
        formBuilder = ContactFormBuilder(model)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Asks for WRITE_CONTACTS on every resume while it is not granted; a denial sends the user
        // back through onRequestPermissionsResult.
        if (model.addToPhonebook) {
            val applicationContext = requireActivity().applicationContext
            if (!ContextUtils.isWriteContactsGranted(applicationContext)) {
                requestPermissions(arrayOf(Manifest.permission.WRITE_CONTACTS), PERMISSIONS_REQUEST_WRITE_CONTACTS)
            }
        }
        // Observes with the activity as lifecycle owner, so the explicit removal in onPause is
        // what stops updates once the fragment pauses.
        activity?.let { model.foundContact.observe(it, foundContactObserver) }
    }

    override fun onPause() {
        model.foundContact.removeObserver(foundContactObserver)
        super.onPause()
    }

    override fun onDestroyView() {
        // Destroys and releases the builder before the base class tears down the view.
        formBuilder?.destroy()
        formBuilder = null
        super.onDestroyView()
    }

    /**
     * Even a valid form stays unsavable while foundContact holds a contact.
     */
    override fun changeSaveButtonByFormValidator(isValid: Boolean) {
        super.changeSaveButtonByFormValidator(isValid &&
                                              model.foundContact.value == null
        )
    }

    /**
     * Same rule as the save button: a found contact makes the form invalid regardless of the base
     * checks.
     */
    override fun isFormValid(): Boolean = model.foundContact.value == null &&
                                          super.isFormValid()

    private fun onContactFound(contact: Contact?) {

        // Ends up null when contact is null or when its phoneNumberDigits differ from the form's
        // phone value passed through onlyDigits(), which clears the phone box info.
        val errorString = contact?.let {
            val formPhoneNumber = model.formValues[ContactFormViewModel.Companion.Fields.PHONE.id]
            if (it.phoneNumberDigits == formPhoneNumber?.onlyDigits()) {
                val linkText = getTranslated("contacts.already.in.list.violet")
                val text = getTranslated("contacts.already.in.list", it.displayName)
                // The translated message carries a token that is replaced by the link text, and
                // the span is then placed by searching for that text.
                val replacedText = text.replace("[link.contacts.already.in.list.violet]", linkText)

                val builder = SpannableStringBuilder(replacedText)
                val indexOfLink = builder.indexOf(linkText)

                // If the link text cannot be found, the message is still shown, but without a
                // clickable span.
                if (indexOfLink != -1) {

                    // Tapping the highlighted text calls model.useFoundContact().
                    val clickableText = ClickableText(PaysendApplication.instance.highlightColor) { model.useFoundContact() }
                    builder.setSpan(clickableText, indexOfLink, indexOfLink + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder
            } else {
                null
            }
        }

        (fieldIdToViewMap[ContactFormViewModel.Companion.Fields.PHONE.id] as? OutlinedBox)?.setInfo(errorString)
        // Re-evaluates the save button against the new foundContact state, reusing the current
        // saveButtonEnabled value, where null counts as false.
        changeSaveButtonByFormValidator(model.saveButtonEnabled.get() == true)
    }

    /**
     * An empty grantResults, such as from a cancelled request, also counts as not granted, so the
     * form closes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Leave the form unless the write-contacts permission was granted
        if (!(requestCode == PERMISSIONS_REQUEST_WRITE_CONTACTS &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            model.doNavigateBack()
        }
    }

    /**
     * When the phone box loses focus, the formatting watcher is detached, and a value that is only
     * "+" (ignoring whitespace) is cleared so no bare prefix stays behind.
     */
    override fun onBeforeFocusChange(v: View, hasFocus: Boolean) {
        super.onBeforeFocusChange(v, hasFocus)
        when (viewToFieldMap[v]?.id) {
            ContactFormViewModel.Companion.Fields.PHONE.id   -> {
                if (v is OutlinedBox && !hasFocus) {
                    v.inputView.removeTextChangedListener(phoneNumberTextWatcher)
                    if (v.getValue().trim() == "+") {
                        v.inputView.setText("")
                    }
                }
            }
        }
    }

    /**
     * When the phone box gains focus, the watcher is removed and then re-added so it is attached
     * exactly once, and an empty box is reset to "+" through model.subscribe with delay 200.
     */
    override fun onFocusChanged(v: View, hasFocus: Boolean) {
        super.onFocusChanged(v, hasFocus)
        when (viewToFieldMap[v]?.id) {
            ContactFormViewModel.Companion.Fields.PHONE.id   -> {
                if (v is OutlinedBox && hasFocus) {
                    v.inputView.removeTextChangedListener(phoneNumberTextWatcher)
                    v.inputView.addTextChangedListener(phoneNumberTextWatcher)
                    if (v.getValue().trim().isBlank()) {
                        model.subscribe(RxUtils.completable { v.resetText("+") }, delay = 200)
                    }
                }

            }
        }
    }

    /**
     * Phone edits start a lookup with the current form value, and an edit in either name field
     * revalidates the other one, which links their validity.
     */
    override fun onTextChanged(v: View, text: String) {
        super.onTextChanged(v, text)
        when (viewToFieldMap[v]?.id) {
            ContactFormViewModel.Companion.Fields.PHONE.id      -> {
                model.findContact(model.formValues[ContactFormViewModel.Companion.Fields.PHONE.id])
            }
            ContactFormViewModel.Companion.Fields.FIRST_NAME.id -> formValidator?.onViewChanged(ContactFormViewModel.Companion.Fields.LAST_NAME.id)
            ContactFormViewModel.Companion.Fields.LAST_NAME.id  -> formValidator?.onViewChanged(ContactFormViewModel.Companion.Fields.FIRST_NAME.id)
        }
    }

    /**
     * Throws outside the window between onCreateView and onDestroyView, where formBuilder is null.
     */
    override fun formBuilder(): FormBuilder = formBuilder ?: throw IllegalStateException("FormBuilder is null")

    /**
     * Falls back to an empty map if the builder is already gone.
     */
    override fun doSaveChanges() = model.addContact(formBuilder?.getFormValues() ?: mapOf())

    override fun onContactSelected(contact: Contact, newContact: Boolean) {
        // Waits for the keyboard-hiding animation, or completes at once when there is no activity,
        // before passing the contact on; an activity that is not a ContactCallback receives
        // nothing.
        val releaseCompletable = activity?.animateHideKeyboard() ?: Completable.complete()
        model.subscribe(releaseCompletable, {
            (activity as? ContactCallback)?.onContactSelected(contact, newContact)
        })

    }

    /**
     * Puts the phone box into an error state whose action opens the unsupported-country screen for
     * country, revalidates the phone field, then forces the save button off.
     */
    override fun notifyPhoneNumberUnsupported(errorText: String, country: Country?) {
        (fieldIdToViewMap[ContactFormViewModel.Companion.Fields.PHONE.id] as? OutlinedBox)?.run {
            setErrorState("$errorText ", {
                (activity as? ContactCallback)?.navigateToUnsupportedCountry(country)
            })
            formValidator?.onViewChanged(ContactFormViewModel.Companion.Fields.PHONE.id)
        }
        model.saveButtonEnabled.set(false)
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult.
         */
        private const val PERMISSIONS_REQUEST_WRITE_CONTACTS = 13

        /**
         * Bundle keys written by newInstance and read back in onAttach.
         */
        private const val ARG_title = "ARG_title"
        private const val ARG_subtitle = "ARG_subtitle"
        private const val ARG_save_button = "ARG_save_button"
        private const val ARG_add_to_phonebook = "ARG_add_to_phonebook"
        private const val ARG_first_in_stack = "ARG_first_in_stack"


        /**
         * Null texts are stored as they are and become empty strings in onAttach.
         */
        fun newInstance(title: String?, subtitle: String?, saveButton: String?, addToPhonebook: Boolean = true,
                    firstInStack: Boolean = false): ContactFormFragment {
            val fragment = ContactFormFragment()

            val args = Bundle()
            args.putString(ARG_title, title)
            args.putString(ARG_subtitle, subtitle)
            args.putString(ARG_save_button, saveButton)
            args.putBoolean(ARG_add_to_phonebook, addToPhonebook)
            args.putBoolean(ARG_first_in_stack, firstInStack)
            fragment.arguments = args

            return fragment
        }
    }
}
