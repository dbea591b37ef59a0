/*
 * Builds the rows of the currency sheet and forwards a picked row to the navigator. initModel
 * joins the given currency map with the country manager's currency list and fills the adapter when
 * the result arrives. A failure goes to the navigator's error handler. The adapter reports clicks
 * back to this model, since the model is its CurrencySelectListener.
 */
package com.jalnolia.ui.request.select_currency

import com.jalnolia.data.remote.transport.Country
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.country.CountryManager
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.request.select_currency.adapter.CurrencyItem
import com.jalnolia.ui.request.select_currency.adapter.CurrencyListAdapter
import com.jalnolia.ui.request.select_currency.adapter.CurrencySelectListener
import com.jalnolia.utils.ViewUtils
import javax.inject.Inject

class SelectCurrencyViewModel @Inject constructor() : BaseViewModel<SelectCurrencyNavigator>(), CurrencySelectListener {
    @Inject
    internal lateinit var countryManager: CountryManager

    val currencyListAdapter = CurrencyListAdapter(this)

    fun initModel(country: Country?, currencies: Map<String, List<PaymentSourceType>>, selected: String?) {
        // Only ISO codes that are keys of the given map become rows, sorted by ISO without regard
        // to case. A code missing from the manager's list still appears, with a null id and an
        // empty name.
        val single = countryManager.getAllCurrencies().map { currenciesWithName ->
            currencies.keys.mapTo(mutableListOf()) {
                val curWithName = currenciesWithName.find { cur -> cur.iso == it }

                val id = curWithName?.id
                val name = curWithName?.name ?: ""
                // Uses the country's flag when no flag exists for the currency code.
                val flag = ViewUtils.getCurrencyFlagByIso(it) ?: ViewUtils.getCountryFlagByCode(country?.code)
                val description = getDescriptionByTypes(currencies, it)

                CurrencyItem(id, it, name, flag, description)
            }.sortedWith(Comparator { currOne, currTwo -> currOne.iso.compareTo(currTwo.iso, true) })
        }
        subscribe(single, { items ->
            currencyListAdapter.setCurrencies(items, selected)
        }, {
            navigator.handleError(it)
        })
    }

    private fun getDescriptionByTypes(
        currencies: Map<String, List<PaymentSourceType>>,
        curIso: String
    ): String {
        // Text appears only when there are several currencies and more than one payment type
        // across all of them. For example, USD:[CARD] with EUR:[CARD, ACCOUNT] gives USD the
        // only-card text and EUR the card-and-account title. A single currency, or one shared
        // type, gives every row an empty string.
        val multipleCurrencies = currencies.size > 1
        val multipleTypes = currencies.values.flatten().toSet().size > 1

        val hasCard = currencies[curIso]?.contains(PaymentSourceType.CARD) == true

        val hasAccount = currencies[curIso]?.contains(PaymentSourceType.ACCOUNT) == true

        return if (multipleCurrencies && multipleTypes) {
            if (hasCard && hasAccount) {
                getTranslated("request.bottom.sheet.card.and.account.title")
            } else {
                if (hasCard) {
                    getTranslated("request.currency.bottom.sheet.only.card")
                } else {
                    if (hasAccount) {
                        getTranslated("request.currency.bottom.sheet.card.and.account")
                    } else {
                        ""
                    }
                }
            }
        } else {
            ""
        }
    }

    /**
     * Only the ISO code of the clicked row is passed to the navigator.
     */
    override fun onCurrencySelected(currency: CurrencyItem) = doHandleClick {
        navigator.onCurrencySelected(currency.iso)
    }
}
