/*
 * Builds form state from a payment's extra fields and stored values.
 */
package com.jalnolia.ui.common.payment.more_details

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.form.AbstractFormViewModel
import javax.inject.Inject

class PaymentMoreDetailsViewModel @Inject constructor() : AbstractFormViewModel<PaymentMoreDetailsNavigator>() {

    fun prepareForm(fields: List<Field>, values: Map<String, String?>?) {
        title.set(getTranslated("registration.additional.title"))
        var order = 0
        // Numbers fields 1, 2, 3 in list order, replacing any existing order.
        fields.forEach { it.order = ++order }
        prepareFormFields(fields)
        formValues.clear()
        // Keyed by field id and looked up by field name; a missing value becomes empty, and fields
        // without an id share key 0.
        formValues.putAll(fields.map { field ->
            (field.id ?: 0) to (values?.get(field.fieldName).orEmpty())
        }.toMap())
    }
}
