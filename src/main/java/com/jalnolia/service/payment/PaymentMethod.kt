/*
 * Pairs a source and a target type with a calculation and a flag, but equality and hashing use
 * only from and to.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.service.payment_sources.model.PaymentSourceType

data class PaymentMethod(val from: PaymentSourceType, val to: PaymentSourceType, val calc: PayCalcFromClient, val isFrom: Boolean) {
    override fun hashCode(): Int {
        return 31 * from.hashCode() + to.hashCode()
    }

    /**
     * A set or map therefore keeps one entry per from/to pair, whatever calc holds.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is PaymentMethod && this.from == other.from && this.to == other.to
    }
}
