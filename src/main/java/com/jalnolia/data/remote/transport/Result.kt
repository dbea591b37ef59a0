/*
 * Maps the optional code and message attributes of a <result> element; with strict = false,
 * unknown content is skipped instead of failing the parse.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "result", strict = false)
class Result(
        @get:Attribute(name = "code", required = false)
        @set:Attribute(name = "code", required = false)
        var code: Int? = null,

        @get:Attribute(name = "message", required = false)
        @set:Attribute(name = "message", required = false)
        var message: String? = null)
