/*
 * Binds a friend element's phone and avatar attributes to nullable strings that the XML serializer
 * fills through their setters.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * An absent attribute leaves its property null, and strict off skips any unknown content.
 */
@Root(name = "friend", strict = false)
class Friend(
        @get:Attribute(name = "phone", required = false)
        @set:Attribute(name = "phone", required = false)
        var phone: String? = null,

        @get:Attribute(name = "avatar", required = false)
        @set:Attribute(name = "avatar", required = false)
        var avatar: String? = null
)
