/*
 * Maps the attributes of an acquiring XML element to three nullable strings. Nothing is required
 * and strict is false, so an absent or unknown attribute leaves null instead of failing the parse.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "acquiring", strict = false)
class Acquiring(
    @get:Attribute(name = "MD", required = false) @set:Attribute(name = "MD", required = false) var md: String? = null,
    @get:Attribute(name = "acsUrl", required = false) @set:Attribute(name = "acsUrl", required = false) var acsUrl: String? = null,
    @get:Attribute(name = "PaReq", required = false) @set:Attribute(name = "PaReq", required = false) var paReq: String? = null
)
