/*
 * Holds the registration fields and the values collected across all profile steps, and turns them
 * into the final request. onProfileCompleted works on a copy of values, normalises the birthday
 * and post code, and passes the result to the subclass's doCompleteProfile.
 */
package com.jalnolia.ui.common.profile

import com.jalnolia.data.remote.transport.Field
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.ObjectUtils

abstract class ProfileFormViewModel<N : ProfileFormNavigator> : BaseViewModel<N>() {

    var registrationFields: List<Field> = listOf()
        set(value) {
            field = value
            additionalFields.clear()
            // Rebuilt on every assignment, so additionalFields holds exactly the fields whose
            // names are not in Field.profileFields. hasAdditionalFields follows from this.
            additionalFields.addAll(field.filter { !Field.profileFields.contains(it.fieldName) })
        }

    /**
     * Keyed by field name. Shared by every step through the activity.
     */
    val values = mutableMapOf<String, String>()
    val additionalFields = mutableListOf<Field>()

    val hasAdditionalFields: Boolean
        get() = additionalFields.isNotEmpty()

    abstract val submitButtonText: String

    //****************************************** filters *****************************************************************

    fun filterFields(list: List<String>): List<Field> {
        // If two fields share a name, associateBy keeps the last one.
        val registerFieldsMap = registrationFields
            .filter { it.fieldName in list }
            .associateBy { it.fieldName }
        // Output order follows the requested list, and unregistered names are dropped. For
        // example, a list [a, b, c] with c and a registered yields [a, c].
        return list.mapNotNull { registerFieldsMap[it] }
    }

    fun hasAddressFields(): Boolean {
        return filterFields(listOf("resident_country", "address", "address2", "city", "post_code")).isNotEmpty()
    }

    fun hasEmailField(): Boolean {
        return filterFields(listOf("email")).isNotEmpty()
    }

    //****************************************** completion **************************************************************

    fun onProfileCompleted() {
        val extra = mutableMapOf<String, String>()
        // Works on a copy so the conversions below do not change the values the forms are
        // prefilled with.
        extra.putAll(values)

        // The birthday key is always set, to an empty string when it is missing or the conversion
        // returns null, even if no birthday field was registered.
        extra["birthday"] = ObjectUtils.dateOfBirthToServer(extra["birthday"]) ?: ""

        // for country id 784 the post code is hidden in the form, so zeros are sent instead
        val country = extra["resident_country"]?.toIntOrNull()
        // post_code is only replaced when the key exists, so no post code is added for forms
        // without one. A non-numeric country gives null and never matches.
        if (country == 784 && extra.containsKey("post_code")) {
            extra["post_code"] = "000000"
        }

        doCompleteProfile(extra)
    }

    abstract fun doCompleteProfile(extra: Map<String, String>)
}
