/*
 * Throws FieldValidationFailedException with errorList only when validate is true and the list is
 * non-empty. Otherwise it returns the CreatePay unchanged.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.CreatePay
import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import io.reactivex.functions.Function

class ValidateCreatePay(private val validate: Boolean) : Function<CreatePay, CreatePay> {

    override fun apply(r: CreatePay): CreatePay {
        if (validate and !r.errorList.isNullOrEmpty()) throw FieldValidationFailedException(r.errorList.orEmpty())
        return r
    }
}
