/*
 * Maps a favorite element whose optional cnr_id and usage_count attributes parse into nullable
 * Ints, which stay null when the attribute is absent.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "favorite", strict = false)
class Favorite(
    @get:Attribute(name = "cnr_id", required = false)
    @set:Attribute(name = "cnr_id", required = false)
    var cnrId: Int? = null,
    @get:Attribute(name = "usage_count", required = false)
    @set:Attribute(name = "usage_count", required = false)
    var usageCount: Int? = null
)
