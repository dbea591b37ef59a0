/*
 * Builds the numbered step titles and visibility flags for the guide to a target limit level, and
 * turns the screen's clicks into navigator calls. initModel must run first: it stores the target
 * level and subscribes to the profile. Each profile emitted sets the email subject and lays out
 * default titles 1 to 3. It then hides steps and renumbers the rest, based on the target and on
 * the profile's current level. The copy, send and reject actions read the observable email and
 * subject fields that the layout binds to.
 */
package com.jalnolia.ui.profile.limits.upgrade.guide

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.highlight
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenViewModel

import javax.inject.Inject

class LimitGuideViewModel @Inject constructor() : ScreenViewModel<LimitGuideNavigator>() {

    @Inject
    internal lateinit var profileManager: ProfileManager

    /**
     * Shared by the copy action and the send intent; the subject stays empty until a profile
     * arrives.
     */
    val email = ObservableField("kyc@service.example")
    val subject = ObservableField("")

    val personalDetailsTitle = ObservableField<CharSequence?>()
    val residenceTitle = ObservableField<CharSequence?>()
    val sourceIncomeTitle = ObservableField<CharSequence?>()
    val emailTitle = ObservableField<CharSequence?>()
    val waitBitTitle = ObservableField<CharSequence?>()

    /**
     * These start visible, and initModel only ever sets them to false.
     */
    val showPersonalDetails = ObservableField(true)
    val showResidenceAddress = ObservableField(true)
    val showSourceIncome = ObservableField(true)

    var limitLevelType: LimitLevelType? = null
        private set

    var profile: Profile? = null
        private set

    fun initModel(limitLevelType: LimitLevelType) {
        this.limitLevelType = limitLevelType

        subscribe(profileManager.getProfile(), {
            profile = it
            // The profile id, or an empty string, goes to getTranslated together with the subject
            // key.
            subject.set(getTranslated("due.dilligence.email.kyc", profile?.id ?: ""))

            // Default numbering for personal details, residence and income; the branches below
            // overwrite the titles of any steps they renumber.
            personalDetailsTitle.set(formatTitle(NUMBER_ONE, "due.dilligence.proof.personal.details"))
            residenceTitle.set(formatTitle(NUMBER_TWO, "due.dilligence.proof.confirm.address"))
            sourceIncomeTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.confirm.income"))

            // For a target not matched below, only the three default titles are set, and
            // emailTitle and waitBitTitle keep their previous values, which are null at first.
            when (limitLevelType) {
                // Only personal details stay, so the sequence is 1 personal details, 2 email, 3
                // wait.
                LimitLevelType.STANDARD -> {
                    showResidenceAddress.set(false)
                    showSourceIncome.set(false)

                    emailTitle.set(formatTitle(NUMBER_TWO, "due.dilligence.proof.email.us.photos"))
                    waitBitTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.wait.bit"))
                }
                LimitLevelType.ADVANCED -> {
                    showSourceIncome.set(false)

                    val currentLimitLevel = it.currentLimitLevel
                    // If the current level is anything but STANDARD, or null: 1 personal details,
                    // 2 residence, 3 email, 4 wait. If it is STANDARD: personal details is hidden
                    // and residence becomes 1, then email 2, wait 3.
                    if (currentLimitLevel == null || currentLimitLevel != LimitLevelType.STANDARD.id) {
                        emailTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.email.us.photos"))
                        waitBitTitle.set(formatTitle(NUMBER_FOUR, "due.dilligence.proof.wait.bit"))
                    } else {
                        showPersonalDetails.set(false)

                        residenceTitle.set(formatTitle(NUMBER_ONE, "due.dilligence.proof.confirm.address"))

                        emailTitle.set(formatTitle(NUMBER_TWO, "due.dilligence.proof.email.us.photos"))
                        waitBitTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.wait.bit"))
                    }
                }
                LimitLevelType.PROFESSIONAL -> {
                    val currentLimitLevel = it.currentLimitLevel
                    // The nested checks choose by current level. Null, or any level other than
                    // PROFESSIONAL, ADVANCED or STANDARD: all three steps shown, then email 4,
                    // wait 5. STANDARD: residence 1, income 2, email 3, wait 4. ADVANCED: income
                    // 1, email 2, wait 3. PROFESSIONAL: income uses the new-income text at 1, then
                    // email 2, wait 3.
                    if (currentLimitLevel == null || currentLimitLevel != LimitLevelType.PROFESSIONAL.id) {

                        if (currentLimitLevel == null || currentLimitLevel != LimitLevelType.ADVANCED.id) {

                            if (currentLimitLevel == null || currentLimitLevel != LimitLevelType.STANDARD.id) {

                                emailTitle.set(formatTitle(NUMBER_FOUR, "due.dilligence.proof.email.us.photos"))
                                waitBitTitle.set(formatTitle(NUMBER_FIVE, "due.dilligence.proof.wait.bit"))
                            } else {

                                showPersonalDetails.set(false)

                                residenceTitle.set(formatTitle(NUMBER_ONE, "due.dilligence.proof.confirm.address"))

                                sourceIncomeTitle.set(formatTitle(NUMBER_TWO, "due.dilligence.proof.confirm.income"))

                                emailTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.email.us.photos"))
                                waitBitTitle.set(formatTitle(NUMBER_FOUR, "due.dilligence.proof.wait.bit"))

                            }
                        } else {
                            showPersonalDetails.set(false)
                            showResidenceAddress.set(false)

                            sourceIncomeTitle.set(formatTitle(NUMBER_ONE, "due.dilligence.proof.confirm.income"))

                            emailTitle.set(formatTitle(NUMBER_TWO, "due.dilligence.proof.email.us.photos"))
                            waitBitTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.wait.bit"))
                        }
                    } else {
                        showPersonalDetails.set(false)
                        showResidenceAddress.set(false)

                        sourceIncomeTitle.set(formatTitle(NUMBER_ONE, "due.dilligence.proof.confirm.new.income"))

                        emailTitle.set(formatTitle(NUMBER_TWO, "due.dilligence.proof.email.us.photos"))
                        waitBitTitle.set(formatTitle(NUMBER_THREE, "due.dilligence.proof.wait.bit"))
                    }
                }
                else -> {
                    // other levels keep the default titles
                }
            }
        })
    }

    fun doCopyEmail() = doHandleClick {
        // Copies under the key "text" and shows a translated confirmation toast.
        navigator.copyToClipboard("text", email.get() ?: "", getTranslated("due.dilligence.proof.email.copied"))
    }

    fun doCopySubject() = doHandleClick {
        navigator.copyToClipboard("text", subject.get() ?: "", getTranslated("due.dilligence.proof.subject.copied"))
    }

    fun doReject() = doHandleClick {
        navigator.navigateReject()
    }

    fun doSendEmail() = doHandleClick {
        navigator.navigateSendEmail()
    }

    // Step title: number, thin space, dot, line break, translated text; the number part is highlighted
    private fun formatTitle(position: String, title: String): CharSequence {
        // The 0 to 2 range given to highlight starts at the number, and every position passed in
        // is a one-character digit.
        val t = TextUtils.concat(position, "\u2009", ".", System.lineSeparator(), getTranslated(title))
        return t.highlight(0, 2)
    }

    companion object {
        const val NUMBER_ONE = "1"
        const val NUMBER_TWO = "2"
        const val NUMBER_THREE = "3"
        const val NUMBER_FOUR = "4"
        const val NUMBER_FIVE = "5"
    }
}
