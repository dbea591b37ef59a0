/*
 * Describes what the forbidden-signup screen shows: the icon, title, subtitles, button label, the
 * action the button triggers and whether "not now" appears. All eight fields are nullable with
 * null defaults, so the view model supplies its own default for each one. The companion builds two
 * preset variants.
 */
package com.jalnolia.ui.signup.forbidden

import com.jalnolia.R
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.toCountryName

data class SignupForbiddenInitData(
    val navigateBackIcon: Int? = null,
    val notNowVisible: Boolean? = null,
    val icon: Int? = null,
    val title: String? = null,
    val subtitle1: String? = null,
    val subtitle2: String? = null,
    val buttonText: String? = null,
    val buttonAction: Action? = null
) {


    enum class Action {
        LEAVE_EMAIL
    }

    companion object {

        /**
         * The title takes the country name from its code, then falls back to country.name, then to
         * an empty string. LEAVE_EMAIL makes the button open the leave-email screen.
         */
        fun buildForWaitingList(country: Country): SignupForbiddenInitData =
            SignupForbiddenInitData(
                icon = R.drawable.ic_rocket,
                title = getTranslated("wait.list.title", country.code?.toCountryName() ?: country.name ?: ""),
                subtitle1 = getTranslated("wait.list.subtitle"),
                buttonText = getTranslated("button.notify.me"),
                notNowVisible = true,
                buttonAction = Action.LEAVE_EMAIL
            )

        /**
         * No buttonAction is set, so the button falls through to notNow and restarts signup, while
         * notNowVisible = false hides the separate "not now" option.
         */
        fun buildForRegistrationNotAvailable(): SignupForbiddenInitData =
            SignupForbiddenInitData(
                icon = R.drawable.ic_rocket,
                title = getTranslated("registration.us.inside.title"),
                subtitle1 = getTranslated("registration.us.inside.subtitle1"),
                subtitle2 = getTranslated("registration.us.inside.subtitle2"),
                buttonText = getTranslated("button.ok"),
                notNowVisible = false
            )
    }
}
