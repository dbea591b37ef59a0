/*
 * Holds one limit read entirely from XML attributes: an optional max_amount and min_amount, with
 * the currency given both as the number ccy and the text ccy_iso.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Strict false ignores attributes not listed here, and any listed attribute that is missing leaves
 * its property null.
 */
@Root(strict = false)
class Restriction(

    @get:Attribute(name = "max_amount", required = false)
    @set:Attribute(name = "max_amount", required = false)
    var max_amount: Double? = null,

    @get:Attribute(name = "min_amount", required = false)
    @set:Attribute(name = "min_amount", required = false)
    var min_amount: Double? = null,

    @get:Attribute(name = "ccy", required = false)
    @set:Attribute(name = "ccy", required = false)
    var ccy: Int? = null,

    @get:Attribute(name = "ccy_iso", required = false)
    @set:Attribute(name = "ccy_iso", required = false)
    var ccy_iso: String? = null
)
