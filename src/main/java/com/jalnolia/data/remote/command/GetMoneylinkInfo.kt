/*
 * Requests details for one moneylink by id through "moneylink_info" and parses the reply's
 * moneylink object into info, keeping the result code and message from the response.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.MoneylinkInfo
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetMoneylinkInfo(result: Int?, message: String?, var info: MoneylinkInfo? = null) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, id: Long?): Request {
            return Request(auth, "moneylink_info").apply {
                // A null id still adds the "id" extra, with a null value.
                extras.add(Extra("id", id?.toString()))
            }
        }

        fun parse(response: Response): GetMoneylinkInfo {
            return GetMoneylinkInfo(response.result?.code, response.result?.message).also {
                it.info = response.moneylink
            }
        }
    }
}
