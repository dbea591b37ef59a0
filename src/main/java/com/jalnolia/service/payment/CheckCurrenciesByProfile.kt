/*
 * Chooses the source and destination descriptors for a payment from the user's profile and the
 * countries' currency lists. It records their currencies and types on the payment and throws when
 * the payment rejects that pair. As an RxJava Function, it maps a Profile to the same, now
 * updated, Payment.
 */
package com.jalnolia.service.payment

import com.jalnolia.data.remote.transport.Currency
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.profile.model.Profile
import io.reactivex.functions.Function

class CheckCurrenciesByProfile(private val payment: Payment) :
        Function<Profile, Payment> {

    override fun apply(profile: Profile): Payment {
        // Prefer the descriptor in the profile's limit currency, otherwise take the first one
        val fromDescriptor = payment.fromCnr?.currencies?.find { it.is_from == 1 && it.iso == profile.total_limit_ccy_iso }?.iso?.let { iso ->
            payment.fromDescriptors?.find { descriptor -> descriptor.currencyIso == iso }
        } ?: payment.fromDescriptors?.firstOrNull()
        // Prefer the descriptor in the destination country's receiving currency, otherwise take the first one
        val toDescriptor = payment.toCnr?.currencies?.find { it.is_from == 0 }?.iso?.let { iso ->
            payment.toDescriptors?.find { descriptor -> descriptor.currencyIso == iso }
        } ?: payment.toDescriptors?.firstOrNull()
        // Unlike the category-based check, no precision is passed here. A missing descriptor
        // leaves both its id and ISO null.
        val fromCurrency = Currency(fromDescriptor?.currencyId, fromDescriptor?.currencyIso)
        val toCurrency = Currency(toDescriptor?.currencyId, toDescriptor?.currencyIso)
        payment.setCurrencies(fromCurrency, toCurrency)
        payment.initDescriptors(fromDescriptor?.type, toDescriptor?.type)
        // Must follow both setters above. An invalid pair raises unsupportedCountry for toCnr
        // instead of returning the payment.
        if (!payment.areDescriptorsAndCurrenciesValid())
            throw IncorrectContactException.unsupportedCountry(payment.toCnr)
        return payment
    }
}
