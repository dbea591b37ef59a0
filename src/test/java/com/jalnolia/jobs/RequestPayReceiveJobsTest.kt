package com.jalnolia.jobs

import com.jalnolia.AppHost
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.utils.view.OutlinedBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 16-18: request money, pay an incoming request, receive an incoming transfer (user B acts through [Peer]). */
@RunWith(RobolectricTestRunner::class)
class RequestPayReceiveJobsTest {
    private val iban = "GB29NWBK60161331926819"

    @Test
    fun requestMoneyFromAContact() {
        val h = AppHost().launch().signUp("447700904161")
        val payer = Peer.signedUp("447700904162")
        h.press("Request").press("Enter phone number")
            .type("Phone number", "+447700904162").type("First name", "Pat").press("Continue")
        // mistake: more than the maximum is flagged and Continue goes nowhere
        h.numpad("99999").expect("The maximum is").press("Continue").expectNo("Add card or account")
        // the account can be paid in pounds or euros: the currency step picks euros
        h.numpad("\u232B\u232B\u232B\u232B\u232B25").press("GBP").press("EUR").press("Continue")
            .press("Add card or account").press("Bank account").addAccount(iban)
            .expect("Request from Pat").press("Request money")
        assertTrue(h.top is MainActivity)
        val bill = payer.bills().values.single()
        assertEquals(listOf("25.00", "EUR", "CREATED", "IN"), listOf(bill["amount"], bill["ccy_iso"], bill["status"], bill["direction"]))
    }

    @Test
    fun payAnIncomingRequest() {
        val h = AppHost().launch().signUp("447700904171")
        val requester = Peer.signedUp("447700904172").addCard()
        requester.request("447700904171", "14.75", "Dinner")
        Peer.of("447700904171").addCard()
        // the confirmation shows the bill's pennies, as the backend delivers them
        h.pullToRefresh().openReport("Dinner").press("Send money").expect("Sent to Pat Peer", "\u2192\u00A014.75").press("Send money")
        // mistake: two CVV digits are not sent
        h.cvv("12").expect("Enter the CVV")
        assertEquals("CREATED", requester.bills().values.single()["status"])
        h.cvv("3")
        Thread.sleep(5500)
        assertEquals(listOf("MainActivityFragment"), h.settle().fragments())
        assertEquals("PAYED", requester.bills().values.single()["status"])
    }

    @Test
    fun receiveAnIncomingTransferIntoAnAccount() {
        val h = AppHost().launch().signUp("447700904181")
        Peer.signedUp("447700904182").addCard().apply { send("447700904181", "30", "Gift") }.settle()
        h.pullToRefresh().openReport("Gift").press("Receive").press("Add card or account").press("Bank account")
        // mistake: a too-short account number is not accepted
        h.type("IBAN or account number", "GB12").press("Add account").expect("IBAN or account number")
        h.addAccount(iban)
        assertTrue(h.top is MainActivity)
        assertEquals("WAITING", Peer.of("447700904181").transfers().values.single()["status"])
    }

    private fun AppHost.addAccount(number: String) = type("IBAN or account number", number).press("Add account")

    private fun AppHost.cvv(digits: String): AppHost {
        val box = views<OutlinedBox>().last()
        digits.forEach { box.inputView.append(it.toString()) }
        return settle()
    }
}
