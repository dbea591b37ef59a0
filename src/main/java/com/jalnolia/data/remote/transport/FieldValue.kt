/*
 * Maps the text content of a value element onto one nullable string.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * As a data class, two instances are equal when their text is equal.
 */
@Root(name = "value", strict = false)
data class FieldValue(
        @get:Text(required = false)
        @set:Text(required = false)
        var text: String? = null) {
}
