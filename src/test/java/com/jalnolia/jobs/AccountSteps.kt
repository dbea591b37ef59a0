package com.jalnolia.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jalnolia.R
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalnolia.AppHost
import com.jalnolia.service.PaysendlinkFirebaseMessagingService
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps of the account job tests (country picker, support, logout, lock, update, push, locale). */

/** The app's messaging service, as the push library starts it. */
fun AppHost.messagingService(): PaysendlinkFirebaseMessagingService =
    Robolectric.buildService(PaysendlinkFirebaseMessagingService::class.java).create().get()

/** A push message as the push library hands it over, with [data] as its payload. */
fun pushMessage(vararg data: Pair<String, String>): RemoteMessage =
    RemoteMessage.Builder("p6@fcm.googleapis.com").setData(mapOf(*data)).build()

fun AppHost.notifications() =
    shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

/**
 * Taps the notification [n]: its intent is handed to the running [target] as the system does for a
 * singleTask activity already in its task.
 */
fun AppHost.tap(n: android.app.Notification, target: Activity): AppHost {
    n.contentIntent.send()
    val intent: Intent = shadowOf(app).nextStartedActivity
    assertTrue("$intent", intent.component?.className == target.javaClass.name)
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(target, intent)
    return settle()
}

/**
 * Runs [block] with remote-config values set the way its SDK allows offline: as the in-app defaults
 * (the app's own defaults come back afterwards, as the config outlives one test's application).
 */
fun withRemoteConfigDefaults(vararg values: Pair<String, String>, block: () -> Unit) {
    fun await(task: com.google.android.gms.tasks.Task<Void>) {
        val deadline = System.currentTimeMillis() + 10000
        while (!task.isComplete && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue("remote config defaults not set", task.isSuccessful)
    }
    await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>(*values)))
    try { block() } finally { await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)) }
}

/** Cancels the bottom sheet on top, as the back key does. */
fun AppHost.cancelSheet(): AppHost {
    val sheet = (top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    sheet.dialog!!.onBackPressed()
    return settle()
}
