/*
 * Asks about a batch of phone numbers through the "is_user_registered" operation, with the friends
 * flag set, and parses the returned friends into a list alongside the result code and message.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Friend
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class GetFriends(result: Int?, message: String?, var friends: MutableList<Friend> = mutableListOf()) : BaseCommand(result, message) {
    companion object {
        fun request(auth: Auth, phones: Collection<String>) = Request(auth, "is_user_registered").apply {
            // All numbers travel in one comma-joined extra, e.g. ["111", "222"] becomes "111,222";
            // an empty collection sends an empty string.
            extras.add(Extra("phone", phones.joinToString(",")))
            extras.add(Extra("friends", "1"))
        }

        fun parse(response: Response) = GetFriends(response.result?.code, response.result?.message).also {
            it.friends.addAll(response.friends)
        }
    }
}
