/*
 * Reads an aml_levels element: its current attribute plus every aml_level child, which sit
 * directly under it because the list is inline.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "aml_levels", strict = false)
data class AmlLevelList(
    @get:Attribute(name = "current", required = false) @set:Attribute(name = "current", required = false) var current: Int? = null,
    @get:ElementList(name = "aml_level", required = false, inline = true) @set:ElementList(name = "aml_level", required = false, inline = true) var levels: MutableList<AmlLevel> = mutableListOf()
)
