/*
 * Holds one amount typed on a keypad as a bindable view model: the digits live in a Long, and a
 * separate count says how many trailing digits fall after the decimal separator once decimal mode
 * is on. init sets the currency, formatter and limit and must run before any keypad call, since
 * the formatter and limit are lateinit. append, delete and enablePrecision change the digits and
 * then rebuild the display string through applyAmountToValue, which temporarily reconfigures the
 * shared formatter. Error text, validity and two click callbacks are pushed in from outside, and
 * dispose drops those callbacks.
 */
package com.jalnolia.ui.send.calculator

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalnolia.BR
import com.jalnolia.extensions.toPx
import com.jalnolia.service.payment.PayCalcAmount
import com.jalnolia.utils.ObjectUtils
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.text.NumberFormat

class ObservableAmount : BaseObservable(), Disposable {
    var title = ""
    var titleEnd = ""

    @get:Bindable
    var iso: String = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.iso)
            }
        }

    @get:Bindable
    var isValid: Boolean = false

    @get:Bindable
    var textSize = 40.toPx().toFloat()
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.textSize)
            }
        }

    @get:Bindable
    var inFocus = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.inFocus)
            }
        }

    @get:Bindable
    var multiCurrency: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.multiCurrency)
            }
        }

    fun onClick() {
        inFocus = true
    }

    private lateinit var maxAmount: BigDecimal
    private lateinit var amountFormat: NumberFormat
    /**
     * Number of trailing digits of amount that lie after the separator; it only counts while
     * amountPrecEnabled is true, which stands for the separator being shown.
     */
    private var amountPrec = 0
    private var amountPrecEnabled = false

    fun init(value: PayCalcAmount, extraMax: BigDecimal?, initialValue: BigDecimal? = null) {
        iso = value.curIso
        amountFormat = ObjectUtils.getCurrencyFormatter(value.current.scale())
        // extraMax is used only when it exceeds value.max, so the limit can be raised but never
        // lowered; a null extraMax keeps value.max.
        maxAmount = (extraMax?.takeIf { it > value.max } ?: value.max)
        setInitialValue(initialValue ?: value.current)
    }

    fun setInitialValue(value: BigDecimal) {
        // A whole value such as 12.00 gets precision 0 and becomes amount 12, while 12.50 keeps
        // its scale 2 and becomes amount 1250.
        val prec = when (value.toInt().toDouble() == value.toDouble()) {
            true -> 0
            else -> value.scale()
        }
        // For a whole value, decimal mode stays on only if the field is focused and already showed
        // a separator with no digits after it, so replacing 12. with 13 shows 13.
        amountPrecEnabled = prec != 0 || (amountPrec == 0 && amountPrecEnabled && inFocus)
        amountPrec = prec

        amount = (when (amountPrecEnabled) {
            true -> value.movePointRight(amountPrec).setScale(0)
            else -> value
        }).toLong()
        applyAmountToValue()
    }

    @get:Bindable
    var amount: Long = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.amount)
            }
        }

    @get:Bindable
    var value = ""

    @get:Bindable
    var errorIconVisible = false

    @get:Bindable
    var error: CharSequence = ""

    /**
     * Rebuilds the decimal from the digits, e.g. amount 1250 with precision 2 gives 12.50, then
     * pads to the formatter's fraction-digit count.
     */
    val amountBigDecimal: BigDecimal get() =
            BigDecimal.valueOf(amount).setScale(0).let {
                when (amountPrecEnabled) {
                    true -> it.movePointLeft(amountPrec)
                    false -> it
                }
            }.setScale(amountFormat.maximumFractionDigits)!!

    fun append(number: Int): Boolean {
        // Refuses another digit once the fraction already has as many digits as the formatter
        // allows.
        if (amountPrecEnabled && amountPrec >= amountFormat.maximumFractionDigits) {
            return false
        }

        if (amountBigDecimal > maxAmount) {
            return false
        }
        if (amountPrecEnabled) {
            amountPrec++
        }
        // A new digit always enters at the right, e.g. 12.5 held as 125 with precision 1 becomes
        // 1257 with precision 2, that is 12.57.
        amount = amount * 10 + number

        applyAmountToValue()

        return true
    }

    fun delete(): Boolean {
        if (amount == 0L && !amountPrecEnabled) {
            return false
        }

        when (amountPrecEnabled) {
            true -> when (amountPrec) {
                // With no fraction digits left, deleting removes the separator itself and keeps
                // the digits.
                0 -> amountPrecEnabled = false
                else -> {
                    amountPrec--
                    amount /= 10
                }
            }
            false -> amount /= 10
        }

        applyAmountToValue()

        return true
    }

    /**
     * Fails when the amount is over the limit, the separator is already shown or the currency has
     * no fraction digits; otherwise only the mode changes and the digits stay.
     */
    fun enablePrecision(): Boolean {
        if (amountBigDecimal > maxAmount) {
            return false
        }

        if (amountPrecEnabled) {
            return false
        }

        if (amountFormat.maximumFractionDigits == 0) {
            return false
        }

        amountPrecEnabled = true

        applyAmountToValue()

        return true
    }

    private fun applyAmountToValue() {
        // Captured before the formatter is changed so the finally block can restore it; append and
        // amountBigDecimal read maximumFractionDigits and rely on that restore.
        val max = amountFormat.maximumFractionDigits
        value = try {
            when (amountPrecEnabled && amountPrec == 0) {
                true -> {
                    // With two fraction digits, 12 is printed as 12.00 and shown as 12. right
                    // after the separator is typed.
                    amountFormat.minimumFractionDigits = max
                    // keep the decimal separator but drop the zero fraction digits
                    amountFormat.format(amountBigDecimal.toDouble()).trim().let { it.removeRange(it.length - max, it.length) }
                }
                else -> {
                    // Prints exactly the typed fraction digits, so 12.5 is not padded to 12.50.
                    amountFormat.minimumFractionDigits = amountPrec
                    amountFormat.maximumFractionDigits = amountPrec
                    amountFormat.format(amountBigDecimal.toDouble()).trim()
                }
            }
        } finally {
            amountFormat.minimumFractionDigits = 0
            amountFormat.maximumFractionDigits = max
        }
        notifyPropertyChanged(BR.value)
    }

    private var errorClickHandler: (() -> Unit)? = null

    fun onErrorIconClick() {
        errorClickHandler?.invoke()
    }

    /**
     * A null error text counts as empty; the icon shows whenever a handler is given, and isValid
     * is true only when the stored error is blank and valid is true.
     */
    fun updateError(errorText: CharSequence? = "", errorHandler: (() -> Unit)? = null, valid: Boolean = false) {
        if (error != (errorText ?: "")) {
            error = errorText ?: ""
            notifyPropertyChanged(BR.error)
        }
        if (errorHandler != errorClickHandler) {
            errorClickHandler = errorHandler
            errorIconVisible = errorHandler != null
            notifyPropertyChanged(BR.errorIconVisible)
        }
        val isValidComputed = !error.isNotBlank() && valid
        if (this.isValid != isValidComputed) {
            this.isValid = isValidComputed
            notifyPropertyChanged(BR.valid)
        }
    }

    private var currencyClickHandler: (() -> Unit)? = null

    fun setSupportedMultiCurrency(multiCurrency: Boolean, currencyClickHandler: (() -> Unit)? = null) {
        this.multiCurrency = multiCurrency
        this.currencyClickHandler = currencyClickHandler
    }

    /**
     * The first tap on the currency focuses the field; the currency handler runs only on a tap
     * while already focused.
     */
    fun onCurrencyClick() {
        if (inFocus) {
            currencyClickHandler?.invoke()
        } else {
            onClick()
        }
    }

    /**
     * Reports disposed whenever both callbacks are null, which includes an instance that never
     * received any.
     */
    override fun isDisposed() = errorClickHandler == null && currencyClickHandler == null
    override fun dispose() {
        currencyClickHandler = null
        errorClickHandler = null
    }
}
