/*
 * Builds the reject_smsconfirm request naming the object and confirm type, and wraps its reply as
 * just the result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Reject SMS confirm
 */

class RejectSmsConfirm(code: Int?, message: String?) : BaseCommand(code, message) {

    companion object {

        fun request(auth: Auth, objectId: String?, confirmType: String?): Request {
            return Request(auth, "reject_smsconfirm").apply {
                // Both extras are added whether or not the arguments are null, in the order
                // object_id then confirm_type, which is the reverse of ResendSmsConfirmCode.
                extras.add(Extra("object_id", objectId))
                extras.add(Extra("confirm_type", confirmType))
            }
        }

        fun parse(response: Response): RejectSmsConfirm {
            return RejectSmsConfirm(
                    response.result?.code,
                    response.result?.message
            )
        }

    }

}
