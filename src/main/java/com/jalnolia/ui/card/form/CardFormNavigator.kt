/*
 * Navigator for the card form, adding a way to reset it.
 */
package com.jalnolia.ui.card.form

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface CardFormNavigator : AbstractFormNavigator {

    fun resetForm()

}
