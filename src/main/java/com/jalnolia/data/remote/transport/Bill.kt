/*
 * Maps one XML bill element onto a mutable object for the Simple XML framework. Child elements
 * fill the nullable fields, two attributes on bill itself fill the error fields, and repeated
 * entries fill extras. Every mapping is optional, so any missing part keeps its default.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * strict = false makes the parser skip XML that no field maps. extras is inline, so its entries
 * sit directly under bill with no wrapper, and it stays an empty list, not null, when none appear.
 */
@Root(name = "bill", strict = false)
class Bill(
    @get:Element(name = "id", required = false)
    @set:Element(name = "id", required = false)
    var id: Long? = null,

    @get:Element(name = "from", required = false)
    @set:Element(name = "from", required = false)
    var from: FromBill? = null,

    @get:Element(name = "to", required = false)
    @set:Element(name = "to", required = false)
    var to: ToBill? = null,

    @get:Element(name = "comment", required = false)
    @set:Element(name = "comment", required = false)
    var comment: String? = null,

    @get:Element(name = "pay_id", required = false)
    @set:Element(name = "pay_id", required = false)
    var pay_id: String? = null,

    @get:Element(name = "trm_bill_id", required = false)
    @set:Element(name = "trm_bill_id", required = false)
    var trm_bill_id: String? = null,

    @get:Element(name = "life_time", required = false)
    @set:Element(name = "life_time", required = false)
    var life_time: String? = null,

    //attrs
    @get:Attribute(name = "error_code", required = false)
    @set:Attribute(name = "error_code", required = false)
    var error_code: Int? = null,

    @get:Attribute(name = "error_message", required = false)
    @set:Attribute(name = "error_message", required = false)
    var error_message: String? = null,

    @get:ElementList(inline = true, required = false)
    @set:ElementList(inline = true, required = false)
    var extras: MutableList<Extra> = ArrayList())
