/*
 * Drives a request-amount screen. prepareCalculator builds the single ObservableAmount, sizes the
 * divider from the screen height and loads limits from the payment's calc method, and the numpad
 * callbacks then edit that amount. Each amount change reported through a property callback is
 * checked against the min and max of method.to and becomes an error or a valid state.
 * changeCurrency swaps the method but keeps the typed amount, and doSaveChanges passes a copy of
 * the method carrying that amount to the navigator once it is valid. Separate observable fields
 * track the comment text, its hint and whether the user changed it.
 */
package com.jalnolia.ui.request.amount

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.setColor
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.toCurString
import com.jalnolia.extensions.toPx
import com.jalnolia.extensions.translated
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.PayCalcAmount
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentManager
import com.jalnolia.service.profile.ProfileManager
import com.jalnolia.ui.base.screen.ScreenViewModel
import com.jalnolia.ui.send.calculator.ObservableAmount
import com.jalnolia.utils.PaymentUtils
import com.jalnolia.utils.view.Numpad
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Numpad keys map straight onto yours: digits append, back deletes, ext enables precision, and the
 * touch id key does nothing.
 */
class AmountViewModel @Inject constructor() : ScreenViewModel<AmountNavigator>(), Numpad.NumpadKeyListener {

    /**
     * Set by applyMethod to 0 when method.to.min has scale 0 (for example 10), otherwise 1 (for
     * example 10.00 has scale 2).
     */
    val ext = ObservableField<Int>()
    val dividerHeight = ObservableField(0)

    val comment = ObservableField<CharSequence>()
    val commentHint = ObservableField<CharSequence>()

    val commentVisible = ObservableField(false)
    val commentChanged = ObservableField(false)

    /**
     * Built in prepareCalculator, which must run before any other method that touches it.
     */
    lateinit var yours: ObservableAmount

    @Inject
    internal lateinit var paymentManager : PaymentManager
    @Inject
    internal lateinit var context: Context
    @Inject
    internal lateinit var profileManager: ProfileManager


    private var contact: Contact? = null

    override fun onCleared() {
        super.onCleared()
    }

