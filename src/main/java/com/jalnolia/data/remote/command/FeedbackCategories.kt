/*
 * Builds the feedback_categories request and turns its response into a list of complete categories
 * ordered by priority. request always adds a client_id extra, and parse copies the result code and
 * message before it fills the categories list.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Extra
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response

class FeedbackCategories(
        result: Int?,
        message: String?,
        val categories: MutableList<FeedbackCategory> = mutableListOf()
) : BaseCommand(result, message) {

    companion object {

        fun request(auth: Auth): Request {
            val request = Request(auth, "feedback_categories")

            request.extras.add(Extra("client_id", "PAYSEND_LINK"))

            return request
        }

        /**
         * Any entry missing its id, priority or title becomes null and is filtered out. The
         * comparator subtracts priorities, so priority 2 sorts before 5. sortedWith is stable, so
         * categories with equal priority keep their response order before they are appended to
         * categories.
         */
        fun parse(response: Response): FeedbackCategories {
            val list = FeedbackCategories(response.result?.code, response.result?.message)

            response.categories
                    .map {
                        val id = it.id
                        val priority = it.priority
                        val title = it.title

                        if (id != null && priority != null && title != null) {
                            FeedbackCategory(id, priority, title)
                        } else null
                    }
                    .filter { it != null }
                    .sortedWith( Comparator { c1, c2 ->
                        (c1?.priority ?: 0).minus(c2?.priority ?: 0)
                    } )
                    .forEach { category ->
                        if (category != null) {
                            list.categories.add(
                                category
                            )
                        }
                    }

            return list
        }

    }

    data class FeedbackCategory(
            val id: Int,
            val priority: Int,
            val title: String
    )

}
