/*
 * Sets up the boxes of a payment-source form. Each OutlinedBox gets its label, a maximum length
 * through setMaxLength, text input flags and, for account numbers, an AccountTextWatcher, and is
 * then filled from the model's stored value. Drop-box fields instead match the stored id to a
 * select entry and hand it to initDropboxField, which does nothing here unless a subclass
 * overrides it. Account numbers are submitted through removeSpaces.
 */
package com.jalnolia.ui.base.form

import android.text.InputType
import android.view.View
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.SelectValue
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.utils.view.OutlinedBox
import com.jalnolia.utils.view.card.AccountTextWatcher

open class PaymentSourceFormBuilder(model: AbstractFormViewModel<*>) : BaseFormBuilder(model) {
  override fun initFieldView(field: Field, view: View) {
    val fieldId = field.id ?: 0
    (view as? OutlinedBox)?.run box@{
      setLabel(field.placeholder?.text.orEmpty())
      setMaxLength(field, 64)
      setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
      setAnimationError(true)
      if (Field.isAccountNumber(field)) {
        inputView.addTextChangedListener(AccountTextWatcher(false))
      }
      model?.run {
        val value = formValues[fieldId].orEmpty()
        // Resets the last value recorded for this field to empty before the box is filled.
        lastFieldValues[fieldId] = ""
        if (field.fieldType == "drop_box") {
          makeDropbox()
          // A blank stored value, or an id with no matching entry, gives null.
          val selectedField = value.takeIf { it.isNotBlank() }?.let { selectedValue -> field.selectList.firstOrNull { it.id == selectedValue } }
          initDropboxField(field, this@box, selectedField)
        } else {
          resetText(value)
        }
      }
    }
  }

  open protected fun initDropboxField(field: Field, view: OutlinedBox, selected: SelectValue?) {}

  override fun getFieldValue(field: Field, value: String): String {
    return if (Field.isAccountNumber(field)) value.removeSpaces().orEmpty() else value
  }
}
