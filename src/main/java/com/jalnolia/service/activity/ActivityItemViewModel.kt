/*
 * Holds one report row's display values as observable fields for data binding. initModel must be
 * called to copy the item's values into the fields, which are empty until then. A click reaches
 * the listener only when both the item and the listener are present.
 */
package com.jalnolia.service.activity

import androidx.databinding.ObservableField
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.contact.model.Contact

class ActivityItemViewModel(
    private val item: ReportItem?,
    private val listener: ActivityItemSelectListener?,
) {
    val showCountry = false

    /* Data binding fields */
    val seen = ObservableField<Boolean>()

    /* Data binding fields */
    val contact = ObservableField<Contact?>()

    /* Data binding fields */
    val priceTop = ObservableField<CharSequence>()

    /* Data binding fields */
    val priceBottom = ObservableField<CharSequence>()

    /* Data binding fields */
    val transferName = ObservableField<CharSequence>()

    /* Data binding fields */
    val transferStatus = ObservableField<Int>()

    /* Data binding fields */
    val transferDescription = ObservableField<CharSequence>()

    fun initModel() {
        // With no item, the row shows as seen with status icon 0, and the other fields become
        // null.
        seen.set(item?.seen ?: true)
        contact.set(item?.contact)
        priceTop.set(item?.priceTop)
        priceBottom.set(item?.priceBottom)
        transferName.set(item?.name)
        transferStatus.set(item?.statusIcon ?: 0)
        transferDescription.set(item?.description)
    }

    fun onItemClick() {
        val item = item ?: return
        val listener = listener ?: return
        listener.onActivityItemSelected(item)
    }
}
