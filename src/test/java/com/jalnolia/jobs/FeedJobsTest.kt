package com.jalnolia.jobs

import android.content.Context
import android.net.ConnectivityManager
import com.jalnolia.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 9–12: the activity feed, a report's details, a statement by e-mail, cancelling and declining. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest {

    private fun user(phone: String) = AppHost().launch().signUp(phone)

    /** Job 9: an empty feed welcomes; pulled down it loads the user's transfers, and scrolling to its end loads the next page. */
    @Test
    fun feedLoadsRefreshesAndPages() {
        val me = "447911200101"
        val h = user(me).expect("Your transfers will appear here", "Send money to a phone number or request money from a friend.")
        val mine = Peer.of(me).addCard()
        for (i in 1..31) mine.send("447911200901", "2", "Rent $i")
        h.pullToRefresh().expect("Rent 31").expectNo("Your transfers will appear here")
        h.scrollFeedToEnd().expect("Rent 2")
        h.scrollFeedToEnd().expect("Rent 1")
    }

    /** Job 9 check: refreshing without a connection shows the no-internet sheet for the feed. */
    @Test
    fun feedOfflineShowsNoInternetSheet() {
        val h = user("447911200102")
        val cm = h.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(false)
        h.pullToRefresh().expect("Connect to the internet to update your activity.")
    }

    /** Job 10: opening an incoming request or transfer marks it seen and offers what its status allows. */
    @Test
    fun reportDetailsMarkSeenAndOfferActions() {
        val me = "447911200103"
        val h = user(me)
        val peer = Peer.signedUp("447911200903").addCard()
        val bill = peer.request(me, "12.50", "Dinner")
        peer.send(me, "20", "Gift").also { peer.settle() }
        h.pullToRefresh().openReport("Dinner").expect("Send money")
        h.back().openReport("Gift").expect("Receive")
        assertEquals("1", Peer.of(me).bills().getValue(bill)["seen"])
        assertEquals(listOf("1"), Peer.of(me).transfers().values.map { it["seen"] })
    }

    /** Job 10 check: a request its sender has cancelled offers no action, and its menu only support. */
    @Test
    fun cancelledRequestOffersOnlySupport() {
        val me = "447911200104"
        val h = user(me)
        val peer = Peer.signedUp("447911200904").addCard()
        peer.cancelRequest(peer.request(me, "9", "Taxi"))
        h.pullToRefresh().openReport("Taxi").expectNo("Send money")
        h.reportMenu().expect("Contact support").expectNo("Decline request")
    }

    /** Job 11: a statement of a transfer is sent to the profile's e-mail. */
    @Test
    fun statementIsSentByEmail() {
        val me = "447911200105"
        val h = user(me)
        Peer.of(me).addCard().send("447911200905", "15", "Books")
        h.pullToRefresh().openReport("Books").reportMenu().press("Get statement").expect("ann@example.com")
        h.pressAndSee("Send", "Statement sent")
    }

    /** Job 11 check: an e-mail address that isn't one cannot be sent. */
    @Test
    fun statementNeedsAnEmailAddress() {
        val me = "447911200106"
        val h = user(me)
        Peer.of(me).addCard().send("447911200906", "15", "Lamp")
        h.pullToRefresh().openReport("Lamp").reportMenu().press("Get statement")
        h.typeInSheet("not-an-email")
        assertFalse(h.isEnabled("Send"))
    }

    /** Job 12: cancel one's own request, decline an incoming request, decline an incoming transfer. */
    @Test
    fun cancelAndDecline() {
        val me = "447911200107"
        val h = user(me)
        val peer = Peer.signedUp("447911200907").addCard()
        val own = Peer.of(me).addCard().request(peer.phone, "30", "Tickets")
        val incoming = peer.request(me, "12", "Lunch")
        peer.send(me, "20", "Present").also { peer.settle() }
        h.pullToRefresh()
        h.openReport("Tickets").reportMenu().press("Cancel request")
        h.openReport("Lunch").reportMenu().press("Decline request")
        h.openReport("Present").reportMenu().press("Decline transfer")
        val bills = Peer.of(me).bills()
        assertEquals("CANCELED", bills.getValue(own)["status"])
        assertEquals("UNPAYED", bills.getValue(incoming)["status"])
        assertEquals(listOf("CANCELED"), Peer.of(me).transfers().values.map { it["status"] })
    }

    /** Job 12 check: declining a request its sender has meanwhile cancelled shows the server's reason. */
    @Test
    fun decliningAnAlreadyCancelledRequestShowsWhy() {
        val me = "447911200108"
        val h = user(me)
        val peer = Peer.signedUp("447911200908").addCard()
        val bill = peer.request(me, "7", "Coffee")
        h.pullToRefresh().openReport("Coffee").reportMenu()
        peer.cancelRequest(bill)
        h.press("Decline request").expect("This request can no longer be cancelled.")
    }
}
