/*
 * Drives a two-field money transfer calculator: the sender's amount ("yours") and the recipient's
 * amount ("friends"), kept consistent by the payment server. prepareCalculator must run first; it
 * sets up the ObservableCalculator and loads the profile, then registers callbacks so that typing
 * into or focusing either field requests a new calculation. Each response goes through
 * onPayCalcChanged, which fills the opposite field, checks profile and payment limits, and
 * refreshes fee, rate and promo visibility. Limit errors open notifications whose "change amount"
 * action writes the maximum back into a field. A promo code is stored only after the server
 * accepts it, and then it is sent with every later calculation.
 */
package com.jalnolia.ui.send.calculator

import androidx.databinding.Observable
import com.jalnolia.R
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.toCurString
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.utils.CalculatorUtils
import com.jalnolia.utils.view.Numpad
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CalculatorViewModel @Inject constructor() : ScreenViewModel<CalculatorNavigator>(), Numpad.NumpadKeyListener {

    /**
     * Latest server calculation, or null until the first response arrives; doContinue submits it,
     * and repeat mode reads its payment source type.
     */
    private var lastMethod: PayCalcFromClient? = null

    /**
     * Initial calculation passed to prepareCalculator; scales, min/max for the default limits and
     * fee info are always read from it, not from lastMethod.
     */
    lateinit var method: PayCalcFromClient
    lateinit var calculator: ObservableCalculator

    @Inject
    internal lateinit var profileManager: ProfileManager
    private var profile: Profile? = null
    /**
     * Set only when the profile's sending limit is below method.from.max, so it stays null (no
     * profile check) before the profile loads or when the method's own maximum is the tighter
     * bound.
     */
    private var profileLimit: BigDecimal? = null

    @Inject
    internal lateinit var paymentManager: PaymentManager
    /**
     * Single in-flight calculation request; each new request disposes the previous one, so only
     * the newest subscription can update the fields.
     */
    private var payCalcRequest: Disposable? = null
    /**
     * Set only after the server accepts a code in applyPromocode and cleared by resetPromocode;
     * while it is set, every calculation sends it and the fee shows as free.
     */
    private var promocode: String? = null

    private var repeatMode: Boolean = false
    private var contact: Contact? = null

    /**
     * Disposes any pending calculation so its result cannot reach the navigator after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        payCalcRequest?.dispose()
        payCalcRequest = null
    }

    /**
     * Must be called before any numpad or click handler, because calculator and method are
     * lateinit. The profile arrives asynchronously, so calculations made before then skip the
     * profile limit check.
     */
    fun prepareCalculator(method: PayCalcFromClient, contact: Contact?, repeatMode: Boolean) {
        this.method = method
        this.contact = contact
        this.repeatMode = repeatMode

        subscribe(profileManager.getProfile(), { profile ->
            setProfile(profile, method)
        })

        // Limits are taken from the maxima of both sides; adding the calculator to
        // compositeDisposable ties its lifetime to this view model.
        calculator = ObservableCalculator(method, method.from.max, method.to.max)
        compositeDisposable.add(calculator)

        calculator.apply {
            // Exchange rate is shown only when the two currencies differ, for example from one ISO
            // code to another, and is then refreshed on each response.
            rateVisible = method.from.curIso != method.to.curIso
            if (rateVisible) {
                rate = CalculatorUtils.getRate(method)
            }
            delivery = CalculatorUtils.getDelivery(method) ?: ""
            deliveryIconVisible = !CalculatorUtils.getDeliveryInfo(method).isNullOrBlank()
            fee = CalculatorUtils.getInitialFee(method)
            feeIconVisible = !CalculatorUtils.getFeeInfo(method).isNullOrEmpty()

            // The promo cut option is offered only when the source allows promos and the fee is
            // not already free.
            cutVisible = method.fromDescr?.canUsePromo == true && !CalculatorUtils.isFeeFree(method)

            yours.title = getTranslated("send.calculator.yours")
            yours.inFocus = true
            // Both fields start invalid, so doContinue does nothing until a calculation validates
            // them.
            yours.isValid = false

            friends.apply {
                val name = contact?.firstName
                // With a contact whose first name is " Ann ", the title becomes "Ann" and titleEnd
                // adds the translated recipients suffix; with a blank or missing name the generic
                // recipients title is used.
                if (name.isNullOrBlank()) {
                    title = getTranslated("send.calculator.recipients")
                } else {
                    title = name.trim()
                    titleEnd =
                        " " + getTranslated("send.calculator.recipients.name").trim()
                }
                inFocus = false
                isValid = false
            }

            // ext is 1 when the minimum has a fractional scale, for example 0.01 (scale 2), and 0
            // for 10 (scale 0); the focus callbacks recompute it from whichever side gains focus.
            ext = if (method.from.min.scale() != 0) 1 else 0

            // Property ids: 1 is the amount, 12 is the focus state
            yours.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    when (propertyId) {
                        1 -> {
                            // The inFocus guard means amount changes on an unfocused field, such
                            // as values written by onPayCalcChanged, do not start another request.
                            if (calculator.yours.inFocus) {
                                updateCalculatorByAmount(true, calculator.yours.amountBigDecimal)
                            }
                        }
                        // When this field gains focus, the other one loses it and the calculation
                        // is redone with this field as the source.
                        12 -> if (calculator.yours.inFocus) {
                            calculator.friends.inFocus = false
                            calculator.ext = if (method.from.min.scale() != 0) 1 else 0
                            updateCalculatorByAmount(true, calculator.yours.amountBigDecimal)
                        }
                    }
                }
            })

            friends.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    when (propertyId) {
                        1 -> {
                            if (calculator.friends.inFocus) {
                                updateCalculatorByAmount(false, calculator.friends.amountBigDecimal)
                            }
                        }
                        12 -> if (calculator.friends.inFocus) {
                            calculator.yours.inFocus = false
                            calculator.ext = if (method.to.min.scale() != 0) 1 else 0
                            updateCalculatorByAmount(false, calculator.friends.amountBigDecimal)
                        }
                    }
                }
            })
        }
    }

    /**
     * Example: with from.max 5000 and a sending limit of 1000, profileLimit becomes 1000; with a
     * limit of 6000, or no limit at all, it becomes null.
     */
    private fun setProfile(profile: Profile, method: PayCalcFromClient) {

        this.profile = profile
        val limit = CalculatorUtils.getProfileSendingLimit(profile, method.from.min.scale())
        profileLimit = if (limit != null) {
            if (method.from.max > limit) {
                limit
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun onNumpadKeyPressed(number: Int) {
        // The text sizes are synced only when append reports true; false or null means the key
        // changed nothing. The argument is -1 while yours is focused and 1 otherwise.
        if (calculator.append(number) == true) {
            navigator.syncTextSizes(if (calculator.yours.inFocus) -1 else 1)
        }
    }

    override fun onNumpadBackPressed() {
        if (calculator.delete() == true) {
            navigator.syncTextSizes(if (calculator.yours.inFocus) -1 else 1)
        }
    }

    override fun onNumpadExtPressed() {
        if (calculator.enablePrecision() == true) {
            navigator.syncTextSizes(if (calculator.yours.inFocus) -1 else 1)
        }
    }

    override fun onNumpadTouchIdPressed() {

    }

    /**
     * isFrom says which side is the source: true sends the sender amount, false the recipient
     * amount. Errors on both fields are cleared first so stale messages do not stay while the
     * request runs.
     */
    private fun updateCalculatorByAmount(isFrom: Boolean, amount: BigDecimal) {
        calculator.apply {
            yours.updateError(null, null, false)
            friends.updateError(null, null, false)
        }

        val reqParams = mutableMapOf<String, String?>()
        val promo = promocode
        // The promo code and the destination card country are added only once a code has been
        // accepted.
        if (promo != null) {
            reqParams["pay_promo_code"] = promo
            reqParams["to_card_country"] = method.toDescr?.let { it.country.toString() }
        }

        payCalcRequest?.dispose()
        payCalcRequest = paymentManager.getPayCalc(
            isFrom,
            amount,
            method.fromDescr,
            method.toDescr,
            reqParams,
            method.from.min.scale(),
            method.to.min.scale()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onPayCalcChanged(it, isFrom, amount) },
                { navigator.handleError(it) }
            )
    }

    /**
     * Also called directly by applyPromocode. Only the non-source field is overwritten, so the
     * value the user typed stays untouched.
     */
    fun onPayCalcChanged(payCalcFromClient: PayCalcFromClient, isFrom: Boolean, amount: BigDecimal) {
        this.lastMethod = payCalcFromClient
        calculator.yours.updateError(null, null, false)
        calculator.friends.updateError(null, null, false)

        if (isFrom) {
            calculator.friends.setInitialValue(payCalcFromClient.to.current)
        } else {
            calculator.yours.setInitialValue(payCalcFromClient.from.current)
        }

        var limitReached = false
        // The profile limit is checked against the server's sender amount regardless of which side
        // was typed, and it suppresses the regular min/max validation below.
        profileLimit?.let {
            if (payCalcFromClient.from.current > it) {
                limitReached = true
                calculator.yours.updateError(
                    getTranslated("calculator.limit.reached"), {
                        doHandleClick { onProfileLimitReachedClick(profile, it) }
                    }
                )
            }
        }
        val resultAmount = if (isFrom) {
            payCalcFromClient.to.current
        } else {
            payCalcFromClient.from.current
        }
        if (!limitReached) {
            // The source field is validated first. If it has an error, the other field's error is
            // cleared so only one message shows; otherwise the other field is validated too.
            if (isFrom) {
                validateYoursAmount(payCalcFromClient.from.min, payCalcFromClient.from.max)
                if (!calculator.yours.error.isNullOrBlank()) {
                    calculator.friends.updateError(null, null, false)
                } else {
                    validateFriendsAmount(payCalcFromClient.to.min, payCalcFromClient.to.max)
                }
            } else {
                validateFriendsAmount(payCalcFromClient.to.min, payCalcFromClient.to.max)
                if (!calculator.friends.error.isNullOrBlank()) {
                    calculator.yours.updateError(null, null, false)
                } else {
                    validateYoursAmount(payCalcFromClient.from.min, payCalcFromClient.from.max)
                }
            }
        }

        navigator.syncTextSizes()

        val promo = promocode
        // Fee text priority: an accepted promo shows the fee-free text; both amounts being zero,
        // for example 0 and 0.00, shows the initial fee; anything else shows the calculated fee.
        when {
            promo != null -> {
                calculator.fee = CalculatorUtils.getFeeFree(payCalcFromClient)
            }
            amount.compareTo(BigDecimal.ZERO) == 0 && resultAmount.compareTo(BigDecimal.ZERO) == 0 -> {
                calculator.fee = CalculatorUtils.getInitialFee(payCalcFromClient)
            }
            else -> {
                calculator.fee = CalculatorUtils.getFee(payCalcFromClient)
            }
        }

        if (calculator.rateVisible) {
            calculator.rate = CalculatorUtils.getRate(payCalcFromClient)
        }

        // Hidden once a promo is applied, and otherwise uses the same rule as in
        // prepareCalculator.
        val cutVisible = promo == null &&
                method.fromDescr?.canUsePromo == true &&
                !CalculatorUtils.isFeeFree(method)
        calculator.cutVisible = cutVisible
    }

    /**
     * A zero amount clears the error but leaves the field invalid. Example: with min 10 and max
     * 500, 5 gets the minimum error, 600 gets a clickable limit error, and 100 becomes valid.
     */
    private fun validateYoursAmount(min: BigDecimal, max: BigDecimal) {
        calculator.yours.apply {
            val amount = calculator.yours.amountBigDecimal
            when {
                amount.compareTo(BigDecimal.ZERO) == 0 -> {
                    updateError(null, null, false)
                }
                min > amount -> {
                    val minS = getTranslated(
                            "calculator.amount.error.min",
                            min.toCurString(iso)
                        ).smallCaps(iso)
                    updateError(minS)
                }
                amount > max -> {
                    updateError(getTranslated("calculator.limit.reached"), {
                        doHandleClick { onPaymentLimitReachedClick(calculator.yours, max) }
                    })
                }
                else -> updateError(null, null, true)
            }
        }
    }

    /**
     * Same rules as validateYoursAmount, applied to the recipient field and its own currency.
     */
    private fun validateFriendsAmount(min: BigDecimal, max: BigDecimal) {
        calculator.friends.apply {
            val amount = calculator.friends.amountBigDecimal
            when {
                amount.compareTo(BigDecimal.ZERO) == 0 -> {
                    updateError(null, null, false)
                }
                min > amount -> {
                    val minS = getTranslated(
                            "calculator.amount.error.min",
                            min.toCurString(iso)
                        ).smallCaps(iso)
                    updateError(minS)
                }
                amount > max -> {
                    updateError(getTranslated("calculator.limit.reached"), {
                        doHandleClick { onPaymentLimitReachedClick(calculator.friends, max) }
                    })
                }
                else -> updateError(null, null, true)
            }
        }
    }

    /**
     * Submits only when both fields were marked valid by the last validation, passing the latest
     * server calculation, which side is focused and the promo code.
     */
    fun doContinue() {
        doHandleClick {
            calculator.apply {

                if (yours.isValid && friends.isValid) {
                    navigator.submitCalculator(
                        lastMethod,
                        calculator.yours.inFocus,
                        getActiveAmount()?.amountBigDecimal,
                        promocode
                    )
                }
            }
        }
    }

    fun onCutClick() {
        navigateToPromocode()
    }

    fun onFeeIconClick() {
        doHandleClick {
            // The first entry of the fee info becomes the title and the second the subtitle; a
            // missing entry is passed as null.
            val feeInfo = CalculatorUtils.getFeeInfo(method)
            if (feeInfo != null) {
                navigator.showNotification(
                    feeInfo.getOrNull(0),
                    feeInfo.getOrNull(1),
                    action0 = getTranslated("button.ok")
                )
            }
        }
    }

    fun onDeliveryIconClick() {
        doHandleClick {
            navigator.showNotification(
                getTranslated("calculator.send.delivery.speed.title"),
                getTranslated("calculator.send.delivery.speed.subtitle"),
                action0 = getTranslated("button.ok")
            )
        }
    }

    private fun onRepeatCardMethodLimitReachedClick(amount: ObservableAmount, max: BigDecimal) {
        navigator.showNotification(
            getTranslated("repeat.method.card.limit", max.toCurString(amount.iso)).smallCaps(amount.iso),
            action0 = getTranslated("button.change.amount"),
            action0Icon = R.drawable.ic_retry,
            callback = createNotificationCallback(
                action0 = {
                    changeAmount(amount, max)
                }
            )
        )
    }

    private fun onRepeatAccountMethodLimitReachedClick(amount: ObservableAmount, max: BigDecimal) {
        navigator.showNotification(
            getTranslated("repeat.method.account.limit", max.toCurString(amount.iso)).smallCaps(amount.iso),
            action0 = getTranslated("button.change.amount"),
            action0Icon = R.drawable.ic_retry,
            callback = createNotificationCallback(
                action0 = {
                    changeAmount(amount, max)
                }
            )
        )
    }

    /**
     * In repeat mode, the source type of the latest calculation picks a card or account message.
     * Any other type, or no calculation yet, falls through to the default message. Every variant
     * offers changing the amount to max.
     */
    internal fun onPaymentLimitReachedClick(amount: ObservableAmount, max: BigDecimal) {
        if (repeatMode) {
            val firstType = lastMethod?.fromDescr?.type
            when (firstType) {
                PaymentSourceType.CARD -> {
                    onRepeatCardMethodLimitReachedClick(amount, max)
                    return
                }
                PaymentSourceType.ACCOUNT -> {
                    onRepeatAccountMethodLimitReachedClick(amount, max)
                    return;
                }
                else -> {}
            }
        }

        onDefaultPaymentLimitReachedClick(amount, max)
    }

    private fun onDefaultPaymentLimitReachedClick(amount: ObservableAmount, max: BigDecimal) {
        navigator.showNotification(
            getTranslated(
                "calculator.option.limit.reached",
                max.toCurString(amount.iso)
            ).smallCaps(amount.iso),
            action0 = getTranslated("button.change.amount"),
            action0Icon = R.drawable.ic_retry,
            callback = createNotificationCallback(
                action0 = {
                    changeAmount(amount, max)
                }
            )
        )
    }

    /**
     * Upgrade availability is checked before increase availability, so when both hold, the upgrade
     * wording is used. Both buttons open the limit screen for the current level, which defaults to
     * the SIMPLE id. "Change amount" always writes profileLimit into the sender field.
     */
    internal fun onProfileLimitReachedClick(profile: Profile?, profileLimit: BigDecimal) {
        val curCurIso = profile?.total_limit_ccy_iso
        val amount: BigDecimal? =
            CalculatorUtils.getProfileMaxTotalLimit(profile, method.from.min.scale())
        val increaseAvailable = CalculatorUtils.isProfileLimitIncreaseAvailable(profile)
        val increaseLevelAvailable = CalculatorUtils.isProfileLimitUpgradeAvailable(profile)
        val currentLimitLevel = profile?.currentLimitLevel ?: LimitLevelType.SIMPLE.id

        val titleString = getTitleForLimitReachedNotification(profile, amount, curCurIso)
        val subString = getSubtitleForLimitReachedNotification(profile, profileLimit, curCurIso)

        when {
            increaseLevelAvailable -> {
                navigator.showNotification(
                    titleString,
                    subString,
                    action0 = getTranslated("button.limits.upgrade"),
                    action0Icon = R.drawable.ic_up,
                    action1 = getTranslated("button.change.amount"),
                    action1Icon = R.drawable.ic_retry,
                    callback = createNotificationCallback(
                        action0 = {
                            doHandleClick {
                                navigator.navigateToLimit(
                                    currentLimitLevel
                                )
                            }
                        },
                        action1 = {
                            changeAmount(calculator.yours, profileLimit)
                        }
                    )
                )
            }
            increaseAvailable -> {
                navigator.showNotification(
                    titleString,
                    subString,
                    action0 = getTranslated("button.due.dilligence.increase.limit"),
                    action0Icon = R.drawable.ic_up,
                    action1 = getTranslated("button.change.amount"),
                    action1Icon = R.drawable.ic_retry,
                    callback = createNotificationCallback(
                        action0 = {
                            doHandleClick {
                                navigator.navigateToLimit(
                                    currentLimitLevel
                                )
                            }
                        },
                        action1 = {
                            changeAmount(calculator.yours, profileLimit)
                        }
                    )
                )
            }
            else -> {
                navigator.showNotification(
                    titleString,
                    subString,
                    action0 = getTranslated("button.change.amount"),
                    action0Icon = R.drawable.ic_retry,
                    callback = createNotificationCallback(
                        action0 = {
                            changeAmount(calculator.yours, profileLimit)
                        }
                    )
                )
            }
        }
    }

    /**
     * Shared action behind every "change amount" button. It writes the given maximum, the payment
     * max or the profile limit, into the field and focuses it.
     */
    fun changeAmount(amount: ObservableAmount, newValue: BigDecimal) {
        amount.apply {
            setInitialValue(newValue)
            inFocus = true
        }
        navigator.syncTextSizes()
    }

    /**
     * The message key is chosen by the profile's limit level, and an unrecognised or missing level
     * uses the generic key. The amount is the profile's maximum total limit, formatted in the
     * profile's limit currency.
     */
    private fun getTitleForLimitReachedNotification(profile: Profile?, amount: BigDecimal?, curIso: String?): CharSequence {
        val limitLevel = LimitLevelType.findById(profile?.currentLimitLevel)
        val idRes = when (limitLevel) {
            LimitLevelType.SIMPLE -> "calculator.limit.reached.subtitle1.simple"
            LimitLevelType.STANDARD -> "calculator.limit.reached.subtitle1.standard"
            LimitLevelType.ADVANCED -> "calculator.limit.reached.subtitle1.advanced"
            LimitLevelType.PROFESSIONAL -> "calculator.limit.reached.subtitle1.professional"
            else -> "calculator.limit.reached.subtitle1"
        }
        val format = amount?.toCurString(curIso)

        return getTranslated(idRes, format).smallCaps(curIso)
    }

    /**
     * Formats the limit that was exceeded in the profile's limit currency, together with the limit
     * end date taken from the profile.
     */
    private fun getSubtitleForLimitReachedNotification(profile: Profile?, amount: BigDecimal?, curIso: String?): CharSequence {
        val format = amount?.toCurString(curIso)
        return getTranslated("calculator.limit.reached.subtitle2",
            format, CalculatorUtils.getProfileLimitEndDate(profile)).smallCaps(curIso)
    }

    /**
     * Zeroes the unfocused field while keeping its scale, for example 0.00 for a two-decimal
     * field. It then recalculates from the focused field; promocode is already null, so no promo
     * parameters are sent.
     */
    fun resetPromocode() {
        promocode = null
        if (calculator.yours.inFocus) {
            calculator.friends.setInitialValue(BigDecimal.ZERO.setScale(calculator.friends.amountBigDecimal.scale()))
            updateCalculatorByAmount(true, calculator.yours.amountBigDecimal)
        } else {
            calculator.yours.setInitialValue(BigDecimal.ZERO.setScale(calculator.yours.amountBigDecimal.scale()))
            updateCalculatorByAmount(false, calculator.friends.amountBigDecimal)
        }
    }

    internal fun navigateToPromocode(
        promocode: String? = null,
        error: String? = null
    ) {
        doHandleClick {
            navigator.navigateToPromocode(promocode, error)
        }
    }

    fun promocodeSubmit(promocode: String) {
        doHandleClick {
            applyPromocode(promocode)
        }
    }

    /**
     * The focused field is the calculation source. Unlike updateCalculatorByAmount, this always
     * sends the candidate code and country, because promocode is not stored until success.
     */
    private fun applyPromocode(promocode: String) {
        val inFocus = calculator.yours.inFocus
        val activeAmount = if (inFocus) {
            calculator.yours
        } else {
            calculator.friends
        }
        val amount = activeAmount.amountBigDecimal

        val reqParams = mutableMapOf<String, String?>()
        with(reqParams) {
            put("pay_promo_code", promocode)
            put(
                "to_card_country",
                method.toDescr?.let { it.country.toString() }
            )
        }

        subscribe(
            navigator.showLoading()
                .andThen(
                    paymentManager.getPayCalc(
                        inFocus,
                        amount,
                        method.fromDescr,
                        method.toDescr,
                        reqParams,
                        method.from.min.scale(),
                        method.to.min.scale()
                    )
                        .map {
                            // The success notification is shown while the response passes through
                            // map, and its callback hides the overlay. The 100 ms delay on the
                            // main thread postpones delivery of the result.
                            navigator.showSuccess(getTranslated("spinner.notification.promocode.added")) {
                                subscribe(navigator.hideOverlay())
                            }
                            it
                        }.delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                ), {
            // The code is stored only here, so a rejected code never affects later calculations.
            this.promocode = promocode
            onPayCalcChanged(it, inFocus, amount)
        }, {
            // Response code 401 reopens the promo screen with the expired message and 400 with the
            // general validation message, each after the overlay is hidden and with the entered
            // code prefilled. Any other code or error goes to the navigator's error handler.
            if (it is IllegalResponseCodeException) {
                when (it.code) {
                    401 -> {
                        subscribe(navigator.hideOverlay(), {
                            navigateToPromocode(
                                promocode,
                                getTranslated("validation.error.already.expired")
                            )
                        })
                    }
                    400 -> {
                        subscribe(navigator.hideOverlay(), {
                            navigateToPromocode(
                                promocode,
                                getTranslated("validation.error.general")
                            )
                        })
                    }
                    else -> navigator.handleError(it)
                }
            } else {
                navigator.handleError(it)
            }
        })
    }


}
