/*
 * Checks the app's start and log-in paths end to end under Robolectric: what start-up registers,
 * routing on launch by sign-up and passcode state, sign-up with an SMS code, setting and verifying
 * a passcode, fingerprint log-in, the security settings and auto-lock. Each test builds a fresh
 * AppHost, launches it and moves through the real screens with shared steps such as signUp,
 * setPasscode and relaunch. It then asserts which activity and fragment are in front. The two
 * private checks fail with the top activity, its fragment names and all visible texts, so a wrong
 * turn shows where the flow ended. The fingerprint tests set up the sensor shadows before the host
 * is launched.
 */
package com.jalnolia.jobs

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import com.jalnolia.AppHost
import com.jalnolia.PaysendApplication
import com.jalnolia.data.local.SecureRepository
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.message.LocaleChangeReceiver
import com.suke.widget.SwitchButton
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.passcode.PasscodeActivity
import com.jalnolia.ui.signup.SignupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 1-8: app start, launch routing, sign-up, passcode and fingerprint log-in, security, auto-lock. */
@RunWith(RobolectricTestRunner::class)
class StartAndLoginJobsTest {

    /**
     * Passes when top is an instance of [activity], so Activity itself accepts any screen, and, if
     * [fragment] is given, when one fragment name equals it exactly.
     */
    private fun AppHost.on(activity: Class<*>, fragment: String? = null): AppHost {
        assertTrue("expected ${activity.simpleName} $fragment, got ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}",
            activity.isInstance(top) && (fragment == null || fragments().contains(fragment)))
        return this
    }

    private fun AppHost.shows(text: String): AppHost {
        // Matches substrings across every root, dialogs included, so text inside a longer label
        // still counts.
        assertTrue("\"$text\" not shown on ${top.javaClass.simpleName} ${fragments()}: ${allTexts()}", allTexts().any { it.contains(text) })
        return this
    }

    /** The fingerprint sensor: hardware, an enrolled finger and a secure lock screen (Robolectric's shadows). */
    private fun fingerprintDevice(): org.robolectric.shadows.ShadowFingerprintManager {
        val app = RuntimeEnvironment.getApplication()
        // The feature flag, a secure keyguard, detected hardware and one enrolled finger are all
        // set together; the callers then expect FingerprintFragment on relaunch.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        return org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
    }

