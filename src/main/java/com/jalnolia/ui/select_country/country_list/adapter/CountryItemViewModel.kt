/*
 * Turns a CountryItem into row state: an item without an id renders as a group title, and any
 * other item renders as a selectable country name that reports clicks.
 */
package com.jalnolia.ui.select_country.country_list.adapter

import androidx.annotation.DrawableRes

class CountryItemViewModel(
        private val item: CountryItem?,
        var currency: CharSequence?,
        selected: Int?,
        private val listener: CountrySelectListener?
) {
    val isGroup = item?.id == null
    val isSelected = item?.id != null && item.id == selected

    @DrawableRes
    val flag = item?.flag
    val group = if (isGroup) item?.name else null
    var name: CharSequence? = if (!isGroup) item?.name else null

    fun onItemClick() {
        // Clicks on group rows are ignored.
        if (listener == null || item?.id == null) return
        listener.onCountrySelected(item)
    }
}
