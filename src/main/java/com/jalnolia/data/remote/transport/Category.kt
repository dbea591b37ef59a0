/*
 * Binds a category element: id and priority come from its attributes, and title comes from its
 * text content.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Because strict is false, the parser ignores unknown attributes and children.
 */
@Root(name = "category", strict = false)
class Category(
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: Int? = null,

    @get:Attribute(name = "priority", required = false)
    @set:Attribute(name = "priority", required = false)
    var priority: Int? = null,

    @get:Text
    @set:Text
    var title: String? = null)
