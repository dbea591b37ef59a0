/*
 * Carries only the cnr_id attribute of a <to> element; with strict = false, other attributes are
 * ignored.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "to", strict = false)
class To(
        @get:Attribute(name = "cnr_id", required = false)
        @set:Attribute(name = "cnr_id", required = false)
        var cnr_id: String? = null)
