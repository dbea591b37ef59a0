/*
 * Holds the text of a <title_short> element; as a data class it compares by that text.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "title_short", strict = false)
data class ShortTitle(
        @get:Text(required = false)
        @set:Text(required = false)
        var text: String ? = null)
