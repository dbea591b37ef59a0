/*
 * Adds per-field server error display to the form navigator.
 */
package com.jalnolia.ui.common.payment.more_details

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface PaymentMoreDetailsNavigator : AbstractFormNavigator {
    fun setServerErrors(fieldErrors: Map<Int, String>)
}
