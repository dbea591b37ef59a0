/*
 * Exception that holds failed fields and can look them up by name.
 */
package com.jalnolia.data.remote.exceptions

import com.jalnolia.data.remote.transport.Field

class FieldValidationFailedException(val fields: List<Field>) : RuntimeException() {

    /**
     * Returns the first match, or null when no field has this name.
     */
    fun getField(fieldName: String): Field? = fields.firstOrNull { it.fieldName == fieldName }

    fun containsField(fieldName: String): Boolean = getField(fieldName) != null
}
