/*
 * Builds and validates the profile form. createFieldView picks a view per field: date fields get a
 * DateOutlinedBox with a day/month/year mask, resident_country becomes a drop box, and the rest
 * are plain OutlinedBoxes. initFieldView labels each box and fills it from the model, and email
 * fields also get email input. isFieldViewValid uses lastFieldValues to decide whether to re-run
 * Validations, passing the field's mandatory flag and regexp.
 */
package com.jalnolia.ui.base.form

import android.content.Context
import android.text.InputType
import android.view.View
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.DateOutlinedBox
import com.jalnolia.utils.view.OutlinedBox

open class ProfileFormBuilder(model: AbstractFormViewModel<*>)
  : BaseFormBuilder(model) {

  override fun createFieldView(context: Context, field: Field): View? {
    // A field without an id gets no view, and the id is stored as the view's tag.
    return field.id?.let { fieldId ->
      when {
        field.fieldType == "date" -> createDateField(context, fieldId)
        field.fieldName == "resident_country" -> createCountryField(context, fieldId)
        else -> createTextField(context, fieldId)
      }
    }
  }

  private fun createDateField(context: Context, fieldId: Int) = DateOutlinedBox(context).apply {
    tag = fieldId
    setMaskAndHint("##\u2009/\u2009##\u2009/\u2009####", "ddmmyyyy")
  }

  private fun createCountryField(context: Context, fieldId: Int) = createTextField(context, fieldId).apply {
    makeDropbox()
  }

  private fun createTextField(context: Context, fieldId: Int) = OutlinedBox(context).apply {
    tag = fieldId
  }

  override fun initFieldView(field: Field, view: View) {
    val fieldId = field.id ?: 0
    when (field.fieldType) {
      "date" -> initDateField(field, fieldId, view)
      "email" -> initEmailField(field, fieldId, view)
      else -> initTextField(field, fieldId, view)
    }
  }

  private fun initDateField(field: Field, fieldId: Int, view: View) {
    (view as? DateOutlinedBox)?.run {
      setLabel(field.placeholder?.text.orEmpty())
      setInputType(InputType.TYPE_DATETIME_VARIATION_DATE or InputType.TYPE_CLASS_DATETIME)
      setAnimationError(true)
      model?.run {
        val value = formValues[fieldId].orEmpty()
        lastFieldValues[fieldId] = ""
        resetText(value)
      }
    }
  }

  private fun initEmailField(field: Field, fieldId: Int, view: View) {
    // Runs the text setup first so that the email input type set afterwards replaces the plain
    // text one.
    initTextField(field, fieldId, view)
    (view as? OutlinedBox)?.run {
      setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
    }
  }

  private fun initTextField(field: Field, fieldId: Int, view: View) {
    (view as? OutlinedBox)?.run {
      setLabel(field.placeholder?.text.orEmpty())
      setMaxLength(field, 64)
      setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
      setAnimationError(true)
      model?.run {
        val value = formValues[fieldId].orEmpty()
        // Because the last value is cleared, a pre-filled value differs from it at the first check
        // and is validated then.
        lastFieldValues[fieldId] = ""
        resetText(value)
      }
    }
  }

  override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean {
    return (view as? OutlinedBox)?.run {
      model?.run {
        val lastValue = lastFieldValues[field.id ?: 0].orEmpty()
        val currentValue = formValues[field.id ?: 0].orEmpty()
        // Example: a mandatory field that is blank and unchanged returns false without calling
        // Validations. Once the user types, the changed branch records the new text and validates
        // it.
        when {
          lastValue == currentValue -> {
            when {
              lastValue.isBlank() -> field.mandatory != 1
              // An unchanged value that isError already marks stays invalid without running the
              // validator again.
              isError -> false
              field.fieldType == "date" -> validateDateField(field, view, showError)
              else -> validateTextField(field, view, showError)
            }
          }
          else -> {
            lastFieldValues[field.id ?: 0] = currentValue
            when {
              field.fieldType == "date" -> validateDateField(field, view, showError)
              else -> validateTextField(field, view, showError)
            }
          }
        }
      }
    } ?: true
  }

  private fun validateDateField(field: Field, view: View, showError: Boolean): Boolean {
    return (view as? DateOutlinedBox)?.run {
      val fieldValue = getFieldValue(field, getValue())
      Validations.dateOfBirthValidator(fieldValue, field.mandatory == 1, field.checkRegexp, this, showError)
    } ?: true
  }

  private fun validateTextField(field: Field, view: View, showError: Boolean): Boolean {
    return (view as? OutlinedBox)?.run {
      val fieldValue = getFieldValue(field, getValue())
      Validations.fieldValueValidator(fieldValue, field.mandatory == 1, field.checkRegexp, this, showError)
    } ?: true
  }
}
