/*
 * Maps one XML pay element onto a mutable object that Simple XML fills by reading the attributes
 * and child elements it finds. Because every constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, so the parser can create an empty instance and then assign each
 * property through the setter its set-targeted annotation marks. Every mapping has required =
 * false, so a missing attribute or child just leaves that property null. Money amounts stay as
 * strings, while counters and identifiers are parsed into Int, Long or Float.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Non-strict parsing skips any attribute or child the class does not declare, so extra server
 * fields do not break parsing. Most fields are attributes, but from, to, ccy, provider, account
 * and source_code are read from child elements. The list in extras is inline, so repeated Extra
 * children sit directly under pay with no wrapper, and it stays an empty ArrayList when there are
 * none. For example, `<pay id="7" status="2"><ccy>980</ccy></pay>` yields id "7", status 2 and ccy
 * 980, with all other properties null.
 */
@Root(name = "pay", strict = false)
class PayResponse(
        @get:Attribute(name = "id", required = false)
        @set:Attribute(name = "id", required = false)
        var id: String? = null,
        @get:Attribute(name = "status", required = false)
        @set:Attribute(name = "status", required = false)
        var status: Int? = null,
        @get:Attribute(name = "pay_date_utc", required = false)
        @set:Attribute(name = "pay_date_utc", required = false)
        var pay_date_utc: String? = null,
        @get:Attribute(name = "trm_pay_id", required = false)
        @set:Attribute(name = "trm_pay_id", required = false)
        var trm_pay_id: String? = null,
        @get:Attribute(name = "error_code", required = false)
        @set:Attribute(name = "error_code", required = false)
        var error_code: Int? = null,
        @get:Attribute(name = "error_message", required = false)
        @set:Attribute(name = "error_message", required = false)
        var error_message: String? = null,
        @get:Attribute(name = "from_amount", required = false)
        @set:Attribute(name = "from_amount", required = false)
        var from_amount: String? = null,
        @get:Attribute(name = "from_amount_real", required = false)
        @set:Attribute(name = "from_amount_real", required = false)
        var from_amount_real: String? = null,
        @get:Attribute(name = "from_ccy", required = false)
        @set:Attribute(name = "from_ccy", required = false)
        var from_ccy: Int? = null,
        @get:Attribute(name = "from_ccy_iso", required = false)
        @set:Attribute(name = "from_ccy_iso", required = false)
        var from_ccy_iso: String? = null,
        @get:Attribute(name = "to_account", required = false)
        @set:Attribute(name = "to_account", required = false)
        var to_account: String? = null,
        @get:Attribute(name = "to_amount", required = false)
        @set:Attribute(name = "to_amount", required = false)
        var to_amount: String? = null,
        @get:Attribute(name = "to_amount_real", required = false)
        @set:Attribute(name = "to_amount_real", required = false)
        var to_amount_real: String? = null,
        @get:Attribute(name = "to_ccy", required = false)
        @set:Attribute(name = "to_ccy", required = false)
        var to_ccy: Int? = null,
        @get:Attribute(name = "to_ccy_iso", required = false)
        @set:Attribute(name = "to_ccy_iso", required = false)
        var to_ccy_iso: String? = null,
        @get:Attribute(name = "acquiring", required = false)
        @set:Attribute(name = "acquiring", required = false)
        var acquiring: Acquiring? = null,
        @get:Attribute(name = "direction", required = false)
        @set:Attribute(name = "direction", required = false)
        var direction: String? = null,
        @get:Attribute(name = "pay_id", required = false)
        @set:Attribute(name = "pay_id", required = false)
        var pay_id: Long? = null,
        @get:Attribute(name = "bill_id", required = false)
        @set:Attribute(name = "bill_id", required = false)
        var bill_id: Long? = null,
        @get:Attribute(name = "date", required = false)
        @set:Attribute(name = "date", required = false)
        var date: String? = null,
        @get:Attribute(name = "date_utc", required = false)
        @set:Attribute(name = "date_utc", required = false)
        var date_utc: String? = null,
        @get:Attribute(name = "from_account", required = false)
        @set:Attribute(name = "from_account", required = false)
        var from_account: String? = null,
        @get:Attribute(name = "from_bal_id", required = false)
        @set:Attribute(name = "from_bal_id", required = false)
        var from_bal_id: String? = null,
        @get:Attribute(name = "from_bal_holder", required = false)
        @set:Attribute(name = "from_bal_holder", required = false)
        var from_bal_holder: String? = null,
        @get:Attribute(name = "from_ccy_prec", required = false)
        @set:Attribute(name = "from_ccy_prec", required = false)
        var from_ccy_prec: Int? = null,
        @get:Attribute(name = "from_prv_id", required = false)
        @set:Attribute(name = "from_prv_id", required = false)
        var from_prv_id: Int? = null,
        @get:Attribute(name = "from_prv_category", required = false)
        @set:Attribute(name = "from_prv_category", required = false)
        var from_prv_category: Int? = null,
        @get:Attribute(name = "to_prv_category", required = false)
        @set:Attribute(name = "to_prv_category", required = false)
        var to_prv_category: Int? = null,
        @get:Attribute(name = "from_source_code", required = false)
        @set:Attribute(name = "from_source_code", required = false)
        var from_source_code: String? = null,
        @get:Attribute(name = "to_source_code", required = false)
        @set:Attribute(name = "to_source_code", required = false)
        var to_source_code: String? = null,
        @get:Attribute(name = "to_bal_id", required = false)
        @set:Attribute(name = "to_bal_id", required = false)
        var to_bal_id: String? = null,
        @get:Attribute(name = "to_bal_holder", required = false)
        @set:Attribute(name = "to_bal_holder", required = false)
        var to_bal_holder: String? = null,
        @get:Attribute(name = "to_bank_name", required = false)
        @set:Attribute(name = "to_bank_name", required = false)
        var to_bank_name: String? = null,
        @get:Attribute(name = "to_bank_country_name", required = false)
        @set:Attribute(name = "to_bank_country_name", required = false)
        var to_bank_country_name: String? = null,
        @get:Attribute(name = "to_ccy_prec", required = false)
        @set:Attribute(name = "to_ccy_prec", required = false)
        var to_ccy_prec: Int? = null,
        @get:Attribute(name = "to_prv_name", required = false)
        @set:Attribute(name = "to_prv_name", required = false)
        var to_prv_name: String? = null,
        @get:Attribute(name = "to_prv_id", required = false)
        @set:Attribute(name = "to_prv_id", required = false)
        var to_prv_id: Int? = null,
        @get:Attribute(name = "bill_from_phone", required = false)
        @set:Attribute(name = "bill_from_phone", required = false)
        var bill_from_phone: String? = null,
        @get:Attribute(name = "bill_from_fi", required = false)
        @set:Attribute(name = "bill_from_fi", required = false)
        var bill_from_fi: String? = null,
        @get:Attribute(name = "bill_to_phone", required = false)
        @set:Attribute(name = "bill_to_phone", required = false)
        var bill_to_phone: String? = null,
        @get:Attribute(name = "bill_to_fi", required = false)
        @set:Attribute(name = "bill_to_fi", required = false)
        var bill_to_fi: String? = null,
        @get:Attribute(name = "ccy_rate", required = false)
        @set:Attribute(name = "ccy_rate", required = false)
        var ccy_rate: Float? = null,
        @get:Element(name = "from", required = false)
        @set:Element(name = "from", required = false)
        var from: FromPay? = null,

        @get:Element(name = "to", required = false)
        @set:Element(name = "to", required = false)
        var to: ToPay? = null,
        @get:Attribute(name = "comment", required = false)
        @set:Attribute(name = "comment", required = false)
        var comment: String? = null,

        @get:Element(name = "ccy", required = false)
        @set:Element(name = "ccy", required = false)
        var ccy: Int? = null,

        @get:Element(name = "provider", required = false)
        @set:Element(name = "provider", required = false)
        var provider: String? = null,

        @get:Element(name = "account", required = false)
        @set:Element(name = "account", required = false)
        var account: String? = null,

        @get:Element(name = "source_code", required = false)
        @set:Element(name = "source_code", required = false)
        var source_code: String? = null,
        @get:ElementList(inline = true, required = false)
        @set:ElementList(inline = true, required = false)
        var extras: List<Extra> = ArrayList()
)
