/*
 * Maps an <external> XML element onto a mutable Kotlin object with Simple XML, one nullable
 * property per optional attribute. It shares most attribute names and types with the DC mapping,
 * but has no bank_name, bank_logo, bank_cnr_id or is_prepaid, and adds from_prv_category,
 * to_prv_category, bill and moneylink. The non-strict root ignores unmapped attributes and child
 * elements, and any absent attribute leaves its property null, so every field needs a null check
 * before use.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * can_use_promo is a String here, whereas the same attribute is an Int in DC, so raw text such as
 * "1" is kept without conversion and copying it into DC requires a conversion. Only can_be_to,
 * can_be_from, from_cur_id, from_prv_id, to_prv_id, to_cur_id and type are parsed as integers. All
 * parameters default to null, which gives the no-argument constructor that Simple XML uses before
 * calling the setters.
 */
@Root(name = "external", strict = false)
class External(
        @get: Attribute(name = "code", required = false) @set: Attribute(name = "code", required = false) var code: String? = null,
        @get: Attribute(name = "can_be_to", required = false) @set: Attribute(name = "can_be_to", required = false) var can_be_to : Int? = null,
        @get: Attribute(name = "can_be_from", required = false) @set: Attribute(name = "can_be_from", required = false) var can_be_from : Int? = null,
        @get: Attribute(name = "from_cur_iso", required = false) @set: Attribute(name = "from_cur_iso", required = false) var from_cur_iso : String? = null,
        @get: Attribute(name = "from_cur_id", required = false) @set: Attribute(name = "from_cur_id", required = false) var from_cur_id : Int? = null,
        @get: Attribute(name = "from_prv_id", required = false) @set: Attribute(name = "from_prv_id", required = false) var from_prv_id : Int? = null,
        @get: Attribute(name = "to_prv_id", required = false) @set: Attribute(name = "to_prv_id", required = false) var to_prv_id : Int? = null,
        @get: Attribute(name = "to_cur_id", required = false) @set: Attribute(name = "to_cur_id", required = false) var to_cur_id : Int? = null,
        @get: Attribute(name = "to_cur_iso", required = false) @set: Attribute(name = "to_cur_iso", required = false) var to_cur_iso : String? = null,
        @get: Attribute(name = "source_name", required = false) @set: Attribute(name = "source_name", required = false) var source_name : String? = null,
        @get: Attribute(name = "source_desc", required = false) @set: Attribute(name = "source_desc", required = false) var source_desc : String? = null,
        @get: Attribute(name = "source_info", required = false) @set: Attribute(name = "source_info", required = false) var source_info : String? = null,
        @get: Attribute(name = "description", required = false) @set: Attribute(name = "description", required = false) var description : String? = null,
        @get: Attribute(name = "alias", required = false) @set: Attribute(name = "alias", required = false) var alias : String? = null,
        @get: Attribute(name = "account", required = false) @set: Attribute(name = "account", required = false) var account : String? = null,
        @get: Attribute(name = "bank_id", required = false) @set: Attribute(name = "bank_id", required = false) var bank_id : String? = null,
        @get: Attribute(name = "extras", required = false) @set: Attribute(name = "extras", required = false) var extras : String? = null,
        @get: Attribute(name = "type", required = false) @set: Attribute(name = "type", required = false) var type : Int? = null,
        @get: Attribute(name = "can_use_promo", required = false) @set: Attribute(name = "can_use_promo", required = false) var can_use_promo : String? = null,
        @get: Attribute(name = "from_prv_category", required = false) @set: Attribute(name = "from_prv_category", required = false) var from_prv_category : String? = null,
        @get: Attribute(name = "to_prv_category", required = false) @set: Attribute(name = "to_prv_category", required = false) var to_prv_category : String? = null,
        @get: Attribute(name = "bill", required = false) @set: Attribute(name = "bill", required = false) var bill : String? = null,
        @get: Attribute(name = "moneylink", required = false) @set: Attribute(name = "moneylink", required = false) var moneylink : String? = null
        )
