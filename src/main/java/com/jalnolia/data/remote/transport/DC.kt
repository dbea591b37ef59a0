/*
 * Maps a <dc> XML element onto a mutable Kotlin object using the Simple XML framework. Each XML
 * attribute becomes one nullable property, annotated on both its getter and its setter so the
 * framework reads and writes the value through that accessor pair. Every attribute is optional and
 * the root is non-strict, so a <dc> element with missing or extra attributes or child elements
 * still deserializes, and any absent attribute leaves its property null. Numeric attributes are
 * typed Int?, while the rest, including is_prepaid and extras, keep the raw attribute text as
 * String?.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Every constructor parameter defaults to null, so the Kotlin compiler also emits a no-argument
 * constructor; Simple XML uses it to create an empty instance and then fills it through the
 * setters. The XML name comes from the annotation, not from the property name, so a property can
 * be renamed only if both its annotations keep the same name string. For example, can_be_to="1"
 * becomes the Int 1, a missing can_be_to stays null, and a value that is not an integer makes the
 * read fail rather than leaving the property null.
 */
@Root(name = "dc", strict = false)
class DC(
        @get: Attribute(name = "code", required = false) @set: Attribute(name = "code", required = false) var code: String? = null,
        @get: Attribute(name = "can_be_to", required = false) @set: Attribute(name = "can_be_to", required = false) var can_be_to : Int? = null,
        @get: Attribute(name = "can_be_from", required = false) @set: Attribute(name = "can_be_from", required = false) var can_be_from : Int? = null,
        @get: Attribute(name = "from_cur_iso", required = false) @set: Attribute(name = "from_cur_iso", required = false) var from_cur_iso : String? = null,
        @get: Attribute(name = "from_cur_id", required = false) @set: Attribute(name = "from_cur_id", required = false) var from_cur_id : Int? = null,
        @get: Attribute(name = "from_prv_id", required = false) @set: Attribute(name = "from_prv_id", required = false) var from_prv_id : Int? = null,
        @get: Attribute(name = "to_prv_id", required = false) @set: Attribute(name = "to_prv_id", required = false) var to_prv_id : Int? = null,
        @get: Attribute(name = "to_cur_id", required = false) @set: Attribute(name = "to_cur_id", required = false) var to_cur_id : Int? = null,
        @get: Attribute(name = "to_cur_iso", required = false) @set: Attribute(name = "to_cur_iso", required = false) var to_cur_iso : String? = null,
        @get: Attribute(name = "source_name", required = false) @set: Attribute(name = "source_name", required = false) var source_name : String? = null,
        @get: Attribute(name = "source_desc", required = false) @set: Attribute(name = "source_desc", required = false) var source_desc : String? = null,
        @get: Attribute(name = "source_info", required = false) @set: Attribute(name = "source_info", required = false) var source_info : String? = null,
        @get: Attribute(name = "description", required = false) @set: Attribute(name = "description", required = false) var description : String? = null,
        @get: Attribute(name = "alias", required = false) @set: Attribute(name = "alias", required = false) var alias : String? = null,
        @get: Attribute(name = "account", required = false) @set: Attribute(name = "account", required = false) var account : String? = null,
        @get: Attribute(name = "bank_id", required = false) @set: Attribute(name = "bank_id", required = false) var bank_id : String? = null,
        @get: Attribute(name = "bank_name", required = false) @set: Attribute(name = "bank_name", required = false) var bank_name : String? = null,
        @get: Attribute(name = "bank_logo", required = false) @set: Attribute(name = "bank_logo", required = false) var bank_logo : String? = null,
        @get: Attribute(name = "bank_cnr_id", required = false) @set: Attribute(name = "bank_cnr_id", required = false) var bank_cnr_id : String? = null,
        @get: Attribute(name = "is_prepaid", required = false) @set: Attribute(name = "is_prepaid", required = false) var is_prepaid : String? = null,
        @get: Attribute(name = "extras", required = false) @set: Attribute(name = "extras", required = false) var extras : String? = null,
        @get: Attribute(name = "type", required = false) @set: Attribute(name = "type", required = false) var type : Int? = null,
        @get: Attribute(name = "can_use_promo", required = false) @set: Attribute(name = "can_use_promo", required = false) var can_use_promo : Int? = null,
        )
