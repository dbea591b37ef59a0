/*
 * Binds a currency element entirely from attributes. These give its identity, iso code, minimum
 * amount, three maximum amounts whose names carry NO_IDENT, SIMPLE_IDENT and FULL_IDENT, precision
 * and flags. The companion adds a shared constant and a copy helper.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * All attributes are optional and unknown ones are ignored, so a sparse element yields a Currency
 * with null fields.
 */
@Root(name = "currency", strict = false)
class Currency(
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: Int? = null,

    @get:Attribute(name = "iso", required = false)
    @set:Attribute(name = "iso", required = false)
    var iso: String? = null,

    @get:Attribute(name = "min_amount", required = false)
    @set:Attribute(name = "min_amount", required = false)
    var min_amount: Double? = null,

    @get:Attribute(name = "max_amount_NO_IDENT", required = false)
    @set:Attribute(name = "max_amount_NO_IDENT", required = false)
    var max_amount_NO_IDENT: Double? = null,

    @get:Attribute(name = "max_amount_SIMPLE_IDENT", required = false)
    @set:Attribute(name = "max_amount_SIMPLE_IDENT", required = false)
    var max_amount_SIMPLE_IDENT: Double? = null,

    @get:Attribute(name = "max_amount_FULL_IDENT", required = false)
    @set:Attribute(name = "max_amount_FULL_IDENT", required = false)
    var max_amount_FULL_IDENT: Double? = null,

    @get:Attribute(name = "min_ident_state", required = false)
    @set:Attribute(name = "min_ident_state", required = false)
    var min_ident_state: Int? = null,

    @get:Attribute(name = "dc_ext_id", required = false)
    @set:Attribute(name = "dc_ext_id", required = false)
    var dc_ext_id: Int? = null,

    @get:Attribute(name = "name", required = false)
    @set:Attribute(name = "name", required = false)
    var name: String? = null,

    @get:Attribute(name = "prec", required = false)
    @set:Attribute(name = "prec", required = false)
    var prec: Int? = null,

    @get:Attribute(name = "is_from", required = false)
    @set:Attribute(name = "is_from", required = false)
    var is_from: Int? = null
) {

    companion object {
        /**
         * Compile-time constant for callers. Parsing never assigns it, so a missing iso stays null
         * rather than taking this value.
         */
        const val UNKNOWN_ISO = "XXX"

        /**
         * Copies field by field. Every field holds an Int, Double or String, so later setter calls
         * on the copy never affect c, and the reverse also holds.
         */
        fun valueOf(c: Currency): Currency {
            // The arguments are positional, so their order must match the constructor. A field
            // added to the class but not listed here ends up null in the copy.
            return Currency(
                    c.id,
                    c.iso,
                    c.min_amount,
                    c.max_amount_NO_IDENT,
                    c.max_amount_SIMPLE_IDENT,
                    c.max_amount_FULL_IDENT,
                    c.min_ident_state,
                    c.dc_ext_id,
                    c.name,
                    c.prec,
                    c.is_from
            )
        }
    }

}
