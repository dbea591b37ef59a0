/*
 * Pairs two optional Restriction limits, read from the from and to child elements of a
 * restrictions element.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Either side may be absent, in which case it stays null.
 */
@Root(name = "restrictions", strict = false)
class Restrictions(

    @get:Element(name = "from", required = false)
    @set:Element(name = "from", required = false)
    var from: Restriction? = null,

    @get:Element(name = "to", required = false)
    @set:Element(name = "to", required = false)
    var to: Restriction? = null
)
