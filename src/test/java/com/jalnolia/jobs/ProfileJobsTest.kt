package com.jalnolia.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.ConnectivityManager
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import backend.BackendServer
import com.jalnolia.AppHost
import com.jalnolia.R
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.profile.update.UpdateProfileActivity
import com.jalnolia.utils.view.profile.ProfileAvatar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 23, 24: the profile, its menu and the screens behind it. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /** Job 23: the service asks for a detail again (post code); sending first leads through the profile form, which won't go on without it. */
    @Test
    fun completeProfileBeforePaying() {
        val host = AppHost().launch().signUp(PHONE_COMPLETE)
        BackendServer.setProfileValue(PHONE_COMPLETE, "post_code", "")
        host.openProfile().back().press("Send").press("Complete profile")   // opening the profile reads it afresh
        host.on<UpdateProfileActivity>()
        host.press("Continue")
        assertFalse(host.isEnabled("Continue"))
        host.type("Postcode", "SW1A 1AA").press("Continue").press("Update profile")
        host.on<MainActivity>()
        host.openProfile().press("Personal details").expect("SW1A 1AA")
    }

    /** Job 24: the profile menu; the legal documents open in the browser, and not while offline. */
    @Test
    fun profileMenuAndLegalDocuments() {
        val host = AppHost().launch().signUp(PHONE_MENU).openProfile()
            .expect("Personal details", "Cards and accounts", "Limits", "Security", "Legal", "Support")
        val connectivity = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setDefaultNetworkActive(false)
        host.press("Legal").press("Privacy policy").expect("No internet connection")
        assertTrue(host.outside.isEmpty())
        shadowOf(connectivity).setDefaultNetworkActive(true)
        host.back().press("Legal").press("Terms of use")
        val browser = host.outside.single()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString, browser.dataString!!.contains("country=826"))
    }

    companion object {
        const val PHONE_COMPLETE = "447700905504"
        const val PHONE_MENU = "447700905506"
    }
}
