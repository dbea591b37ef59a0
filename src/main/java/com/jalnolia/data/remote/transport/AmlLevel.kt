/*
 * Holds one aml_level element's attributes, each null when absent; max_total stays as raw text
 * instead of being parsed as a number.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "aml_level", strict = false)
data class AmlLevel(
    @get:Attribute(name = "id", required = false) @set:Attribute(name = "id", required = false) var id: Int? = null,
    @get:Attribute(name = "ccy", required = false) @set:Attribute(name = "ccy", required = false) var ccy: Int? = null,
    @get:Attribute(name = "ccy_iso", required = false) @set:Attribute(name = "ccy_iso", required = false) var ccy_iso: String? = null,
    @get:Attribute(name = "max_total", required = false) @set:Attribute(name = "max_total", required = false) var max_total: String? = null
)
