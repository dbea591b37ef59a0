/*
 * Shows the locked-account screen as a Dagger-injected activity whose view model sends the
 * contact-support click to navigateToContactSupport, which opens the support activity. It gives
 * the screen base class its layout, no overlay, and the activityScroll view as the scrolling view.
 * Back navigation is overridden to open the signup screen.
 */
package com.jalnolia.ui.common.lock

import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.core.view.ScrollingView
import com.jalnolia.R
import com.jalnolia.databinding.ActivityAccountLockedBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.openActivity
import com.jalnolia.ui.base.screen.ScreenActivity
import com.jalnolia.ui.signup.SignupActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class AccountLockedActivity : ScreenActivity<ActivityAccountLockedBinding, AccountLockedViewModel, AccountLockedNavigator>(AccountLockedViewModel::class), AccountLockedNavigator {

    companion object {

        /**
         * Builds an explicit intent with no extras, so the screen takes no arguments.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountLockedActivity::class.java)
        }
    }

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @LayoutRes
    override val layoutId: Int = R.layout.activity_account_locked

    override fun overlay(): ContentOverlayBinding? = null

    override fun activityScroll(): ScrollingView? = binding.activityScroll

    override fun navigateToContactSupport() = navigateToSupportActivity(null, null, null, 21)

    /**
     * Back opens the signup screen through openActivity with a fresh signup intent.
     */
    override fun navigateBack() = openActivity(SignupActivity.newIntent(this))
}
