/*
 * Holds the leave-email screen's bound state and performs the waiting-list request. doSend routes
 * the button tap to the navigator's addEmail, which validates and calls back into addEmail here.
 * That method resolves a country id, calls AuthManager.addToWaitingList, and reports success or
 * error through the navigator.
 */
package com.jalnolia.ui.signup.leave_email

import androidx.databinding.ObservableField
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import io.reactivex.Single
import javax.inject.Inject

class LeaveEmailViewModel @Inject constructor() : ScreenViewModel<LeaveEmailNavigator>() {

    @Inject
    internal lateinit var authManager: AuthManager
    @Inject
    internal lateinit var countryManager: CountryManager

    val subtitle = ObservableField<String>()

    /**
     * Starts false, so sending stays disabled until the activity's validator reports a valid form.
     */
    val sendButtonEnabled = ObservableField(false)

    fun doSend() {
        // The tap goes through the navigator so the screen can validate before calling addEmail.
        doHandleClick { navigator.addEmail() }
    }

    /**
     * Example: a country with id 7 uses 7 directly; id 0 or a null country falls back to a lookup
     * by code.
     */
    fun addEmail(email: String?, rawPhoneNumber: String?, country: Country?) {
        // Without a positive country id, look the country up by its code (-1 when not found)
        val countryId = (country?.id?.takeIf { it > 0 }?.let { Single.just(it) } ?: countryManager.findCountryByCode(country?.code, true)
                .map { it.id }
                .defaultIfEmpty(-1)
                .toSingle())
        // Loading is shown first, and the country id is resolved only after that completes; the
        // phone number goes through onlyDigits, or stays null.
        subscribe(navigator.showLoading()
                .andThen(countryId)
                .flatMap { authManager.addToWaitingList(email, it, rawPhoneNumber?.onlyDigits()) },
                onSuccess = {
                    navigator.showSuccess(getTranslated("spinner.add.to.wait.message"), {
                        // The screen closes only through the callback given to showSuccess.
                        navigator.onEmailAdded()
                    })
                }, onError = {
            navigator.handleError(it)
        })
    }
}
