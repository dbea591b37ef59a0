/*
 * Fills the observable fields of a payment confirmation screen from a Payment, optional client
 * calculation data and a chosen payment source, and forwards clicks to the navigator through
 * doHandleClick. prepareConfirmation has to run first, because it sets the lateinit payment that
 * onFeeIconClick and doConfirm read. On confirm, the profile is loaded asynchronously and the
 * transfer amount is checked against the profile sending limit. If the amount is over the limit,
 * the navigator gets an upgrade screen, an increase screen or a plain notice, each built from the
 * two limit message helpers. Otherwise the payment is confirmed.
 */
package com.jalnolia.ui.main.pay

import android.content.Context

import androidx.databinding.ObservableField

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.toCurString
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.utils.CalculatorUtils

import java.math.BigDecimal

import javax.inject.Inject

class PayConfirmationViewModel @Inject constructor(): BaseViewModel<PayConfirmationNavigator>() {

    @Inject
    internal lateinit var profileManager: ProfileManager

    @Inject
    internal lateinit var context: Context

    val contact = ObservableField<Contact>()
    val showCountry: Boolean = true
    val title = ObservableField<CharSequence>("")
    val amount = ObservableField<CharSequence>("")
    val isFrom = ObservableField(true)
    val paymentSource = ObservableField<PaymentSource>()
    val rate = ObservableField<CharSequence>("")
    val rateVisible = ObservableField(true)
    val delivery = ObservableField<CharSequence>("")
    val deliveryIconVisible = ObservableField(true)
    val fee = ObservableField<CharSequence>("")
    val feeIconVisible = ObservableField(true)
    val cutVisible = ObservableField(true)
    val confirmButtonText = ObservableField("")
    val confirmButtonEnabled = ObservableField(true)

    val keyboardShown = ObservableField(false)
    val scrollPosition = ObservableField(0)

    /**
     * Reading this before prepareConfirmation has run throws UninitializedPropertyAccessException.
     */
    lateinit var payment: Payment

    fun prepareConfirmation(payment: Payment, payData: PayCalcFromClient?, paymentSource: PaymentSource?) {
        // Inside with(payment), bare names such as method and promocode resolve to the Payment.
        // The paymentSource parameter shadows the field of the same name, so the view model's own
        // fields are qualified with this@PayConfirmationViewModel.
        with(payment) {
            this@PayConfirmationViewModel.payment = payment
            this@PayConfirmationViewModel.contact.set(payment.contact)
            // Uses the contact's display name when it has one and the phone number otherwise. A
            // null contact passes null as the argument.
            title.set(getTranslated(
                    "send.notification.to.smb",
                    payment.contact?.run {
                        if (hasName) displayName
                        else phoneNumber
                    }))
            // Joins the from amount, an arrow and the to amount with non-breaking spaces.
            // filterNotNull drops a missing side, so with only the from side the text ends with
            // the arrow, and with no payData it is just the arrow.
            this@PayConfirmationViewModel.amount.set(listOf(
                    payData?.from?.let { from -> from.current?.let { it.toCurString(from.curIso) } },
                    "→",
                    payData?.to?.let { to -> to.current?.let { it.toCurString(to.curIso) } }
            )
                    .filterNotNull()
                    .joinToString("\u00A0")
                    .smallCaps(payData?.from?.curIso,
                               payData?.to?.curIso))
            isFrom.set(true)
            // confirm button
            confirmButtonText.set(getTranslated("button.send.money"))
            this@PayConfirmationViewModel.paymentSource.set(paymentSource)
            // Confirming is allowed only when a source is present and not expired.
            this@PayConfirmationViewModel.confirmButtonEnabled.set(paymentSource != null && !paymentSource.isExpired)
            // calculations
            val calcData = method?.calc
            // When the method or its calc is null, the rate, delivery and fee fields keep their
            // earlier values, which start empty with the icons visible.
            if (calcData != null) {
                rateVisible.set(calcData.from.curIso != calcData.to.curIso)
                // The rate is set only for a cross-currency transfer. For a same-currency transfer
                // the old text stays but is hidden.
                if (rateVisible.get() == true) {
                    this@PayConfirmationViewModel.rate.set(CalculatorUtils.getRate(calcData))
                }
                this@PayConfirmationViewModel.delivery.set(CalculatorUtils.getDelivery(calcData) ?: "")
                val deliveryInfo = CalculatorUtils.getDeliveryInfo(calcData)
                // The delivery icon shows only for non-null, non-blank info. The fee icon below
                // checks only for non-null and non-empty.
                deliveryIconVisible.set(!(deliveryInfo == null || deliveryInfo.isBlank()))
                // With a promocode applied, the fee text comes from getFeeFree instead of getFee.
                this@PayConfirmationViewModel.fee.set(
                        if (promocode != null) CalculatorUtils.getFeeFree(calcData)
                        else CalculatorUtils.getFee(calcData))
                val feeInfo = CalculatorUtils.getFeeInfo(calcData)
                feeIconVisible.set(!(feeInfo == null || feeInfo.isEmpty() ))
                // The promo entry shows only when no promocode is applied yet, the source
                // description allows promos and the fee is not already free.
                cutVisible.set(promocode == null && calcData.fromDescr?.canUsePromo == true && !CalculatorUtils.isFeeFree(calcData))
            }
        }
    }

