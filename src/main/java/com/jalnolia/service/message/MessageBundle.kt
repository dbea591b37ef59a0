/*
 * Looks up message text by key and fills in its parameters.
 */
package com.jalnolia.service.message

import com.jalnolia.data.local.MessageRepository
import com.jalnolia.utils.ObjectUtils

class MessageBundle(private val messageRepository: MessageRepository) {
    operator fun get(key: String?, vararg params: String?): String {
        // A null key returns an empty string without reading the repository.
        if (key == null) return ""
        return ObjectUtils.replaceParams(messageRepository.getMessage(key, key), params.asList()) ?: ""
    }
}
