/*
 * Holds payment sources split into cards and accounts; entries may be null.
 */
package com.jalnolia.service.payment_sources.model

data class PaymentSourceList(
    val cards: List<PaymentSource?>,
    val accounts: List<PaymentSource?>
)
