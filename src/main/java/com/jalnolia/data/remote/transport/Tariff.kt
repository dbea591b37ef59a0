/*
 * Describes one <tariff> entry: the from_amount_from and from_amount_till bounds, a percent and a
 * fix value, all optional.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Bounds and fix parse as Double but percent parses as Float, so percent keeps less precision; any
 * attribute is null when absent.
 */
@Root(name = "tariff", strict = false)
class Tariff(
    @get:Attribute(name = "from_amount_from", required = false)
    @set:Attribute(name = "from_amount_from", required = false)
    var from_amount_from: Double? = null,

    @get:Attribute(name = "from_amount_till", required = false)
    @set:Attribute(name = "from_amount_till", required = false)
    var from_amount_till: Double? = null,

    @get:Attribute(name = "percent", required = false)
    @set:Attribute(name = "percent", required = false)
    var percent: Float? = null,

    @get:Attribute(name = "fix", required = false)
    @set:Attribute(name = "fix", required = false)
    var fix: Double? = null)
