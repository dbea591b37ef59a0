/*
 * Maps a message element to its key attribute and its text content.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Either part may be missing: the other is still read, and the missing one stays null.
 */
@Root(name = "message", strict = false)
class Message(
        @get:Attribute(name = "key", required = false)
        @set:Attribute(name = "key", required = false)
        var key: String? = null,

        @get:Text(required = false)
        @set:Text(required = false)
        var value: String? = null
)
