/*
 * Holds the text content of a <title> element, null when none is bound.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "title", strict = false)
class Title(
        @get:Text(required = false)
        @set:Text(required = false)
        var text: String? = null)