    @Test
    fun job1_appStartRegistersLocaleReceiverAndCreatesChannel() {
        val host = AppHost().launch().on(SignupActivity::class.java)
        val app = host.app
        // Both the receiver's class and its ACTION_LOCALE_CHANGED filter must match, so a
        // LocaleChangeReceiver registered for another action would not pass.
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver is LocaleChangeReceiver && it.intentFilter.hasAction(Intent.ACTION_LOCALE_CHANGED)
        })
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("ps_link_notification_channel"))
    }

    @Test
    fun job2_launchLoadsMessagesAndCountryAndRoutesBySignUpState() {
        // A fresh install opens on the number screen with the +44 prefill; after sign-up, a
        // relaunch must route to PasscodeActivity instead.
        val host = AppHost().launch().on(SignupActivity::class.java, "SignupNumberFragment")
            .shows("Your phone number").shows("+44")
        host.signUp("447700900102").relaunch().on(PasscodeActivity::class.java)
    }

    @Test
    fun job3_signUpWithPhoneNumberAndSmsCode() {
        val phone = "447700900103"
        // Only the first seven digits are typed, so Continue can be seen disabled for an
        // incomplete number; substring(7) then types the remaining "00103", twelve digits in all.
        val host = AppHost().launch().enterPhone("4477009")
        assertTrue(!host.isEnabled("Continue"))
        host.numpad(phone.substring(7))
        assertTrue(host.isEnabled("Continue"))
        host.press("Continue").fillProfileSteps().on(SignupActivity::class.java, "SignupCodeFragment")
        // Rotating recreates the activity, and the code screen must still be the last fragment
        // afterwards.
        assertEquals("SignupCodeFragment", host.rotate().fragments().last())
        val code = backend.BackendServer.lastSmsCode(phone)
        // Picks a code that differs from the real one: 22222 when the real one is 11111, otherwise
        // 11111.
        val wrong = if (code == "11111") "22222" else "11111"
        host.numpad(wrong).shows("Please check this field")
        host.numpad(code).on(MainActivity::class.java)
    }

    @Test
    fun job4_setPasscodeOnFirstLogIn() {
        val host = AppHost().launch().signUp("447700900104").relaunch().on(PasscodeActivity::class.java, "SetPasscodeFragment")
        // Types 1, 3 and 9, deletes the 9 with the backspace key, then types 5 and 7, so the
        // passcode set is 1357, which logIn checks after a fresh start.
        host.numpad("139").press("\u232B").numpad("57").on(MainActivity::class.java)
        host.logIn("1357")
    }

    @Test
    fun job5_logInWithPasscodeAndForgotPasscodeLogsOut() {
        val host = AppHost().launch().signUp("447700900105").setPasscode("2468").relaunch()
            .on(PasscodeActivity::class.java, "VerifyPasscodeFragment")
        host.numpad("1111").shows("Wrong passcode").on(PasscodeActivity::class.java)
        // settle() before retrying lets the wrong-passcode state pass before the right digits are
        // typed.
        host.settle().numpad("2468").on(MainActivity::class.java)
        host.relaunch().press("Forgot your passcode?").press("Log out").on(SignupActivity::class.java)
    }

    @Test
    fun job6_logInWithFingerprint() {
        val sensor = fingerprintDevice()
        val host = AppHost().launch().signUp("447700900106").setPasscode("3690").relaunch()
        host.on(android.app.Activity::class.java, "FingerprintFragment")
        // A failed read shows the message and stays on the screen; a successful one goes on to the
        // feed.
        sensor.authenticationFails(); host.settle().shows("Fingerprint not recognised")
        sensor.authenticationSucceeds(); host.settle().on(MainActivity::class.java)
    }

    @Test
    fun job7_securityChangesPasscodeAndTogglesFingerprint() {
        fingerprintDevice()
        val host = AppHost().launch().signUp("447700900107").setPasscode("1212").openProfile().press("Security")
        // Changing the passcode asks for the old one first, and a wrong entry is refused before
        // the right one moves on to SetPasscodeFragment.
        host.press("Change passcode").on(PasscodeActivity::class.java, "VerifyPasscodeFragment").numpad("9999").shows("Wrong passcode")
        host.settle().numpad("1212").on(PasscodeActivity::class.java, "SetPasscodeFragment").numpad("3434").shows("Security")
        // SwitchButton reacts to touches rather than clicks, so it is toggled with a tap; it is
        // toggled again after a log-in, and the relaunch must then offer FingerprintFragment.
        host.touch(host.views<SwitchButton>().single())
        host.logIn("3434").openProfile().press("Security").touch(host.views<SwitchButton>().single())
        host.relaunch().on(android.app.Activity::class.java, "FingerprintFragment")
    }

    @Test
    fun job8_autoLockAfterAMinuteAwayAndRestartOnInconsistentSession() {
        val host = AppHost().launch().signUp("447700900108").setPasscode("5656")
        // Thirty seconds away keeps the feed and 61 seconds locks it, so the lock threshold lies
        // between the two.
        host.away(Duration.ofSeconds(30)).on(MainActivity::class.java)
        host.away(Duration.ofSeconds(61)).on(PasscodeActivity::class.java, "VerifyPasscodeFragment")
        host.numpad("5656").on(MainActivity::class.java)
        // the process died while logged on: the session start is kept, the logged-on flag is not
        val secure = AuthManager::class.java.getDeclaredField("secureRepository").apply { isAccessible = true }
            .get((host.app as PaysendApplication).authManager) as SecureRepository
        secure.isLogon = false
        // With the logged-on flag cleared but the session start kept, opening MainActivity must
        // route to the passcode check rather than the feed.
        host.open(MainActivity.newIntent(host.app)).on(PasscodeActivity::class.java, "VerifyPasscodeFragment")
    }
}
