/*
 * Payment direction codes parsed from strings; reverse swaps IN and OUT and leaves ALL and TRANSIT
 * as they are.
 */
package com.jalnolia.service.activity.model

enum class Direction(val type: String) {

    IN("IN"),
    OUT("OUT"),
    ALL("ALL"),
    TRANSIT("TRANSIT");

    fun reverse() = when (this) {
        OUT -> IN
        IN -> OUT
        else -> this
    }

    companion object {
        fun findByType(type: String?): Direction? {
            // Matching ignores case, so "out" gives OUT; blank or unmatched text gives null.
            if (type.isNullOrBlank()) return null
            val upperCaseType = type.uppercase()
            return values().find { it.type == upperCaseType }
        }
    }

}
