/*
 * Callbacks the country fragments call on their host, either to open search or to report the
 * picked country.
 */
package com.jalnolia.ui.select_country

import com.jalnolia.ui.base.Navigator
import com.jalnolia.ui.select_country.country_list.adapter.CountryItem

interface SelectCountryNavigator : Navigator {

    fun navigateToCountrySearch()
    fun onCountrySelected(country: CountryItem)

}
