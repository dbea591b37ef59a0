/*
 * Maps the request XML element: an auth block, a request_type element, optional blocks for
 * stored-key, sender, recipient, bill and payment data, and repeated extra children with no
 * wrapper element. The Kotlin property type is written under the element name request_type, not
 * under its own name. The companion object holds string constants for operation names; assigning
 * one of them to type places it in request_type. Because every part may be left out, an object
 * filled with only some blocks is still a complete request to serialize.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * With required=false on every element, Simple XML leaves out a null block when writing this
 * object and leaves it null when reading XML that lacks it. strict=false makes the reader skip
 * children that match no property. An empty extras list produces no extra children at all.
 */
@Root(name = "request", strict = false)
class Request(
    @get:Element(name = "auth", required = false)
    @set:Element(name = "auth", required = false)
    var auth: Auth? = null,

    @get:Element(name = "request_type", required = false)
    @set:Element(name = "request_type", required = false)
    var type: String? = null,

    @get:ElementList(required = false, inline = true)
    @set:ElementList(required = false, inline = true)
    var extras: MutableList<Extra> = mutableListOf(),

    @get:Element(name = "sec_store_key", required = false)
    @set:Element(name = "sec_store_key", required = false)
    var secStoreKey: SecStoreKey? = null,

    @get:Element(name = "from", required = false)
    @set:Element(name = "from", required = false)
    var from: From? = null,

    @get:Element(name = "to", required = false)
    @set:Element(name = "to", required = false)
    var to: To? = null,

    @get:Element(name = "bill", required = false)
    @set:Element(name = "bill", required = false)
    var bill: Bill? = null,

    @get:Element(name = "pay", required = false)
    @set:Element(name = "pay", required = false)
    var pay: Pay? = null
) {
    /**
     * Most constant names match their string values, but a few differ. Search by the string value
     * when tracing which request a piece of code sends.
     */
    companion object {
        /**
         * Any value assigned to type becomes the text of request_type, so editing a string here
         * changes what is sent, while renaming a constant does not.
         */
        const val get_bonus_balance = "get_bonus_balance"
        const val is_user_registered = "is_user_registered"
        const val get_registration_fields = "get_registration_fields"
        const val get_countries_list = "get_countries_list"
        const val get_favorite_countries_list = "get_favorite_countries_list"
        const val get_currencies_list = "get_currencies_list"
        const val find_country = "find_country"
        const val get_host_and_country_by_phone = "get_host_and_country_by_phone"
        const val get_country_by_ip = "get_country_by_ip"
        const val get_country_source ="get_country_source"
        const val get_source_info = "get_source_info"
        const val get_bin_info = "get_bin_info"
        const val pay_validate = "pay_validate"
        const val registration = "registration"
        const val pay_info = "pay_info"
        const val pay = "pay"
        /**
         * The string sent is subscribe_for_push_notification, which is spelled differently from
         * the constant's own name.
         */
        const val push_subcribe = "subscribe_for_push_notification"
        const val upload_files = "upload_files"
        const val resend_smsconfirm_code = "resend_smsconfirm_code"
        const val submit_smsconfirm_code = "submit_smsconfirm_code"
        const val pay_agree = "pay_agree"
        const val pay_report = "pay_report"
        const val add_to_waitlist = "add_to_waitlist"
        const val feedback_categories = "feedback_categories"
        const val feedback_message = "feedback_message"
        const val set_pay_name = "set_pay_name"
        const val bill_seen = "bill_seen"
        const val get_messages = "get_messages"
        const val moneylink_info = "moneylink_info"
        const val moneylink_seen = "moneylink_seen"
        const val moneylink_report = "moneylink_report"
        /**
         * The constant name and the value put their words in opposite order; the string sent is
         * moneylink_cancel.
         */
        const val cancel_moneylink = "moneylink_cancel"
        const val send_cheque = "send_cheque"
        const val get_profile = "get_profile"
        const val set_source_bill = "set_source_bill"
        const val update_profile = "update_profile"
        const val profile_accept_by_user = "profile_accept_by_user"
        const val profile_reject_by_user = "profile_reject_by_user"
        const val sec_store_get_token = "sec_store_get_token"
        const val sec_store_add_token = "sec_store_add_token"
        const val create_bill = "create_bill"
        const val pay_bill = "pay_bill"
        const val pay_calc_from_client = "pay_calc_from_client"
        /**
         * The value ends in params, with an s, while the constant name ends in param.
         */
        const val pay_get_repeat_param = "pay_get_repeat_params"
        const val bill_report = "bill_report"
        const val cancel_bill = "cancel_bill"
        const val send_sms_on_success_pay = "send_sms_on_success_pay"
        const val reject_smsconfirm = "reject_smsconfirm"
        const val pay_get_status = "pay_get_status"
    }
}
