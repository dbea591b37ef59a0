/*
 * Turns a payment calculation and a user Profile into text and numbers for the send screen. Fee
 * text depends on the calculation's tariff list. Several tariffs are joined with a translated
 * "or". A single tariff gives its fixed amount, else its percent, else the translated free label.
 * A nonzero fee is wrapped in the translated "send.fee.include" phrase. Exchange rates are shown
 * as one unit of the stronger currency equal to an amount of the other. Profile helpers parse
 * limit strings to BigDecimal and compare limit levels.
 */
package com.jalnolia.utils

import android.text.TextUtils
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.toCurString
import com.jalnolia.extensions.trimToNull
import com.jalnolia.service.payment.PayCalcTariff
import com.jalnolia.service.profile.model.LimitLevelType
import com.jalnolia.service.profile.model.Profile
import com.jalnolia.utils.Constants.Values.Companion.THIN_SPACE
import java.math.BigDecimal
import java.math.RoundingMode

object CalculatorUtils {
    /**
     * Uses compareTo rather than equals, so 0 and 0.00 both count as free; BigDecimal equals also
     * compares scale.
     */
    fun isFeeFree(calc: PayCalcFromClient): Boolean = calc.fee.compareTo(BigDecimal.ZERO) == 0

    fun getInitialFee(calc: PayCalcFromClient): CharSequence {
        val initialFee = when {
            // The size > 1 branch must come first; only the empty list reaches the last free-label
            // check.
            calc.tariff.size > 1 -> getFeeComposite(calc)
            calc.tariff.size == 1 -> {
                val tariff = calc.tariff.firstOrNull()
                // A fixed amount is wrapped in the include phrase, but a percent is shown bare;
                // for example, a tariff with no fixed and percent 1.50 gives "1.5%".
                getFeeFix(calc, tariff)
                    ?.run { applyInclude(this.toString(), calc.from.curIso) }
                    ?: getFeePercent(calc, tariff)
                    ?: getFeeFree(calc)
            }
            isFeeFree(calc) || calc.tariff.isEmpty() -> getFeeFree(calc)
            else -> getFeeComposite(calc)
        }
        return initialFee
    }

    /**
     * Falls back to the free label when getFeeFromCalc returns null for a zero fee.
     */
    fun getFee(calc: PayCalcFromClient): CharSequence = getFeeFromCalc(calc) ?: getFeeFree(calc)

    fun getFeeFree(calc: PayCalcFromClient) = getTranslated("activity.details.fee.free")

    /**
     * Null when the tariff is null or has neither a fixed amount nor a percent.
     */
    fun getFeeFixed(calc: PayCalcFromClient, tariff: PayCalcTariff?) =
        getFeeFix(calc, tariff) ?: getFeePercent(calc, tariff)

    fun getFeeFix(calc: PayCalcFromClient, tariff: PayCalcTariff?) =
         tariff?.fixed?.toCurString(calc.from.curIso)?.smallCaps(calc.from.curIso)

    /**
     * Going through toString, stripTrailingZeros and toPlainString turns 1.50 into "1.5%" and
     * keeps 10 as "10%" rather than "1E+1%".
     */
    fun getFeePercent(calc: PayCalcFromClient, tariff: PayCalcTariff?) =
        tariff?.run { percent?.let { "${BigDecimal(it.toString()).stripTrailingZeros().toPlainString()}%" } }

    /**
     * Inside run, from and curIso are the tariff's own, not calc's; the lower bound is floored to
     * whole units, so 100.75 shows as 100.
     */
    fun getFeeAmountFrom(calc: PayCalcFromClient, tariff: PayCalcTariff?) =
        tariff?.run { from.setScale(0, RoundingMode.FLOOR).toCurString(curIso).smallCaps(curIso) }

    /**
     * Unlike the lower bound, the upper bound keeps its scale and is not rounded.
     */
    fun getFeeAmountTill(calc: PayCalcFromClient, tariff: PayCalcTariff?) =
        tariff?.run { to.toCurString(curIso).smallCaps(curIso) }

    fun getFeeComposite(calc: PayCalcFromClient) = buildList<CharSequence> {
        // Tariffs with neither a fixed amount nor a percent are skipped rather than leaving an
        // empty slot.
        calc.tariff.mapNotNull { getFeeFixed(calc, it) }
            .forEach {
                // The list is empty only before the first entry, so the separator goes between
                // entries; entries A and B give A, " ", or, " ", B.
                if (isNotEmpty()) {
                    add(" ")
                    add(getTranslated("text.separator.or"))
                    add(" ")
                }

                add(it)
            }
    }.let {
        // TextUtils.concat keeps spans, such as those smallCaps may add; with no parts it returns
        // an empty string.
        if (it.isEmpty()) "" else TextUtils.concat(*it.toTypedArray())
    }

    /**
     * Null for a zero fee, so callers can pick their own fallback.
     */
    fun getFeeFromCalc(calc: PayCalcFromClient) =
        if (!isFeeFree(calc)) applyInclude(calc.fee.toCurString(calc.from.curIso), calc.from.curIso)
        else null

