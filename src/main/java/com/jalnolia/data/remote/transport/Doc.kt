/*
 * Maps a <doc> XML element's type, status and two UTC date attributes onto nullable String
 * properties through Simple XML.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Two properties differ from their XML names: expire_date_utc fills expired and accept_date_utc
 * fills acceptDate, both kept as unparsed text.
 */
@Root(name = "doc", strict = false)
class Doc(
        @get: Attribute(name = "type", required = false) @set: Attribute(name = "type", required = false) var type: String? = null,
        @get: Attribute(name = "status", required = false) @set: Attribute(name = "status", required = false) var status: String? = null,
        @get: Attribute(name = "expire_date_utc", required = false) @set: Attribute(name = "expire_date_utc", required = false) var expired: String? = null,
        @get: Attribute(name = "accept_date_utc", required = false) @set: Attribute(name = "accept_date_utc", required = false) var acceptDate: String? = null
        )
