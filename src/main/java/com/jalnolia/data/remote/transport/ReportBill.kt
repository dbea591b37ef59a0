/*
 * Holds one bill entry of a report, read from a bill XML element through Simple XML. Almost every
 * value comes from an attribute and is kept as the raw text or number found there. Dates,
 * statuses, directions and phone numbers stay unparsed strings, so any conversion or formatting
 * happens wherever these objects are used. Repeated child elements are gathered into the extras
 * list, and each field falls back to null, or to an empty list, when its part is absent.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Each property carries its annotation on both getter and setter, so Simple XML can read the
 * attribute into the property and write it back out under the same name. With required=false
 * everywhere, a bill that carries only a few attributes still parses, and every field left out
 * stays null. The currency appears twice, as the numeric ccy and the text ccy_iso, and bill and
 * expiry times each appear in a plain and a _utc form. Nothing here checks that the paired values
 * agree. The extras list is inline with no entry name set here, so its children appear directly
 * under bill with no wrapper element.
 */
@Root(name = "bill", strict = false)
class ReportBill (
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: Long? = null,

    @get:Attribute(name = "bill_date", required = false)
    @set:Attribute(name = "bill_date", required = false)
    var bill_date: String? = null,

    @get:Attribute(name = "bill_date_utc", required = false)
    @set:Attribute(name = "bill_date_utc", required = false)
    var bill_date_utc: String? = null,

    @get:Attribute(name = "status", required = false)
    @set:Attribute(name = "status", required = false)
    var status: String? = null,

    @get:Attribute(name = "error_code", required = false)
    @set:Attribute(name = "error_code", required = false)
    var error_code: Int? = null,

    @get:Attribute(name = "fr_account", required = false)
    @set:Attribute(name = "fr_account", required = false)
    var fr_account: String? = null,

    @get:Attribute(name = "account", required = false)
    @set:Attribute(name = "account", required = false)
    var account: String? = null,

    @get:Attribute(name = "provider", required = false)
    @set:Attribute(name = "provider", required = false)
    var provider: String? = null,

    @get:Attribute(name = "provider_name", required = false)
    @set:Attribute(name = "provider_name", required = false)
    var provider_name: String? = null,

    @get:Attribute(name = "prv_category", required = false)
    @set:Attribute(name = "prv_category", required = false)
    var prv_category: Int? = null,

    @get:Attribute(name = "amount", required = false)
    @set:Attribute(name = "amount", required = false)
    var amount: Double? = null,

    @get:Attribute(name = "ccy", required = false)
    @set:Attribute(name = "ccy", required = false)
    var ccy: Int? = null,

    @get:Attribute(name = "ccy_iso", required = false)
    @set:Attribute(name = "ccy_iso", required = false)
    var ccy_iso: String? = null,

    @get:Attribute(name = "expired_utc", required = false)
    @set:Attribute(name = "expired_utc", required = false)
    var expired_utc: String? = null,

    @get:Attribute(name = "expired", required = false)
    @set:Attribute(name = "expired", required = false)
    var expired: String? = null,

    @get:Attribute(name = "from_name", required = false)
    @set:Attribute(name = "from_name", required = false)
    var from_name: String? = null,

    @get:Attribute(name = "from_fi", required = false)
    @set:Attribute(name = "from_fi", required = false)
    var from_fi: String? = null,

    @get:Attribute(name = "to_fi", required = false)
    @set:Attribute(name = "to_fi", required = false)
    var to_fi: String? = null,

    @get:Attribute(name = "to_name", required = false)
    @set:Attribute(name = "to_name", required = false)
    var to_name: String? = null,

    @get:Attribute(name = "to_name_f", required = false)
    @set:Attribute(name = "to_name_f", required = false)
    var to_name_f: String? = null,

    @get:Attribute(name = "from_phone", required = false)
    @set:Attribute(name = "from_phone", required = false)
    var from_phone: String? = null,

    @get:Attribute(name = "to_phone", required = false)
    @set:Attribute(name = "to_phone", required = false)
    var to_phone: String? = null,

    @get:Attribute(name = "direction", required = false)
    @set:Attribute(name = "direction", required = false)
    var direction: String? = null,

    @get:Attribute(name = "owner", required = false)
    @set:Attribute(name = "owner", required = false)
    var owner: String? = null,

    @get:Attribute(name = "trm_bill_id", required = false)
    @set:Attribute(name = "trm_bill_id", required = false)
    var trm_bill_id: String? = null,

    @get:Attribute(name = "comment", required = false)
    @set:Attribute(name = "comment", required = false)
    var comment: String? = null,

    @get:ElementList(required = false, inline = true)
    @set:ElementList(required = false, inline = true)
    var extras: MutableList<Extra> = mutableListOf()
)
