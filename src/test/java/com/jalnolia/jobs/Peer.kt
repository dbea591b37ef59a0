package com.jalnolia.jobs

import com.jalnolia.R
import com.jalnolia.data.local.SecureRepository
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.w3c.dom.Element
import java.net.HttpURLConnection
import java.net.URL
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Another phone's user of the backend replacement, driven through the backend's own request handling
 * (POST /api/xml.jsp, the wire form of shared/protocol.md), so the app's user has incoming requests
 * and transfers. [Peer.of] gives the same for the app's own signed-in account (its stored token),
 * to put pays or requests of its own on the backend without going through other jobs' screens.
 */
class Peer private constructor(val phone: String) {
    private var authType = "TOKEN"
    private var key: String? = null
    private var balId: String? = null
    /** Code of the card added by [addCard]. */
    var card: String? = null
        private set

    /** Signs up [phone] with a complete profile and confirms the SMS code. */
    fun signUp(name: String, lastName: String): Peer {
        val reg = call("registration", extras = mapOf("phone" to phone, "name" to name, "name_f" to lastName,
            "birthday" to "1990.05.17", "resident_country" to "826", "city" to "Leeds", "address" to "1 Park Row",
            "post_code" to "LS1 5HN", "email" to "peer$phone@example.com"))
        val objectId = reg.attr("sms_confirm", "object_id")
        authType = "REGTOKEN"; key = reg.extra("auth_key"); balId = reg.extra("bal_id")
        val code = backend.BackendServer.lastSmsCode(phone)
        val done = call("submit_smsconfirm_code", extras = mapOf("object_id" to objectId, "code" to code))
        authType = "TOKEN"; key = done.extra("access_token")
        return this
    }

    /** Adds a card (Visa, GBP) and keeps its code in [card]. */
    fun addCard(pan: String = "4000000000000002"): Peer {
        card = call("add_source", extras = mapOf("type_id" to "1001", "pan" to pan, "exp_date" to "1230")).attr("dc", "code")
        return this
    }

    /** Requests [amount] GBP from [from] into the card; returns the bill id. */
    fun request(from: String, amount: String, comment: String): Long =
        call("create_bill", body = "<bill><from><account>$from</account></from><to><ccy>826</ccy><amount>$amount</amount>" +
            "<source_code>$card</source_code></to><comment>$comment</comment></bill>").text("id").toLong()

    /** Sends [amount] GBP by card to the phone number [to] (a transfer the recipient receives); returns the pay id. */
    fun send(to: String, amount: String, comment: String = "From a friend"): Long =
        call("pay", body = "<pay><from><source_code>$card</source_code><ccy>826</ccy><amount>$amount</amount></from>" +
            "<to><provider>500</provider><account>$to</account><ccy>826</ccy></to><comment>$comment</comment>" +
            "<extra name=\"from_name\">Pat</extra><extra name=\"from_name_f\">Peer</extra></pay>").attr("pay", "id").toLong()

    /** Cancels (owner) or declines (payer) the request [billId]. */
    fun cancelRequest(billId: Long) { call("cancel_bill", extras = mapOf("id" to billId.toString())) }

    /** Bills of this user as the backend reports them: id to attributes and extras (e.g. "seen"). */
    fun bills(): Map<Long, Map<String, String>> = items(call("bill_report"), "bill")

    /** Pays of this user (sent and received): id to attributes (status, error_code ...). */
    fun pays(): Map<Long, Map<String, String>> = items(call("pay_report"), "pay")

    /** Incoming transfers of this user: id to attributes and extras. */
    fun transfers(): Map<Long, Map<String, String>> = items(call("moneylink_report"), "moneylink")

    /** Waits until pending pays have settled (the backend settles them after settle_seconds, on the next request). */
    fun settle(): Peer { Thread.sleep(2300); call("get_sources"); return this }

    private fun items(res: Element, tag: String): Map<Long, Map<String, String>> {
        val out = linkedMapOf<Long, Map<String, String>>()
        val nodes = res.getElementsByTagName(tag)
        for (i in 0 until nodes.length) {
            val e = nodes.item(i) as Element
            val m = linkedMapOf<String, String>()
            for (a in 0 until e.attributes.length) m[e.attributes.item(a).nodeName] = e.attributes.item(a).nodeValue
            val extras = e.getElementsByTagName("extra")
            for (x in 0 until extras.length) (extras.item(x) as Element).let { m[it.getAttribute("name")] = it.textContent }
            out[m["id"]!!.toLong()] = m
        }
        return out
    }

    private fun call(type: String, extras: Map<String, String?> = emptyMap(), body: String = ""): Element {
        val auth = "<auth><auth_type>$authType</auth_type>" + (key?.let { "<key>$it</key>" } ?: "") +
            (balId?.takeIf { authType == "TOKEN" }?.let { "<id>$it</id>" } ?: "") + "</auth>"
        val xml = "<request>$auth<request_type>$type</request_type>" +
            extras.entries.joinToString("") { "<extra name=\"${it.key}\">${it.value ?: ""}</extra>" } + body + "</request>"
        val c = URL(baseUrl() + "api/xml.jsp").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/xml; charset=UTF-8")
        c.outputStream.use { it.write(xml.toByteArray()) }
        val res = c.inputStream.use { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it) }.documentElement
        val result = res.getElementsByTagName("result").item(0) as Element
        assertEquals("$type: ${result.getAttribute("message")}", "0", result.getAttribute("code"))
        return res
    }

    private fun Element.extra(name: String): String? {
        val nodes = getElementsByTagName("extra")
        for (i in 0 until nodes.length) (nodes.item(i) as Element).let { if (it.getAttribute("name") == name) return it.textContent }
        return null
    }

    private fun Element.attr(tag: String, name: String): String = (getElementsByTagName(tag).item(0) as Element).getAttribute(name)

    private fun Element.text(tag: String): String = getElementsByTagName(tag).item(0).textContent

    companion object {
        private fun baseUrl() = RuntimeEnvironment.getApplication().getString(R.string.backend_url)

        /** A new user of another phone, signed up with a complete profile. */
        fun signedUp(phone: String, name: String = "Pat", lastName: String = "Peer") = Peer(phone).signUp(name, lastName)

        /** The account the app is signed in with (its stored token), for putting data of its own on the backend. */
        fun of(phone: String): Peer = Peer(phone).apply {
            val secure = SecureRepository(RuntimeEnvironment.getApplication())
            key = secure.accessToken; balId = secure.balId
        }
    }
}
