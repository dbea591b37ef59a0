/*
 * Holds card entry state for data binding: the raw PAN, expiry and CVV strings, plus an
 * ObservableCardField and a hidden flag for each input. Each init method stores the raw value
 * through its update method, sets the hidden flag, then derives the displayed field value from the
 * stored raw value. Calling an update method alone changes only the raw value, not the display.
 * updateByBinInfo fills the bank and payment-system fields, turning nulls into empty strings or
 * icon 0.
 */
package com.jalnolia.utils.view.card

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.jalnolia.BR
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PaymentSourceUtils
import com.jalnolia.utils.ViewUtils

class ObservableCard: BaseObservable() {

    @get:Bindable
    var paymentSystemIcon: Int = 0
        set(value) {
            field = value
            // data binding id of paymentSystemIcon
            notifyPropertyChanged(BR.paymentSystemIcon)
        }

    @get:Bindable
    var numberValue: String = ""
        /**
         * The setter is private, so callers change it only through updateNumber or initNumber;
         * either way, bindings are notified.
         */
        private set(value) {
            field = value
            // data binding id of numberValue
            notifyPropertyChanged(BR.numberValue)
        }

    /**
     * Unlike numberValue, this and cvvValue are not bindable and notify nothing. Only the matching
     * ObservableCardField value reaches the view.
     */
    var expDateValue: String = ""
        private set

    var cvvValue: String = ""
        private set

    val number = ObservableCardField()
    val numberNextHidden = ObservableField(false)

    val expDate = ObservableCardField()
    val expDateHidden = ObservableField(false)

    val cvv = ObservableCardField()
    val cvvHidden = ObservableField(false)

    @get:Bindable
    var bankName: String = ""
        set(value) {
            field = value
            // data binding id of bankName
            notifyPropertyChanged(BR.bankName)
        }

    @get:Bindable
    var bankIcon: String = ""
        set(value) {
            field = value
            // data binding id of bankIcon
            notifyPropertyChanged(BR.bankIcon)
        }

    fun updateByBinInfo(bankId: String?, bankName: String?, paymentSystem: PaymentSystem?) {
        this.bankIcon = bankId ?: ""
        this.bankName = bankName ?: ""
        this.paymentSystemIcon = ViewUtils.getPaymentSystemIcon(paymentSystem) ?: 0
    }

    fun initNumber(pan: String? = null, nextHidden: Boolean = false) {
        updateNumber(pan)
        numberNextHidden.set(nextHidden)
        // Focus is read once, at init time. A focused field shows the number via
        // getNumberPartsString, an unfocused one via getLastNumberPartString. A later focus change
        // does not reformat it.
        if (number.inFocus) {
            number.value = PaymentSourceUtils.getNumberPartsString(numberValue) ?: ""
        } else {
            number.value = PaymentSourceUtils.getLastNumberPartString(numberValue) ?: ""
        }
    }

    fun updateNumber(pan: String? = null) {
        numberValue = pan ?: ""
    }

    fun initExpDate(expiredDate: String? = null, hidden: Boolean = false) {
        updateExpDate(expiredDate)
        expDateHidden.set(hidden)
        expDate.value = ObjectUtils.cardExpirationDateFromServer(expDateValue) ?: ""
    }

    fun updateExpDate(expiredDate: String? = null) {
        expDateValue = expiredDate ?: ""
    }

    fun initCvv(cvv: String? = null, hidden: Boolean = false) {
        updateCvv(cvv)
        cvvHidden.set(hidden)
        this.cvv.value = cvvValue
    }

    fun updateCvv(cvv: String? = null) {
        cvvValue = cvv ?: ""
    }
}
