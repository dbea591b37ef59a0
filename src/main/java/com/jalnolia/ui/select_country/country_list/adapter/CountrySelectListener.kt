/*
 * Callbacks for country row taps and the header's search action.
 */
package com.jalnolia.ui.select_country.country_list.adapter

interface CountrySelectListener {
    fun onCountrySelected(country: CountryItem)
    fun onSearchClick()
}
