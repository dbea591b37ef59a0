/*
 * Wraps one optional <sources> child; the root gives no name, so the element name is not fixed
 * here.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
class Sources(
        @get:Element(name = "sources", required = false)
        @set:Element(name = "sources", required = false)
        var sources: SourceNodes? = null)
