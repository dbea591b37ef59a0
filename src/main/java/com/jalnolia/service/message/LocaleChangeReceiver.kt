/*
 * Reacts to the system locale-change broadcast by running MessageManager.onLocaleChanged on a
 * background AsyncTask. goAsync keeps the broadcast alive until the task's onPostExecute calls
 * finish on the pending result.
 */
package com.jalnolia.service.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import dagger.android.AndroidInjection
import javax.inject.Inject

class LocaleChangeReceiver : BroadcastReceiver() {
    @Inject
    internal lateinit var messageManager: MessageManager

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because messageManager is lateinit and reading it unset would
        // throw.
        AndroidInjection.inject(this, context)
        // Any other action is ignored, and goAsync is not called, so nothing is left to finish.
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            Task(
                    goAsync(),
                    messageManager
            ).execute()
        }
    }

    private class Task(
            private val pendingResult: PendingResult,
            private val messageManager: MessageManager
    ) : AsyncTask<String, Void, Boolean>() {
        override fun doInBackground(vararg params: String?): Boolean {
            messageManager.onLocaleChanged()
            return true
        }

        override fun onPostExecute(result: Boolean) {
            super.onPostExecute(result)
            pendingResult.finish()
        }
    }

}
