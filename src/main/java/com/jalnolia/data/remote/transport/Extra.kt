/*
 * Models one name/value pair that Simple XML maps to an extra element, reading the name from an
 * attribute and the value from the element's text, and gathers the key strings used to look such
 * pairs up. Both properties are nullable and mutable, so the serializer can build an empty
 * instance and fill it through the annotated setters. Because strict is false, unknown attributes
 * and children do not fail the read. Callers keep a list of parsed pairs and pass it to value with
 * one of the companion keys to read a single entry.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "extra", strict = false)
class Extra(
    @get:Attribute(name = "name", required = false)
    @set:Attribute(name = "name", required = false)
    var name: String? = null,
    @get:Text(required = false)
    @set:Text(required = false)
    var value: String? = null
) {


    companion object {

        /**
         * Returns the text of the first entry whose name equals key exactly, so when names repeat
         * the earlier entry wins. A null list, no match, or a match with no text all give null.
         * Example: for the pairs (pan, "1") and (pan, "2") with key pan, the result is "1".
         */
        fun value(extra: List<Extra>?, key: String): String? {
            return extra?.firstOrNull { it.name == key }?.value
        }

        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val SECRET = "YOUR_CLIENT_SECRET"

        const val pan = "pan"
        const val status = "status"
        const val direction = "direction"
        const val return_all = "return_all"
        const val limit = "limit"
        const val seen = "seen"
        const val source_card_cvv = "source_card_cvv"
        const val source_card_exp_date = "source_card_exp_date"
        const val bill_id = "bill_id"
        const val payment_id = "payment_id"

        const val avatar = "avatar"
        const val avatar_data = "avatar_data"
        const val avatar_name = "avatar_name"
        const val auth_type = "auth_type"
        const val confirm_type = "confirm_type"
        const val invite_code = "invite_code"
        const val private_data = "private_data"
        const val already_registered = "already_registered"
        const val email = "email"
        const val friends = "friends"
        const val oauth_code = "oauth_code"
        /**
         * Unlike most keys here, these two constants do not equal their own names. Callers must
         * use the constant rather than deriving the key text from the name.
         */
        const val pay_from_country = "__sys_pay_from_cnr_id"
        const val pay_to_country = "__sys_pay_to_cnr_id"
        const val msg_client = "client"
        const val msg_last_update = "last_update"

        const val paysend_pay_to_iban = "paysend_pay_to_iban"
        const val paysend_pay_to_bik  = "paysend_pay_to_bik"
        const val paysend_pay_to_name = "paysend_pay_to_name"
        const val cnr_country = "country"
        const val cnr_country_a2 = "countryA2"
        const val cnr_code_a2 = "code_a2"
        const val cnr_prefix = "prefix"
        const val cnr_id = "cnr_id"
        const val disable = "disable"

        const val from_or_to_source_code = "from_or_to_source_code"

        const val remember_bill_card = "remember_bill_card"

        const val source_code = "source_code"
        /**
         * The constant's name and its value differ. The value carries the fr_ prefix, which
         * Field.cleanFieldName strips, leaving fio.
         */
        const val from_fi = "fr_fio"
        const val from_name = "from_name"
        const val from_name_f = "from_name_f"
        const val from_phone = "from_phone"
        const val from_account = "from_account"
        const val fr_account = "fr_account"
        const val fr_prv_category_id = "fr_prv_category_id"

        const val moneylink = "moneylink"
        const val is_user_registered = "is_user_registered"
        const val is_not_for_moneylink = "is_not_for_moneylink"
        const val is_not_for_bill = "is_not_for_bill"
        const val contact_name = "contact_name"
        const val code = "code"
        const val without_providers = "without_providers"

        const val with_agree = "with_agree"

        const val name = "name"
        const val url = "url"

        /**
         * This holds the same text as url, and cnr_country holds the same text as country. A
         * lookup through either constant of a pair matches the same entries.
         */
        const val cnr_url = "url"
        const val to_recipient = "to_recipient"
        const val from = "from"
        const val to = "to"
        /**
         * Field.isAccountNumber compares a field name against this value after removing any to_,
         * from_ or fr_ prefix. As a result, to_account, from_account and fr_account all count as
         * account fields.
         */
        const val account = "account"
        const val country = "country"
        const val confirm_url = "confirm_url"

        const val to_fi = "to_fi"
        const val to_name = "to_name"
        const val to_name_f = "to_name_f"
        const val to_account = "to_account"
        const val trm_bill_id = "trm_bill_id"
        const val currency_rate = "currency_rate"

        const val pay_promo_code = "pay_promo_code"
        const val to_card_country = "to_card_country"
        const val to_card_bank_id = "to_card_bank_id"

        const val client_id = "client_id"
        const val secret = "secret"
        const val access_token = "access_token"
        const val refresh_token = "refresh_token"
        const val refresh_till = "refresh_till"
        const val access_till = "access_till"
        const val auth_key = "auth_key"

        const val object_id = "object_id"
        const val unsubscribe = "unsubscribe"
        const val phone = "phone"
        const val query = "query"
        const val text = "text"

        const val payment_system = "payment_system"
        const val payment_name = "payment_name"

        const val bank_id = "bank_id"
        const val bank_name = "bank_name"

        const val report_pay_by_my_bills = "report_pay_by_my_bills"

        const val token_id = "token_id"
        const val token_description = "token_description"
        const val bal_id = "bal_id"
        const val token = "token"

        const val lastId = "last_id"
        const val payment_status = "payment_status"
        const val id = "id"

    }
}
