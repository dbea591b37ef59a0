/*
 * Same shape as bill cancellation but under the moneylink_cancel command: the id goes as text in
 * an id extra, a null id is sent as a null value, and the reply keeps only its result code and
 * message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class CancelMoneylink(result: Int?, message: String?) : BaseCommand(result, message) {

    companion object {
        fun request(auth: Auth, billId: Long?) = Request(auth, "moneylink_cancel").apply {
            extras.add(Extra("id", billId?.toString()))
        }

        fun parse(response: Response) = CancelMoneylink(
            response.result?.code,
            response.result?.message
        )
    }

}
