/*
 * Keeps the data of a form described by a list of Field records: the unique fields, their text
 * values keyed by field id, and the value each field had when it was last validated.
 * prepareFormFields rebuilds the field list and the values, and the form builders read and update
 * the value maps.
 */
package com.jalnolia.ui.base.form

import androidx.databinding.ObservableField
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.screen.ScreenViewModel

abstract class AbstractFormViewModel<N : AbstractFormNavigator> : ScreenViewModel<N>() {

    val saveChangesButtonText = ObservableField(getTranslated("button.continue"))
    val saveButtonEnabled = ObservableField(false)
    val formFields = mutableListOf<Field>()
    val formValues = mutableMapOf<Int, String>()
    /**
     * Holds, per field id, the value seen at the last validation; builders reset it to "" when a
     * field view is filled.
     */
    val lastFieldValues = mutableMapOf<Int, String>()

    protected open fun prepareFormFields(fields: List<Field>) {
        val fieldsSet = mutableSetOf<String>()
        formFields.clear()

        // The first field with each fieldName is kept, and a null name counts as "", so fields
        // named a, b, a give a, b.
        fields
            .filter { fieldsSet.add(it.fieldName ?: "") }
            .also {
                if (it.isNotEmpty()) {
                    formFields.addAll(it)
                }
            }

        formValues.clear()

        // Values come from the full incoming list, so a later field with the same id overwrites an
        // earlier one; blank texts and null ids are skipped.
        fields
            .filter { !it.value?.text.isNullOrBlank() && it.id != null }
            .map { (it.id ?: 0) to (it.value?.text ?: "") }
            .also {
                if (it.isNotEmpty()) {
                    formValues.putAll(it)
                }
            }
    }

    fun findFieldByType(fieldType: String) = formFields.firstOrNull { it.fieldType == fieldType }

    fun findFieldByName(fieldName: String) = formFields.firstOrNull { it.fieldName == fieldName }

    fun doSaveChanges() {
        doHandleClick { navigator.saveChanges() }
    }
}
