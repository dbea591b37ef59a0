/*
 * Runs the sign-up flow as a stack of fragments and implements SignupNavigator, which
 * SignupViewModel drives. The flow starts on the phone number screen. That screen's result is
 * handed to the view model, which chooses the forbidden screen, the disclaimer or the personal
 * info form. A user on a waiting list can open the leave-email screen, and coming back from it
 * with RESULT_OK rewinds the stack to the number screen. After the profile is submitted, the code
 * screen follows, and navigateToMainActivity opens the main screen.
 */
package com.jalnolia.ui.signup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.data.remote.command.Registration
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.navigateBackImmediate
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.toCountryName
import com.jalnolia.service.auth.AuthManager
import com.jalnolia.ui.common.profile.ProfileFormActivity
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.signup.code.SignupCodeFragment
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerFragment
import com.jalnolia.ui.signup.forbidden.SignupForbiddenFragment
import com.jalnolia.ui.signup.forbidden.SignupForbiddenInitData
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity
import com.jalnolia.ui.signup.number.SignupNumberFragment
import com.jalnolia.ui.signup.number.SignupNumberNavigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class SignupActivity: ProfileFormActivity<ActivityFullscreenBinding, SignupViewModel, SignupNavigator>(SignupViewModel::class), SignupNavigator {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SignupActivity::class.java)
        }
    }

    /**
     * Returned from androidInjector() so that dagger-android can inject the fragments this
     * activity hosts.
     */
    @Inject internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val layoutId: Int = R.layout.activity_fullscreen

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun overlay(): ContentOverlayBinding {
        return binding.contentOverlay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on first creation. After a recreation the fragment manager restores the
        // stack, and adding the number screen again would stack a second copy.
        if (savedInstanceState == null) {
            navigateToNextFragment(SignupNumberFragment.newInstance())
        }
    }

    /**
     * Request code 18294 is the one that navigateToLeaveEmailActivity uses to start the
     * leave-email screen. Any other code, or a result other than RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returning from the wait list screen restarts the sign up
        when {
            (requestCode == 18294
                    && resultCode == Activity.RESULT_OK) -> restartSignUp(true)
        }
    }

    override fun onNumberScreenCompleted(rawPhoneNumber: String, result: AuthManager.SignUpOrLoginResult) {
        model.onNumberScreenCompleted(rawPhoneNumber, result)
    }

    override fun navigateToForbiddenScreen(initData: SignupForbiddenInitData) {
        navigateToNextFragment(SignupForbiddenFragment.newInstance(initData))
    }

    override fun navigateToDisclaimerScreen(countryId: Int) {
        navigateToNextFragment(SignupDisclaimerFragment.newInstance(countryId))
    }

    override fun onDisclaimerAccepted() {
        // Accepting the disclaimer opens the personal info form with a back-arrow icon.
        navigateToProfilePersonalInfo(R.drawable.ic_icon_arrow_back)
    }

    override fun navigateToLeaveEmailActivity() {
        // Nothing opens unless a number-screen result is stored and it is marked as waiting.
        model.result?.let {
            if (!it.isWaiting) return@let

            val country = it.country

            // The country name is the one derived from the country code, then the country's own
            // name, then an empty string if the country is null.
            val countryName = country?.code?.toCountryName() ?: country?.name
            ?: ""

            startActivityForResult(LeaveEmailActivity.newIntent(this,
                country,
                model.phoneNumber,
                getTranslated("add.to.wait.list.title"),
                getTranslated("add.to.wait.list.subtitle", countryName)), 18294)
        }
    }

    override fun restartSignUp(immediate: Boolean) {

        // The same tag is used both to find the number fragment and to name the back-stack entry
        // to return to.
        val tag = FragmentExtension.getFragmentId(SignupNumberFragment::class.java)

        val fragment = supportFragmentManager.findFragmentByTag(tag)

        // The phone number is cleared before navigating back, so the number screen shows no old
        // entry.
        if (fragment is SignupNumberNavigator) {
            (fragment as SignupNumberNavigator).resetPhoneNumber()
        }

        if (immediate) {
            navigateBackImmediate(tag)
        }
        else {
            // With flags 0, popBackStack removes the entries above the named one and keeps the
            // number screen itself.
            supportFragmentManager.popBackStack(tag, 0)
        }
    }

    override fun navigateToSecurityCode(rawPhoneNumber: String?, profile: Map<String, String>, registration: Registration?) {
        navigateToNextFragment(SignupCodeFragment.newInstance(rawPhoneNumber, profile, registration))
    }

    override fun navigateToSupportActivity(category: Int?) {
        // Name and email come from the profile form's values and may be null if that form has not
        // filled them yet.
        navigateToSupportActivity(model.phoneNumber,
                model.values["name"],
                model.values["email"],
                category)
    }

    override fun navigateToMainActivity() {
        openActivity(MainActivity.newIntent(this))
    }

    override fun navigateBackOnCodeError() {
        // The overlay is hidden only after going back from the code screen.
        navigateBackImmediate()
        overlayModel.subscribe(hideOverlay())
    }

}
