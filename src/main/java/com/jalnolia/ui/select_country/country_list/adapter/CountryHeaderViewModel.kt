/*
 * Holds the header's display flags and forwards search clicks to the listener, ignoring them when
 * none is set.
 */
package com.jalnolia.ui.select_country.country_list.adapter

class CountryHeaderViewModel(
        val title: String,
        val showRecent: Boolean,
        val showSearch: Boolean,
        private val listener: CountrySelectListener?
) {

    fun doSearchClick() {
        listener?.onSearchClick()
    }
}
