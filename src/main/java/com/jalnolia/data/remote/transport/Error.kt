/*
 * Maps an <error> XML element, its lang and code attributes plus its text body, onto one object.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * text receives the element's character content; code must be an integer when present, and
 * anything missing stays null.
 */
@Root(name = "error", strict = false)
class Error(
        @get: Attribute(name = "lang", required = false) @set: Attribute(name = "lang", required = false) var lang: String? = null,
        @get: Attribute(name = "code", required = false) @set: Attribute(name = "code", required = false) var code: Int? = null,
        @get: Text(required = false) @set: Text(required = false) var text: String? = null
        )
