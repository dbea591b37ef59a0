/*
 * Holds the passcode, store_id and token_id attributes of a <sec_store_key> element, each one
 * optional and null when absent.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * With strict = false, extra attributes or child elements in the response are ignored rather than
 * raising an error.
 */
@Root(name = "sec_store_key", strict = false)
class SecStoreKey(
        @get:Attribute(name = "passcode", required = false)
        @set:Attribute(name = "passcode", required = false)
        var passcode: String? = null,

        @get:Attribute(name = "store_id", required = false)
        @set:Attribute(name = "store_id", required = false)
        var storeId: String? = null,

        @get:Attribute(name = "token_id", required = false)
        @set:Attribute(name = "token_id", required = false)
        var tokenId: String? = null)
