/*
 * Fetches the user profile and turns the flat reply into a Profile. parse first reads extras by
 * name into scalar profile values. It then reads fields into personal data and keeps each named
 * field in the fields map. Finally it derives completed and copies the pending confirmation, the
 * documents and the AML limit levels. Field names with no mapping still end up in the map.
 */
package com.jalnolia.data.remote.command

import com.jalnolia.data.remote.transport.Auth
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.Request
import com.jalnolia.data.remote.transport.Response
import com.jalnolia.service.profile.model.LimitLevel
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.utils.ObjectUtils

class GetProfile(responseCode: Int?,
                 responseMessage:String?,
                 var profile: Profile? = null,
                 val fields: MutableMap<String, Field> = mutableMapOf())
    : BaseCommand(responseCode, responseMessage) {

    companion object {

        /**
         * The request carries only auth and the command name, with no extras.
         */
        fun request(auth: Auth): Request {
            return Request(auth, "get_profile")
        }

        fun parse(response: Response): GetProfile {
            return GetProfile(response.result?.code, response.result?.message).apply {
                val prof = Profile()
                // An extra overwrites its profile value only when its name matches one of the
                // cases; extras with a null or unknown name change nothing.
                response.extras.forEach { extra ->
                    extra.name?.let {
                        // upgradable and editable become true only when the text is 1 or true, and
                        // any other value, null included, gives false. Every other matched name
                        // copies the raw value.
                        when(it) {
                            "total_limit_cycle" -> prof.total_limit_cycle = extra.value
                            "last_bill_to_card_exp_date" -> prof.last_bill_to_card_exp_date = extra.value
                            "total_limit_ccy" -> prof.total_limit_ccy = extra.value
                            "total_limit_end" -> prof.total_limit_end = extra.value

                            "upgradable" -> prof.upgradable =  "${extra.value}" == "1" || "${extra.value}" == "true"

                            "total_limit_cycle_str" -> prof.total_limit_cycle_str = extra.value
                            "last_bill_account" -> prof.last_bill_account = extra.value
                            "last_bill_to_name" -> prof.last_bill_to_name = extra.value
                            "invite_code" -> prof.invite_code = extra.value
                            "last_bill_to_name_f" -> prof.last_bill_to_name_f = extra.value
                            "avatar" -> prof.avatar = extra.value
                            "total_limit" -> prof.total_limit = extra.value
                            "token_expires" -> prof.token_expires = extra.value
                            "id" -> prof.id = extra.value
                            "phone" -> prof.phone = extra.value
                            "ident_state_str" -> prof.ident_state_str = extra.value
                            "ident_state" -> prof.ident_state = extra.value
                            "bonus_program" -> prof.bonus_program = extra.value

                            "editable" -> prof.editable =  "${extra.value}" == "1" || "${extra.value}" == "true"
                            "max_total_limit" -> prof.max_total_limit = extra.value
                            "total_limit_ccy_iso" -> prof.total_limit_ccy_iso = extra.value
                            "email_confirmed" -> prof.email_confirmed = extra.value
                        }
                    }
                }

                // A field without text is read as an empty string, so mapped profile values get an
                // empty string rather than null.
                response.fields.forEach { field ->
                    field.fieldName?.let { fieldName ->
                        val s = field.value?.text ?: ""
                        // resident_country becomes null unless its text is a whole number: "7"
                        // gives 7, while "RU" gives null. birthday goes through
                        // ObjectUtils.dateOfBirthFromServer and falls back to an empty string when
                        // that returns null.
                        when(fieldName) {
                            "address2" -> prof.apartment = s
                            "address" -> prof.street = s
                            "name_f" -> prof.lastName = s
                            "resident_country"-> prof.countryId = s.toIntOrNull()
                            "city" -> prof.city = s
                            "name" -> prof.firstName = s
                            "email" -> prof.email = s
                            "birthday" -> prof.dateOfBirth = ObjectUtils.dateOfBirthFromServer(s) ?: ""
                            "post_code" -> prof.postCode = s
                        }
                        // Every field with a name is stored here, whether it is mapped above or
                        // not.
                        fields[fieldName] = Field.valueOf(field)
                    }
                }

                // профиль считается незаполненным, только если все поля пустые
                prof.completed =
                        !(prof.firstName.isNullOrBlank() &&
                                prof.lastName.isNullOrBlank() &&
                                prof.dateOfBirth.isNullOrBlank() &&
                                prof.email.isNullOrBlank() &&
                                (prof.countryId == null || prof.countryId == 0) &&
                                prof.street.isNullOrBlank() &&
                                prof.city.isNullOrBlank() &&
                                prof.postCode.isNullOrBlank())

                prof.lastWaitConfirm = response.lastWaitConfirm

                // docs gets a new mutable list, so later changes to it do not touch the response's
                // list.
                prof.docs = response.docs.toMutableList()

                // AML levels list setup
                response.amlLevels?.let {
                    prof.currentLimitLevel = it.current
                    // Levels are appended to the profile's existing amlLevels. A level id that
                    // LimitLevelType.findById cannot match gets a null label. When amlLevels is
                    // null, neither the current level nor the list is set.
                    prof.amlLevels.addAll(it.levels.map { level -> LimitLevel(level.id, LimitLevelType.findById(level.id)?.label, level.ccy_iso, level.max_total) })
                }

                this.profile = prof
            }
        }
    }
}
