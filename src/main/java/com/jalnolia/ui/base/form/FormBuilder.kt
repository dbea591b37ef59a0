/*
 * Defines how a single form field's view is created, filled from the form state, and validated,
 * with errors shown only when asked; createFieldView may return null.
 */
package com.jalnolia.ui.base.form

import android.content.Context
import android.view.View
import com.jalnolia.data.remote.transport.Field

interface FormBuilder {
    fun createFieldView(context: Context, field: Field): View?
    fun initFieldView(field: Field, view: View)
    fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean
}
