/*
 * Maps a <moneylink> XML record to a mutable object through Simple XML: nine values are read from
 * attributes on the tag itself, and the other nine from its child elements. Every property is
 * nullable and optional, so a field absent from the input stays null. The class only holds data,
 * and the dates, status and error code are kept as the raw text or number they arrive as, with no
 * checks here.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * A non-strict root means that attributes or child elements not mapped below are skipped instead
 * of failing the read. Each property carries the same annotation on its getter and on its setter,
 * so Simple XML binds it as a get/set pair, and the two must be kept matching when a name changes.
 * Int and Double fields are converted from text, so a value such as 12.5 in an Int field like ccy
 * fails the read rather than becoming null.
 */
@Root(name = "moneylink", strict = false)
class MoneylinkInfo(
    @get:Attribute(name="id", required = false) @set:Attribute(name="id", required = false)
    var id: Int? = null,
    @get:Attribute(name="alias", required = false) @set:Attribute(name="alias", required = false)
    var alias: String? = null,
    @get:Attribute(name="moneylink_date", required = false) @set:Attribute(name="moneylink_date", required = false)
    var moneylink_date: String? = null,
    @get:Attribute(name="moneylink_date_utc", required = false) @set:Attribute(name="moneylink_date_utc", required = false)
    var moneylink_date_utc: String? = null,
    @get:Attribute(name="expired", required = false) @set:Attribute(name="expired", required = false)
    var expired: String? = null,
    @get:Attribute(name="expired_utc", required = false) @set:Attribute(name="expired_utc", required = false)
    var expired_utc: String? = null,
    @get:Attribute(name="status", required = false) @set:Attribute(name="status", required = false)
    var status: String? = null,
    @get:Attribute(name="error_code", required = false) @set:Attribute(name="error_code", required = false)
    var error_code: Int? = null,
    @get:Attribute(name="trm_moneylink_id", required = false) @set:Attribute(name="trm_moneylink_id", required = false)
    var trm_moneylink_id: String? = null,
    @get:Element(name="cnr_id", required = false) @set:Element(name="cnr_id", required = false)
    var cnr_id: String? = null,
    @get:Element(name="cnr_a2", required = false) @set:Element(name="cnr_a2", required = false)
    var cnr_a2: String? = null,
    @get:Element(name="amount", required = false) @set:Element(name="amount", required = false)
    var amount: Double? = null,
    @get:Element(name="comment", required = false) @set:Element(name="comment", required = false)
    var comment: String? = null,
    @get:Element(name="ccy", required = false) @set:Element(name="ccy", required = false)
    var ccy: Int? = null,
    @get:Element(name="ccy_iso", required = false) @set:Element(name="ccy_iso", required = false)
    var ccy_iso: String? = null,
    @get:Element(name="from_name", required = false) @set:Element(name="from_name", required = false)
    var from_name: String? = null,
    @get:Element(name="from_fi", required = false) @set:Element(name="from_fi", required = false)
    var from_fi: String? = null,
    @get:Element(name="life_time", required = false) @set:Element(name="life_time", required = false)
    var life_time: Int? = null
)
