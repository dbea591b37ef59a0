/*
 * Drives two profile journeys through the real screens under Robolectric. Each starts from a fresh
 * AppHost that launches, signs up its own phone number and opens the profile. Taps and typing go
 * through shared AppHost steps that end in settle(), and the intents the app started are read back
 * from host.outside and checked. The avatar test relies on its order of permission steps: the
 * gallery is refused first so that the settings prompt appears, then the camera is granted before
 * the photo is taken, and the camera's result is delivered to the top activity by the test.
 */
package com.jalnolia.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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

/** Jobs 25, 27: personal details and limits, from the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileMoreJobsTest {

    /** Job 25: personal details, and a new picture from the camera, uploaded and shown; the gallery, once refused, sends the user to the settings. */
    @Test
    fun personalInfoAndNewAvatar() {
        val host = AppHost().launch().signUp(PHONE_AVATAR).openProfile().press("Personal details")
        // The first gallery tap raises a permission request, and refusing it here is what makes
        // the second tap show the settings prompt.
        tapAvatar(host).press("Choose from gallery").refusePermission()
        tapAvatar(host).press("Choose from gallery")
        host.expect("Please allow access to your photos in Settings.").press("Open settings")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.outside.last().action)

        // With the camera already granted, the tap below is expected to start the capture intent
        // at once, read back as the last outside intent.
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        tapAvatar(host).press("Take a photo")
        val camera = host.outside.last()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The picture comes back in the "data" extra as an in-memory bitmap, as a capture intent
        // with no output file returns it.
        val photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // receiveResult hands the result to the top activity as if the camera had finished;
        // settle() then lets the queued work run before the check.
        shadowOf(host.top).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        host.settle()
        // singleOrNull fails the check both when no profile_avatar view is visible and when more
        // than one is.
        assertNotNull("picture not shown", host.views<ImageView>().singleOrNull { it.id == R.id.profile_avatar }?.drawable)
    }

    /** Job 27: limits and the upgrade guide; the current level can't be chosen; the address goes to the e-mail app and the clipboard. */
    @Test
    fun limitsAndUpgradeGuide() {
        val host = AppHost().launch().signUp(PHONE_LIMITS).openProfile().press("Limits")
            .expect("You can send").press("Upgrade")
        // Tapping the level below the current one must leave both levels on screen, since no new
        // screen opens.
        host.pressItem("Simple").expect("Simple", "Advanced")   // below the current level: nothing happens
        host.pressItem("Advanced").press("Read the guide").expect("kyc@service.example", "Documents for account")
        host.press("Send email")
        // The intent started is a wrapper whose EXTRA_INTENT holds the ACTION_SEND mail, so the
        // mail is unwrapped before its extras are checked.
        val mail = host.outside.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("kyc@service.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Documents for account " + BackendServer.balId(PHONE_LIMITS), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        host.press("Copy email")
        val clipboard = host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("kyc@service.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The user refuses the permission the app asked for. */
    private fun AppHost.refusePermission(): AppHost {
        // Takes the request code and permissions of the top activity's latest request and answers
        // them with a single denial, which fits a request for one permission.
        val asked = shadowOf(top).lastRequestedPermission
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        return settle()
    }

    private fun tapAvatar(host: AppHost): AppHost {
        var picture: View = host.views<ProfileAvatar>().single()
        // The avatar view itself need not take clicks, so the loop climbs to its nearest clickable
        // ancestor and clicks that.
        while (!picture.isClickable) picture = picture.parent as View
        picture.performClick()
        return host.settle()
    }

    /**
     * Each test signs up its own number, so backend state made by one test is not met by the
     * other.
     */
    companion object {
        const val PHONE_AVATAR = "447700905505"
        const val PHONE_LIMITS = "447700905507"
    }

}
