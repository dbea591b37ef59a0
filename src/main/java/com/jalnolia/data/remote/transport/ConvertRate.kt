/*
 * Reads a convert_rate element's text as a Float, which stays null when the text is absent.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "convert_rate", strict = false)
class ConvertRate(
    @get:Text(required = false) @set:Text(required = false) var value: Float? = null
)
