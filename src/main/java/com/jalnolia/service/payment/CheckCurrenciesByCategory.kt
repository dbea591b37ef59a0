package com.jalnolia.service.payment

import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.profile.model.Profile
import io.reactivex.functions.Function

/**
 * The source side is chosen as in CheckCurrenciesByProfile, and the target by the bill's provider
 * category.
 */
class CheckCurrenciesByCategory(private val payment: Payment) :
    Function<Profile, Payment> {

    override fun apply(profile: Profile): Payment {
        // Prefer the descriptor in the profile's limit currency, otherwise take the first one
        val fromDescriptor = payment.fromCnr?.currencies?.find { it.is_from == 1 && it.iso == profile.total_limit_ccy_iso }?.iso?.let { iso ->
            payment.fromDescriptors?.find { descriptor -> descriptor.currencyIso == iso }
        } ?: payment.fromDescriptors?.firstOrNull()

        // The destination source type follows the bill's provider category
        val type = PaymentSourceType.findByCategory(payment.reportBill?.prv_category)
        // A null reportBill or category still goes to findByCategory, and when no descriptor has
        // that type the first target descriptor is used.
        val toDescriptor = payment.toDescriptors?.find {
            it.type == type
        } ?: payment.toDescriptors?.firstOrNull()
        // The precision comes from the countries' currencies (the bill amount is cut to it)
        val fromCurrency = Currency(fromDescriptor?.currencyId, fromDescriptor?.currencyIso,
                prec = payment.fromCnr?.currencies?.find { it.is_from == 1 && it.iso == fromDescriptor?.currencyIso }?.prec)
        val toCurrency = Currency(toDescriptor?.currencyId, toDescriptor?.currencyIso,
                prec = payment.toCnr?.currencies?.find { it.is_from == 0 && it.iso == toDescriptor?.currencyIso }?.prec)
        payment.setCurrencies(fromCurrency, toCurrency)
        payment.initDescriptors(fromDescriptor?.type, toDescriptor?.type)
        // This check runs only after both currencies and descriptor types are set on the payment.
        if (!payment.areDescriptorsAndCurrenciesValid())
            throw IncorrectContactException.unsupportedCountry(payment.toCnr)
        return payment
    }
}
