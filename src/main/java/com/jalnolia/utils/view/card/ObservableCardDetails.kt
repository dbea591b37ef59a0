/*
 * Fills display fields for a saved card from a PaymentSource, overwriting every field on each
 * setCardDetails call. The expiration date has its spaces removed and is inserted into a localized
 * message. A null alias, date or icon lookup becomes an empty string or 0.
 */
package com.jalnolia.utils.view.card

import androidx.databinding.ObservableField

import com.jalnolia.PaysendApplication
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.utils.ViewUtils

class ObservableCardDetails {

    val title = ObservableField("")
    val isExpired = ObservableField(false)

    val cardNumberPart1 = ObservableField("")
    val cardNumberPart2 = ObservableField("")
    val cardNumberPart3 = ObservableField("")
    val cardNumberPart4 = ObservableField("")
    val cardNumberPart5 = ObservableField("")
    val expirationDate = ObservableField("")

    val paymentSystem = ObservableField(0)
    val bankIcon = ObservableField("")

    fun setCardDetails(paymentSource: PaymentSource) {
        title.set(paymentSource.alias ?: "")
        isExpired.set(paymentSource.isExpired)

        val numberParts = paymentSource.getNumberParts()
        // A null parts list leaves all five fields empty. Three parts, for example, fill parts 1
        // to 3 and set parts 4 and 5 to empty strings. Any parts past the fifth are dropped.
        cardNumberPart1.set(numberParts?.getOrNull(0) ?: "")
        cardNumberPart2.set(numberParts?.getOrNull(1) ?: "")
        cardNumberPart3.set(numberParts?.getOrNull(2) ?: "")
        cardNumberPart4.set(numberParts?.getOrNull(3) ?: "")
        cardNumberPart5.set(numberParts?.getOrNull(4) ?: "")

        expirationDate.set(
                paymentSource.expirationDate?.removeSpaces()?.let {
                    PaysendApplication.instance.messageBundle.get("cards.details.expired", it)
                } ?: "")

        paymentSystem.set(ViewUtils.getPaymentSystemIcon(paymentSource.paymentSystem) ?: 0)
        bankIcon.set(paymentSource.bankId)
    }
}
