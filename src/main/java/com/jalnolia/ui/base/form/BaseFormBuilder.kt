/*
 * Creates an OutlinedBox view for each Field and checks it against the values kept in the form
 * view model. The model is held weakly. Once it is cleared by destroy() or collected, views are
 * not filled, validation returns true and getFormValues returns an empty map. Subclasses can
 * override getFieldValue to change a value before it is validated or returned.
 */
package com.jalnolia.ui.base.form

import android.content.Context
import android.text.InputType
import android.view.View
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.OutlinedBox
import java.lang.ref.WeakReference

open class BaseFormBuilder(model: AbstractFormViewModel<*>) : FormBuilder {

    private val _model = WeakReference<AbstractFormViewModel<*>>(model)
    protected val model get() = _model.get()

    override fun createFieldView(context: Context, field: Field): View? {
        // A field with a null id gets no view.
        return field.id?.let { fieldId ->
            OutlinedBox(context).apply {
                tag = fieldId
            }
        }
    }

    override fun initFieldView(field: Field, view: View) {
        val fieldId = field.id ?: 0
        (view as? OutlinedBox)?.apply {
            setLabel(field.placeholder?.text ?: "")
            setMaxLength(field, 64)
            setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            setAnimationError(true)
            model?.let {
                val value = it.formValues[fieldId] ?: ""
                // Setting the last value to "" makes the first validation see a change whenever
                // the field starts with a value, so the full check runs.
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
                // If the value is unchanged since the last check, a blank value passes only when
                // the field is not mandatory. A non-blank value must also have no error on the
                // box. If the value changed, it is recorded and validated without looking at
                // isError.
                if (lastFieldValue == currentFieldValue) {
                    if (lastFieldValue.isBlank()) {
                        return field.mandatory != 1
                    } else {
                        return !isError && Validations.fieldValueValidator.invoke(
                            getFieldValue(field, getValue()),
                            field.mandatory == 1,
                            field.checkRegexp,
                            this,
                            showError
                        )
                    }
                } else {
                    it.lastFieldValues[field.id ?: 0] = currentFieldValue

                    return Validations.fieldValueValidator.invoke(
                        getFieldValue(field, getValue()),
                        field.mandatory == 1,
                        field.checkRegexp,
                        this,
                        showError
                    )
                }
            }
            // Reached only when the model is gone.
            true
        } ?: true
    }

    open fun getFormValues(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        model?.let {
            for (field in it.formFields) {
                // A null fieldName is stored under the key "", and a missing value becomes "".
                result[field.fieldName ?: ""] =
                    getFieldValue(field, it.formValues[field.id ?: 0] ?: "")
            }
        }
        return result
    }

    fun destroy() {
        _model.clear()
    }

    protected open fun getFieldValue(field: Field, value: String) = value
}
