/*
 * Shows the user's sending limit as a progress bar and three text lines. While the screen is
 * resumed, it observes the shared profile live data and passes each profile to the view model. The
 * view model reports whether any limit field changed, and only then are the bar and texts redrawn.
 * The bar's width is the remaining share of the total, and its grow animation starts after a
 * delay. Requests to upgrade the limit are passed to the host activity when that activity is a
 * ProfileNavigator.
 */
package com.jalnolia.ui.profile.limits

import android.os.Bundle
import android.text.TextUtils
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.jalnolia.R
import com.jalnolia.databinding.FragmentProfileLimitsBinding
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.setColor
import com.jalnolia.extensions.slideAnimationDelay
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.toCurString
import com.jalnolia.extensions.translated
import com.jalnolia.service.profile.ProfileLiveData
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenFragment
import com.jalnolia.ui.profile.ProfileNavigator
import com.jalnolia.utils.RxUtils
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class SendingLimitsFragment : ScreenFragment<FragmentProfileLimitsBinding, SendingLimitsViewModel, SendingLimitsNavigator>(SendingLimitsViewModel::class), SendingLimitsNavigator {
    @Inject internal lateinit var profileLiveData: ProfileLiveData

    override fun fragmentScroll() = binding.fragmentScroll
    override val layoutId = R.layout.fragment_profile_limits

    override fun onResume() {
        super.onResume()
        // The activity is the lifecycle owner, so the observer stays registered until the matching
        // removal in onPause. Observing again on resume gets the latest profile delivered once
        // more.
        activity?.let { profileLiveData.observe(it, profileObserver) }
    }

    override fun onPause() {
        activity?.let { profileLiveData.removeObserver(profileObserver) }
        super.onPause()
    }

    private val profileObserver = Observer<Profile> { refreshProfile(it) }

    private fun refreshProfile(profile: Profile?) {
        // The view model returns true only when a stored value differs, so repeated identical
        // profiles cause no redraw or animation.
        if (model.refreshProfile(profile)) {
            onProfileUpdated()
        }
    }

    private fun onProfileUpdated() {
        // A missing current value counts as 0 and a missing maximum as 1. With both missing, the
        // bar gets (1 - 0) / 1 = 1, which is full.
        val current = model.currentLimit ?: 0.0
        val total = model.maxLimit ?: 1.0
        val limitReached = ProfileManager.isLimitReached(current, total)

        // Refresh progress view
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.primary)
        val accentColor = ContextCompat.getColor(requireContext(), R.color.accent)
        // The bar update is deferred by slideAnimationDelay plus 50 ms through the view model's
        // subscription.
        model.subscribe(RxUtils.completable {
            // This passes the remaining fraction. For example, 300 used of a 1000 limit gives 0.7.
            animateProgressView((total - current) / total, limitReached, primaryColor, accentColor)
        }, delay = slideAnimationDelay + 50)

        // Refresh text views
        val levelTitle = model.currentLevel?.label?.translated?.setColor(primaryColor)
        // Without a known level, the title is just the plain menu label.
        model.title.set(if (levelTitle != null) TextUtils.concat(getTranslated("settings.menu.limits"), " \u00b7 ", levelTitle) else getTranslated("settings.menu.limits"))
        // The remaining amount is truncated toward zero, so 699.9 shows as 699. It is shown in the
        // accent colour once the limit is reached.
        model.subtitle.set(getTranslated("limits.send.limit", BigDecimal.valueOf(total - current).setScale(0, RoundingMode.DOWN).toCurString(model.currency)).smallCaps(model.currency).setColor(if (limitReached) accentColor else primaryColor))
        // The renewal line shows the truncated total together with the already formatted end date.
        model.description.set(getTranslated("limits.send.renew", BigDecimal.valueOf(total).setScale(0, RoundingMode.DOWN).toCurString(model.currency), model.limitEndDate).smallCaps(model.currency))
    }

    /**
     * percent is a fraction of the track's measured width, not a value from 0 to 100.
     */
    fun animateProgressView(percent: Double, limitReached: Boolean, primaryColor: Int, accentColor: Int) {
        val maxWidth: Int = binding.progress.width
        val progressColor = if (limitReached) accentColor else primaryColor
        binding.progressValue.setBackgroundColor(progressColor)
        // For example, a 400 px track with 0.7 gives 280 px, with the fraction dropped by toInt.
        binding.progressValue.layoutParams.width = (maxWidth * percent).toInt()
        binding.progressValue.requestLayout()
        // The animation scales X from 0 to full size while Y stays at 1, so the bar grows sideways
        // over 750 ms.
        val scaleAnimation = ScaleAnimation(0f, 1f, 1f, 1f)
        scaleAnimation.duration = 750
        binding.progressValue.startAnimation(scaleAnimation)
    }

    /**
     * Nothing happens if the host activity does not implement ProfileNavigator.
     */
    override fun navigateToUpgradeLimits(currentLimitLevelId: Int) {
        (activity as? ProfileNavigator)?.navigateToUpgradeLimitsActivity(currentLimitLevelId)
    }

    companion object {
        fun newInstance() = SendingLimitsFragment().apply {
            arguments = Bundle()
        }
    }
}
