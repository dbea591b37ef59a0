/*
 * Callback that a currency row calls with its item when the user taps it.
 */
package com.jalnolia.ui.request.select_currency.adapter

interface CurrencySelectListener {
    fun onCurrencySelected(currency: CurrencyItem)
}
