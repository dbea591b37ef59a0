package com.jalnolia.jobs

import backend.BackendServer
import com.jalnolia.AppHost
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.send.SendActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 13, 14, 19, 20: sending money from the feed, each from the program's start. Phones 4477009331xx. */
@RunWith(RobolectricTestRunner::class)
class SendJobsTest {

    /** Job 13: contacts → calculator (fee and rate from the backend) → confirmation → validate → CVV → pay → paid. */
    @Test
    fun sendMoneyToANumber() {
        val h = AppHost().signedInWithCard("447700933101").sendTo("+4915123456789", "Max")
            .expect("Rate", "EUR", "Fee")
        // more than the sending limit: the calculator says so and Continue stays on it
        h.numpad("99999").expect("You've reached your limit").press("Continue").dump("limit")
        assertTrue(h.fragments().contains("CalculatorFragment"))
        h.numpad("⌫⌫⌫⌫⌫").payWithCvv("50", "123").awaitFeed().dump("paid")
        assertTrue(h.top is MainActivity)
        h.expect("Max", "56.19")
    }

    /** Job 14: an unknown code is refused (400) and the sheet reopens with it; WELCOME makes the transfer fee-free. */
    @Test
    fun applyPromoCode() {
        val h = AppHost().signedInWithCard("447700933102").sendTo("+4915123456780", "Mia").numpad("50")
        h.press("Cut the fee").enterInSheet("NOPE123").press("Add code").dump("refused")
            .expect("Please check this field")
        h.enterInSheet("WELCOME").press("Add code").dump("applied")
            .expect("No fee").expectNo("Cut the fee")
    }

    /**
     * Job 19: CVV 555 starts SMS card verification; put off, it is started from the transfer's report ("Verify card");
     * a wrong code is refused, the SMS code verifies the card and the pay goes on.
     */
    @Test
    fun verifyCardWithSmsCode() {
        val phone = "447700933103"
        val h = AppHost().signedInWithCard(phone).sendTo("+4915123456781", "Leo").payWithCvv("20", "555").dump("verification")
        h.press("Not now").press("Verify later").awaitFeed().setPasscode("1903") // later: the app is started anew
        h.openReport("Leo").press("Verify card").dump("from report")
        assertTrue(h.top is SendActivity)
        h.press("Verify card").dump("code")
        h.numpad("00000").dump("wrong").expect("Please check this field")
        h.numpad(BackendServer.lastSmsCode(phone)!!).awaitFeed().dump("verified")
        assertTrue(h.top is MainActivity)
        h.expect("Leo")
    }

    /** Job 19: "not now" on the verification offers to cancel; the waiting transfer is cancelled on the backend. */
    @Test
    fun cancelTransferAwaitingVerification() {
        val phone = "447700933105"
        val h = AppHost().signedInWithCard(phone).sendTo("+4915123456783", "Eva").payWithCvv("20", "555")
        h.press("Not now").pressAndSee("Cancel transfer", "Transfer cancelled").awaitFeed()
        assertTrue(h.top is MainActivity)
        h.expect("Eva")
        assertEquals("69", Peer.of(phone).pays().values.single()["error_code"]) // cancelled by the payer
    }

    /** Job 20: CVV 333 opens the 3-D Secure page in the WebView; the accepted page finishes the payment. */
    @Test
    fun confirmCardOn3dsPage() {
        val h = AppHost().signedInWithCard("447700933104").sendTo("+4915123456782", "Ida").payWithCvv("20", "333").dump("3ds")
        assertTrue(h.fragments().contains("CardConfirmFragment"))
        val page = h.confirm3ds().also { h.awaitFeed() }
        assertTrue(page, page.contains("/3ds/"))
        h.dump("confirmed")
        assertEquals(MainActivity::class.java, h.top.javaClass)
        h.expect("Ida")
    }
}
