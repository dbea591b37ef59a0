/*
 * Exception that carries a numeric response code and an optional message.
 */
package com.jalnolia.data.remote.exceptions

import com.jalnolia.data.remote.transport.Error

class IllegalResponseCodeException(val code: Int, message: String?) : RuntimeException(message) {
    /**
     * A null code becomes -1.
     */
    constructor(error: Error) : this(error.code ?: -1, error.text)
}
