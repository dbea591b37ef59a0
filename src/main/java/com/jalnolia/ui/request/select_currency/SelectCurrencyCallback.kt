/*
 * Receives the chosen currency ISO code, or a cancellation, from the currency sheet.
 */
package com.jalnolia.ui.request.select_currency

interface SelectCurrencyCallback {
    fun onCurrencySelected(currencyIso: String)

    fun onSelectCurrencyCancelled()
}
