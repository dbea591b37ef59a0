/*
 * Holds the raw text of a last_update element as a string, without parsing it.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "last_update", strict = false)
class LastUpdate(
        @get:Text(required = false)
        @set:Text(required = false)
        var value: String? = null
)
