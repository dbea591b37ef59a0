/*
 * Holds two independent flags, one for cards and one for accounts.
 */
package com.jalnolia.service.payment_sources.model

data class PaymentSourceTypes(
    val cards: Boolean,
    val accounts: Boolean
)
