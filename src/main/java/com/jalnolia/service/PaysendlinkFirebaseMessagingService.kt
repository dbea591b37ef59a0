/*
 * Receives push messages and new tokens, shows each valid message as a system notification and
 * refreshes app state. Both callbacks do their follow-up work through a shared main-thread
 * Handler, calling the application's auth, activity and firebase managers, and onDestroy drops
 * posts still queued. Notification state lives in the companion object: a rolling id counter, a
 * lazily created group summary, and the channel and group names. This lets addMessage and
 * clearMessages be called from elsewhere with just a Context.
 */
package com.jalnolia.service

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.utils.CrashlyticsUtils
import java.util.concurrent.atomic.AtomicInteger

class PaysendlinkFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message is shown only when its data payload has both a title and a body and neither is
        // blank; anything else is dropped with no notification and no reload.
        remoteMessage.data["title"]?.let { title ->
            remoteMessage.data["body"]?.let { messageBody ->
                if (title.isNotBlank() && messageBody.isNotBlank()) {
                    addMessage(context = applicationContext, title = title, content = messageBody)

                    // reload the activity list on the main thread
                    mainThread.post {
                        try {
                            val authManager = PaysendApplication.instance.authManager
                            // The first page of the activity list is reloaded only for a logged-on
                            // user whose session is valid. Any exception is wrapped and passed to
                            // CrashlyticsUtils.log rather than thrown on the main thread.
                            if (authManager.isLogon && !authManager.isSessionInvalid) {
                                PaysendApplication.instance.activityItemLoader.firstPage()
                            }
                        } catch (e: Exception) {
                            CrashlyticsUtils.log(IllegalArgumentException("On remote message received >> reload activity list failed", e))
                        }
                    }
                }
            }
        }
    }

    override fun onNewToken(newFirebaseToken: String) {

        // subscribe with the new token on the main thread
        mainThread.post {
            try {
                PaysendApplication.instance.firebaseManager.subscribePushNotification(newFirebaseToken)
            } catch (e: Exception) {
                CrashlyticsUtils.log(IllegalArgumentException("On newFirebaseToken received >> subscribePushNotification failed", e))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The Handler belongs to the companion object, so this removes every callback posted
        // through it that has not yet run, whichever instance queued it.
        mainThread.removeCallbacksAndMessages(null)
    }

    companion object {

        /**
         * Starts at 1, so the first id handed out is 2.
         */
        private val notificationCounter = AtomicInteger(1)

        private val mainThread = Handler(Looper.getMainLooper())

        /**
         * Created once per process by getSummaryNotificationBuilder and reused for every later
         * summary.
         */
        private var summaryNotificationBuilder: NotificationCompat.InboxStyle? = null

        private const val groupId = "ps_link_notification_channel_group"
        const val channelId = "ps_link_notification_channel"
        const val channelName = "Money transfers and requests"

        private val smallIcon: Int
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) R.drawable.ic_push_2 else R.drawable.ic_stat_paysend_link

        private val notificationId: Int
            get() = synchronized(notificationCounter) {
                val result = notificationCounter.incrementAndGet()
                if (result > 500) {
                    notificationCounter.set(1)
                    notificationCounter.incrementAndGet()
                } else {
                    result
                }
            }

        private fun getContentIntent(context: Context): PendingIntent {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("ARG_from_notifications", true)

            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent, whose extras are updated in place.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        private fun getSummaryNotificationBuilder(context: Context): NotificationCompat.InboxStyle {
            if (summaryNotificationBuilder == null) {
                summaryNotificationBuilder = NotificationCompat.InboxStyle(NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(smallIcon)
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setGroup(groupId)
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .setAutoCancel(true))
            }
            return summaryNotificationBuilder!!
        }

        fun addMessage(context: Context, title: CharSequence, content: CharSequence) {
            val notificationManager = NotificationManagerCompat.from(context)
            if (notificationManager.areNotificationsEnabled()) {

                val pushNotification = NotificationCompat.Builder(context, channelId)
                    .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(content)
                        .setBigContentTitle(title))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(smallIcon)
                    .setContentIntent(getContentIntent(context))
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                    .setGroup(groupId)
                    .setAutoCancel(true)
                    .build()

                // On Android 7.0 and later, each message gets its own id under a summary posted at
                // id 0 and grouped by groupId. On older versions every message uses id 0 and
                // replaces the previous one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    notificationManager.notify(0, getSummaryNotificationBuilder(context).build()!!)
                    notificationManager.notify(notificationId, pushNotification)
                } else {
                    notificationManager.notify(0, pushNotification)
                }
            }
        }

        fun clearMessages(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            if (notificationManager.areNotificationsEnabled()) {
                // cancelAll removes every notification this app posted, the summary included, but
                // only while notifications are enabled.
                notificationManager.cancelAll()
            }
        }
    }
}
