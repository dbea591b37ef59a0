/*
 * Contract for activities that receive a logout sheet's delayed success-or-cancel result.
 */
package com.jalnolia.ui.common.logout

import io.reactivex.Single

interface OnLogoutCallback {
    fun onLogoutCallback(result: Single<Status>)

    enum class Status {
        SUCCESS,
        CANCEL
    }
}
