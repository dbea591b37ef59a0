/*
 * Lets an activity receive fingerprint outcomes as a delayed Single of status.
 */
package com.jalnolia.ui.common.fingerprint

import io.reactivex.Single

interface OnFingerprintAuthCallback {
    enum class Status {
        SUCCESS,
        CANCEL
    }

    fun onAuthenticationCallback(result: Single<Status>)
}
