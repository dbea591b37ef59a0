/*
 * Holds the observable state behind a payment confirmation screen and fills it from a payment, its
 * calculated amounts and a chosen payment source. prepareConfirmation must run first, because it
 * sets the lateinit payment that setDefaultComment reads. It fills the title, amount, direction
 * flag and button text differently for send and request payments. setComment and updateComment
 * keep the comment, hint and changed flag in step, and the do-methods pass user actions to the
 * navigator through doHandleClick.
 */
package com.jalnolia.ui.common.payment.confirmation

import android.content.Context
import androidx.databinding.ObservableField
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.highlight
import com.jalnolia.extensions.smallCaps
import com.jalnolia.extensions.toCurString
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentType
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.ui.base.BaseViewModel
import javax.inject.Inject

class PaymentConfirmationViewModel @Inject constructor(): BaseViewModel<PaymentConfirmationNavigator>() {

    @Inject lateinit var context: Context
    /**
     * Reading this before prepareConfirmation throws UninitializedPropertyAccessException, which
     * includes the setDefaultComment path.
     */
    lateinit var payment: Payment

    val contact = ObservableField<Contact?>()
    val showCountry = true
    val title = ObservableField<CharSequence>("")
    val amount = ObservableField<CharSequence>("")
    val isFrom = ObservableField(true)
    val comment = ObservableField<CharSequence?>()
    val commentHint = ObservableField<CharSequence?>()
    val commentVisible = ObservableField(false)
    val commentChanged = ObservableField(false)
    val paymentSource = ObservableField<PaymentSource?>()
    val confirmButtonText = ObservableField("")
    val confirmButtonEnabled = ObservableField(true)
    val keyboardShown = ObservableField(false)
    val scrollPosition = ObservableField(0)

    fun prepareConfirmation(payment: Payment, payData: PayCalcFromClient?, paymentSource: PaymentSource?) {
        this.payment = payment
        contact.set(payment.contact)
        if (payment.type == PaymentType.SEND) {
            // Falls back to the phone number when the contact has no name; stays null when there
            // is no contact.
            val name = payment.contact?.let { contact ->
                if (contact.hasName) {
                    contact.displayName
                } else {
                    contact.phoneNumber
                }
            }
            title.set(getTranslated("send.notification.to.smb", name))
            // Builds "from → to" joined by non-breaking spaces. Missing amounts are dropped by
            // filterNotNull, so with no payData only the arrow remains.
            amount.set(listOf(payData?.from?.current?.let { it.toCurString(payData.from.curIso) }, "→",
                    payData?.to?.current?.let { it.toCurString(payData.to.curIso) }).filterNotNull().joinToString("\u00A0").smallCaps(payData?.from?.curIso, payData?.to?.curIso))
            isFrom.set(true)
            confirmButtonText.set(getTranslated("button.send.money"))
        } else if (payment.type == PaymentType.REQUEST) {
            val name = payment.contact?.let { contact ->
                if (contact.hasName) {
                    contact.displayName
                } else {
                    contact.phoneNumber
                }
            }
            // Unlike the send branch, a missing name becomes an empty string here.
            title.set(getTranslated("request.confirmation.request.to.name", name.orEmpty()))
            amount.set(payData?.to?.current?.let { it.toCurString(payData.to.curIso)?.smallCaps(payData.to.curIso) })
            isFrom.set(false)
            confirmButtonText.set(getTranslated("button.request.money"))
        }

        this.paymentSource.set(paymentSource)
        // Confirming is allowed only with a source that is present and not expired.
        confirmButtonEnabled.set(paymentSource != null && !paymentSource.isExpired)
    }

    fun setComment(comment: CharSequence?) {
        val storedComment = this.comment.get()

        // Returns early only for the same non-blank text. Blank or null input always resets, even
        // if the stored comment matches.
        if (storedComment?.toString() == comment?.toString() && !(comment == null || comment.isBlank())) return

        // Blank input restores the type's default comment and the highlighted prompt hint, and
        // clears the changed flag.
        if (comment == null || comment.isBlank()) {
            setDefaultComment()
            commentHint.set(getTranslated("what.for.confirmation").highlight())
            commentChanged.set(false)
        } else {
            this.comment.set(comment)
            commentHint.set(comment)
            commentChanged.set(true)
        }
    }

    fun updateComment(comment: CharSequence) {
        val storedComment = this.comment.get()

        // Only the hint and changed flag follow typed text here. The comment field itself is left
        // as setComment last stored it.
        if (storedComment?.toString() == comment.toString()) return

        if (comment.isBlank()) {
            commentHint.set(getTranslated("what.for.confirmation").highlight())
        } else {
            commentHint.set(comment)
        }
        // Set even for blank text, so clearing the field still counts as a change.
        commentChanged.set(true)
    }

    // Actions
    fun doNavigateToSelectPaymentSource() {
        doHandleClick {
            navigator.navigateToSelectPaymentSource()
        }
    }

    fun doHideKeyboard() {
        doHandleClick {
            navigator.hideKeyboard()
        }
    }

    fun doShowCommentField() {
        doHandleClick {
            val comment = comment.get()

            // Seeds the default comment before opening the field, so it never opens empty.
            if (comment == null || comment.isBlank()) {
                setDefaultComment()
            }

            navigator.showCommentField()
        }
    }

    fun doConfirm() {
        doHandleClick {
            navigator.onPaymentConfirmed()
        }
    }

    private fun setDefaultComment() {
        // Payment types other than send and request leave the comment untouched.
        when (payment.type) {
            PaymentType.SEND -> comment.set(getTranslated("field.send.target"))
            PaymentType.REQUEST -> comment.set(getTranslated("field.request.target"))
            else -> {}
        }
    }

}
