/*
 * Report status codes parsed from strings, ignoring case; FAILED's code is "ERROR", so "error"
 * maps to FAILED while "failed" gives null. Blank input also gives null.
 */
package com.jalnolia.service.activity.model

enum class Status(val type: String) {

    CREATED("CREATED"),
    WAITING("WAITING"),
    PAYED("PAYED"),
    CANCELED("CANCELED"),
    UNPAYED("UNPAYED"),
    FAILED("ERROR"),
    EXPIRED("EXPIRED"),
    ALL("ALL");

    companion object {
        fun findByType(type: String?): Status? {
            if (type.isNullOrBlank()) return null
            val upperCaseType = type.uppercase()
            return values().find { it.type == upperCaseType }
        }
    }

}
