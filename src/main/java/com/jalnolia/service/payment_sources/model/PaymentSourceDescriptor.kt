/*
 * Describes a kind of payment source: its required identifiers, optional display text, payment
 * systems, input fields and extras. The amount limits are mutable properties set after
 * construction. The companion methods return copies that differ only in their fields list. Those
 * copies do not carry the limits over, so the limits start as null again. The payment systems list
 * and the extras map are passed to the copy by reference.
 */
package com.jalnolia.service.payment_sources.model

import com.jalnolia.data.remote.transport.Field

class PaymentSourceDescriptor(
    val code: String,
    val type: PaymentSourceType,
    val providerId: Int,
    val country: Int,
    val currencyId: Int,
    val currencyIso: String,
    val bill: Boolean,
    val moneylink: Boolean,
    val name: String? = null,
    val description: String? = null,
    val info: String? = null,
    val paymentSystems: List<PaymentSystem>? = null,
    val fields: List<Field>? = null,
    val canUsePromo: Boolean = false,
    val extras: Map<String, String?>? = null
) {

    /**
     * The limits are not constructor parameters and stay null until assigned. There is one maximum
     * for each suffix.
     */
    var minAmount: Double? = null
    var maxAmount_NO_IDENT: Double? = null
    var maxAmount_SIMPLE_IDENT: Double? = null
    var maxAmount_FULL_IDENT: Double? = null

    /**
     * Only BONUS descriptors read the "balance" extra. For example, "12.5" gives 12.5, while a
     * missing or non-numeric value gives 0.0. Every other type always gives 0.0.
     */
    fun getBalance(): Double {
        return if (type == PaymentSourceType.BONUS) extras?.get(EXTRA_BALANCE)?.toDoubleOrNull() ?: 0.0 else 0.0
    }


    companion object {

        const val EXTRA_BALANCE                = "balance"

        /**
         * A null input gives null. Otherwise it returns a copy with fields set to null.
         */
        fun withoutFields(descr: PaymentSourceDescriptor?): PaymentSourceDescriptor? {
            return descr?.let {
                PaymentSourceDescriptor(
                    code                = it.code,
                    type                = it.type,
                    providerId          = it.providerId,
                    country             = it.country,
                    currencyId          = it.currencyId,
                    currencyIso         = it.currencyIso,
                    bill                = it.bill,
                    moneylink           = it.moneylink,
                    name                = it.name,
                    description         = it.description,
                    info                = it.info,
                    paymentSystems      = it.paymentSystems,
                    fields              = null,
                    canUsePromo         = it.canUsePromo,
                    extras              = it.extras
                )
            }
        }

        /**
         * A null input gives null. Otherwise it returns a copy whose fields are the given list and
         * whose other constructor values are unchanged.
         */
        fun replaceToFields(descr: PaymentSourceDescriptor?, toFields: List<Field>): PaymentSourceDescriptor? {
            return descr?.let {
                PaymentSourceDescriptor(
                    code                = it.code,
                    type                = it.type,
                    providerId          = it.providerId,
                    country             = it.country,
                    currencyId          = it.currencyId,
                    currencyIso         = it.currencyIso,
                    bill                = it.bill,
                    moneylink           = it.moneylink,
                    name                = it.name,
                    description         = it.description,
                    info                = it.info,
                    paymentSystems      = it.paymentSystems,
                    fields              = toFields,
                    canUsePromo         = it.canUsePromo,
                    extras              = it.extras
                )
            }
        }

    }
}
