/*
 * Ties identification status codes, held as strings such as "90", to named states; findById
 * matches the exact string.
 */
package com.jalnolia.service.profile.model

enum class ProfileIdentStatus(var status: String) {
    NO_IDENT("0"),
    BASIC_IDENT("5"),
    DOCUMENTS_SEND_ERROR("6"),
    DOCUMENTS_SEND_IN_PROGRESS("83"),
    DIARGEE_PERSONAL_INFO("84"),
    WAITING_USER_CONFIRMATION("85"),
    USER_IDENTIFIED("90");

    companion object {
        /**
         * A null or unknown code gives null.
         */
        fun findById(id: String?): ProfileIdentStatus? {
            return values().find { it.status == id }
        }
    }
}
