/*
 * Describes one row of a country list; a null id marks a group row, and the two mutable ranges
 * mark text to highlight.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import androidx.annotation.DrawableRes

data class CountryItem(
        val id: Int? = null,
        val name: String,
        @DrawableRes val flag: Int? = null,
        val currency: String? = null
) {
    var nameHighlighting: Highlighting? = null
    var currencyHighlighting: Highlighting? = null

    data class Highlighting(val begin: Int, val end: Int)
}
