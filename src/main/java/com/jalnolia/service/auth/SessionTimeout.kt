/*
 * Watches activity lifecycle events to lock the signed-in session after a minute without use. Once
 * registered, each pause while logged on stamps the time, and the next resume compares the elapsed
 * time against the timeout. If it has run out and the user is logged on or the screen needs
 * authorization, the session is locked and the passcode screen is opened over the current one.
 * Creating any activity while the session is already invalid locks it and restarts the application
 * instead.
 */
package com.jalnolia.service.auth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import com.jalnolia.PaysendApplication
import com.jalnolia.extensions.openActivity
import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.card.CardActivity
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity
import com.jalnolia.ui.contact.ContactActivity
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.passcode.PasscodeActivity
import com.jalnolia.ui.profile.ProfileActivity
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity
import com.jalnolia.ui.profile.update.UpdateProfileActivity
import com.jalnolia.ui.request.RequestActivity
import com.jalnolia.ui.send.SendActivity

/**
 * Выброс пользователя на вход, если долго на экране не было активностей
 */
open class SessionTimeout
    : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Milliseconds measured on the elapsedRealtime clock, so changing the wall clock neither
         * shortens nor extends it.
         */
        const val INACTIVE_TIMEOUT = 60000L
    }

    // Stays at -1 until a pause happens while logged on, and the resume check is skipped until
    // then.
    private var lastInteractionTIme = -1L

    // An invalid session found here is locked before the restart, so the restarted app starts from
    // the locked state.
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        val authManager = PaysendApplication.instance.authManager
        if (authManager.isSessionInvalid) {
            authManager.lock()
            PaysendApplication.restart()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // For example, a pause stamped at 100000 and a resume at 170000 gives 70000, which is over
        // 60000 and triggers the lock.
        if (lastInteractionTIme > 0 &&
                SystemClock.elapsedRealtime() - lastInteractionTIme > INACTIVE_TIMEOUT) {
            val authManager = PaysendApplication.instance.authManager
            if (authManager.isLogon || isAuthorizedAccessRequired(activity)) {
                // Posting defers opening the passcode screen until this resume callback has
                // returned, while lock() below runs right away.
                Handler().post {
                    // After unlocking, the passcode screen finishes and the user is back where
                    // they were.
                    val intent = PasscodeActivity.newIntent(
                            activity, 1, navigateToMainActivity = false)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.openActivity(intent, finishCurrent = false)
                }
                authManager.lock()
            }
        }
    }

    private fun isAuthorizedAccessRequired(activity: Activity): Boolean {
        return activity is MainActivity ||
                activity is RequestActivity ||
                activity is SendActivity ||
                activity is ProfileActivity ||
                activity is UpdateProfileActivity ||
                activity is UpgradeLimitActivity ||
                activity is BankAccountActivity ||
                activity is CardActivity ||
                activity is ContactActivity ||
                activity is UpdateAvailableActivity
    }

    override fun onActivityPaused(activity: Activity) {
        // Pauses while logged out leave the stamp unchanged.
        if (PaysendApplication.instance.authManager.isLogon) {
            lastInteractionTIme = SystemClock.elapsedRealtime()
        }
    }
}
