/*
 * Reads the object_id, confirm_type and expired attributes of an <sms_confirm> element as raw
 * strings.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * The expired attribute is not parsed as a date or number here, so callers must interpret the
 * string themselves.
 */
@Root(name = "sms_confirm", strict = false)
class SmsConfirm(
        @get:Attribute(name = "object_id", required = false)
        @set:Attribute(name = "object_id", required = false)
        var objectId: String? = null,

        @get:Attribute(name = "confirm_type", required = false)
        @set:Attribute(name = "confirm_type", required = false)
        var confirmType: String? = null,

        @get:Attribute(name = "expired", required = false)
        @set:Attribute(name = "expired", required = false)
        var expired: String? = null)
