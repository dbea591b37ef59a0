/*
 * Sets the card form's translated title, then sorts the given fields by their order value and
 * passes them to the shared form setup.
 */
package com.jalnolia.ui.card.fields

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.ui.base.form.AbstractFormViewModel
import javax.inject.Inject

/**
 * ViewModel for the additional card fields form
 */
class CardFieldsViewModel @Inject constructor() : AbstractFormViewModel<CardFieldsNavigator>() {

    fun prepareForm(fields: List<Field>) {
        this.title.set(getTranslated("registration.additional.title"))
        // A null order counts as 0, so such fields sort before positive orders; sortedBy is
        // stable, so equal orders keep their input sequence.
        prepareFormFields(fields.sortedBy { it.order ?: 0 })
    }
}
