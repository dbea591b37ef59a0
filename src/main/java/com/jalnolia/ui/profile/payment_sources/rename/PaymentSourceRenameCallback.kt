/*
 * Receives the outcome of the payment source rename sheet, either a non-blank alias or a cancel.
 */
package com.jalnolia.ui.profile.payment_sources.rename

interface PaymentSourceRenameCallback {

    fun onPaymentSourceRenameSubmit(alias: String)
    fun onPaymentSourceRenameCancel()
}