    fun prepareCalculator(payment: Payment?) {
        this.contact = payment?.contact
        // height in dp reserved below the divider area
        val bottomBarHeight = if (PaysendApplication.instance.screenSize == 0) {
            536
        } else {
            616
        }

        yours = ObservableAmount()
        yours.title = "request.calculator.you.requst".translated
        yours.inFocus = true
        yours.isValid = false

        val tc = PaymentUtils.getTypesByCurrency(payment)
        val currencies = tc?.keys ?: emptySet()

        // Multi-currency is offered only when the payment supports more than one currency; a null
        // map gives an empty set, so single currency.
        yours.setSupportedMultiCurrency(currencies.size > 1) {
            doHandleClick {
                navigator.navigateToSelectCurrency()
            }
        }

        compositeDisposable.add(yours)

        // Example: with heightPixels 1920 and a bar of 1608 px after toPx, th is 312 and the
        // divider gets 78; a negative th clamps to 0.
        val h = context.resources.displayMetrics.heightPixels
        val th = h - bottomBarHeight.toPx()

        val base = Math.max(0, th / 4)
        dividerHeight.set(base)


        // Without a calc method an empty PayCalcFromClient is used, so method is always
        // initialised.
        val method = payment?.method?.calc ?: PayCalcFromClient.empty(null, null)

        applyMethod(method)

        // Registered after applyMethod, so changes made during the initial init are not validated
        // by this callback.
        yours.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // data binding property ids of ObservableAmount
                var cur: BigDecimal? = null
                // Ids 1 and 13 both revalidate the current amount, and id 12 hides the comment
                // field while the amount is in focus.
                if (propertyId == 1) {
                    cur = yours.amountBigDecimal
                    updateCalculatorByAmount(cur)
                } else if (propertyId == 12) {
                    if (yours.inFocus) {
                        navigator.hideCommentField()
                    }
                } else if (propertyId == 13) {
                    cur = yours.amountBigDecimal
                    updateCalculatorByAmount(cur)
                }
            }
        })
    }

    fun setComment(comment: CharSequence?) {
        val current = this.comment.get()?.toString()
        // Same non-blank text leaves all fields untouched, including commentChanged; null or blank
        // always resets to the placeholder and marks it unchanged.
        if (current != comment?.toString() ||  comment == null || comment.isNullOrBlank()) {
            if (comment == null || comment.isNullOrBlank()) {
                this.comment.set("field.request.target".translated)
                this.commentHint.set(
                    "what.for.confirmation".translated.setColor(
                        ContextCompat.getColor(context, R.color.greyMedium)
                    )
                )
                this.commentChanged.set(false)
            } else {
                this.comment.set(comment)
                this.commentHint.set(comment)
                this.commentChanged.set(true)
            }
        }
    }

    /**
     * Only the hint follows the typed text; comment itself is left as is, and any real change
     * marks the comment changed, even when cleared.
     */
    fun updateComment(comment: CharSequence) {
        val curComment = this.comment.get()?.toString()

        if (curComment != comment.toString()) {
            if (comment.isBlank()) {
                this.commentHint.set(
                    "what.for.confirmation".translated.setColor(
                        ContextCompat.getColor(context, R.color.greyMedium)
                    )
                )
            } else {
                this.commentHint.set(comment)
            }
            this.commentChanged.set(true)
        }
    }

    fun changeCurrency(payment: Payment?) {
        val method = payment?.method?.calc ?: PayCalcFromClient.empty(null, null)
        // The current amount is carried into the new method so switching currency keeps what was
        // typed.
        applyMethod(method, yours.amountBigDecimal)
    }

    private fun applyMethod(method: PayCalcFromClient, amount: BigDecimal? = null) {
        this.method = method
        yours.init(method.to, method.to.max, amount)
        ext.set(if(method.to.min.scale() == 0) 0 else 1)
    }

    override fun onNumpadKeyPressed(number: Int) {
        yours.append(number)
    }

    override fun onNumpadBackPressed() {
        yours.delete()
    }

    override fun onNumpadExtPressed() {
        yours.enablePrecision()
    }

    override fun onNumpadTouchIdPressed() {

    }

    /**
     * Example with min 10 and max 500: 0 is invalid without a message, 5 gives the min error, 600
     * the max error, and 250 is valid.
     */
    private fun updateCalculatorByAmount(cur: BigDecimal) {
        yours.updateError(valid = false)
        if (cur.compareTo(BigDecimal.ZERO) == 0) {
            //no changes
            yours.updateError(valid = false)
        } else if (method.to.min.compareTo(cur) > 0) {
            yours.updateError("calculator.amount.error.min".getTranslated(method.to.min.toCurString(yours.iso)).smallCaps(yours.iso))
        } else if (cur.compareTo(method.to.max) > 0) {
            yours.updateError("calculator.amount.error.max".getTranslated(method.to.max.toCurString(yours.iso)).smallCaps(yours.iso))
        } else {
            yours.updateError(valid = true)
        }
    }

    /**
     * Written only by applyMethod and read by validation and saving, so prepareCalculator has to
     * come first.
     */
    lateinit var method: PayCalcFromClient


    fun doSaveChanges() {
        this.doHandleClick {

            if (yours.isValid) {
                // The copy keeps rate, fee, tariff, descriptions and from amounts, but puts the
                // typed amount as the current to value.
                val clientCommand = PayCalcFromClient(0, null, method.rate, method.fee,
                    PayCalcAmount(method.from.min, method.from.current, method.from.max, method.from.curIso),
                    PayCalcAmount(method.to.min, yours.amountBigDecimal, method.to.max, method.to.curIso),
                    method.tariff, method.fromDescr, method.toDescr)


                navigator.submitCalculator(clientCommand)
            }
        }
    }

    fun doShowCommentField() {
        this.doHandleClick {

            // An empty comment is filled with the placeholder before the field opens, so the field
            // never shows blank text.
            var currentComment = comment.get()
            if (currentComment == null || currentComment.isNullOrBlank()) {
                this.comment.set("field.request.target".translated)
            }
            navigator.showCommentField()
        }

    }
}
