/*
 * Maps a balance element with many optional attributes, several prefixed from_ or to_, plus the
 * element's own text as value. Every field is nullable and left null when its attribute is absent,
 * and strict false makes the parser ignore anything not listed. Unlike Amount, ccy here is a
 * String, while the from and to currency and provider ids are Int.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "balance", strict = false)
class Balance(
    @get:Attribute(name = "code", required = false) @set:Attribute(name = "code", required = false) var code: String? = null,
    @get:Attribute(name = "can_be_to", required = false) @set:Attribute(name = "can_be_to", required = false) var can_be_to: Int? = null,
    @get:Attribute(name = "can_be_from", required = false) @set:Attribute(name = "can_be_from", required = false) var can_be_from: Int? = null,
    @get:Attribute(name = "from_cur_iso", required = false) @set:Attribute(name = "from_cur_iso", required = false) var from_cur_iso: String? = null,
    @get:Attribute(name = "from_cur_id", required = false) @set:Attribute(name = "from_cur_id", required = false) var from_cur_id: Int? = null,
    @get:Attribute(name = "from_prv_id", required = false) @set:Attribute(name = "from_prv_id", required = false) var from_prv_id: Int? = null,
    @get:Attribute(name = "to_prv_id", required = false) @set:Attribute(name = "to_prv_id", required = false) var to_prv_id: Int? = null,
    @get:Attribute(name = "to_cur_id", required = false) @set:Attribute(name = "to_cur_id", required = false) var to_cur_id: Int? = null,
    @get:Attribute(name = "to_cur_iso", required = false) @set:Attribute(name = "to_cur_iso", required = false) var to_cur_iso: String? = null,
    @get:Attribute(name = "source_name", required = false) @set:Attribute(name = "source_name", required = false) var source_name: String? = null,
    @get:Attribute(name = "source_desc", required = false) @set:Attribute(name = "source_desc", required = false) var source_desc: String? = null,
    @get:Attribute(name = "source_info", required = false) @set:Attribute(name = "source_info", required = false) var source_info: String? = null,
    @get:Attribute(name = "description", required = false) @set:Attribute(name = "description", required = false) var description: String? = null,
    @get:Attribute(name = "alias", required = false) @set:Attribute(name = "alias", required = false) var alias: String? = null,
    @get:Attribute(name = "account", required = false) @set:Attribute(name = "account", required = false) var account: String? = null,
    @get:Attribute(name = "bank_id", required = false) @set:Attribute(name = "bank_id", required = false) var bank_id: String? = null,
    @get:Attribute(name = "extras", required = false) @set:Attribute(name = "extras", required = false) var extras: String? = null,
    @get:Attribute(name = "type", required = false) @set:Attribute(name = "type", required = false) var type: Int? = null,
    @get:Attribute(name = "can_use_promo", required = false) @set:Attribute(name = "can_use_promo", required = false) var can_use_promo: String? = null,
    @get:Attribute(name = "balance", required = false) @set:Attribute(name = "balance", required = false) var balance: Double? = null,
    @get:Attribute(name = "ccy", required = false) @set:Attribute(name = "ccy", required = false) var ccy: String? = null,
    @get:Attribute(name = "ccy_iso", required = false) @set:Attribute(name = "ccy_iso", required = false) var ccy_iso: String? = null,
    @get:Text(required = false) @set:Text(required = false) var value: String? = null
)
