/*
 * Lets the host choose which sections and items the adapter lists, and whether section headers
 * appear.
 */
package com.jalnolia.service.payment_sources.adapter

import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType

interface PaymentSourceAdapterFilter {

    fun isTypeSupported(type: PaymentSourceType): Boolean
    fun isItemSupported(item: PaymentSource?): Boolean
    fun onlyItems(): Boolean

}
