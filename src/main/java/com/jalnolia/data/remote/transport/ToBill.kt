/*
 * Maps a <to> element whose ccy, provider, amount, account and source_code values are child
 * elements rather than attributes, unlike To.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Shares the element name to with To and ToPay, so the class declared by the enclosing field
 * decides which shape is read or written. Here provider is an Int while amount stays a String.
 */
@Root(name = "to", strict = false)
class ToBill(
        @get:Element(name = "ccy", required = false)
        @set:Element(name = "ccy", required = false)
        var ccy: Int? = null,

        @get:Element(name = "provider", required = false)
        @set:Element(name = "provider", required = false)
        var provider: Int? = null,

        @get:Element(name = "amount", required = false)
        @set:Element(name = "amount", required = false)
        var amount: String? = null,

        @get:Element(name = "account", required = false)
        @set:Element(name = "account", required = false)
        var account: String? = null,

        @get:Element(name = "source_code", required = false)
        @set:Element(name = "source_code", required = false)
        var sourceCode: String? = null)
