/*
 * Derives every value a row's layout shows from one adapter item and the current selection. A
 * header row or a null item gives defaults: not an item, not expired, not selected, and empty
 * title and suffix. A click reports the source only for item rows.
 */
package com.jalnolia.service.payment_sources.adapter

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.utils.PaymentSourceUtils

class PaymentSourceViewModel(
    private val item: PaymentSourceAdapter.PaymentSourceItem?,
    val selected: PaymentSource?,
    private val listener: PaymentSourceSelectListener
) {

    val headerText: String? = item?.header

    val isItem: Boolean = item?.source != null

    val isExpired: Boolean = item?.source?.isExpired ?: false

    /**
     * Elvis binds tighter than &&, so an expired source is never auto-receiving.
     */
    val isAutoReceiving: Boolean = !isExpired && item?.source?.isForMoneylink ?: false

    /**
     * Comparison is by code, so a different object for the same source still shows as selected. A
     * header row is never selected.
     */
    val isSelected: Boolean = selected != null && item?.source?.code == selected.code

    val bankIcon: String? = item?.source?.let { it.bankId }

    val title: String = item?.source?.let { it.alias } ?: ""

    val type: PaymentSourceType? = item?.source?.type

    /**
     * Falls back to an empty suffix when the utility returns null.
     */
    val numberSuffix: String = PaymentSourceUtils.getLastNumberPartString(item?.source) ?: ""

    fun onItemClick() {
        item?.source?.let { listener.onSelectPaymentSource(it) }
    }

}
