/*
 * Maps the attributes of a last_wait_confirm element onto nullable properties. The XML names
 * differ from the Kotlin names, as with object_id mapping to objectId and sms_confirm_type to
 * confirmType.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Only pay_id is converted, to a Long, so a non-numeric value makes reading fail. Expired and
 * wait_confirms stay unparsed text, and absent attributes leave null.
 */
@Root(name = "last_wait_confirm", strict = false)
class LastWaitConfirm(
        @get:Attribute(name = "object_id", required = false)
        @set:Attribute(name = "object_id", required = false)
        var objectId: String? = null,

        @get:Attribute(name = "expired", required = false)
        @set:Attribute(name = "expired", required = false)
        var expired: String? = null,

        @get:Attribute(name = "sms_confirm_type", required = false)
        @set:Attribute(name = "sms_confirm_type", required = false)
        var confirmType: String? = null,

        @get:Attribute(name = "pay_id", required = false)
        @set:Attribute(name = "pay_id", required = false)
        var payId: Long? = null,

        @get:Attribute(name = "wait_confirms", required = false)
        @set:Attribute(name = "wait_confirms", required = false)
        var waitConfirms: String? = null
)
