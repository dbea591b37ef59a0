package com.jalnolia.ui.card.fields

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface CardFieldsNavigator : AbstractFormNavigator {
    /**
     * Server has side validation and may tell about some non valid value.
     *
     * Data format:
     * Map where key - field id, value - error message
     *
     * @param fieldErrors field errors
     */
    fun setServerErrors(fieldErrors: Map<Int, String>)
}
