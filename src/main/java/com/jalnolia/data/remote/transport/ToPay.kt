/*
 * Maps a <to> element with source_code, ccy, provider, account, amount and prv_category as
 * optional child elements.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Unlike ToBill, provider is a String here and prv_category is added. Amount is kept as text, so
 * its format is left to the code that fills or reads it.
 */
@Root(name = "to", strict = false)
class ToPay(
        @get:Element(name = "source_code", required = false)
        @set:Element(name = "source_code", required = false)
        var source_code: String? = null,

        @get:Element(name = "ccy", required = false)
        @set:Element(name = "ccy", required = false)
        var ccy: Int? = null,

        @get:Element(name = "provider", required = false)
        @set:Element(name = "provider", required = false)
        var provider: String? = null,

        @get:Element(name = "account", required = false)
        @set:Element(name = "account", required = false)
        var account: String? = null,

        @get:Element(name = "amount", required = false)
        @set:Element(name = "amount", required = false)
        var amount: String? = null,

        @get:Element(name = "prv_category", required = false)
        @set:Element(name = "prv_category", required = false)
        var prv_category: String? = null)
