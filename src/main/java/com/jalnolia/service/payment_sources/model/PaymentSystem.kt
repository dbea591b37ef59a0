/*
 * Looks up card payment systems in a fixed registry keyed by upper-case id, with a reverse index
 * from lower-case code to id. Callers can parse comma-separated code lists, resolve a single id or
 * code, or check a system against an optional allowed list.
 */
package com.jalnolia.service.payment_sources.model

import java.util.Locale

class PaymentSystem(val id: String, val code: String, val label: String) {

    companion object {
        const val VISA = "VISA"
        const val MASTERCARD = "MASTERCARD"
        const val UNIONPAY = "UNIONPAY"
        const val VERVE = "VERVE"
        const val MIR = "MIR"
        const val NAPAS = "NAPAS"
        const val ELCARD = "ELCARD"
        const val UZCARD = "UZCARD"
        const val HUMO = "HUMO"
        const val TROY = "TROY"
        const val OTHER = "OTHER"

        /**
         * Built with mapOf, so iteration keeps this order, and getAllCodes returns codes in it.
         */
        private val paymentSystems: Map<String, PaymentSystem> = mapOf(
                VISA        to PaymentSystem(VISA, "visa", "Visa"),
                MASTERCARD  to PaymentSystem(MASTERCARD, "mc", "Mastercard"),
                UNIONPAY    to PaymentSystem(UNIONPAY, "unionpay", "UnionPay"),
                VERVE       to PaymentSystem(VERVE, "verve", "Verve"),
                MIR         to PaymentSystem(MIR, "mir", "Mir"),
                NAPAS       to PaymentSystem(NAPAS, "napas", "Napas"),
                ELCARD      to PaymentSystem(ELCARD, "elcard", " Elcard"),
                UZCARD      to PaymentSystem(UZCARD, "uzcard", " Uzcard"),
                HUMO        to PaymentSystem(HUMO, "humo", " Humo"),
                TROY        to PaymentSystem(TROY, "troy", " Troy"),
                OTHER       to PaymentSystem(OTHER, "other", "Other")
        )

        /**
         * Reverse index from each lower-case code to its id, such as "mc" to MASTERCARD.
         */
        private val codeToId = paymentSystems.map { it.value.code to it.key }.toMap()

        fun getAllCodes(): List<String> = paymentSystems.values.map { it.code }

        private fun findById(id: String?): PaymentSystem? = id?.takeIf { it.isNotBlank() }?.let { paymentSystems[it] }

        private fun findByCode(code: String?): PaymentSystem? = code?.takeIf { it.isNotBlank() }?.let { findById(codeToId[it]) }

        /**
         * Example: " Visa, mc,,foo" splits into four parts and drops the blank one. The rest are
         * trimmed and lower-cased, and "foo" has no code, so the result is [Visa, Mastercard].
         * Null input gives an empty list.
         */
        fun getFromPaymentSource(value: String?): List<PaymentSystem> = value
                ?.split(",")
                ?.filter { it.isNotBlank() }
                ?.map { findByCode(it.trim().toLowerCase(Locale.ROOT)) }
                ?.filterNotNull() ?: emptyList()

        /**
         * Tries the upper-cased value as an id first, then the lower-cased value as a code. For
         * example, "mc" is not an id as "MC", but it matches Mastercard's code.
         */
        fun findByIdOrCode(value: String?): PaymentSystem? = findById(value?.toUpperCase(Locale.ROOT)) ?: findByCode(value?.toLowerCase(Locale.ROOT))

        // Only a known list that lacks the given system makes it invalid
        fun isValid(paymentSystems: Iterable<PaymentSystem>?, paymentSystem: PaymentSystem?): Boolean = (if (paymentSystem != null) paymentSystems?.contains(paymentSystem) else null) != false
    }
}
