/*
 * Asks which registration fields to show for a phone number and keeps only the named ones from the
 * reply.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

/**
 * Starts empty, and parse fills it.
 */
class GetRegistrationFields(responseCode: Int?,
                            responseMessage: String?,
                            val fields: MutableList<Field> = mutableListOf()):
        BaseCommand(responseCode, responseMessage) {

    companion object {
        fun request(auth: Auth, phone: String): Request {
            return Request(auth, "get_registration_fields").apply {
                this.extras.add(Extra("phone", phone))
            }
        }

        fun parse(response: Response): GetRegistrationFields {
            return GetRegistrationFields(response.result?.code, response.result?.message).apply {
                // Entries whose fieldName is null, empty or only whitespace are dropped, and the
                // rest keep their order.
                fields.addAll(response.fld.filter { !it.fieldName.isNullOrBlank() })
            }
        }
    }
}
