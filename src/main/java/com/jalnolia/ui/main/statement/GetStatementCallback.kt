/*
 * Receives the outcome of the statement e-mail sheet: an entered address with its payment id, or a
 * cancel.
 */
package com.jalnolia.ui.main.statement

interface GetStatementCallback {
    fun onGetStatementSubmit(paymentId: Long?, email: String?)
    fun onGetStatementCancel()
}
