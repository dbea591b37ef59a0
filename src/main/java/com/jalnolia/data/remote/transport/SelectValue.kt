/*
 * Binds one <select> option from its order, value and parent_value attributes plus its element
 * text. The text passes through ObjectUtils.capitalizeFully whether it comes from the constructor
 * or from the parser's setter.
 */
package com.jalnolia.data.remote.transport

import com.jalnolia.utils.ObjectUtils
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "select", strict = false)
class SelectValue(
        @get:Attribute(name = "order", required = false)
        @set:Attribute(name = "order", required = false)
        var order: Int? = null,

        @get:Attribute(name = "value", required = false)
        @set:Attribute(name = "value", required = false)
        var id: String? = null,

        @get:Attribute(name = "parent_value", required = false)
        @set:Attribute(name = "parent_value", required = false)
        var parent: String? = null,

        value: String? = null) {

    /**
     * The backing field lets the constructor argument and later assignments share one transform,
     * so the getter returns the stored, already transformed string.
     */
    private var _value: String? = ObjectUtils.capitalizeFully(value)

    /**
     * This is the element text; the value attribute is bound to id.
     */
    @get:Text(required = false)
    @set:Text(required = false)
    var value: String?
        get() = _value
        set(value) {
            _value = ObjectUtils.capitalizeFully(value)
        }
}
