/*
 * Builds the cancel_bill request, which carries the bill id as text in an id extra, and wraps the
 * reply's result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class CancelBill(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, billId: Long?) = Request(auth, "cancel_bill").apply {
            // A null billId still sends the id key, with a null value.
            extras.add(Extra("id", billId?.toString()))
        }

        fun parse(response: Response) = CancelBill(
            response.result?.code,
            response.result?.message
        )
    }

}
