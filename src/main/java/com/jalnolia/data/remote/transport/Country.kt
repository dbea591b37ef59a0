/*
 * Binds a country element whose settings all arrive as attributes and whose currencies arrive as
 * repeated currency children, each parsed into a Currency. Every mapping is optional, so absent
 * attributes stay null and a country with no currency children keeps an empty list.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Availability-style attributes are stored as raw Int or String values, and not_allowed_cnr_list
 * is kept as one unsplit string; this class does no conversion. currencies is inline, so currency
 * elements sit directly under country with no wrapping element. Because strict is false, unmapped
 * XML is skipped.
 */
@Root(name = "country", strict = false)
class Country(

    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: Int? = null,

    @get:Attribute(name = "code_a2", required = false)
    @set:Attribute(name = "code_a2", required = false)
    var code: String? = null,

    @get:Attribute(name = "name", required = false)
    @set:Attribute(name = "name", required = false)
    var name: String? = null,

    @get:Attribute(name = "anonymous_bal_id", required = false)
    @set:Attribute(name = "anonymous_bal_id", required = false)
    var anonymous_bal_id: String? = null,

    @get:Attribute(name = "can_be_from", required = false)
    @set:Attribute(name = "can_be_from", required = false)
    var can_be_from: Int? = null,

    @get:Attribute(name = "from_icon", required = false)
    @set:Attribute(name = "from_icon", required = false)
    var from_icon: String? = null,

    @get:Attribute(name = "can_prv_pay_from", required = false)
    @set:Attribute(name = "can_prv_pay_from", required = false)
    var can_prv_pay_from: Int? = null,

    @get:Attribute(name = "can_be_to", required = false)
    @set:Attribute(name = "can_be_to", required = false)
    var can_be_to: Int? = null,

    @get:Attribute(name = "to_icon", required = false)
    @set:Attribute(name = "to_icon", required = false)
    var to_icon: String? = null,

    @get:Attribute(name = "can_prv_pay_to", required = false)
    @set:Attribute(name = "can_prv_pay_to", required = false)
    var can_prv_pay_to: String? = null,

    @get:Attribute(name = "reg_enabled", required = false)
    @set:Attribute(name = "reg_enabled", required = false)
    var reg_enabled: Int? = null,

    @get:ElementList(name = "currency", inline = true, required = false)
    @set:ElementList(name = "currency", inline = true, required = false)
    var currencies: List<Currency> = ArrayList<Currency>(),

    @get:Attribute(name = "not_allowed_cnr_list", required = false)
    @set:Attribute(name = "not_allowed_cnr_list", required = false)
    var not_allowed_cnr_list: String? = null
)
