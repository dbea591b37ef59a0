/*
 * Runs the passcode screen for either a login or a passcode-update flow, chosen by an action code
 * in the launching Intent's extras. On first creation the activity asks PasscodeViewModel which
 * screen to show. The view model calls back through the PasscodeNavigator methods implemented
 * here, which swap in the set, verify, forgot-passcode or fingerprint fragments. Completion
 * callbacks then finish with a result, finish, or open MainActivity, depending on the action and
 * extras. Fingerprint results arrive through OnFingerprintAuthCallback and, on success, trigger a
 * passcode login in the view model.
 */
package com.jalnolia.ui.passcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.exit
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.common.fingerprint.FingerprintFragment
import com.jalnolia.ui.common.fingerprint.OnFingerprintAuthCallback
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeFragment
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import io.reactivex.Single
import javax.inject.Inject

class PasscodeActivity : BaseActivity<ActivityFullscreenBinding, PasscodeViewModel, PasscodeNavigator>(
    PasscodeViewModel::class
), PasscodeNavigator, OnFingerprintAuthCallback {

    override val layoutId: Int = R.layout.activity_fullscreen

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun overlay(): ContentOverlayBinding? = binding.contentOverlay

    /**
     * The default 0 matches neither action constant, so an Intent without ARG_action makes
     * onCreate cancel the activity.
     */
    private var action: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        action = intent?.extras?.getInt(ARG_action) ?: 0

        // Skipped on recreation, so the view model is not asked to navigate again over the
        // restored state.
        if (savedInstanceState == null) when (action) {
            ACTION_LOGIN -> model.decideNextFragmentForLogin()
            ACTION_UPDATE_PASSCODE -> model.decideNextFragmentForUpdatePasscode()
            else -> finishWithCancel()
        }
    }

    override fun onBackPressed() {
        val extras = intent?.extras
        when {
            // During login, back calls exit() instead of finish(); in the update flow, or with no
            // extras, only this activity finishes.
            extras != null && extras.getInt(ARG_action) == ACTION_LOGIN -> exit()
            else -> finish()
        }
    }

    override fun navigateToSetPasscode() {
        // The flag tells the fragment whether it runs in the login flow.
        navigateToNextFragment(SetPasscodeFragment.newInstance(action == ACTION_LOGIN))
    }

    override fun onPasscodeSet() {
        when (action) {
            ACTION_LOGIN -> onComplete()
            // The update flow ends here (verify the old passcode, set a new one, then return
            // true); any other action does nothing.
            ACTION_UPDATE_PASSCODE -> finishWithResult(true)
        }
    }

    override fun navigateToVerifyPasscode() {
        val extras = intent?.extras
        // Jumping straight to fingerprint needs both the login action and the extra set to true; a
        // missing extra counts as false.
        val autoNavigateToFingerprint = action == ACTION_LOGIN && extras != null && extras.getBoolean(
            ARG_navigateToFingerprintOnLogin, false
        )
        navigateToNextFragment(VerifyPasscodeFragment.newInstance(action == ACTION_LOGIN, autoNavigateToFingerprint))
    }

    override fun onPasscodeVerified() {
        when (action) {
            ACTION_LOGIN -> onComplete()
            // In the update flow, a verified old passcode leads on to setting a new one.
            ACTION_UPDATE_PASSCODE -> {
                navigateToSetPasscode()
            }
        }
    }

    override fun navigateToForgotPasscode() {
        navigateToNextFragment(
            LogoutBottomSheetFragment.newInstance(
                title = getTranslated("signup.forgot.title"),
                action = getTranslated("button.logout"),
                actionIcon = R.drawable.ic_power
            )
        )
    }

    override fun navigateToFingerprint() {
        navigateToNextFragment(FingerprintFragment.newInstance())
    }

    private fun onComplete() {
        val extras = intent?.extras
        when {
            // The default true means a missing extra opens MainActivity; only an explicit false
            // just finishes.
            extras != null && !extras.getBoolean(ARG_navigateToMainActivity, true) -> finish()
            else -> openActivity(MainActivity.newIntent(this))
        }
    }

    override fun onAuthenticationCallback(result: Single<OnFingerprintAuthCallback.Status>) {
        // Any status other than SUCCESS is ignored, so the current screen stays.
        model.subscribe(result, {
            if (it == OnFingerprintAuthCallback.Status.SUCCESS) {
                model.loginWithPasscode()
            }
        })
    }

    companion object {
        const val ARG_action = "ARG_action"
        const val ARG_navigateToMainActivity = "ARG_navigateToMainActivity"
        const val ARG_navigateToFingerprintOnLogin = "ARG_navigateToFingerprintOnLogin"

        const val ACTION_LOGIN = 1
        const val ACTION_UPDATE_PASSCODE = 2

        /**
         * The defaults open MainActivity after login and don't auto-open fingerprint.
         */
        fun newIntent(
            context: Context,
            action: Int,
            navigateToMainActivity: Boolean = true,
            navigateToFingerprintOnLogin: Boolean = false
        ) =
            Intent(context, PasscodeActivity::class.java).apply {
                putExtra(ARG_action, action)
                putExtra(ARG_navigateToMainActivity, navigateToMainActivity)
                putExtra(ARG_navigateToFingerprintOnLogin, navigateToFingerprintOnLogin)
            }
    }
}
