/*
 * Adapts form building to contact forms. Fields of type "phone" get a phone keyboard, a length
 * limit of 28 and their own digit-count check. Any other field is checked as text whose
 * requirement depends on whether another "text" field already has a value. Validation uses the
 * same rule as the base class: compare the current value with the last one seen, record it when it
 * has changed, and return true when the model is gone.
 */
package com.jalnolia.ui.base.form

import android.text.InputType
import android.view.View
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.ui.contact.form.ContactFormViewModel
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox

open class ContactFormBuilder(model: ContactFormViewModel) : BaseFormBuilder(model) {

    override fun initFieldView(field: Field, view: View) {
        val fieldId = field.id ?: 0
        when (field.fieldType) {
            "phone" -> {
                initPhoneField(field, fieldId, view)
            }
            else -> {
                super.initFieldView(field, view)
            }
        }
    }

    private fun initPhoneField(field: Field, fieldId: Int, view: View) {
        (view as? OutlinedBox)?.apply {
            setLabel(field.placeholder?.text ?: "")
            // Phone fields take the fixed limit of 28 rather than a limit taken from the field.
            setMaxLength(null, 28)
            setInputType(InputType.TYPE_CLASS_PHONE)
            setAnimationError(true)
            model?.let {
                val value = it.formValues[fieldId] ?: ""
                it.lastFieldValues[fieldId] = ""

                resetText(value)
            }
        }
    }

    override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean {
        return (view as? OutlinedBox)?.run {
            model?.let {
                val lastFieldValue = it.lastFieldValues[field.id ?: 0] ?: ""
                val currentFieldValue = it.formValues[field.id ?: 0] ?: ""
                if (lastFieldValue == currentFieldValue) {
                    // A blank, unchanged text field still runs the text check, because whether it
                    // is required depends on the other text field.
                    if (lastFieldValue.isBlank()) {
                        return when (field.fieldType) {
                            "phone" -> {
                                field.mandatory != 1
                            }
                            else -> {
                                validateTextField(field, view, showError)
                            }
                        }
                    } else {
                        return !isError && when (field.fieldType) {
                            "phone" -> {
                                validatePhoneField(field, view, showError)
                            }
                            else -> {
                                validateTextField(field, view, showError)
                            }
                        }
                    }
                } else {
                    it.lastFieldValues[field.id ?: 0] = currentFieldValue

                    return when (field.fieldType) {
                        "phone" -> {
                            validatePhoneField(field, view, showError)
                        }
                        else -> {
                            validateTextField(field, view, showError)
                        }
                    }
                }
            }
            true
        } ?: true
    }

    private fun validatePhoneField(field: Field, view: View, showError: Boolean): Boolean {
        (view as? OutlinedBox)?.apply {
            // Only digits are counted. Over 15 digits fails with a general error. From 8 to 15
            // digits passes unless it is the user's own number. Under 8 digits fails but clears
            // any error. For example, "+1 (555) 12" has 6 digits, so it returns false with no
            // message.
            val phone = getFieldValue(field, getValue()).onlyDigits() ?: ""
            if (phone.length > 15) {
                if (showError) {
                    setErrorState(getTranslated("validation.error.general"))
                }
            } else if (phone.length >= 8) {
                // The comparison with true counts a missing or non-contact model as not the user's
                // own number.
                val selfNumber = getContactFormModel()?.isSelfNumber(phone) == true
                if (selfNumber) {
                    if (showError) {
                        setErrorState(getTranslated("validation.error.self.number"))
                    }
                } else {
                    if (showError) {
                        setErrorState(null)
                    }
                    return true
                }
            } else {
                if (showError) {
                    setErrorState(null)
                }
            }
        } ?: return true
        // Reached when there are too many digits, too few digits, or the number is the user's own.
        return false
    }

    private fun validateTextField(field: Field, view: View, showError: Boolean): Boolean {
        (view as? OutlinedBox)?.apply {
            val fieldValue = getFieldValue(field, getValue())
            // the field is mandatory unless the other text field already has a value
            var allFieldsAreBlank = true
            model?.let { model ->
                val lastNameField = model.formFields.firstOrNull {
                    it.fieldType == "text" && it.id != field.id
                }
                val lastNameValue = lastNameField?.id?.let {
                    model.formValues[it]
                }
                if (lastNameValue?.isNotBlank() == true) {
                    allFieldsAreBlank = false
                }
            }
            return Validations.fieldValueValidator.invoke(
                fieldValue,
                allFieldsAreBlank,
                field.checkRegexp,
                this,
                showError
            )
        } ?: return true
        return true
    }

    /**
     * Null when the model has been cleared or is not a ContactFormViewModel.
     */
    private fun getContactFormModel() = model as? ContactFormViewModel
}
