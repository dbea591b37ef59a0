/*
 * Models one payment source: fixed fields come from the constructor, and other attributes sit in a
 * nullable string map that the computed properties read each time they are accessed. Boolean flags
 * are true only when the map holds exactly "1" under their key, so a missing map, a missing key or
 * any other value reads as false. The companion factories build copies that change at most the
 * account or the expiration date. Each copy gets a new map built from the old one, and a null map
 * becomes an empty one.
 */
package com.jalnolia.service.payment_sources.model

import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.utils.PaymentSourceUtils

class PaymentSource(

    val code: String? = null,
    val type: PaymentSourceType? = null,

    val bankId: String? = null,
    val bankName: String? = null,

    val alias: String? = null,
    val account: String? = null,

    val currency: Currency? = null,

    // PS extras
    val extras: Map<String, String?>? = null

) {
    /**
     * Parsed from the "id" extra. A missing or non-numeric value falls back to 0, so "42" gives 42
     * and "abc" gives 0.
     */
    val id: Long
        get() = extras?.get(EXTRA_ID)?.toLongOrNull() ?: 0

    val expirationDate: String?
        get() = extras?.get(EXTRA_CARD_EXPIRATION_DATE)

    /**
     * A null result from the expiry check counts as not expired, and only CARD sources can ever be
     * expired.
     */
    val isExpired: Boolean
        get() = (type == PaymentSourceType.CARD) && (PaymentSourceUtils.isCardExpired(expirationDate) == true)

    val isForMoneylink: Boolean
        get() = (extras?.get(EXTRA_IS_FOR_MONEYLINK) == "1")

    /**
     * Reads its own key, separate from isForMoneylink, so both flags can be false at once or true
     * at once.
     */
    val isNotForMoneylink: Boolean
        get() = (extras?.get(EXTRA_IS_NOT_FOR_MONEYLINK) == "1")

    val isForBill: Boolean
        get() = (extras?.get(EXTRA_IS_FOR_BILL) == "1")

    val isNotForBill: Boolean
        get() = (extras?.get(EXTRA_IS_NOT_FOR_BILL) == "1")

    val isPrepaid: Boolean
        get() = (extras?.get(EXTRA_IS_PREPAID) == "1")


    fun getNumberParts(): List<String> {
        return PaymentSourceUtils.getNumberParts(account)
    }

    val lastNumberPart: String?
        get() = PaymentSourceUtils.getLastNumberPart(this)

    val paymentSystem: PaymentSystem?
        get() = extras?.get(EXTRA_CARD_PAYMENT_SYSTEM).let { PaymentSystem.findByIdOrCode(it) }

    /**
     * A missing currency or ISO code matches any argument. Otherwise the codes must be equal with
     * the same case, so "USD" against "usd" gives false.
     */
    fun currencyTheSame(curIso: String?): Boolean {
        return (currency?.iso == null) || (currency.iso == curIso)
    }



    /**
     * Looks up any extras key directly and returns null when the key or the map is absent.
     */
    fun getValueByFieldName(fName: String?): String? {
        return extras?.get(fName)
    }


    companion object {

        const val EXTRA_ID                     = "id"
        const val EXTRA_TYPE                   = "type"
        const val EXTRA_IS_FOR_MONEYLINK       = "is_for_moneylink"
        const val EXTRA_IS_NOT_FOR_MONEYLINK   = "is_not_for_moneylink"
        const val EXTRA_IS_FOR_BILL            = "is_for_bill"
        const val EXTRA_IS_NOT_FOR_BILL        = "is_not_for_bill"
        const val EXTRA_CARD_EXPIRATION_DATE   = "exp_date"
        const val EXTRA_CARD_PAYMENT_SYSTEM    = "card_ps"
        const val EXTRA_IS_PREPAID             = "is_prepaid"

        /**
         * Builds a copy that keeps the same account.
         */
        fun valueOf(ps: PaymentSource): PaymentSource {
            return valueOfWithNewAccount(ps, ps.account)
        }

        /**
         * The extras are rebuilt into a new map, so changing the copy's map cannot affect the
         * source's map.
         */
        fun valueOfWithNewAccount(ps: PaymentSource, account: String?): PaymentSource {
            return PaymentSource(
                code        = ps.code,
                type        = ps.type,
                bankId      = ps.bankId,
                bankName    = ps.bankName,
                alias       = ps.alias,
                account     = account,
                currency    = ps.currency?.let { Currency.valueOf(it) },
                extras      = ps.extras.orEmpty().toMutableMap().toMap()
            )
        }

        fun valueOfWithNewExpDate(ps: PaymentSource, expDate: String?): PaymentSource {
            return PaymentSource(
                code        = ps.code,
                type        = ps.type,
                bankId      = ps.bankId,
                bankName    = ps.bankName,
                alias       = ps.alias,
                account     = ps.account,
                currency    = ps.currency?.let { Currency.valueOf(it) },
                extras      = ps.extras.orEmpty().toMutableMap().apply {
                    // Adds or overwrites the expiration entry, which may be null, so isExpired on
                    // the copy reads the new date.
                    put(EXTRA_CARD_EXPIRATION_DATE, expDate)
                }.toMap()
            )
        }
    }

}
