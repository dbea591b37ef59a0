/*
 * Holds the observable state for the profile landing screen. prepareForm uses the init data to
 * choose the payment-source icon and label, whether the limits row is visible, and the country
 * flag. After that, refreshProfile fills in the profile and the name and may ask the navigator to
 * show a limit badge. That badge depends on limitsVisible, so prepareForm has to run first. Clicks
 * go through doHandleClick to the navigator.
 */
package com.jalnolia.ui.profile.landing

import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.data.local.PrefsRepository
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.profile.ProfileInitData
import com.jalnolia.utils.ProfileUtils
import com.jalnolia.utils.RxUtils
import com.jalnolia.utils.ViewUtils
import javax.inject.Inject

class ProfileMainViewModel @Inject constructor() : ScreenViewModel<ProfileMainNavigator>() {

    /**
     * Names the menu targets for doNavigateTo.
     */
    enum class Action {
        SUPPORT,
        LEGAL,
        SECURITY,
        LIMITS,
        PAYMENT_SOURCES,
        PERSONAL_INFO
    }

    @Inject
    lateinit internal var prefsRepository: PrefsRepository

    val profile = ObservableField<Profile>()
    val fullname = ObservableField<CharSequence>()
    val paymentSourceItemIcon = ObservableField<Int>(0)
    val paymentSourceItemText = ObservableField<String>("")
    val limitsVisible = ObservableField<Boolean>(false)
    val profileCountryFlag = ObservableField<Int>(0)

    fun prepareForm(profileInitData: ProfileInitData?) {
        // The "== true" check treats null init data and null flags as false.
        val isAccountsSupported = profileInitData?.isAccountsSupported == true
        val isCardsSupported = profileInitData?.isCardsSupported == true

        // With cards true and accounts false, the card icon and "cards.only" text are chosen.
        // Accounts only, or neither option, falls through to the bank icon with the account
        // header.
        if (isCardsSupported && isAccountsSupported) {
            paymentSourceItemIcon.set(R.drawable.ic_bank_primary)
            paymentSourceItemText.set(getTranslated("settings.menu.cards"))
        } else if (isCardsSupported) {
            paymentSourceItemIcon.set(R.drawable.ic_card_primary)
            paymentSourceItemText.set(getTranslated("settings.menu.cards.only"))
        } else {
            paymentSourceItemIcon.set(R.drawable.ic_bank_primary)
            paymentSourceItemText.set(getTranslated("settings.account.header"))
        }

        // This flag also decides whether refreshProfile shows a badge.
        limitsVisible.set(profileInitData?.isSendAvailable == true)

        val userCountry = prefsRepository.countryByPhone
        // A null country or an unknown code leaves the flag as 0.
        profileCountryFlag.set(ViewUtils.getCountryFlagByCode(userCountry?.code) ?: 0)
    }

    fun refreshProfile(profile: Profile?) {
        // A null profile skips everything and keeps the values shown before.
        if (profile != null)
            subscribe(RxUtils.completable {
                this.profile.set(profile)
                // The translated default name is used when ProfileUtils.fullname returns null.
                fullname.set(ProfileUtils.fullname(profile) ?: getTranslated("profile.kz.user.name"))

                // The badge is shown only when the limits row is visible and upgradable is exactly
                // true, so null counts as false.
                if (limitsVisible.get() == true && profile.upgradable == true) updateLimitBadge(profile)
            })
    }

    fun updateLimitBadge(profile: Profile) {
        // A reached limit comes first and gives a red badge. Otherwise the SIMPLE level gives
        // violet with the same text. For any other level, the navigator is not called, so an
        // earlier badge stays on screen.
        if (ProfileManager.isLimitReached(profile)) {
            navigator.updateLimitBadge(getTranslated("settings.limits.badge.upgrade"), R.drawable.bg_text_badge_red)
        } else if (profile.currentLimitLevel == LimitLevelType.SIMPLE.id) {
            navigator.updateLimitBadge(getTranslated("settings.limits.badge.upgrade"), R.drawable.bg_text_badge_violet)
        }
    }

    fun doNavigateTo(action: Action? = null) {
        // Every target goes through doHandleClick, the same as doNavigateMore.
        doHandleClick {
            when (action) {
                Action.PERSONAL_INFO -> navigator.navigateToPersonalInfo()
                Action.PAYMENT_SOURCES -> navigator.navigateToPaymentSources()
                Action.LIMITS -> navigator.navigateToLimits()
                Action.SECURITY -> navigator.navigateToSecurity()
                Action.LEGAL -> navigator.navigateToLegal()
                Action.SUPPORT -> navigator.navigateToSupport()
                // Null is the default argument, so calling without an action does nothing inside
                // the click handler.
                null -> {}
            }
        }
    }

    fun doNavigateMore() {
        doHandleClick {
            navigator.showMoreMenu()
        }
    }

}
