/*
 * Hosts an editable card form for number, expiry date and CVV, and mirrors it into an
 * ObservableCard model bound to the inflated layout. Text watchers and a shared focus listener are
 * attached on window attach; they push edits into the model and forward them to an optional
 * Callback. initialize must run before resetNumber or reset, because it seeds the model's hidden
 * flags that those methods read with !!. Validation reads the model's values together with the
 * payment system stored by updateByBinInfo. Results are written back as per-field isValid and
 * error state.
 */
package com.jalnolia.utils.view.card

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Observable
import com.jalnolia.PaysendApplication
import com.jalnolia.R
import com.jalnolia.databinding.WidgetCardBinding
import com.jalnolia.extensions.onlyDigits
import com.jalnolia.extensions.showKeyboard
import com.jalnolia.extensions.toPx
import com.jalnolia.service.payment_sources.BinInfoProvider
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.utils.PaymentSourceUtils
import com.jalnolia.utils.Validations
import kotlin.math.max

class CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetCardBinding
    private val model: ObservableCard

    /**
     * Stored by updateByBinInfo and read by number validation and by the "card_ps" extra of
     * paymentSource.
     */
    private var paymentSystem: PaymentSystem? = null
    private var isPaymentSystemValid: Boolean = true

    init {
        binding = WidgetCardBinding.inflate(LayoutInflater.from(context), this, true)
        model = ObservableCard()

        binding.messages = PaysendApplication.instance.messageBundle
        binding.viewModel = model
    }

    /**
     * The parent's measure specs are ignored, so the size depends only on screen width. For a
     * 1080-pixel screen where 48.toPx() is 144 and 272.toPx() is 816, width is max(936, 816) =
     * 936. Height is max(624, 200.toPx()). Integer division runs before the multiply, so a width
     * of 1000 gives 666, not 667.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthPixels = resources.displayMetrics.widthPixels
        val width = max(widthPixels - 48.toPx(), 272.toPx())
        val height = max(width / 3 * 2, 200.toPx())

        setMeasuredDimension(width, height)
        // Re-measures the children at the exact computed size. Without this, the ConstraintLayout
        // would not measure its children for this size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    /**
     * Runs the margin update only when the bounds change. This keeps the layoutParams assignment
     * from repeating on every layout pass.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // The cast requires cardLayoutFields to sit in a RelativeLayout; any other parent
            // throws ClassCastException.
            val params = binding.cardLayoutFields.layoutParams as RelativeLayout.LayoutParams
            // Centres a 112.toPx() band in the card's height, then shifts it down by 36.toPx().
            params.topMargin = (((bottom - top) - 112.toPx()) / 2) + 36.toPx()
            binding.cardLayoutFields.layoutParams = params
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.number.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        // Removing before adding keeps a detach and re-attach from registering the same watcher
        // twice. Without it, every edit would reach the model and callback more than once.
        binding.number.removeTextChangedListener(cardNumberTextWatcher)
        binding.number.addTextChangedListener(cardNumberTextWatcher)
        binding.number.onFocusChangeListener = viewFocusChangeListener

        binding.expDate.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.expDate.removeTextChangedListener(cardExpiredDateTextWatcher)
        binding.expDate.addTextChangedListener(cardExpiredDateTextWatcher)
        binding.expDate.onFocusChangeListener = viewFocusChangeListener

        binding.cvv.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.cvv.removeTextChangedListener(cardCvvTextWatcher)
        binding.cvv.addTextChangedListener(cardCvvTextWatcher)
        binding.cvv.onFocusChangeListener = viewFocusChangeListener

        binding.executePendingBindings()
    }

    /**
     * The number's next button is hidden when nextFieldAfterNumber is null. The CVV always starts
     * empty, and the card's BIN details come from the source. Each call registers one more
     * property callback on the model.
     */
    internal fun initialize(source: PaymentSource, binInfoProvider: BinInfoProvider?, callback: Callback?,
            expDateHidden: Boolean = false,
            cvvHidden: Boolean = true,
            nextFieldAfterNumber: View? = null) {

        model.initNumber(source.account?.onlyDigits(), nextFieldAfterNumber == null)
        model.initExpDate(source.expirationDate, expDateHidden)
        model.initCvv(null, cvvHidden)
        updateByBinInfo(source.bankId, source.bankName, source.paymentSystem)

        model.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when (propertyId) {
                    // When property id 16 changes, the current number is sent to the provider; any
                    // other property id is ignored.
                    16 -> binInfoProvider?.requestBinInfo(model.numberValue)
                }
            }
        })

        nextFieldAfterNumber?.let {
            binding.numberNext.setOnClickListener {
                nextFieldAfterNumber.requestFocus()
            }
        }

        this.callback = callback
    }

    /**
     * The stored values feed later validation only; model.updateByBinInfo receives just the bank
     * and payment-system data.
     */
    fun updateByBinInfo(bankId: String?, bankName: String?, paymentSystem: PaymentSystem?, isPaymentSystemValid: Boolean = true) {
        this.paymentSystem = paymentSystem
        this.isPaymentSystemValid = isPaymentSystemValid
        model.updateByBinInfo(bankId, bankName, paymentSystem)
    }

    fun resetNumber() {
        // Keeps the current next-button visibility. The !! throws if the model's flag is still
        // null.
        model.initNumber(null, model.numberNextHidden.get()!!)
        model.number.error = ""
        model.number.isValid = false

        // After 250 ms, the number field takes focus and shows the keyboard unless it already has
        // focus.
        postDelayed({
            if (!model.number.inFocus) {
                binding.number.requestFocusFromTouch()
                binding.number.showKeyboard()
            }
        }, 250)
    }

    fun reset() {
        model.initNumber(null, model.numberNextHidden.get()!!)
        model.number.error = ""
        model.number.isValid = false

        model.initExpDate(null, model.expDateHidden.get()!!)
        model.expDate.error = ""
        model.expDate.isValid = false

        // Only an explicit false resets the CVV; a null or true flag leaves it untouched.
        if (model.cvvHidden.get() == false) {
            model.initCvv(null, model.cvvHidden.get()!!)
            model.cvv.error = ""
            model.cvv.isValid = false
        }
    }

    val numberView: EditText
        get() = binding.number

    val numberValue: String?
        get() = model.numberValue

    val expDateView: EditText
        get() = binding.expDate

    val expDateValue: String?
        get() = model.expDateValue

    val cvvView: EditText
        get() = binding.cvv

    val cvvValue: String?
        get() = model.cvvValue

    /**
     * Built fresh on each read from the current model. bankId comes from model.bankIcon, and the
     * extras can hold null values.
     */
    val paymentSource: PaymentSource
         get() {
            return PaymentSource(
                    type = PaymentSourceType.CARD,
                    bankId = model.bankIcon,
                    bankName = model.bankName,
                    account = model.numberValue,
                    extras = mapOf(
                            "exp_date" to model.expDateValue,
                            "card_ps" to paymentSystem?.id
                    ))
         }

    /**
     * Unlike isViewValid, this checks all fields without touching their error or isValid state. A
     * hidden flag that is null or true skips that field's check, but the number is checked every
     * time.
     */
    fun isValid(): Boolean {

        return Validations.validateCardNumber(model.numberValue, paymentSystem, isPaymentSystemValid).success &&
                (model.expDateHidden.get() != false || Validations.validateCardExpirationDate(true, model.expDateValue).success) &&
                (model.cvvHidden.get() != false || Validations.validateCardCvv(true, model.cvvValue).success)
    }

    /**
     * Writes the outcome into the field's model state. With showError false, the error text is
     * cleared even when validation fails. Views that are not one of the three fields count as
     * valid.
     */
    fun isViewValid(view: View, showError: Boolean): Boolean {

        return when(view.id) {
            R.id.number -> {
                val validation = Validations.validateCardNumber(model.numberValue, paymentSystem, isPaymentSystemValid)
                model.number.isValid = validation.success
                model.number.error = if (showError) (validation.errorMessage ?: "") else ""
                validation.success
            }
            R.id.exp_date -> {
                val validation = Validations.validateCardExpirationDate(true, model.expDateValue)
                model.expDate.isValid = validation.success
                model.expDate.error = if (showError) (validation.errorMessage ?: "") else ""
                validation.success
            }
            R.id.cvv -> {
                val validation = Validations.validateCardCvv(true, model.cvvValue)
                model.cvv.isValid = validation.success
                model.cvv.error = if (showError) (validation.errorMessage ?: "") else ""
                validation.success
            }
            else -> true
        }
    }

    /**
     * Reads the cached isValid flags set by isViewValid, setFieldError or the reset methods; no
     * validation runs here. Unknown views report no error.
     */
    fun hasFieldError(view: View): Boolean {
        return !when(view.id) {
            R.id.number -> model.number.isValid
            R.id.exp_date -> model.expDate.isValid
            R.id.cvv -> model.cvv.isValid
            else -> true
        }
    }

    fun getFieldValue(view: View): String? {
        return when(view.id) {
            R.id.number -> numberValue
            R.id.exp_date -> expDateValue
            R.id.cvv -> cvvValue
            else -> null
        }
    }

    /**
     * A null error still marks the field invalid, with empty error text. Unknown views are
     * ignored.
     */
    fun setFieldError(view: View, error: String?) {
        when(view.id) {
            R.id.number -> {
                model.number.isValid = false
                model.number.error = error ?: ""
            }
            R.id.exp_date -> {
                model.expDate.isValid = false
                model.expDate.error = error ?: ""
            }
            R.id.cvv -> {
                model.cvv.isValid = false
                model.cvv.error = error ?: ""
            }
        }
    }

    /**
     * Set by initialize; while it is null, edits and focus changes update only the model.
     */
    private var callback: Callback? = null

    interface Callback {
        fun onCardFieldFocusChanged(v: View, hasFocus: Boolean)
        fun onCardFieldTextChanged(v: View, oldText: String, newText: String)
    }

    private val cardNumberTextWatcher : CardFieldTextWatchers.Number = object : CardFieldTextWatchers.Number() {
        // The model is updated before the callback runs, so the callback sees the new value
        // through numberValue.
        override fun textChanged(oldText: String, newText: String) {
            model.updateNumber(newText)
            callback?.onCardFieldTextChanged(binding.number, oldText, newText)
        }
    }
    private val cardExpiredDateTextWatcher = object : CardFieldTextWatchers.ExpiredDate() {
        override fun textChanged(oldText: String, newText: String) {
            model.updateExpDate(newText)
            callback?.onCardFieldTextChanged(binding.expDate, oldText, newText)
        }
    }
    private val cardCvvTextWatcher = object : CardFieldTextWatchers.Cvv() {
        override fun textChanged(oldText: String, newText: String) {
            model.updateCvv(newText)
            callback?.onCardFieldTextChanged(binding.cvv, oldText, newText)
        }
    }
    /**
     * Shared by all three fields and dispatched by view id; any view that is not an EditText is
     * ignored.
     */
    private val viewFocusChangeListener: OnFocusChangeListener = object : OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            val view = v as? EditText ?: return

            if (hasFocus) {
                when(view.id) {
                    R.id.number -> {
                        model.number.inFocus = true
                        // On focus the number shows its full grouped form. On blur it drops back
                        // to the last part only.
                        model.number.value = PaymentSourceUtils.getNumberPartsString(model.numberValue) ?: ""
                        // Posting defers the cursor move until after the text change is applied.
                        // The inFocus check skips the move if focus has already left by then.
                        view.post {
                            if (model.number.inFocus) {
                                view.setSelection(view.text.length)
                            }
                        }
                    }
                    R.id.exp_date -> {
                        // The expiry hint is shown only while the field is focused and is cleared
                        // again on blur.
                        view.hint = "\u200Amm\u200A/\u200Ayy"
                        model.expDate.inFocus = true
                        view.post {
                            if (model.expDate.inFocus) {
                                view.setSelection(view.text.length)
                            }
                        }
                    }
                    R.id.cvv -> {
                        model.cvv.inFocus = true
                        view.post {
                            if (model.cvv.inFocus) {
                                view.setSelection(view.text.length)
                            }
                        }
                    }
                }
            } else {
                when(view.id) {
                    R.id.number -> {
                        model.number.inFocus = false
                        model.number.value = PaymentSourceUtils.getLastNumberPartString(model.numberValue) ?: ""
                    }
                    R.id.exp_date -> {
                        view.hint = ""
                        model.expDate.inFocus = false
                    }
                    R.id.cvv -> {
                        model.cvv.inFocus = false
                    }
                }
            }

            // The callback runs for every focus change on the three fields, after the model has
            // been updated.
            callback?.onCardFieldFocusChanged(view, hasFocus)
        }
    }
}
