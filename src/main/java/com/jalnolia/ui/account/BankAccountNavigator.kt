/*
 * Callbacks for the bank-account flow: show the fields with optional server errors keyed by Int,
 * submit entered values, and finish with an added account.
 */
package com.jalnolia.ui.account

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.Navigator

interface BankAccountNavigator : Navigator {
    fun navigateToBankAccountFields(fieldErrors: Map<Int, String?>? = null)
    fun submitBankAccountFields(extra: Map<String, String?>?)
    fun onBankAccountAdded(account: PaymentSource)
}
