package com.jalnolia.jobs

import android.content.Intent
import android.os.Process
import android.widget.EditText
import androidx.preference.PreferenceManager
import backend.BackendServer
import com.jalnolia.AppHost
import com.jalnolia.data.local.MessageRepository
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.service.PaysendlinkFirebaseMessagingService
import com.jalnolia.ui.common.lock.AccountLockedActivity
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.select_country.SelectCountryActivity
import com.jalnolia.ui.signup.SignupActivity
import com.jalnolia.ui.support.SupportActivity
import com.jalnolia.utils.view.FlatIconView
import com.jalnolia.utils.view.OutlinedBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import java.util.Locale

/** Jobs 28-34: country picker, support, logout, account locked, update available, push, locale change. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private fun AppHost.expectTop(cls: Class<*>): AppHost {
        assertEquals("${fragments()} ${allTexts()}", cls, top.javaClass); return this
    }

    /** Types [text] key by key into the country search field, after clearing it. */
    private fun AppHost.search(text: String): AppHost {
        val field = views<EditText>().single()
        field.setText("")
        text.forEach { field.append(it.toString()) }
        return settle()
    }

    /** Taps the drop-down field labelled [label] (a picker opens). */
    private fun AppHost.openDropdown(label: String): AppHost {
        val box = views<OutlinedBox>().firstOrNull { b -> visibleViews(b).any { it is android.widget.TextView && it !is EditText && it.text.toString() == label } }
            ?: throw AssertionError("no field \"$label\" in ${allTexts()}")
        box.clickView!!.performClick()
        return settle()
    }

    /** Job 28: sign-up's address step → country of residence picked from the list and by search. */
    @Test
    fun residentCountryIsPickedFromListAndSearch() {
        val host = AppHost().launch().enterPhone("447700900601").press("Continue")
            .type("First name", "Ada").type("Last name", "Lane").type("Date of birth", "17051990").press("Continue")
        host.expect("United Kingdom").openDropdown("Country of residence").expectTop(SelectCountryActivity::class.java)
        host.press("Albania").expect("Albania").expectNo("United Kingdom")
        host.openDropdown("Country of residence").press("Search")
        // harmless mistake: blanks find nothing
        host.search("   ").expectNo("France").search("fran").press("France")
        host.expect("France").expectNo("Albania")
    }

    /** Job 29: Profile → Support → pick a topic, write, send; an empty message is refused. */
    @Test
    fun supportMessageIsSentWithItsTopic() {
        val phone = "447700900602"
        val host = AppHost().launch().signUp(phone).openProfile().press("Support").expectTop(SupportActivity::class.java)
        val before = BackendServer.feedback().size
        // harmless mistake: sending with no message is refused on the form
        host.openDropdown("Topic").press("Cards and bank accounts").expect("Cards and bank accounts").press("Send")
        assertTrue(host.top is SupportActivity); assertEquals(before, BackendServer.feedback().size)
        host.type("Describe the problem", "My card was declined twice").press("Send")
        val sent = BackendServer.feedback().last()
        assertEquals(listOf("23", "My card was declined twice", phone, "ann@example.com"),
            listOf(sent["category"], sent["message"], sent["mobile"], sent["email"]))
        host.settle(); assertFalse(host.top is SupportActivity)
    }

    /** Job 30: Profile → more → Log out (cancelling first keeps the session); the push token is dropped. */
    @Test
    fun logoutFromProfileMenu() {
        val phone = "447700900603"
        val host = AppHost().launch().signUp(phone)
        host.messagingService().onNewToken("p6-token-30"); host.settle()
        assertEquals(setOf("p6-token-30"), BackendServer.pushTokens(phone))
        host.openProfile().pressMore().expect("Log out").cancelSheet()
        assertTrue(SecureRepository(host.app).isRegistered)
        host.pressMore().press("Log out").settle().expectTop(SignupActivity::class.java)
        assertFalse(SecureRepository(host.app).isRegistered)
        assertEquals(emptySet<String>(), BackendServer.pushTokens(phone))
    }

    /** Job 30, forced: too many wrong passcodes (591) → the logged-out sheet → sign-up; one wrong passcode (590) keeps the account. */
    @Test
    fun wrongPasscodesForceLogout() {
        val host = AppHost().launch().signUp("447700900608").setPasscode("2580").relaunch()
        host.numpad("1111")
        assertTrue(SecureRepository(host.app).isRegistered)
        host.numpad("1111").numpad("1111").expect("You have been logged out").press("OK").expectTop(SignupActivity::class.java)
        assertFalse(SecureRepository(host.app).isRegistered)
    }

    /**
     * Job 31: a call answered 150 logs out to the locked screen; support opens with the app-error topic; OK → sign-up.
     * Harmless mistake: signing in again with the locked number leads to the locked screen again.
     */
    @Test
    fun lockedAccountShowsLockedScreen() {
        val phone = "447700900604"
        val host = AppHost().launch().signUp(phone)
        BackendServer.setAccountLocked(phone, true)
        // the feed's profile icon loads the profile: answered 150
        host.views<FlatIconView>().single().performClick()
        host.settle().expectTop(AccountLockedActivity::class.java).expect("Account locked")
        assertFalse(SecureRepository(host.app).isRegistered)
        host.press("Contact support").expectTop(SupportActivity::class.java).expect("The app shows an error").back()
        host.expectTop(AccountLockedActivity::class.java).press("OK").expectTop(SignupActivity::class.java)
        // harmless mistake: the locked number signs in again → locked screen again
        host.enterPhone(phone).press("Continue").expectTop(AccountLockedActivity::class.java)
    }

    /**
     * Job 32: remote config naming a newer version → the update screen over the feed; "Update app" opens the
     * link and the screen closes. Harmless mistake: the same version with a tag ("v3.0-rc") offers nothing.
     */
    @Test
    fun newerVersionShowsUpdateScreen() {
        val url = "https://example.org/jalnolia/update"
        val host = AppHost().launch()
        withRemoteConfigDefaults("top_version_android" to "v3.0-rc") { host.signUp("447700900605") }
        withRemoteConfigDefaults("top_version_android" to "3.1", "update_url_android" to url) {
            host.relaunch().numpad("2580")
            host.expectTop(UpdateAvailableActivity::class.java).expect("A new version is available").press("Update app")
            assertEquals(url, host.outside.last().dataString)
            host.expectTop(MainActivity::class.java)
        }
    }

    /** Job 33: a new push token reaches the backend; a push shows a notification; tapping it opens the feed. */
    @Test
    fun pushNotificationOpensFeed() {
        val phone = "447700900607"
        val host = AppHost().launch().signUp(phone)
        val service = host.messagingService()
        service.onNewToken("p6-token-33"); host.settle()
        assertEquals(setOf("p6-token-33"), BackendServer.pushTokens(phone))
        // harmless mistake: a push without a body shows nothing
        service.onMessageReceived(pushMessage("title" to "Money arrived", "body" to " ")); host.settle()
        assertTrue(host.notifications().isEmpty())
        service.onMessageReceived(pushMessage("title" to "Money arrived", "body" to "Bob sent you 10 GBP")); host.settle()
        val n = host.notifications().single { it.extras.getString("android.title") == "Money arrived" }
        assertEquals(PaysendlinkFirebaseMessagingService.channelId, n.channelId)
        assertEquals("Bob sent you 10 GBP", n.extras.getCharSequence("android.text").toString())
        host.tap(n, host.top).expectTop(MainActivity::class.java)
        assertTrue(host.notifications().isEmpty())
    }

    /** Job 34: a locale change drops the cached messages and ends the process; the next launch loads them again. */
    @Test
    fun localeChangeReloadsMessagesOnNextLaunch() {
        val host = AppHost().launch()
        val prefs = PreferenceManager.getDefaultSharedPreferences(host.app)
        val loaded = prefs.getString(MessageRepository.LAST_UPDATE, null)
        assertNotNull(loaded)
        // harmless mistake: a broadcast while the language stays the same changes nothing
        host.app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED)); host.settle()
        assertEquals(loaded, prefs.getString(MessageRepository.LAST_UPDATE, null))
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        val before = Locale.getDefault()
        try {
            Locale.setDefault(if (before.language == "de") Locale.FRANCE else Locale.GERMANY)
            host.app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED)); host.settle()
            assertNull(prefs.getString(MessageRepository.LAST_UPDATE, null))
            assertNull(prefs.getString(MessageRepository.LANGUAGE, null))
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
            val next = AppHost().launch().expectTop(SignupActivity::class.java)
            assertEquals(loaded, prefs.getString(MessageRepository.LAST_UPDATE, null))
            next.expect("Continue")
        } finally {
            Locale.setDefault(before)
            ShadowProcess.clearKilledProcesses()
        }
    }
}
