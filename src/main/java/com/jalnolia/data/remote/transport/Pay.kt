/*
 * Maps a <pay> XML record to a mutable object through Simple XML, with nested from and to
 * sections, plain child elements for the other values, and any number of Extra entries collected
 * into one list.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Missing child elements leave their properties null, and unknown ones are skipped because the
 * root is non-strict. Inline on extras means Extra entries sit directly under <pay> with no
 * wrapping list element, and when none are present the list stays the empty one it starts as.
 */
@Root(name = "pay", strict = false)
class Pay(
    @get:Element(name="from", required = false) @set:Element(name="from", required = false) var from: FromPay? = null,
    @get:Element(name="to", required = false) @set:Element(name="to", required = false) var to: ToPay? = null,
    @get:Element(name="comment", required = false) @set:Element(name="comment", required = false) var comment: String? = null,
    @get:Element(name="trm_pay_id", required = false) @set:Element(name="trm_pay_id", required = false) var trm_pay_id: String? = null,
    @get:Element(name="ccy", required = false) @set:Element(name="ccy", required = false) var ccy: Int? = null,
    @get:Element(name="provider", required = false) @set:Element(name="provider", required = false) var provider: String? = null,
    @get:Element(name="account", required = false) @set:Element(name="account", required = false) var account: String? = null,
    @get:Element(name="source_code", required = false) @set:Element(name="source_code", required = false) var source_code: String? = null,
    @get:ElementList(inline = true, required = false) @set:ElementList(inline = true, required = false) var extras: MutableList<Extra> = mutableListOf()
)
