/*
 * Maps a moneylink element from flat attributes (id, local and UTC dates, status, error code,
 * amount, currency, sender fields, direction, comment) plus the repeated child entries collected
 * into extras. The XML serializer fills each property through its annotated setter. An absent
 * attribute stays null, and with strict off, unknown attributes or children are skipped rather
 * than failing the read.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The numeric attributes id, error_code, amount and ccy must parse as Long, Int, Double and Int,
 * or reading fails. The dates stay raw strings in both their local and UTC forms. Because extras
 * is inline, Extra entries sit directly under moneylink with no wrapper element, and when none
 * appear the list keeps its empty default instead of becoming null.
 */
@Root(name = "moneylink", strict = false)
class Moneylink(
        @get:Attribute(name = "id", required = false)
        @set:Attribute(name = "id", required = false)
        var id: Long? = null,

        @get:Attribute(name = "date", required = false)
        @set:Attribute(name = "date", required = false)
        var date: String? = null,

        @get:Attribute(name = "date_utc", required = false)
        @set:Attribute(name = "date_utc", required = false)
        var date_utc: String? = null,

        @get:Attribute(name = "status", required = false)
        @set:Attribute(name = "status", required = false)
        var status: String? = null,

        @get:Attribute(name = "error_code", required = false)
        @set:Attribute(name = "error_code", required = false)
        var error_code: Int? = null,

        @get:Attribute(name = "amount", required = false)
        @set:Attribute(name = "amount", required = false)
        var amount: Double? = null,

        @get:Attribute(name = "ccy", required = false)
        @set:Attribute(name = "ccy", required = false)
        var ccy: Int? = null,

        @get:Attribute(name = "ccy_iso", required = false)
        @set:Attribute(name = "ccy_iso", required = false)
        var ccy_iso: String? = null,

        @get:Attribute(name = "expired", required = false)
        @set:Attribute(name = "expired", required = false)
        var expired: String? = null,

        @get:Attribute(name = "expired_utc", required = false)
        @set:Attribute(name = "expired_utc", required = false)
        var expired_utc: String? = null,

        @get:Attribute(name = "from_name", required = false)
        @set:Attribute(name = "from_name", required = false)
        var from_name: String? = null,

        @get:Attribute(name = "from_phone", required = false)
        @set:Attribute(name = "from_phone", required = false)
        var from_phone: String? = null,

        @get:Attribute(name = "direction", required = false)
        @set:Attribute(name = "direction", required = false)
        var direction: String? = null,

        @get:Attribute(name = "from_fi", required = false)
        @set:Attribute(name = "from_fi", required = false)
        var from_fi: String? = null,

        @get:Attribute(name = "comment", required = false)
        @set:Attribute(name = "comment", required = false)
        var comment: String? = null,

        @get:ElementList(inline = true, required = false)
        @set:ElementList(inline = true, required = false)
        var extras: MutableList<Extra> = mutableListOf()
)
