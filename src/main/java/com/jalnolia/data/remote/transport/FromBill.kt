/*
 * Reads account from a child element of from, not from an attribute.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * A from element without account leaves the property null.
 */
@Root(name = "from", strict = false)
class FromBill(
        @get:Element(name = "account", required = false)
        @set:Element(name = "account", required = false)
        var account: String? = null
)