    fun doNavigateToSelectPaymentSource() {
        doHandleClick {
            navigator.navigateToSelectPaymentSource()
        }
    }

    fun onCutClick() {
        doHandleClick {
            navigator.navigateToPromocode()
        }
    }

    fun onFeeIconClick() {
        doHandleClick {
            // Passes the first and second fee info entries to the notification. An entry that is
            // missing is passed as null.
            payment.method?.calc?.let { CalculatorUtils.getFeeInfo(it) }?.let {
                navigator.showFeeNotification(it.getOrNull(0), it.getOrNull(1))
            }
        }
    }

    fun onDeliveryIconClick() {
        doHandleClick {
            navigator.showDeliveryNotification(getTranslated("calculator.send.delivery.speed.title"),
                                                    getTranslated("calculator.send.delivery.speed.subtitle"))
        }
    }

    fun doConfirm() {
        doHandleClick {
            subscribe(profileManager.getProfile(), { profile ->
                val calc = payment.method?.calc
                // the profile limit only matters when it is below the maximum amount allowed for the transfer
                val profileSendingLimit = CalculatorUtils.getProfileSendingLimit(profile, calc?.from?.min?.scale())
                        ?.takeIf {
                            // Keeps the profile limit only when the transfer maximum is strictly
                            // above it. With max 5000 and limit 3000 the limit is kept; with limit
                            // 6000, or no max, it becomes null and no limit check happens.
                            calc?.from?.max?.compareTo(it)?.let { it > 0 } ?: false
                        }
                // Enters the limit path only when the current amount is strictly greater than the
                // kept limit. For example, 3500 against 3000 enters it, while 3000 against 3000
                // goes on to confirmation.
                if (profileSendingLimit != null && calc?.from?.current?.compareTo(profileSendingLimit)?.let { it > 0 } == true) {
                    val showIncrease = CalculatorUtils.isProfileLimitIncreaseAvailable(profile)
                    val showUpgrade = CalculatorUtils.isProfileLimitUpgradeAvailable(profile)

                    // Falls back to the SIMPLE level id when the profile has no current level.
                    val currentLimitLevel = profile.currentLimitLevel ?: LimitLevelType.SIMPLE.id
                    val curIso = profile.total_limit_ccy_iso
                    // Uses the scale of the transfer minimum, the same scale passed when computing
                    // the sending limit.
                    val totalLimit = CalculatorUtils.getProfileMaxTotalLimit(profile, calc?.from?.min?.scale())

                    // Upgrade takes precedence over increase. When neither is available, only a
                    // notification is shown.
                    if (showUpgrade) {
                        navigator.navigateToUpgradeLimit(currentLimitLevel,
                                                         getTitleForLimitReachedNotification(profile, totalLimit, curIso),
                                                         getSubtitleForLimitReachedNotification(profile, profileSendingLimit, curIso))
                    } else
                    if (showIncrease) {
                        navigator.navigateToIncreaseLimit(currentLimitLevel,
                                                          getTitleForLimitReachedNotification(profile, totalLimit, curIso),
                                                          getSubtitleForLimitReachedNotification(profile, profileSendingLimit, curIso))
                    } else {
                        navigator.showLimitNotification(
                                getTitleForLimitReachedNotification(profile, totalLimit, curIso),
                                getSubtitleForLimitReachedNotification(profile, profileSendingLimit, curIso))
                    }
                } else {
                    // Reached when no limit applies or the amount is within it.
                    navigator.onPaymentConfirmed()
                }
            })
        }
    }

    /**
     * Chooses the title message key by the profile's limit level. A null or unrecognised level
     * falls back to the generic key. The amount, formatted in curIso, is the message argument, and
     * smallCaps is applied to the currency code.
     */
    internal fun getTitleForLimitReachedNotification(profile: Profile?, amount: BigDecimal?, curIso: String?): CharSequence =
            (LimitLevelType.findById(profile?.currentLimitLevel)?.let {
                when (it) {
                    LimitLevelType.SIMPLE       -> "calculator.limit.reached.subtitle1.simple"
                    LimitLevelType.STANDARD     -> "calculator.limit.reached.subtitle1.standard"
                    LimitLevelType.ADVANCED     -> "calculator.limit.reached.subtitle1.advanced"
                    LimitLevelType.PROFESSIONAL -> "calculator.limit.reached.subtitle1.professional"
                    else -> "calculator.limit.reached.subtitle1"
                }
            } ?: "calculator.limit.reached.subtitle1")
                    .let { getTranslated(it, amount?.toCurString(curIso)) }
                    .smallCaps(curIso)

    /**
     * Builds the message from the sending limit amount in curIso and the profile limit end date,
     * with smallCaps applied to the currency code.
     */
    internal fun getSubtitleForLimitReachedNotification(profile: Profile?, amount: BigDecimal?, curIso: String?): CharSequence =
            getTranslated("calculator.limit.reached.subtitle2",
                          amount?.toCurString(curIso),
                          CalculatorUtils.getProfileLimitEndDate(profile))
            .smallCaps(curIso)
}
