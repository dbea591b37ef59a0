/*
 * Pairs two keypad amounts, one built from the sending side and one from the receiving side, each
 * with its own optional extra limit, and exposes fee, rate and delivery text for display beside
 * them. Keypad actions go to whichever amount currently has focus, and disposal is passed on to
 * both.
 */
package com.jalnolia.ui.send.calculator

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalnolia.BR
import com.jalnolia.data.remote.command.PayCalcFromClient
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

class ObservableCalculator(method: PayCalcFromClient, fromMaxLimit: BigDecimal?, toMaxLimit: BigDecimal?) : BaseObservable(), Disposable {
    val yours: ObservableAmount = ObservableAmount().apply { init(method.from, fromMaxLimit) }
    val friends: ObservableAmount = ObservableAmount().apply { init(method.to, toMaxLimit) }

    @get:Bindable
    var cutVisible = false
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.cutVisible)
            }
        }

    /**
     * Unlike cutVisible, this setter and those below notify on every assignment, even when the
     * value is unchanged.
     */
    @get:Bindable
    var ext = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.ext)
        }

    @get:Bindable
    var rateVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.rateVisible)
        }

    @get:Bindable
    var rate: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rate)
        }

    @get:Bindable
    var delivery: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.delivery)
        }

    @get:Bindable
    var deliveryIconVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.deliveryIconVisible)
        }

    @get:Bindable
    var fee: CharSequence = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.fee)
        }

    @get:Bindable
    var feeIconVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.feeIconVisible)
        }

    /**
     * Each returns null when neither amount is focused, otherwise the Boolean result of the
     * focused amount's own call.
     */
    fun append(number: Int) = getActiveAmount()?.append(number)
    fun delete() = getActiveAmount()?.delete()
    fun enablePrecision() = getActiveAmount()?.enablePrecision()

    /**
     * The two focus flags are independent, so when both are set yours wins.
     */
    fun getActiveAmount() = yours.takeIf { it.inFocus }
            ?: friends.takeIf { it.inFocus }

    /**
     * Disposed only once both amounts have dropped their callbacks.
     */
    override fun isDisposed() = yours.isDisposed() && friends.isDisposed()
    override fun dispose() {
        yours.dispose()
        friends.dispose()
    }
}
