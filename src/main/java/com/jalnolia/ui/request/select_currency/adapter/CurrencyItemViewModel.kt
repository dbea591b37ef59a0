/*
 * Computes a row's display values once, when it is created, so a row shows a new selection only
 * after the adapter rebinds it.
 */
package com.jalnolia.ui.request.select_currency.adapter

class CurrencyItemViewModel(
    private val item: CurrencyItem?,
    selected: String?,
    private val listener: CurrencySelectListener?
) {
    /**
     * A row counts as selected only when its item has an id and its ISO equals the selected code.
     * For example, an item with a null id and ISO equal to the selected code is still not
     * selected.
     */
    val isSelected: Boolean = item?.id != null && item.iso == selected
    val name: CharSequence? = item?.name
    val iso: CharSequence? = item?.iso
    val flag: Int? = item?.flag
    val description: CharSequence? = item?.description

    fun onItemClick() {
        // A tap on a row with no item does nothing.
        item?.iso?.let { listener?.onCurrencySelected(item) }
    }
}
