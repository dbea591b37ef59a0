/*
 * Sends an add_to_waitlist request with contact details and wraps only the result code and message
 * of the reply.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class AddToWaitingList(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {

        fun request(
            auth: Auth,
            email: String?,
            country: Int?,
            phoneNumber: String?
        ): Request = Request(auth, "add_to_waitlist").apply {
            // Entries are added in the order phone, email, cnr_id. A null argument still adds its
            // key with a null value, and a null country stays null rather than becoming text.
            extras.add(Extra("phone", phoneNumber))
            extras.add(Extra("email", email))
            extras.add(Extra("cnr_id", country?.toString()))
        }

        fun parse(response: Response) = AddToWaitingList(
            response.result?.code,
            response.result?.message
        )

    }

}
