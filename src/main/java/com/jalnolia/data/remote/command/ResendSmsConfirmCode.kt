/*
 * Asks the server to resend an SMS confirmation code for an object and confirm type. Parse returns
 * the result code and message together with whatever SmsConfirm the reply carries.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.data.remote.transport.SmsConfirm

/**
 * Resend sms confirm code
 */

class ResendSmsConfirmCode(
        code: Int?,
        message: String?,
        var smsConfirm: SmsConfirm? = null
) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, confirmType: String?, objectId: String?): Request {
            return Request(auth, "resend_smsconfirm_code").apply {
                extras.add(Extra("confirm_type", confirmType))
                extras.add(Extra("object_id", objectId))
            }
        }

        fun parse(response: Response): ResendSmsConfirmCode {
            return ResendSmsConfirmCode(
                    response.result?.code,
                    response.result?.message
            ).apply {
                // A null SmsConfirm in the response stays null here, which is the same default the
                // constructor uses.
                smsConfirm = response.smsConfirm
            }
        }

    }

}
