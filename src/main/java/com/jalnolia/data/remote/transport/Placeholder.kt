/*
 * Holds the text content of a placeholder element, or null when it has none.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "placeholder", strict = false)
data class Placeholder(
        @get:Text(required = false)
        @set:Text(required = false)
        var text: String? = null
)
