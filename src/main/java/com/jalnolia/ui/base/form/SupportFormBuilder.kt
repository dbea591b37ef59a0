package com.jalnolia.ui.base.form

import android.content.Context
import android.text.InputType
import android.view.View

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.OutlinedBoxArea

/**
 * Support form builder
 *
 *
 * Creates, initializes and validates the fields of the support form
 */
class SupportFormBuilder(model: AbstractFormViewModel<*>) : BaseFormBuilder(model) {

    /**
     * Creates support fields
     *
     * @param context context, derived from container's context
     * @param field
     * @return created view
     */
    override fun createFieldView(context: Context, field: Field): View? {
        // A field with a null id gets no view at all, and any type other than "text_area" or
        // "drop_box" falls back to a plain text field.
        return field.id?.let { fieldId ->
            when (field.fieldType) {
                "text_area" -> createTextAreaField(context, fieldId)
                "drop_box" -> createDropboxField(context, fieldId)
                else -> createTextField(context, fieldId)
            }
        }
    }

    /**
     * Creates text area field
     *
     * @param context context used to create the view
     * @param fieldId current field id
     * @return created view
     */
    private fun createTextAreaField(context: Context, fieldId: Int): OutlinedBoxArea {
        val outlinedBoxArea = OutlinedBoxArea(context)
        // The view's tag carries the field id, the same key used for formValues and
        // lastFieldValues.
        outlinedBoxArea.tag = fieldId
        return outlinedBoxArea
    }

    /**
     * Creates dropbox field
     *
     * @param context context used to create the view
     * @param fieldId current field id
     * @return created view
     */
    private fun createDropboxField(context: Context, fieldId: Int): OutlinedBox {
        // A dropbox is a text field, tag included, turned into a dropbox here, so its init and
        // validation follow the text-field path.
        with(createTextField(context, fieldId)) {
            makeDropbox()
            return this
        }
    }

    /**
     * Creates text field
     *
     * @param context context used to create the view
     * @param fieldId current field id
     * @return created view
     */
    private fun createTextField(context: Context, fieldId: Int): OutlinedBox {
        return OutlinedBox(context).apply {
            tag = fieldId
        }
    }

    /**
     * Initializes support field input view with default properties
     *
     * @param field
     * @param view  view to initialize
     */
    override fun initFieldView(field: Field, view: View) {
        // A null id becomes 0, so all fields without an id share key 0 in formValues and
        // lastFieldValues.
        val id = field.id ?: 0
        when (field.fieldType) {
            "text_area" -> initTextAreaField(field, id, view)
            "drop_box" -> initDropboxField(field, id, view)
            "email" -> initEmailField(field, id, view)
            else -> {
                initTextField(field, id, view)
            }
        }
    }

    /**
     * Initializes support text area field
     *
     * @param field
     * @param fieldId current field id
     * @param view    field's view
     */
    private fun initTextAreaField(field: Field, fieldId: Int, view: View) {
        (view as? OutlinedBoxArea)?.run {
            setLabel(field.placeholder?.text ?: "")
            // Text areas get a length of 1000 passed with the field, against 64 for single-line
            // fields.
            setMaxLength(field, 1000)
            setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE)
            setAnimationError(true)
            model?.run {
                // An absent value restores as empty text.
                val inputValue = formValues[fieldId] ?: ""

                // Resetting the last value to "" means a restored non-empty value counts as
                // changed, so the first isFieldViewValid call validates it fully.
                lastFieldValues[fieldId] = ""
                resetText(inputValue)
            }
        }
    }

    /**
     * Initializes support dropbox field
     *
     * @param field
     * @param fieldId current field id
     * @param view    field's view
     */
    private fun initDropboxField(field: Field, fieldId: Int, view: View) {
        // Init is the same as a text field; the dropbox behaviour comes only from makeDropbox at
        // creation.
        initTextField(field, fieldId, view)
    }

    /**
     * Initializes support email field
     *
     * @param field
     * @param fieldId current field id
     * @param view    field's view
     */
    private fun initEmailField(field: Field, fieldId: Int, view: View) {
        // This must run first: the input type set after it replaces the text-field type, dropping
        // the sentence-caps and no-suggestions flags.
        initTextField(field, fieldId, view)
        (view as? OutlinedBox)?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }

    /**
     * Initializes support text field
     *
     * @param field
     * @param fieldId current field id
     * @param view    field's view
     */
    private fun initTextField(field: Field, fieldId: Int, view: View) {
        (view as? OutlinedBox)?.run {
            setLabel(field.placeholder?.text ?: "")
            setMaxLength(field, 64)
            setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                    InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            setAnimationError(true)
            model?.run {
                val inputValue = formValues[fieldId] ?: ""

                lastFieldValues[fieldId] = ""
                resetText(inputValue)
            }
        }

    }

    /**
     * Validates field's value
     *
     * @param field     current field
     * @param view      input view
     * @param showError true if we should display error messages
     */
    override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean {
        // A view that is not an OutlinedBox, or a null model, is reported as valid.
        var isValid = true
        (view as? OutlinedBox)?.run {
            model?.run {
                // Validation runs against the value last seen for this field
                val lastKnownValue = lastFieldValues[field.id ?: 0] ?: ""
                val newValue = formValues[field.id ?: 0] ?: ""
                // The value is unchanged since the last check. If it is blank, the result is valid
                // unless mandatory is 1, with no validator call and no error shown. If it is
                // non-blank, an error already on the view keeps it invalid without revalidating;
                // otherwise it is validated again.
                if (lastKnownValue == newValue) {
                    isValid = if (!lastKnownValue.isBlank()) {
                        if (!isError) {
                            if(field.fieldType == "text_area") {
                                isValid = validateTextAreaField(field, view, showError)
                            } else {
                                isValid = validateTextField(field, view, showError)
                            }
                        } else {
                            isValid = false
                        }
                        isValid
                    } else field.mandatory != 1

                } else {
                    // A changed value is recorded first, and then it is always validated.
                    lastFieldValues[field.id ?: 0] = newValue
                    if(field.fieldType == "text_area") {
                        isValid = validateTextAreaField(field, view, showError)
                    } else {
                        isValid = validateTextField(field, view, showError)
                    }
                }
            }
        }

        return isValid
    }

    /**
     * Validator for text area field
     *
     * @param mField               model for current field
     * @param inputContainerView   field view
     * @param shouldShowErrorField
     * @return valid state of text area field
     */
    private fun validateTextAreaField(mField: Field, inputContainerView: View, shouldShowErrorField: Boolean): Boolean {
        var isValid = true
        (inputContainerView as? OutlinedBoxArea)?.run {
            // A field is mandatory only when mandatory is exactly 1; null or any other number
            // means optional.
            isValid = Validations.fieldSupportMessageValidator(
                mField.mandatory != null && mField.mandatory == 1,
                this,
                shouldShowErrorField
            )
        }
        return isValid
    }

    /**
     * Validator for text field
     *
     * @param mField               model for current field
     * @param inputContainerView   field view
     * @param shouldShowErrorField
     * @return valid state of text field
     */
    private fun validateTextField(mField: Field, inputContainerView: View, shouldShowErrorField: Boolean): Boolean {
        var isValid = true
        (inputContainerView as? OutlinedBox)?.run {
            val fieldValue = getFieldValue(mField, getValue())
            isValid = Validations.fieldValueValidator(
                fieldValue,
                mField.mandatory != null && mField.mandatory == 1,
                mField.checkRegexp,
                this,
                shouldShowErrorField
            )
        }
        return isValid
    }
}
