/*
 * Reads the id attribute of a <ticket> element as a Long, null when the attribute is absent.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "ticket", strict = false)
class Ticket(
        @get:Attribute(name = "id", required = false)
        @set:Attribute(name = "id", required = false)
        var id: Long? = null)
