/*
 * Reads the promo code from a payment's extra map and groups a payment's descriptors by currency
 * or by type.
 */
package com.jalnolia.utils

import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment_sources.model.PaymentSourceType

object PaymentUtils {

    fun getPromocode(extra: Map<String, String?>): String? = extra["pay_promo_code"]

    fun getTypesByCurrency(payment: Payment?, isFrom: Boolean = false): Map<String, List<PaymentSourceType?>>? {
        // isFrom picks the from-side descriptors, otherwise the to-side; a null payment or list
        // gives null rather than an empty map.
        val descriptors = if (isFrom) payment?.fromDescriptors else payment?.toDescriptors
        return descriptors?.groupBy({ it.currencyIso }, { it.type })
    }

    fun getCurrenciesByType(payment: Payment?, isFrom: Boolean = false): Map<PaymentSourceType, List<String?>>? {
        val descriptors = if (isFrom) payment?.fromDescriptors else payment?.toDescriptors
        return descriptors?.groupBy({ it.type }, { it.currencyIso })
    }

}
