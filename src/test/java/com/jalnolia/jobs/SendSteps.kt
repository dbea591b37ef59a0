package com.jalnolia.jobs

import android.webkit.WebView
import com.jalnolia.AppHost
import com.jalnolia.utils.view.OutlinedBox
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Steps of the send jobs (13, 14, 19, 20): what the user does on the send screens. */

/** Signs [phone] up through the app; its card is added on the backend as from another device (the card form is job 21). */
fun AppHost.signedInWithCard(phone: String): AppHost = launch().signUp(phone).also { Peer.of(phone).addCard() }

/** Feed → Send → "Enter phone number": types the recipient and continues to the calculator. */
fun AppHost.sendTo(phone: String, name: String): AppHost =
    press("Send").press("Enter phone number").type("Phone number", phone).type("First name", name).press("Continue")

/** Types [text] into the field of the open bottom sheet (promo code, CVV). */
fun AppHost.enterInSheet(text: String): AppHost {
    views<OutlinedBox>().last().inputView.setText(text)
    return settle()
}

/** On the calculator: the amount, Continue, "Send money" on the confirmation, then the CVV sheet. */
fun AppHost.payWithCvv(amount: String, cvv: String): AppHost =
    numpad(amount).press("Continue").press("Send money").enterInSheet(cvv)


/** The 3-D Secure page: the WebView's loaded page, where the test, as the browser, follows the "Confirm" link. */
fun AppHost.confirm3ds(): String {
    val web = views<WebView>().single()
    val page = shadowOf(web).lastLoadedUrl
    val link = URL("$page/confirm").openConnection() as HttpURLConnection
    link.instanceFollowRedirects = false
    val accepted = link.getHeaderField("Location")
    link.disconnect()
    shadowOf(web).webViewClient.onPageStarted(web, accepted, null)
    settle()
    return page
}

/** Waits for the end of a payment: the status is asked 5 s (real time) after paying, then the feed shows again. */
fun AppHost.awaitFeed(): AppHost {
    repeat(15) { if (top is com.jalnolia.ui.main.MainActivity) return this; Thread.sleep(1000); settle() }
    return this
}
