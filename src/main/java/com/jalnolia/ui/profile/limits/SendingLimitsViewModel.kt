/*
 * Keeps the limit figures read from a profile, along with the bound text fields that the fragment
 * fills. refreshProfile copies each profile value into a property that only it can set. It returns
 * whether any of those values changed, and the fragment uses this to decide whether to redraw.
 * Both click handlers send the current level id to the navigator.
 */
package com.jalnolia.ui.profile.limits

import androidx.databinding.ObservableField
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.DateUtils
import javax.inject.Inject

class SendingLimitsViewModel @Inject constructor()
    : ScreenViewModel<SendingLimitsNavigator>() {
    // Dependencies
    @Inject internal lateinit var prefsRepository: PrefsRepository

    /**
     * This follows the profile's upgradable flag, and it is false when the profile or the flag is
     * missing.
     */
    val editable = ObservableField(true)
    val upgradeable = ObservableField(false)
    val subtitle = ObservableField<CharSequence>()
    val description = ObservableField<CharSequence>()

    /**
     * Each value is null when the profile, the field, or a parsable value is missing.
     */
    var currentLevel: LimitLevelType? = null
        private set; var currentLimit: Double? = null
        private set; var maxLimit: Double? = null
        private set; var currency: String? = null
        private set; var limitEndDate: String? = null
        private set;

    fun refreshProfile(profile: Profile?): Boolean {
        var update = false
        // The level is looked up by id. An unknown id or a null profile stores null, and a change
        // is detected by comparing ids.
        profile?.currentLimitLevel?.let { LimitLevelType.findById(it) }.let {
            if (currentLevel?.id != it?.id) { currentLevel = it; update = true }
        }
        profile?.total_limit?.toDoubleOrNull().let {
            if (currentLimit != it) { currentLimit = it; update = true }
        }
        profile?.max_total_limit?.toDoubleOrNull().let {
            if (maxLimit != it) { maxLimit = it; update = true }
        }
        profile?.total_limit_ccy_iso.let {
            if (currency != it) { currency = it; update = true }
        }
        // Reformats the end timestamp as day, full month name and year, joined by non-breaking
        // spaces so the date stays on one line.
        DateUtils.convertDateFromToFormat(profile?.total_limit_end,
                "yyyy-MM-dd'T'HH:mm:ss.SS'Z'",
                "d\u00a0MMMM\u00a0yyyy").let {
            if (limitEndDate != it) { limitEndDate = it; update = true }
        }
        // Both flags are set on every call, but they never affect the returned result.
        editable.set(profile?.upgradable ?: false)
        // Only the PROFESSIONAL level turns this off, and an unknown level still counts as
        // upgradeable.
        upgradeable.set(currentLevel?.id != LimitLevelType.PROFESSIONAL.id)
        return update
    }
    /**
     * Level id 0 is sent when no level is known. doUpgradeLimits below behaves the same way.
     */
    fun doIncreaseLimits() { doHandleClick{ navigator.navigateToUpgradeLimits(currentLevel?.id ?: 0) } }
    fun doUpgradeLimits() { doHandleClick{ navigator.navigateToUpgradeLimits(currentLevel?.id ?: 0) } }
}
