/*
 * Collects the external, dc and balance children of a <sources> element into three separate lists,
 * one per element name.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Because inline = true, the items sit directly under <sources> with no wrapping list element. The
 * empty-list defaults apply when an instance is constructed in code.
 */
@Root(name = "sources", strict = false)
class SourceNodes(
        @get:ElementList(inline = true, name = "external", required = false)
        @set:ElementList(inline = true, name = "external", required = false)
        var external: List<External> = arrayListOf(),

        @get:ElementList(inline = true, name = "dc", required = false)
        @set:ElementList(inline = true, name = "dc", required = false)
        var dc: List<DC> = arrayListOf(),

        @get:ElementList(inline = true, name = "balance", required = false)
        @set:ElementList(inline = true, name = "balance", required = false)
        var balance: List<Balance> = arrayListOf())
