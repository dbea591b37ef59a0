/*
 * Maps a from element whose fields are child elements rather than attributes, so each value is
 * read from nested element text and set through its annotated setter.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Only ccy is converted, so its text must parse as an Int or reading fails. Amount stays raw text,
 * and any absent child leaves its property null.
 */
@Root(name = "from", strict = false)
class FromPay(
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
        var prv_category: String? = null
)
