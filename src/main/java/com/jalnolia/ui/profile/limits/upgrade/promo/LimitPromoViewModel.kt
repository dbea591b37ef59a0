/*
 * Builds the promo headline from the target limit level and the user's current level, which is
 * read from the profile. initModel must run first: it stores the target and subscribes to the
 * profile. Each emitted profile rewrites the inherited title and the professionalLevel flag. Both
 * click handlers pass through doHandleClick before reaching the navigator.
 */
package com.jalnolia.ui.profile.limits.upgrade.promo

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.jalnolia.R
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.setColor
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.ui.base.screen.ScreenViewModel
import javax.inject.Inject

class LimitPromoViewModel @Inject constructor() : ScreenViewModel<LimitPromoNavigator>() {

    @Inject
    internal lateinit var context: Context

    @Inject
    internal lateinit var profileManager: ProfileManager

    /**
     * Set only by initModel. The fragment reads it to choose which guide to open.
     */
    var limitLevelType: LimitLevelType? = null
        private set

    val professionalLevel = ObservableField<Boolean>(false)

    fun initModel(limitLevelType: LimitLevelType) {
        this.limitLevelType = limitLevelType
        subscribe(profileManager.getProfile(), {
            var text1 = ""
            var text2 = ""
            // The target level picks the translation keys, and the current level refines the
            // choice. For example, target PROFESSIONAL with current ADVANCED gives
            // professional.first plus professional.income.only, while a user already at
            // PROFESSIONAL gets the increase texts. Any other target leaves both texts empty.
            when (limitLevelType) {
                LimitLevelType.STANDARD -> {
                    text1 = "due.diligence.promo.standart.first".getTranslated()
                    text2 = "due.diligence.promo.standart.second".getTranslated()
                }
                LimitLevelType.ADVANCED -> {
                    text1 = "due.diligence.promo.advanced.first".getTranslated()
                    text2 = if (it.currentLimitLevel == LimitLevelType.STANDARD.id) {
                        "due.diligence.promo.advanced.address.only".getTranslated()
                    } else {
                        "due.diligence.promo.advanced.second".getTranslated()
                    }
                }
                LimitLevelType.PROFESSIONAL -> {
                    if (it.currentLimitLevel != LimitLevelType.PROFESSIONAL.id) {
                        text1 = "due.diligence.promo.professional.first".getTranslated()
                        val subText3 = when (it.currentLimitLevel) {
                            LimitLevelType.STANDARD.id -> "due.diligence.promo.professional.address.income"
                            LimitLevelType.ADVANCED.id -> "due.diligence.promo.professional.income.only"
                            else -> "due.diligence.promo.professional.second"
                        }
                        text2 = subText3.getTranslated()
                    } else {
                        text1 = "due.dilligence.promo.increase.professional.first".getTranslated()
                        text2 = "due.dilligence.promo.increase.professional.second".getTranslated()
                    }
                }
                else -> {
                }
            }
            val color = ContextCompat.getColor(context, R.color.primary)
            // Only the first text is tinted with the primary colour, and a space joins it to the
            // second. TextUtils.concat keeps that colour span in the combined title.
            title.set(TextUtils.concat(text1.setColor(color), " ", text2))
            // True only when the profile's current level is PROFESSIONAL, whatever the target
            // level is.
            professionalLevel.set(it.currentLimitLevel == LimitLevelType.PROFESSIONAL.id)
        })
    }

    fun doNavigateNotNow() {
        doHandleClick {
            navigator.notNow()
        }
    }
    
    fun doReadGuide() {
        doHandleClick {
            navigator.navigateToReadGuide()
        }
    }
}
