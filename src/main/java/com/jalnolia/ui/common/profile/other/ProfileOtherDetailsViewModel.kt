/*
 * Loads the other-details form with the fields sorted by order, a null order counting as 0, so
 * orders 2, null, 1 become null, 1, 2. Each non-null starting value is stored under the id of its
 * named field, or under id 0 if no field matches.
 */
package com.jalnolia.ui.common.profile.other

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.ui.base.form.AbstractFormViewModel

import javax.inject.Inject

class ProfileOtherDetailsViewModel @Inject constructor() : AbstractFormViewModel<ProfileOtherDetailsNavigator>() {

    fun prepareForm(fields: List<Field>, values: Map<String, String>) {
        super.prepareFormFields(fields.sortedBy { it.order ?: 0 })
        values.keys.forEach { key -> values[key]?.let { value ->
            formValues.put(fields.firstOrNull { it.fieldName == key }?.id ?: 0, value)
        }}
    }
}
