/*
 * Callbacks a country list or search screen triggers to open search, cancel, or pick a country.
 */
package com.jalnolia.ui.select_country.country_list

import com.jalnolia.ui.base.screen.ScreenNavigator
import com.jalnolia.ui.select_country.country_list.adapter.CountryItem

interface CountryListNavigator : ScreenNavigator {
    fun navigateToSearch()

    fun cancel()

    fun onCountrySelected(country: CountryItem)
}
