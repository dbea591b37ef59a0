/*
 * Decides the first screen at app start. onCreate either finishes at once, when this activity sits
 * above others and the session is still valid, or asks the view model to start seeding. The view
 * model then calls back through the SplashNavigator methods to open signup, passcode login or
 * main, or to show the fingerprint fragment. Fingerprint results come back through
 * onAuthenticationCallback, which hands success to the view model and sends every other outcome to
 * passcode login.
 */
package com.jalnolia.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalnolia.R
import com.jalnolia.databinding.ActivitySplashBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.common.fingerprint.FingerprintFragment
import com.jalnolia.ui.common.fingerprint.OnFingerprintAuthCallback
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.passcode.PasscodeActivity
import com.jalnolia.ui.signup.SignupActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import io.reactivex.Single

import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel, SplashNavigator>(SplashViewModel::class),
    SplashNavigator, OnFingerprintAuthCallback {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Hands out the injected dispatcher, so fragments such as the fingerprint one can be injected
     * under this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    override val layoutId = R.layout.activity_splash
    /**
     * The overlay comes from the binding, so it is usable only after the layout has been inflated.
     */
    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    companion object {
        fun newIntent(context: Context) = Intent(context, SplashActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When not the task root and the session is still valid, the activity finishes;
        // otherwise seeding starts.
        if (!isTaskRoot && !model.authManager.isSessionInvalid) {
            finish()
        } else {
            model.startSeeding()
        }
    }

    override fun showFingerprintFragment() = navigateToNextFragment(FingerprintFragment.newInstance())
    override fun openSignUpActivity() = openActivity(SignupActivity.newIntent(this))
    /**
     * Opens the passcode screen in its login mode, not in any setup mode.
     */
    override fun openLoginActivity() = openActivity(PasscodeActivity.newIntent(this, PasscodeActivity.ACTION_LOGIN))
    override fun openMainActivity() = openActivity(MainActivity.newIntent(this))

    /**
     * Only a SUCCESS status leads to model.loginWithPasscode, which routes by the stored
     * registration and logon flags. Any other status, and any error from the Single, opens the
     * passcode login screen.
     */
    override fun onAuthenticationCallback(result: Single<OnFingerprintAuthCallback.Status>) {
        model.subscribe(result, {
            if (it == OnFingerprintAuthCallback.Status.SUCCESS) model.loginWithPasscode() else openLoginActivity()
        }, {
            openLoginActivity()
        })
    }
}
