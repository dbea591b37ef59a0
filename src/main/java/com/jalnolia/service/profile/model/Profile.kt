/*
 * Holds a user's profile as mutable, nullable fields filled from server data, with document and
 * limit-level lists that start as empty mutable lists. Its one method turns a server form field
 * name into the matching profile value as a string. Being a data class, its equality, hashCode and
 * copy cover every constructor property.
 */
package com.jalnolia.service.profile.model

import com.jalnolia.data.remote.transport.Doc
import com.jalnolia.data.remote.transport.LastWaitConfirm
import com.jalnolia.utils.ObjectUtils

/**
 * All properties are var, so equals and hashCode follow the current values and change when any
 * field is reassigned.
 */
data class Profile (
        var id: String? = null,
        var completed: Boolean? = null,
        var editable: Boolean? = null,
        var email_confirmed: String? = null,
        var upgradable: Boolean? = null,
        var ident_state: String? = null,
        var ident_state_str: String? = null,
        var bonus_program: String? = null,
        var invite_code: String? = null,
        var max_total_limit: String? = null,
        var total_limit: String? = null,
        var total_limit_cycle: String? = null,
        var total_limit_cycle_str: String? = null,
        var total_limit_ccy: String? = null,
        var total_limit_ccy_iso: String? = null,
        var total_limit_end: String? = null,
        var token_expires: String? = null,

        var firstName: String? = null,
        var lastName: String? = null,
        var dateOfBirth: String? = null,
        var countryId: Int? = null,
        var street: String? = null,
        var apartment: String? = null,
        var city: String? = null,
        var postCode: String? = null,
        var email: String? = null,
        var phone: String? = null,

        var last_bill_account: String? = null,
        var last_bill_to_name_f: String? = null,
        var last_bill_to_card_exp_date: String? = null,
        var last_bill_to_name: String? = null,

        var avatar: String? = null,

        var docs: MutableList<Doc> = ArrayList(),

        var currentLimitLevel: Int? = null,
        var amlLevels : MutableList<LimitLevel> = ArrayList(),

        var lastWaitConfirm: LastWaitConfirm? = null) {




    // Maps a server-side form field name to the matching profile value
    fun getValueByFieldName(fName: String?): String? {
        // Stays null when fName is null, unknown, or names a field whose value is null.
        var result: String? = null

        // Each branch compares the string exactly, so "Name" or " name" falls through and returns
        // null.
        when (fName) {
            "name" -> result = this.firstName
            "name_f" -> result = this.lastName
            "birthday" -> result = ObjectUtils.dateOfBirthToServer(this.dateOfBirth)
            "resident_country" -> {
                // The check matters because Int?.toString() on null gives the string "null"; with
                // countryId 42 the result is "42".
                if (this.countryId != null) result = this.countryId.toString()
            }
            "address" -> result = this.street
            "address2" -> result = this.apartment
            "city" -> result = this.city
            "post_code" -> result = this.postCode
            "email" -> result = this.email
        }

        return result
    }


}
