/*
 * Form navigator that can also receive server field errors.
 */
package com.jalnolia.ui.account.fields

import com.jalnolia.ui.base.form.AbstractFormNavigator

interface BankAccountFieldsNavigator : AbstractFormNavigator {
	fun setServerErrors(fieldErrors: Map<Int, String?>)
}
