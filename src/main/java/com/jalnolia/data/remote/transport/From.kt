/*
 * Reads the cnr_id attribute of a from element.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * FromBill and FromPay share this root name, so the type of the referencing property picks which
 * one applies.
 */
@Root(name = "from", strict = false)
class From (
        @get:Attribute(name = "cnr_id", required = false)
        @set:Attribute(name = "cnr_id", required = false)
        var cnr_id: String? = null
)
