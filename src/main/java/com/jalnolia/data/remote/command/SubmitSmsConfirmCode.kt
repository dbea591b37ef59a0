/*
 * Builds the submit_smsconfirm_code request from a confirmation type, an object id and a code. It
 * parses the reply into a result that also keeps the reply's extras for the caller to inspect.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class SubmitSmsConfirmCode(result: Int?, message: String?, var extras: List<Extra> = ArrayList()) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, confirmType: String?, objectId: String?, code: String?): Request {
            val request = Request(auth, "submit_smsconfirm_code")
            // A null argument is still added, as an entry with a null value, and is not skipped.
            request.extras.add(Extra("confirm_type", confirmType))
            request.extras.add(Extra("object_id", objectId))
            request.extras.add(Extra("code", code))
            return request
        }

        fun parse(response: Response): SubmitSmsConfirmCode {
            return SubmitSmsConfirmCode(response.result?.code, response.result?.message, response.extras)
        }
    }
}
