/*
 * Passes a CreateBill through unchanged unless response.fld is non-empty, and then throws those
 * entries. A null response or fld counts as empty.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.CreateBill
import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import io.reactivex.functions.Function

object CreateBillValidator : Function<CreateBill, CreateBill> {

    override fun apply(r: CreateBill): CreateBill {
        if (!r.response?.fld.isNullOrEmpty()) throw FieldValidationFailedException(r.response?.fld.orEmpty())
        return r
    }
}
