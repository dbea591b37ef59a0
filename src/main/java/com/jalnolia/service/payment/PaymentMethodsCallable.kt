/*
 * Pairs the payment's "from" and "to" descriptors and wraps each pair in a PaymentMethod that
 * carries a PayCalcFromClient. The amounts in that PayCalcFromClient are scaled to the precision
 * of the matching currency in the from or to country. The work runs only when a caller invokes
 * call().
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.Country
import java.math.BigDecimal
import java.util.concurrent.Callable

/**
 * Builds a payment method for every combination of "from" and "to" payment source descriptors
 **/
internal class PaymentMethodsCallable(
    private val payment: Payment,
    private val fromCnr: Country,
    private val toCnr: Country,
    private val isFrom: Boolean
) : Callable<List<PaymentMethod>> {

    /**
     * Returns an empty list when either descriptor list is null or empty. A missing currency match
     * throws IllegalArgumentException, and a null min or max amount throws NullPointerException.
     */
    override fun call(): List<PaymentMethod> {
        // Cross product: 2 from and 3 to descriptors yield 6 pairs. A null toDescriptors gives no
        // pairs for any from descriptor.
        return payment.fromDescriptors?.flatMap { from ->
            payment.toDescriptors?.map { to ->
                from to to
            } ?: emptyList()
        }?.map { pair ->
            val fromCurrency =
                fromCnr.currencies.firstOrNull { it.is_from == 1 && it.iso == pair.first.currencyIso }
                    ?.prec
                    ?: throw IllegalArgumentException("From currency is null for ${fromCnr.name}, ${pair.first.currencyIso}")
            // The to currency must have is_from == 0, the reverse of the from lookup, and its prec
            // sets the scale of every to-side amount.
            val toCurrency =
                toCnr.currencies.firstOrNull { it.is_from == 0 && it.iso == pair.second.currencyIso }
                    ?.prec
                    ?: throw IllegalArgumentException("To currency is null for ${toCnr.name}, ${pair.second.currencyIso}")

            // Limits go through toString before BigDecimal so their decimal text is kept. setScale
            // without a rounding mode throws ArithmeticException if a limit has more fractional
            // digits than prec, e.g. 10.555 at prec 2.
            PayCalcFromClient(
                0,
                null,
                1f,
                BigDecimal.valueOf(0).setScale(toCurrency),
                PayCalcAmount(
                    min = BigDecimal(pair.first.minAmount!!.toString()).setScale(fromCurrency),
                    max = BigDecimal(pair.first.maxAmount_NO_IDENT!!.toString()).setScale(fromCurrency),
                    current = BigDecimal.valueOf(0).setScale(fromCurrency),
                    curIso = pair.first.currencyIso
                ),
                PayCalcAmount(
                    min = BigDecimal(pair.second.minAmount!!.toString()).setScale(toCurrency),
                    max = BigDecimal(pair.second.maxAmount_NO_IDENT!!.toString()).setScale(toCurrency),
                    current = BigDecimal.valueOf(0).setScale(toCurrency),
                    curIso = pair.second.currencyIso
                ),
                emptyList(),
                pair.first,
                pair.second
            )
        }?.takeIf(List<PayCalcFromClient>::isNotEmpty)
            ?.map { PaymentMethod(it.fromDescr!!.type, it.toDescr!!.type, it, isFrom) }
            ?: emptyList()
    }
}
