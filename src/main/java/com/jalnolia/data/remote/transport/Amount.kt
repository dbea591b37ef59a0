/*
 * Reads an element whose ccy and prec attributes are integers and whose text body is parsed as a
 * Double into value; each stays null when missing.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(strict = false)
class Amount(
    @get:Attribute(name = "ccy", required = false) @set:Attribute(name = "ccy", required = false) var ccy: Int? = null,
    @get:Attribute(name = "prec", required = false) @set:Attribute(name = "prec", required = false) var prec: Int? = null,
    @get:Text(required = false) @set:Text(required = false) var value: Double? = null
)
