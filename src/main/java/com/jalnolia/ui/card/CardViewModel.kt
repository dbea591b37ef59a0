/*
 * Adds a card as a payment source. prepareFields must run first so that `fields` holds the extra
 * fields. submitForm then either adds the card at once or stores the card values and opens an
 * extra-fields screen, whose submitFields later sends both together. addNew builds the request,
 * calls the payment source manager and reports success to the navigator. All failures go through
 * handleAddNewError.
 */
package com.jalnolia.ui.card

import com.jalnolia.data.remote.exceptions.FieldValidationFailedException
import com.jalnolia.data.remote.exceptions.IllegalResponseCodeException
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.removeSpaces
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.PaymentSourceManager
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.BaseViewModel
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CardViewModel @Inject constructor() : BaseViewModel<CardNavigator>() {

    private var fields: List<Field>? = null
    private var isCvvVisible = false
    private var checkPrepaid = false

    private var account: String? = null
    private var expDate: String? = null
    private var cvv: String? = null

    @Inject
    internal lateinit var paymentSourceManager: PaymentSourceManager

    fun prepareFields(fields: List<Field>, checkPrepaid: Boolean) {
        // pan, exp_date and cvv are dropped, so `fields` keeps only the extra field types;
        // isCvvVisible still checks the unfiltered list.
        this.fields = fields.filter { it.fieldType != "pan" && it.fieldType != "exp_date" && it.fieldType != "cvv" }
        this.isCvvVisible = fields.any { it.fieldType == "cvv" }
        this.checkPrepaid = checkPrepaid
    }

    fun getFields(): List<Field>? = fields

    fun isCvvVisible(): Boolean = isCvvVisible

    fun getCheckPrepaid(): Boolean = checkPrepaid

    fun submitForm(account: String?, expDate: String?, cvv: String?) {
        subscribe(
            Single.just(fields.isNullOrEmpty())
                .flatMapCompletable { fieldsEmpty ->
                    // With extra fields required, keep the card data until those fields are submitted
                    if (fieldsEmpty) addNew(account, expDate, cvv, null) else RxUtils.completable {
                        // These stored values are what submitFields sends later; they stay null if
                        // submitFields runs before this branch.
                        this.account = account
                        this.expDate = expDate
                        this.cvv = cvv
                        navigator.navigateToCardFields()
                    }
                },
            { },
            { handleAddNewError(it) }
        )
    }

    fun submitFields(extra: Map<String, String>?) {
        subscribe(addNew(account, expDate, cvv, extra), { }, { handleAddNewError(it) })
    }

    private fun addNew(account: String?, expDate: String?, cvv: String?, extra: Map<String, String>?): Completable {
        val data = mutableMapOf<String, String?>()
        // Extra values go in first, so the pan and exp_date written after them replace any extra
        // entries with the same keys.
        extra?.let { data.putAll(it) }
        data["pan"] = account?.removeSpaces()
        // cvv is never put into the request map; it only reaches the navigator through
        // onCardAdded.
        data["exp_date"] = ObjectUtils.cardExpirationDateToServer(expDate)

        return navigator
            .showLoading()
            .andThen(paymentSourceManager.addPaymentSource(PaymentSourceType.CARD, data))
            .flatMapCompletable { referenceCode ->
                RxUtils.completable {
                    // If the returned reference code matches no known source, an empty
                    // PaymentSource is passed on instead.
                    val paymentSource = paymentSourceManager.findByCode(referenceCode) ?: PaymentSource()
                    navigator.showSuccess(getTranslated("spinner.card.added")) { navigator.onCardAdded(paymentSource, cvv) }
                }
            }
    }

    private fun handleAddNewError(error: Throwable) = when (error) {
        is IllegalResponseCodeException -> {
            navigator.handleError(error, ErrorScreenContext(getTranslated("button.ok")))
            navigator.navigateToCardForm(true)
        }
        is FieldValidationFailedException -> {
            val errorsToFieldsMap = mutableMapOf<Int, String>()
            fields?.forEach { field ->
                error.getField(field.fieldName ?: "")?.let {
                    // A field with a null id is stored under key 0, and a null error text falls
                    // back to the general validation message.
                    errorsToFieldsMap[field.id ?: 0] = it.error?.text ?: getTranslated("validation.error.general")
                }
            }
            // Per-field errors are shown only when every reported field matched a known field: for
            // example, 2 reported errors with only 1 match give sizes 1 and 2, so the general
            // error branch runs.
            if (errorsToFieldsMap.isNotEmpty() && error.fields.size == errorsToFieldsMap.size) {
                navigator.navigateToCardFields(errorsToFieldsMap)
            } else {
                // Shows the first non-null field error, wrapped as an
                // IllegalResponseCodeException, or the original exception if no field carries an
                // error.
                navigator.handleError(error.fields.mapNotNull { it.error }.firstOrNull()?.let { IllegalResponseCodeException(it) } ?: error, ErrorScreenContext(getTranslated("button.ok")))
                navigator.navigateToCardForm(true)
            }
        }
        else -> navigator.handleError(error)
    }
}