    private fun applyInclude(fee: String, curIso: String) =
        getTranslated("send.fee.include", fee).smallCaps(curIso)

    /**
     * Fee info title and subtitle
     */
    fun getFeeInfo(calc: PayCalcFromClient): List<CharSequence>? =
        if (calc.tariff.size > 1) listOfNotNull(
            getTranslated(
                "send.fee.info.title",
                getFeeFixed(calc, calc.tariff.firstOrNull())?.toString(),
                getFeeAmountTill(calc, calc.tariff.firstOrNull())?.toString()
            ).smallCaps(calc.from.curIso),
            getTranslated(
                "send.fee.info.subtitle",
                getFeeFixed(calc, calc.tariff.lastOrNull())?.toString(),
                getFeeAmountFrom(calc, calc.tariff.lastOrNull())?.toString()
            ).smallCaps(calc.from.curIso)
        ) .takeIf { it.isNotEmpty() }
        else null


    fun getRate(calc: PayCalcFromClient) = getRate(calc.rate, calc.from.curIso, calc.to.curIso)

    fun getRate(rate: Float, fromCurIso: String, toCurIso: String): CharSequence {
        // maxRate is the rate or its inverse; for example, 0.0125 gives 80.
        val maxRate = if (rate > 1) rate else 1 / rate
        // Large rates are shown with fewer decimal places
        val scale = if (maxRate > 1000) 2 else 4

        // A rate of 1500 gives "1 from = 1500.00 to"; 0.0125 gives "1 to = 80.0000 from"; exactly
        // 1 gives an empty string.
        return when {
            // Building the BigDecimal from the Float's text avoids the binary expansion of the
            // float, and FLOOR cuts off extra digits instead of rounding up.
            rate > 1 -> getRateStr(BigDecimal.ONE, fromCurIso, BigDecimal(maxRate.toString()).setScale(scale, RoundingMode.FLOOR), toCurIso)
            rate < 1 -> getRateStr(BigDecimal.ONE, toCurIso, BigDecimal(maxRate.toString()).setScale(scale, RoundingMode.FLOOR), fromCurIso)
            else -> ""
        }
    }

    private fun getRateStr(left: BigDecimal, leftCurIso: String, right: BigDecimal, rightCurIso: String) =
        "${left.toCurString(leftCurIso, THIN_SPACE)}$THIN_SPACE=$THIN_SPACE${right.toCurString(rightCurIso, THIN_SPACE)}".smallCaps(leftCurIso, rightCurIso)

    /**
     * Returns the same instant-delivery text whatever the calculation holds.
     */
    fun getDelivery(calc: PayCalcFromClient): CharSequence = getTranslated("delivery.speed.instant")

    /**
     * Null when there is no toDescr or no info.
     */
    fun getDeliveryInfo(calc: PayCalcFromClient) = calc.toDescr?.info?.trimToNull()

    fun getProfileSendingLimit(profile: Profile?, prec: Int? = 0): BigDecimal? {
        val maxTotalLimit = getProfileMaxTotalLimit(profile, prec)
        val totalLimit = getProfileTotalLimit(profile, prec)
        // There is no clamping, so a total above the maximum gives a negative result; for example,
        // max "1000.4" and total "250.6" at prec 0 round HALF_UP to 1000 and 251, giving 749.
        return if (maxTotalLimit != null && totalLimit != null) maxTotalLimit - totalLimit else null
    }

    fun getProfileMaxTotalLimit(profile: Profile?, prec: Int? = 0) =
        profile?.max_total_limit?.toBigDecimalOrNull()?.setScale(prec ?: 0, RoundingMode.HALF_UP)

    fun getProfileTotalLimit(profile: Profile?, prec: Int? = 0) =
        profile?.total_limit?.toBigDecimalOrNull()?.setScale(prec ?: 0, RoundingMode.HALF_UP)

    fun isProfileLimitUpgradeAvailable(profile: Profile?): Boolean {
        // Requires an upgradable profile with AML levels below PROFESSIONAL; because of the level
        // check, this and isProfileLimitIncreaseAvailable can never both be true.
        return profile != null &&
                (profile.upgradable == true) &&
                profile.amlLevels.isNotEmpty() &&
                (profile.currentLimitLevel != LimitLevelType.PROFESSIONAL.id)
    }

    fun isProfileLimitIncreaseAvailable(profile: Profile?): Boolean {
        // The same checks as the upgrade case, but only at the PROFESSIONAL level.
        return profile != null &&
                (profile.upgradable == true) &&
                profile.amlLevels.isNotEmpty() &&
                (profile.currentLimitLevel == LimitLevelType.PROFESSIONAL.id)
    }

    fun getProfileLimitEndDate(profile: Profile?) =
        profile?.total_limit_end?.let {
            // The output joins day, month name and year with no-break spaces so the date does not
            // wrap; null when there is no end date.
            DateUtils.convertDateFromToFormat(it, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'", "d\u00A0MMMM\u00A0yyyy")
        }
}
