/*
 * Maps one XML document whose root element is response onto a single mutable object for the Simple
 * XML framework, which reads each child element or wrapped list into its matching property through
 * the annotated getter and setter. Every mapping is marked not required, so a reply that carries
 * only one group of data, such as an auth result, a rate table or a bill, fills just those
 * properties. The rest keep their defaults: null for single elements and an empty ArrayList for
 * lists. Nothing records which group a reply held, so code reading it has to check the property it
 * needs. Nested types such as Restrictions are mapped the same way.
 */
package com.jalnolia.data.remote.transport

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Because strict is false, child elements that no property names are skipped instead of failing
 * the parse. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor, which the framework can use before it calls the setters. The inline lists extras
 * and fld expect their entries directly under response with no wrapper element. The other lists,
 * payments included since inline defaults to false, expect a named wrapper such as countries
 * around their entries. Field is read both inline into fld and wrapped into fields, and Sources
 * backs from, to and wait_confirm alike.
 */
@Root(name = "response", strict = false)
open class Response(

    //AUTH
    @get:Element(name = "result", required = false)
    @set:Element(name = "result", required = false)
    var result: Result? = null,

    @get:Element(name = "sms_confirm", required = false)
    @set:Element(name = "sms_confirm", required = false)
    var smsConfirm: SmsConfirm? = null,

    //PROFILES
    @get:ElementList(inline = true, required = false)
    @set:ElementList(inline = true, required = false)
    var extras: List<Extra> = ArrayList(),

    @get:ElementList(inline = true, required = false)
    @set:ElementList(inline = true, required = false)
    var fld: List<Field> = ArrayList(),

    //RATES
    @get:ElementList(inline = false, name = "countries", required = false)
    @set:ElementList(inline = false, name = "countries", required = false)
    var countries: List<Country> = ArrayList(),

    @get:ElementList(inline = false, name = "currencies", required = false)
    @set:ElementList(inline = false, name = "currencies", required = false)
    var currencies: List<Currency> = ArrayList(),

    @get:ElementList(inline = false, name = "fields", required = false)
    @set:ElementList(inline = false, name = "fields", required = false)
    var fields: List<Field> = ArrayList(),

    @get:ElementList(inline = false, name = "docs", required = false)
    @set:ElementList(inline = false, name = "docs", required = false)
    var docs: List<Doc> = ArrayList(),

    @get:Element(name = "from", required = false)
    @set:Element(name = "from", required = false)
    var from: Sources? = null,

    @get:Element(name = "to", required = false)
    @set:Element(name = "to", required = false)
    var to: Sources? = null,

    @get:Element(name = "wait_confirm", required = false)
    @set:Element(name = "wait_confirm", required = false)
    var wait_confirm: Sources? = null,

    @get:Element(name = "id", required = false)
    @set:Element(name = "id", required = false)
    var id: Int? = null,

    @get:Element(name = "code_a2", required = false)
    @set:Element(name = "code_a2", required = false)
    var code_a2: String? = null,

    @get:Element(name = "name", required = false)
    @set:Element(name = "name", required = false)
    var name: String? = null,

    @get:Element(name = "prefix", required = false)
    @set:Element(name = "prefix", required = false)
    var prefix: String? = null,

    //PROVIDERS

    @get:ElementList(inline = false, name = "providers", required = false)
    @set:ElementList(inline = false, name = "providers", required = false)
    var providers: List<Provider> = ArrayList(),

    //PAYMENT BILL

    @get:Element(name = "bill", required = false)
    @set:Element(name = "bill", required = false)
    var bill: Bill? = null,

    @get:ElementList(inline = false, name = "bills", required = false)
    @set:ElementList(inline = false, name = "bills", required = false)
    var bills: List<ReportBill> = ArrayList(),

    @get:ElementList(inline = false, name = "tariff_list", required = false)
    @set:ElementList(inline = false, name = "tariff_list", required = false)
    var tariff_list: List<Tariff> = ArrayList(),

    @get:ElementList(inline = false, name = "moneylinks", required = false)
    @set:ElementList(inline = false, name = "moneylinks", required = false)
    var moneylinks: List<Moneylink> = ArrayList(),

    @get:Element(name = "to_amount_base", required = false)
    @set:Element(name = "to_amount_base", required = false)
    var to_amount_base: Amount? = null,

    @get:Element(name = "from_amount_base", required = false)
    @set:Element(name = "from_amount_base", required = false)
    var from_amount_base: Amount? = null,

    @get:Element(name = "from_amount_real", required = false)
    @set:Element(name = "from_amount_real", required = false)
    var from_amount_real: Amount? = null,

    @get:Element(name = "from_cms_additional", required = false)
    @set:Element(name = "from_cms_additional", required = false)
    var from_cms_additional: Amount? = null,

    @get:Element(name = "from_cms_base", required = false)
    @set:Element(name = "from_cms_base", required = false)
    var from_cms_base: Amount? = null,

    @get:Element(name = "convert_rate", required = false)
    @set:Element(name = "convert_rate", required = false)
    var convert_rate: ConvertRate? = null,

    @get:Element(name = "restrictions", required = false)
    @set:Element(name = "restrictions", required = false)
    var restrictions: Restrictions? = null,

    @get:Element(name = "pay", required = false)
    @set:Element(name = "pay", required = false)
    var pay: PayResponse? = null,

    @get:Element(name = "moneylink", required = false)
    @set:Element(name = "moneylink", required = false)
    var moneylink: MoneylinkInfo? = null,

    @get:ElementList(name = "payments", required = false)
    @set:ElementList(name = "payments", required = false)
    var payments: List<PayResponse> = ArrayList(),

    @get:ElementList(inline = false, name = "friends", required = false)
    @set:ElementList(inline = false, name = "friends", required = false)
    var friends: List<Friend> = ArrayList(),

    @get:ElementList(inline = false, name = "favorite_countries_list", required = false)
    @set:ElementList(inline = false, name = "favorite_countries_list", required = false)
    var favoriteCountriesList: List<Favorite> = ArrayList(),

    @get:ElementList(inline = false, name = "categories", required = false)
    @set:ElementList(inline = false, name = "categories", required = false)
    var categories: List<Category> = ArrayList(),

    @get:Element(name = "ticket", required = false)
    @set:Element(name = "ticket", required = false)
    var ticket: Ticket? = null,

    @get:Element(name = "dc", required = false)
    @set:Element(name = "dc", required = false)
    var dc: DC? = null,

    @get:Element(name = "last_update", required = false)
    @set:Element(name = "last_update", required = false)
    var lastUpdate: LastUpdate? = null,

    @get:ElementList(inline = false, name = "messages", required = false)
    @set:ElementList(inline = false, name = "messages", required = false)
    var messages: List<Message> = ArrayList(),

    @get:Element(name = "invite_code", required = false)
    @set:Element(name = "invite_code", required = false)
    var invite_code: String? = null,

    @get:Element(name = "balance", required = false)
    @set:Element(name = "balance", required = false)
    var balance: Balance? = null,

    @get:Element(name = "aml_levels", required = false)
    @set:Element(name = "aml_levels", required = false)
    var amlLevels: AmlLevelList? = null,

    @get:Element(name = "last_wait_confirm", required = false)
    @set:Element(name = "last_wait_confirm", required = false)
    var lastWaitConfirm: LastWaitConfirm? = null
)
