/*
 * Hosts the limit-upgrade flow in a fullscreen layout and acts as its navigator, so the screens it
 * shows can ask it to switch to the level list, the promo or the guide. A caller builds the launch
 * intent with newIntent and passes the current level id. On first creation, onCreate reads that id
 * back and opens the promo for a professional level, or the level list for any other level.
 */
package com.jalnolia.ui.profile.limits.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalnolia.R
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.ui.base.BindableActivity
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideFragment
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListFragment
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class UpgradeLimitActivity : BindableActivity<ActivityFullscreenBinding>(), UpgradeLimitNavigator {

    /**
     * Filled by Dagger and handed out through androidInjector().
     */
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override val layoutId: Int
        get() = R.layout.activity_fullscreen

    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent falls back to SIMPLE's id, while an intent that lacks the extra yields 0.
        val startLimit = intent?.getIntExtra(ARG_current_limit_level, 0)
            ?: LimitLevelType.SIMPLE.id

        // After recreation the fragment manager restores the screens already shown, so the first
        // screen is chosen only when there is no saved state.
        if (savedInstanceState != null) return
        if (startLimit == LimitLevelType.PROFESSIONAL.id) {
            navigateToPromo(startLimit)
        } else {
            navigateToLimitLevels()
        }
    }

    override fun navigateToLimitLevels() {
        navigateToNextFragment(LimitListFragment.newInstance())
    }

    override fun navigateToPromo(limitLevelId: Int) {
        navigateToNextFragment(LimitPromoFragment.newInstance(limitLevelId))
    }

    override fun navigateToGuide(limitLevelId: Int) {
        navigateToNextFragment(LimitGuideFragment.newInstance(limitLevelId))
    }

    companion object {
        private const val ARG_current_limit_level = "ARG_current_limit_level"

        /**
         * Stores the id under the same key that onCreate reads.
         */
        fun newIntent(context: Context, currentLimitLevelId: Int): Intent {
            val intent = Intent(context, UpgradeLimitActivity::class.java)
            intent.putExtra(ARG_current_limit_level, currentLimitLevelId)
            return intent
        }
    }
}
