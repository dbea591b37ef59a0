/*
 * Runs a contact entry form. After the fields are prepared, it loads the user's profile and
 * contacts and indexes the contacts by phone digits. Typed numbers are matched against that index,
 * and any match is published through foundContact. Submitting the form either inserts a phonebook
 * contact behind a loading indicator or builds an unsaved contact with id 0. prepareFormFields
 * must run first, because the index and the user's own number come from its request.
 */
package com.jalnolia.ui.contact.form

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.contact.ContactManager
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.form.AbstractFormViewModel
import com.jalnolia.utils.ContactUtils
import com.jalnolia.utils.PhoneNumberUtils
import io.reactivex.Single
import javax.inject.Inject

class ContactFormViewModel @Inject constructor() :
    AbstractFormViewModel<ContactFormNavigator>() {

    @Inject
    internal lateinit var contactManager: ContactManager
    @Inject
    internal lateinit var profileManager: ProfileManager

    /**
     * Digits of the user's own phone. This stays null until the profile request emits, or if the
     * profile has no phone.
     */
    private var selfNumber: String? = null

    val subtitle = ObservableField<String>("")

    var addToPhonebook = true
        private set

    // Contacts keyed by their phone number digits; the first contact for a number wins
    private var allContacts: MutableMap<String, Contact> = mutableMapOf()

    val foundContact = MutableLiveData<Contact>()

    fun prepareFormFields(
        fields: List<Field>,
        addToPhonebook: Boolean
    ) {
        super.prepareFormFields(fields)
        this.addToPhonebook = addToPhonebook

        val request: Single<List<Contact>> =
            profileManager.getProfile()
                .map {
                    // Stored as a side effect so later lookups can skip the user's own number.
                    selfNumber = it.phone?.onlyDigits()
                    it
                }.flatMap {
                    contactManager.getContacts(it.phone)
                }
        subscribe(
            request,
            onSuccess = { contacts ->
                with(allContacts) {
                    // Clearing first means a repeated prepareFormFields call rebuilds the index
                    // rather than keeping stale entries.
                    clear()
                    contacts.forEach { contact ->
                        if (this[contact.phoneNumberDigits] == null) {
                            this[contact.phoneNumberDigits] = contact
                        }
                    }
                }
            }
        )
    }

    fun isSelfNumber(phoneNumber: String?): Boolean {
        // Input that is not a phone number becomes null, which counts as the user's own number
        // only while selfNumber is still null.
        return phoneNumber?.takeIf { PhoneNumberUtils.isPhoneNumber(it) }?.onlyDigits() == selfNumber
    }

    fun useFoundContact() {
        doHandleClick {
            foundContact.value?.let { contact ->
                if (contact.phoneNumberDigits == formValues[Fields.PHONE.id]?.onlyDigits()) {
                    navigator.onContactSelected(contact, false)
                }
            }
        }
    }

    fun findContact(phoneNumber: String?) {
        val digits = phoneNumber?.onlyDigits()
        val numberLength = digits.orEmpty().length
        // Only numbers of 8 to 15 digits that are not the user's own are looked up
        if (numberLength in 8..15 && !isSelfNumber(phoneNumber)) {
            foundContact.value = allContacts[digits]
        } else {
            foundContact.value = null
        }
    }

    fun addContact(values: Map<String, String>) {
        if (addToPhonebook) {
            addContactToPhonebook(values)
        } else {
            // When a value is absent, the phone falls back to an empty string but the names stay
            // null.
            val phone = values[Fields.PHONE.fieldName]?.trim().orEmpty()
            val firstName = values[Fields.FIRST_NAME.fieldName]?.trim()
            val lastName = values[Fields.LAST_NAME.fieldName]?.trim()
            val contact = Contact(
                0L,
                firstName = firstName,
                lastName = lastName,
                displayName = ContactUtils.createFullName(firstName, lastName),
                phoneNumber = phone
            )
            navigator.onContactSelected(contact)
        }
    }

    private fun addContactToPhonebook(values: Map<String, String>) {
        val addContactRequest =
            navigator.showLoading().andThen(
                Single.fromCallable {
                    val phone = values[Fields.PHONE.fieldName]?.trim().orEmpty()
                    val firstName = values[Fields.FIRST_NAME.fieldName]?.trim().orEmpty()
                    val lastName = values[Fields.LAST_NAME.fieldName]?.trim().orEmpty()
                    // A null result from insertContact becomes an error, so onSuccess only ever
                    // receives a created contact.
                    contactManager.insertContact(phone, firstName, lastName)
                        ?: throw RuntimeException("Couldn't create a contact")
                }
            )

        subscribe(
            addContactRequest,
            onSuccess = { contact ->
                navigator.showSuccess(getTranslated("spinner.success.add.contact"), {
                    // Passes true here, whereas useFoundContact passes false.
                    navigator.onContactSelected(contact, true)
                })
            }
        )
    }

    companion object {
        /**
         * id keys formValues in useFoundContact, while fieldName keys the submitted values map.
         */
        enum class Fields(val id: Int, val fieldName: String) {
            PHONE(1, "phone"),
            FIRST_NAME(2, "first_name"),
            LAST_NAME(3, "last_name"),
        }
    }
}
