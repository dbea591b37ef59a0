/*
 * Keeps sign-up state between screens and decides where the flow goes after the phone number step.
 * onNumberScreenCompleted must run first. It stores the phone number and the server result, and
 * for an open registration it prepares the form fields and the values map. doCompleteProfile later
 * sends the collected profile through authManager and passes the returned registration to the code
 * screen.
 */
package com.jalnolia.ui.signup

import com.jalnolia.data.remote.transport.FieldValue
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.common.profile.ProfileFormViewModel
import com.jalnolia.ui.signup.forbidden.SignupForbiddenInitData
import com.jalnolia.utils.ObjectUtils
import javax.inject.Inject

class SignupViewModel @Inject constructor(): ProfileFormViewModel<SignupNavigator>() {

    @Inject
    internal lateinit var authManager: AuthManager

    var result: AuthManager.SignUpOrLoginResult? = null

    var phoneNumber = ""

    /**
     * A null result is still stored, together with the phone number, but no navigation follows.
     */
    fun onNumberScreenCompleted(rawPhoneNumber: String, result: AuthManager.SignUpOrLoginResult?) {

        this.phoneNumber = rawPhoneNumber
        this.result = result
        result?.let {

            // The waiting check comes first, so a result that is both waiting and unavailable
            // shows the waiting-list variant with its country.
            when {
                (it.isWaiting) -> navigator.navigateToForbiddenScreen(SignupForbiddenInitData.buildForWaitingList(it.country))
                (!it.isAvailable) -> navigator.navigateToForbiddenScreen(SignupForbiddenInitData.buildForRegistrationNotAvailable())
                else -> {
                    // Only the birthday field's value is converted from the server's date format.
                    // The other fields are used as received.
                    it.fields.find { field -> field.fieldName == "birthday" }?.let { field ->
                        field.value = FieldValue(ObjectUtils.dateOfBirthFromServer(field.value?.text))
                    }
                    registrationFields = it.fields

                    // Values left from an earlier pass are cleared before the digits-only phone
                    // entry is added.
                    values.clear()

                    values["phone"] = ObjectUtils.onlyDigits(phoneNumber)

                    // A country without an id is passed to the disclaimer as 0.
                    when {
                        (it.showDisclaimer) -> navigator.navigateToDisclaimerScreen(it.country.id ?: 0)
                        else -> navigator.onDisclaimerAccepted()
                    }
                }
            }

        }

    }

    override fun doCompleteProfile(extra: Map<String,String>) {

        // Loading shows first, then registration runs, and the overlay is hidden before the code
        // screen opens. Any error in this chain goes to handleError.
        subscribe(navigator.showLoading()
                .andThen(authManager.registration(extra))
                .flatMap { registration -> navigator.hideOverlay().toSingleDefault(registration) },{ registration ->
            navigator.navigateToSecurityCode(phoneNumber, extra, registration)
        }, { error -> navigator.handleError(error) })
    }

    override val submitButtonText: String
        get() = getTranslated("button.continue")
}
