/*
 * Loads the email form: it registers the fields with the base form view model, then copies each
 * value into formValues under the id of the field whose name matches its key.
 */
package com.jalnolia.ui.common.profile.email

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.ui.base.form.AbstractFormViewModel

import javax.inject.Inject

class ProfileEmailViewModel @Inject constructor() : AbstractFormViewModel<ProfileEmailNavigator>() {

    fun prepareForm(fields: List<Field>, values: Map<String, String>) {
        super.prepareFormFields(fields)
        for (key in values.keys) {
            val value = values[key] ?: continue
            formValues[fields.firstOrNull { it.fieldName == key }?.id ?: 0] = value
        }
    }
}
