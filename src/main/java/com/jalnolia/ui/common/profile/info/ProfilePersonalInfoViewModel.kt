/*
 * Loads the personal-info form with the fields in their given order, then stores each starting
 * value under the id of the field whose fieldName matches its key. A key that matches no field is
 * stored under id 0, and a null value becomes an empty string.
 */
package com.jalnolia.ui.common.profile.info

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.ui.base.form.AbstractFormViewModel

import javax.inject.Inject

class ProfilePersonalInfoViewModel @Inject constructor() : AbstractFormViewModel<ProfilePersonalInfoNavigator>() {

    fun prepareForm(fields: List<Field>, values: Map<String, String>) {
        super.prepareFormFields(fields)
        values.keys.forEach { key ->
            formValues.put(fields.firstOrNull { it.fieldName == key }?.id ?: 0, values[key] ?: "")
        }
    }
}
