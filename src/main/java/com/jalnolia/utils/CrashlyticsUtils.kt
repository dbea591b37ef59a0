package com.jalnolia.utils

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsUtils {

    private const val TAG = "CrashlyticsUtils"

    /**
     * Records a non-fatal error. It always goes to logcat; when Firebase has not been initialised
     * (no FirebaseApp, as in tests) the Crashlytics report is skipped instead of throwing.
     */
    @JvmStatic
    fun log(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (e: IllegalStateException) {
            Log.w(TAG, "Crashlytics unavailable: ${e.message}")
        }
    }
}
