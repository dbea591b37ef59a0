/*
 * Describes one input field of a form as read from an fld element: its identity, type, validation
 * pattern, length limit, nested title, placeholder, error and value elements, and an optional
 * select_list of choices. Every property is nullable or defaulted, so Simple XML can construct an
 * empty instance, fill it through the annotated setters and leave out anything absent. The
 * companion holds name and type constants for comparison with fieldName and fieldType, plus copy
 * helpers. It also holds a prefix-stripping step that lets isAccountNumber recognise an account
 * field whether its name begins with to_, from_ or fr_.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "fld", strict = false)
data class Field(
    @get:Attribute(name = "id", required = false)
    @set:Attribute(name = "id", required = false)
    var id: Int? = null,
    @get:Attribute(name = "prv_id", required = false)
    @set:Attribute(name = "prv_id", required = false)
    var prvId: Int? = null,
    @get:Attribute(name = "field_name", required = false)
    @set:Attribute(name = "field_name", required = false)
    var fieldName: String? = null,
    @get:Attribute(name = "field_type", required = false)
    @set:Attribute(name = "field_type", required = false)
    var fieldType: String? = null,
    @get:Attribute(name = "order", required = false)
    @set:Attribute(name = "order", required = false)
    var order: Int? = null,
    @get:Attribute(name = "mandatory", required = false)
    @set:Attribute(name = "mandatory", required = false)
    var mandatory: Int? = null,
    @get:Attribute(name = "check_rx", required = false)
    @set:Attribute(name = "check_rx", required = false)
    var checkRegexp: String? = null,
    @get:Attribute(name = "destination", required = false)
    @set:Attribute(name = "destination", required = false)
    var destination: String? = null,
    @get:Attribute(name = "max_len", required = false)
    @set:Attribute(name = "max_len", required = false)
    var maxLength: Int? = null,
    @get:Element(name = "placeholder", required = false)
    @set:Element(name = "placeholder", required = false)
    var placeholder: Placeholder? = null,
    @get:Element(name = "title_short", required = false)
    @set:Element(name = "title_short", required = false)
    var shortTitle: ShortTitle? = null,
    @get:Element(name = "error", required = false)
    @set:Element(name = "error", required = false)
    var error: Error? = null,
    @get:Element(name = "value", required = false)
    @set:Element(name = "value", required = false)
    var value: FieldValue? = null,
    @get:Attribute(name = "parent_field", required = false)
    @set:Attribute(name = "parent_field", required = false)
    var parent: Int? = null,
    @get:ElementList(name = "select_list", inline = false, required = false)
    @set:ElementList(name = "select_list", inline = false, required = false)
    var selectList: List<SelectValue> = ArrayList()
) {
    companion object {


        const val type_pan = "pan"


        /**
         * Once cleanFieldName removes a to_, from_ or fr_ prefix, names such as to_name and
         * from_name_f reduce to these two values.
         */
        const val field_firstName = "name"
        const val field_lastName = "name_f"
        const val field_dateOfBirth = "birthday"

        const val field_country = "resident_country"

        const val field_city = "city"
        const val field_street = "address"
        const val field_apartment = "address2"

        const val field_postcode = "post_code"

        const val field_email = "email"

        const val field_phone = "phone"

        /**
         * Holds the ten profile name constants above in a fixed order, built once when the
         * companion is initialised.
         */
        val profileFields = listOf(
            field_firstName,
            field_lastName,
            field_dateOfBirth,
            field_country,
            field_city,
            field_street,
            field_apartment,
            field_postcode,
            field_email,
            field_phone
        )

        // типы полей
        const val type_date = "date"
        const val type_cvv = "cvv"
        const val type_exp_date = "exp_date"
        const val type_dropbox = "drop_box"
        const val type_text = "text"
        const val type_text_area = "text_area"

        const val type_phone = "phone"
        const val type_email = "email"

        const val field_inn = "inn"

        /**
         * Builds a new Field with every constructor property taken from field. The nested objects
         * and selectList are passed by reference, so changing them through the new instance also
         * changes them in the source.
         */
        fun valueOf(field: Field): Field {
            return Field(
                id = field.id,
                prvId = field.prvId,
                fieldName = field.fieldName,
                fieldType = field.fieldType,
                order = field.order,
                mandatory = field.mandatory,
                checkRegexp = field.checkRegexp,
                destination = field.destination,
                maxLength = field.maxLength,
                placeholder = field.placeholder,
                shortTitle = field.shortTitle,
                error = field.error,
                value = field.value,
                parent = field.parent,
                selectList = field.selectList
            )
        }

        /**
         * Produces the same result as the one-argument overload, except that fieldName is replaced
         * by the given string. The id, type, validation and value are kept.
         */
        fun valueOf(field: Field, fieldName: String): Field {
            return Field(
                id = field.id,
                prvId = field.prvId,
                fieldName = fieldName,
                fieldType = field.fieldType,
                order = field.order,
                mandatory = field.mandatory,
                checkRegexp = field.checkRegexp,
                destination = field.destination,
                maxLength = field.maxLength,
                placeholder = field.placeholder,
                shortTitle = field.shortTitle,
                error = field.error,
                value = field.value,
                parent = field.parent,
                selectList = field.selectList
            )
        }

        /**
         * Blank or null input returns null. Otherwise only the first matching prefix is removed,
         * checked in the order to_, from_, fr_, and only once. For example, to_account gives
         * account, fr_fio gives fio, to_from_x gives from_x, and a name that is exactly to_ gives
         * an empty string.
         */
        fun cleanFieldName(fieldName: String?): String? {
            return fieldName
                ?.takeIf { it.isNotBlank() }
                ?.let {
                    when {
                        // Each substring offset equals its prefix length: 3 for to_ and fr_, and 5
                        // for from_.
                        it.startsWith("to_") -> it.substring(3)
                        it.startsWith("from_") -> it.substring(5)
                        it.startsWith("fr_") -> it.substring(3)
                        else -> it
                    }
                }
        }

        /**
         * Returns true only when the field has an id and its cleaned name is exactly account. A
         * field named account with a null id is rejected, and so is one named account_no.
         */
        fun isAccountNumber(f: Field): Boolean {
            return f.id != null && f.fieldName != null && cleanFieldName(f.fieldName) == Extra.account
        }

    }
}
