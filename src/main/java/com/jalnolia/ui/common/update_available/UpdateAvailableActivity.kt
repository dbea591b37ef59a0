/*
 * Shows an update-available screen and acts as its own navigator, so the model's click ends up in
 * doUpdateApplication here. That method opens the link from firebaseManager in any activity that
 * can view it, and falls back to a store details page when none can. After either attempt it
 * schedules navigateBack through model.subscribe.
 */
package com.jalnolia.ui.common.update_available

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.core.view.ScrollingView

import com.jalnolia.R
import com.jalnolia.databinding.ActivityUpdateAvailableBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.firebase.FirebaseManager
import com.jalnolia.ui.base.screen.ScreenActivity
import com.jalnolia.utils.RxUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class UpdateAvailableActivity : ScreenActivity<ActivityUpdateAvailableBinding, UpdateAvailableViewModel, UpdateAvailableNavigator>(UpdateAvailableViewModel::class), UpdateAvailableNavigator {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var firebaseManager: FirebaseManager

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun overlay(): ContentOverlayBinding? = null

    override val layoutId: Int = R.layout.activity_update_available

    override fun activityScroll(): ScrollingView? = binding.activityScroll

    /**
     * Only ActivityNotFoundException switches to the store link. Any other exception from
     * getUpdateUrl or startActivity propagates, but only after the finally block has run.
     */
    override fun doUpdateApplication() {
        try {
            val update = firebaseManager.getUpdateUrl()

            ContextCompat.startActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(update)), null)
        } catch (bt: ActivityNotFoundException) {
            val appPackageName = "com.jalnolia.paysendlink"
            val marketUrl = "https://play.google.com/store/apps/details?id=$appPackageName"
            ContextCompat.startActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)), null)
        } finally {
            // The finally block runs whether the first launch worked, the fallback ran or an
            // exception escaped. So the screen always schedules its own close, using the delay
            // passed to subscribe.
            model.subscribe(
                RxUtils.completable {
                    navigateBack()
                },
                delay = 500
            )
        }
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, UpdateAvailableActivity::class.java)
    }
}
