/*
 * Builds the secondary payment form. Card number, expiry and CVV fields get no view at all, and
 * other fields are shown only when their id (0 if null) is in visibleFields. Hidden fields always
 * pass validation, and the submitted values keep only the names of visible fields.
 */
package com.jalnolia.ui.base.form

import android.content.Context
import android.view.View
import com.jalnolia.data.remote.transport.Field

open class PaymentMoreDetailsFormBuilder(val visibleFields: Set<Int>, model: AbstractFormViewModel<*>) : PaymentSourceFormBuilder(model) {
  override fun createFieldView(context: Context, field: Field): View? {
    return if (field.fieldType == "pan" || field.fieldType == "exp_date" || field.fieldType == "cvv") {
      null
    } else {
      super.createFieldView(context, field)?.apply {
        visibility = if (visibleFields.contains(field.id ?: 0)) View.VISIBLE else View.GONE
      }
    }
  }

  override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean {
    return when (view.visibility) {
      View.GONE -> true
      else -> super.isFieldViewValid(field, view, showError)
    }
  }

  override fun getFormValues(): Map<String, String> {
    // If model is null this list is null, so no values are returned.
    val visibleFieldNames = model?.formFields?.filter { !it.fieldName.isNullOrBlank() && visibleFields.contains(it.id ?: 0) }?.mapNotNull { it.fieldName }
    return super.getFormValues().filterKeys { visibleFieldNames?.contains(it) == true }
  }
}
