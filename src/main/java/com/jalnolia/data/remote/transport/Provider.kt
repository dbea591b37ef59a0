/*
 * Maps one prv XML element to an object through Simple XML. Three attributes carry numeric and
 * text identifiers, repeated currency children fill a list, and four differently named child
 * elements are all read into the same Title type. Every mapping is optional, so a missing piece
 * leaves null or an empty list instead of failing the parse.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With strict set to false, attributes and children of the element that match no property here are
 * skipped instead of raising an error when the XML is read.
 */
@Root(name = "prv", strict = false)
class Provider(
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: Int? = null,

    @get:Attribute(name = "icon", required = false)
    @set:Attribute(name = "icon", required = false)
    var icon: String? = null,

    @get:Attribute(name = "category_id", required = false)
    @set:Attribute(name = "category_id", required = false)
    var category_id: Int? = null,

    @get:ElementList(inline = true, required = false, name = "currency")
    @set:ElementList(inline = true, required = false, name = "currency")
    var currencies: List<Currency> = mutableListOf(),

    @get:Element(name = "title", required = false)
    @set:Element(name = "title", required = false)
    var title: Title? = null,

    @get:Element(name = "source_name", required = false)
    @set:Element(name = "source_name", required = false)
    var source_name: Title? = null,

    @get:Element(name = "source_desc", required = false)
    @set:Element(name = "source_desc", required = false)
    var source_desc: Title? = null,

    @get:Element(name = "prv_header", required = false)
    @set:Element(name = "prv_header", required = false)
    var prv_header: Title? = null
)
