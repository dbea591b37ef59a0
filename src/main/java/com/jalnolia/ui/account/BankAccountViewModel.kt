/*
 * Turns submitted bank account form values into a new ACCOUNT payment source and reports the
 * outcome through the navigator. prepareFields must run first, because the stored field
 * definitions are later used to map server validation errors back to field ids. submitFields sends
 * the values. Success ends in onBankAccountAdded, and errors go either inline to the fields screen
 * or to the generic error handler.
 */
package com.jalnolia.ui.account

import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import javax.inject.Inject

class BankAccountViewModel @Inject constructor() : BaseViewModel<BankAccountNavigator>() {

	@Inject
	internal lateinit var paymentSourceManager: PaymentSourceManager

	/**
	 * Null until prepareFields runs. The fields screen reads it to build its form, and the error
	 * handler reads it to map errors to ids.
	 */
	var fields: List<Field>? = null
		private set

	fun prepareFields(fields: List<Field>) {
		this.fields = fields
	}

	fun submitFields(extra: Map<String, String?>?) {
		subscribe(addNew(extra), { }, ::handleAddNewCardError)
	}

	private fun addNew(extra: Map<String, String?>?): Completable {
		val map = mutableMapOf<String, String?>()
		map.putAll(extra.orEmpty())
		// the account field is sent under its cleaned name
		extra?.forEach { (key, value) ->
			val fieldName = Field.cleanFieldName(key)

			// Only keys whose cleaned name is "account" are rewritten to the plain key with the
			// same value. Every other key passes through unchanged.
			if (fieldName == "account") {
				map.remove(key)
				map[fieldName] = value
			}
		}
		// The request starts only after loading is shown. A code that cannot be found locally
		// falls back to an empty PaymentSource, so onBankAccountAdded is still passed to
		// showSuccess as its callback.
		return navigator.showLoading().andThen(
			paymentSourceManager.addPaymentSource(PaymentSourceType.ACCOUNT, map)
		).flatMapCompletable { code ->
			RxUtils.completable {
				val source = paymentSourceManager.findByCode(code) ?: PaymentSource()
				navigator.showSuccess(getTranslated("spinner.success.account.added")) {
					navigator.onBankAccountAdded(source)
				}
			}
		}
	}

	private fun handleAddNewCardError(throwable: Throwable) {
		if (throwable is FieldValidationFailedException) {
			val errorToIdMap = mutableMapOf<Int, String>()

			fields?.forEach { field ->
				val fieldName = field.fieldName ?: ""
				val fieldError = throwable.getField(fieldName)
				if (fieldError != null) {
					// Fields without an id all share key 0, so several of their errors collapse
					// into one entry.
					val id = field.id ?: 0

					errorToIdMap[id] = fieldError.error?.text ?: getTranslated("validation.error.general")
				}
			}

			// Errors are shown inline only when every reported error matched a known field. For
			// example, 2 reported and 2 mapped goes to the fields screen, while 2 reported and 1
			// mapped falls through.
			if (errorToIdMap.isNotEmpty() && throwable.fields.size == errorToIdMap.size) {
				navigator.navigateToBankAccountFields(errorToIdMap)
			} else {
				// The first non-null error is wrapped as a response-code error. With none, the
				// validation exception itself is passed on.
				val message = throwable.fields.mapNotNull { it.error }.firstOrNull()
				navigator.handleError(if (message != null) {
					IllegalResponseCodeException(message)
				} else {
					throwable
				})
			}
		} else {
			navigator.handleError(throwable)
		}
	}

}
