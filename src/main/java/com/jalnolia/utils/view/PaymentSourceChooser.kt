/*
 * Displays a chosen payment source as one translated title line, with an error background when the
 * source is expired. The wording depends on whether the source is the sending side. For the other
 * side, it also depends on whether the source is an account.
 */
package com.jalnolia.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalnolia.R
import com.jalnolia.extensions.getTranslated
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.utils.PaymentSourceUtils

class PaymentSourceChooser @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view: View = ConstraintLayout.inflate(context, R.layout.widget_payment_source_chooser, this)
    private val titleView: TextView


    init {
        titleView = view.findViewById<View>(R.id.title) as TextView
    }

    fun setPaymentSource(paymentSource: PaymentSource?, isFrom: Boolean) {
        // A null source counts as not expired and gets the normal field background.
        if (paymentSource?.isExpired == true) {
            titleView.setBackgroundResource(R.drawable.shape_field_error)
        } else {
            titleView.setBackgroundResource(R.drawable.shape_field)
        }

        // If no number part is found, an empty string is passed to the translation instead of
        // null.
        val last4 = PaymentSourceUtils.getLastNumberPartString(paymentSource, false) ?: ""

        titleView.text = if (isFrom) {
            getTranslated("send.select.card.confirmation", last4)
        } else {
            // A null source has a null type, so it falls through to the card wording.
            when (paymentSource?.type) {
                PaymentSourceType.ACCOUNT -> {
                    getTranslated("request.confirmation.request.to.account", last4)
                }
                else -> {
                    getTranslated("request.confirmation.request.to.card", last4)
                }
            }
        }
    }
}
