/*
 * Sets up process-wide state at app start: after Dagger injection it enables crash reporting,
 * registers session-timeout tracking and a locale-change receiver, measures the default display to
 * classify the screen size, caches three theme colours and makes sure the notification channel
 * exists. The companion exposes the application instance and two process-level actions. kill
 * finishes the app's tasks, unregisters the locale receiver and then ends the process. restart
 * finishes the tasks and relaunches the splash screen in a new task. Both actions need onCreate to
 * have set instance first.
 */
package com.jalnolia

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnolia.common.service.PhoneNumberDictionary
import com.jalnolia.di.component.DaggerAppComponent
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.auth.SessionTimeout
import com.jalnolia.service.firebase.FirebaseManager
import com.jalnolia.service.message.LocaleChangeReceiver
import com.jalnolia.service.message.MessageBundle
import com.jalnolia.service.support.FeedbackMessageManager
import com.jalnolia.ui.splash.SplashActivity
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class PaysendApplication : DaggerApplication() {

    /**
     * Like the other injected fields below, this stays uninitialized until the component built by
     * applicationInjector injects this instance.
     */
    @Inject
    lateinit var messageBundle: MessageBundle

    @Inject
    lateinit var feedbackMessageManager: FeedbackMessageManager

    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var activityItemLoader: ActivityItemLoader

    @Inject
    lateinit var phoneNumberDictionary: PhoneNumberDictionary

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept as a field so kill can unregister the same receiver object that onCreate registered.
     */
    private var localeChangeReceiver: LocaleChangeReceiver = LocaleChangeReceiver()

    val displayMetrics: DisplayMetrics = DisplayMetrics()

    /**
     * Holds -1 until onCreate runs, then 1 for a large screen and 0 for a small one.
     */
    var screenSize: Int = -1
        private set

    var highlightColor: Int = 0
        private set

    var blackColor: Int = 0
        private set

    var disabledColor: Int = 0
        private set

    override fun onCreate() {
        // Set first, before super.onCreate() runs the injection, so the companion functions and
        // DataModule can use instance; reading it before onCreate throws.
        instance = this
        super.onCreate()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        val sessionTimeout = SessionTimeout()
        registerActivityLifecycleCallbacks(sessionTimeout)

        registerReceiver(localeChangeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

        val windowManager = getSystemService(WINDOW_SERVICE) as? WindowManager

        if (windowManager != null) {
            windowManager.defaultDisplay.getMetrics(displayMetrics)

            // Both dimensions must exceed their thresholds: 1080x1920 gives 1, while 720x600 gives
            // 0 because its height is not above 640.
            this.screenSize = if ((displayMetrics.heightPixels > 640 && displayMetrics.widthPixels > 360)) {
                1
            } else {
                0
            }
        } else {
            // With no window manager the screen counts as large, and displayMetrics keeps its
            // default values.
            this.screenSize = 1
        }
        this.highlightColor = ContextCompat.getColor(this, R.color.primary)
        this.blackColor = ContextCompat.getColor(this, R.color.greyBlack)
        this.disabledColor = ContextCompat.getColor(this, R.color.greyMedium)
        createNotificationChannel()
    }

    override fun applicationInjector(): AndroidInjector<out PaysendApplication> {
        return DaggerAppComponent.factory().create(this)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(applicationContext)
        }
    }

    private fun createNotificationChannel(context: Context) {
        val notificationManager = NotificationManagerCompat.from(context)

        // The channel is created only when it is absent, so later launches leave the existing one
        // alone.
        if (notificationManager.getNotificationChannel("ps_link_notification_channel") == null) {
            val notificationChannel = NotificationChannel("ps_link_notification_channel", "Money transfers and requests", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.MAGENTA
            notificationChannel.enableVibration(false)

            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Remove channels left over from earlier versions
        for (notificationChannelId in arrayOf("gt2_notification_service_id", "channel-paysendlink")) {
            if (notificationManager.getNotificationChannel(notificationChannelId) != null) {
                notificationManager.deleteNotificationChannel(notificationChannelId)
            }
        }
    }

    companion object {
        lateinit var instance: PaysendApplication
            private set

        fun kill() {
            closeTasks()
            try {
                instance.unregisterReceiver(instance.localeChangeReceiver)
            } catch (ignored: Exception) {
            }

            // The 250 ms delay lets main-thread work that is already queued run before the process
            // ends.
            Handler(Looper.getMainLooper()).postDelayed({ Process.killProcess(Process.myPid()) }, 250)
        }


        fun restart() {
            closeTasks()

            // Handler() binds to the calling thread's looper, so restart must be called from a
            // thread that has one, and the launch runs after the tasks are closed.
            Handler().post {
                val context = instance
                val restartIntent = SplashActivity.newIntent(instance)
                // NEW_TASK is needed because the start comes from the application context, which
                // has no task of its own.
                restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(restartIntent)
            }
        }

        private fun closeTasks() {
            // Caps the loop so a task that never leaves appTasks cannot make it spin forever; at
            // most 25 tasks are finished.
            var tasksTotal = 25
            val activityManager = ContextCompat.getSystemService(instance, ActivityManager::class.java)
            // appTasks is read again on each pass, and its first task is finished and removed
            // until the list is empty or the cap reaches zero.
            while (activityManager != null && activityManager.appTasks?.isEmpty() == false && tasksTotal > 0) {
                activityManager.appTasks?.firstOrNull()?.finishAndRemoveTask()
                tasksTotal--
            }
        }
    }
}
