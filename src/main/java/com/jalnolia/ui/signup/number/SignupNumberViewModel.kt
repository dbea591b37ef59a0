/*
 * Backs the phone-number signup step: it forwards numpad presses to the navigator, offers the
 * country prefix found by IP as the starting number, and verifies the entered number.
 * verifyPhoneNumber shows loading, calls signUpOrLogin and hands the result to decideNextFragment;
 * response codes 78 and 152 become a phone-field error, and other failures go to handleError.
 */
package com.jalnolia.ui.signup.number

import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.service.country.CountryManager
import com.jalnolia.ui.base.form.AbstractFormViewModel
import com.jalnolia.utils.view.Numpad

import io.reactivex.Single

import javax.inject.Inject

class SignupNumberViewModel @Inject constructor() :
        AbstractFormViewModel<SignupNumberNavigator>(),
        Numpad.NumpadKeyListener {

    @Inject
    internal lateinit var authManager: AuthManager

    @Inject
    internal lateinit var countryManager: CountryManager

    /**
     * As a getter, each read calls getCountryByIp() again and returns a new Single mapping the
     * country to its prefix.
     */
    val initialNumber: Single<String>
        get() = countryManager.getCountryByIp().map { it.prefix }

    companion object {
        /**
         * PHONE's id 1 keys formValues, lastFieldValues and fieldIdToViewMap; the fragment builds
         * its schema from this enum too.
         */
        enum class Fields(var id: Int, var fieldName: String) {
            PHONE(1, "phone")
        }
    }

    /**
     * Overridden only to make the method public so the fragment's onAttach can pass its schema.
     */
    public override fun prepareFormFields(fields: List<Field>) {
        super.prepareFormFields(fields)
    }

    override fun onNumpadKeyPressed(number: Int) = navigator.appendPhoneNumberDigit(number.toString())
    override fun onNumpadBackPressed() = navigator.removePhoneNumberDigit()
    /**
     * Ext and Touch ID keys have no effect on this screen.
     */
    override fun onNumpadExtPressed() {}
    override fun onNumpadTouchIdPressed() {}

    fun verifyPhoneNumber(rawPhoneNumber: String) {
        // showLoading() must complete before signUpOrLogin starts; the raw number is passed
        // unchanged to decideNextFragment.
        subscribe(navigator.showLoading()
                .andThen(authManager.signUpOrLogin(rawPhoneNumber)),
                        {
                            navigator.decideNextFragment(rawPhoneNumber, it)
                        },
                        { throwable ->
                            if (throwable is IllegalResponseCodeException)
                                when (throwable.code) {
                                    // These codes are shown as an error on the phone field
                                    78, 152 -> {
                                        navigator.setErrors(
                                                mapOf(
                                                        Fields.PHONE.id to getTranslated("validation.error.general")
                                                )
                                        )
                                        // This branch reports the error on the field instead of
                                        // through handleError, so it hides the overlay itself.
                                        subscribe(navigator.hideOverlay())
                                    }
                                    else -> navigator.handleError(throwable)
                                }
                            else navigator.handleError(throwable)
                        }
                )
    }
}
