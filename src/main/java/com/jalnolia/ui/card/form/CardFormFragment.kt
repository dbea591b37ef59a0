/*
 * Drives a card-entry form built from the card widget's own number, expiry and optional CVV views
 * rather than generated fields. onAttach feeds the activity-scoped CardViewModel's CVV and prepaid
 * flags and the direction argument into prepareForm, then sets the translated title.
 * initFormFields registers the card views as form fields and starts a BinInfoProvider, whose
 * results onBinInfoReceived turns into card updates and at most one warning. doSaveChanges
 * disposes that provider and hands the entered values to the activity's CardNavigator.
 */
package com.jalnolia.ui.card.form

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.view.ScrollingView
import androidx.core.widget.NestedScrollView

import com.jalnolia.R
import com.jalnolia.data.remote.command.GetBinInfo
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.FragmentCardFormBinding
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.animateHideKeyboard
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.keyboardSlideAnimationDelay
import com.jalnolia.extensions.scrollToTopIfHasOverlay
import com.jalnolia.extensions.showKeyboard
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.payment_sources.BinInfoProvider
import com.jalnolia.service.payment_sources.model.PaymentSystem
import com.jalnolia.ui.base.form.AbstractFormFragment
import com.jalnolia.ui.base.form.FormBuilder
import com.jalnolia.ui.card.CardNavigator
import com.jalnolia.ui.card.CardViewModel
import com.jalnolia.utils.Validations
import com.jalnolia.utils.view.card.CardView

import io.reactivex.Completable

class CardFormFragment : AbstractFormFragment<FragmentCardFormBinding,
        CardFormViewModel, CardFormNavigator>(CardFormViewModel::class),
        CardFormNavigator,
        BinInfoProvider.Callback,
        FormBuilder, CardView.Callback {

    companion object {
        private const val ARG_title_key = "ARG_title_key"
        private const val ARG_first_in_stack = "ARG_first_in_stack"
        private const val ARG_direction = "ARG_direction"

        /**
         * Arguments stay in the bundle; onAttach later treats a blank titleKey or direction as
         * absent.
         */
        fun newInstance(firstInStack: Boolean, titleKey: String?, direction: String?): CardFormFragment =
                CardFormFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_first_in_stack, firstInStack)
                        putString(ARG_title_key, titleKey)
                        putString(ARG_direction, direction)
                    }
                }

        /**
         * Holds the same key as TITLE_KEY_FOR_REQUEST.
         */
        const val TITLE_KEY_DEFAULT = "add.card.title"

        const val TITLE_KEY_FOR_REQUEST = "add.card.title"
        const val TITLE_KEY_FOR_SEND = "send.add.new.card.title"

        const val DIRECTION_FROM = "from"
        const val DIRECTION_TO = "to"
    }

    /**
     * Assigned only in initFormFields; doSaveChanges calls dispose on it, so it must not run
     * before the fields are initialised.
     */
    private lateinit var binInfoProvider: BinInfoProvider

    override val layoutId: Int = R.layout.fragment_card_form

    override fun fragmentScroll(): ScrollingView = binding.fragmentScroll

    override fun formContainer(): LinearLayout = binding.contentForm

    override fun formSubmitButton(): View? = binding.formSubmit

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing bundle or a false flag keeps the model's default back icon.
        if (arguments?.getBoolean(ARG_first_in_stack) == true) {
            model.navigateBackIcon.set(R.drawable.ic_icon_cross)
        }
        model.saveChangesButtonText.set(getTranslated("button.add.card"))
        val cardModel = requireActivity().getDaggerViewModel(CardViewModel::class)
        model.prepareForm(
                cardModel.isCvvVisible(),
                cardModel.getCheckPrepaid(),
                arguments?.getString(ARG_direction)?.takeIf { it.isNotBlank() })

        // Falls back to the default key when the argument is missing or blank; the country name is
        // a translation argument, with an empty string when it is null.
        val title = arguments?.getString(ARG_title_key)?.takeIf { it.isNotBlank() }
                ?: TITLE_KEY_DEFAULT
        model.title.set(getTranslated(title, model.countryName ?: ""))
    }

    override fun initFormFields() {
        binding.card.numberView.also {
            fieldIdToViewMap[it.id] = it
            viewToFieldMap[it] = Field(it.id)
        }
        binding.card.expDateView.also {
            fieldIdToViewMap[it.id] = it
            viewToFieldMap[it] = Field(it.id)
        }
        // When the CVV is hidden it is never mapped, so validation skips it and doSaveChanges
        // submits null for it.
        if (model.isCvvVisible) {
            binding.card.cvvView.also {
                fieldIdToViewMap[it.id] = it
                viewToFieldMap[it] = Field(it.id)
            }
        }
        binInfoProvider = BinInfoProvider(model.paymentSourceManager, this)
        // Registering the provider with the model's disposables ties its lifetime to theirs.
        model.compositeDisposable.add(binInfoProvider)
        binding.card.initialize(
                model.paymentSource, binInfoProvider, this, false,
                !model.isCvvVisible, binding.card.expDateView)
    }

    /**
     * Does nothing unless the scroll view is a NestedScrollView and the card's parent is a View;
     * the delay is the keyboard slide delay plus 50 ms.
     */
    override fun scrollToTopIfFocusedFieldHasOverlay() {
        (fragmentScroll() as? NestedScrollView)?.let { scroll ->
            binding.card.parent?.let {
                when (it) {
                    is View -> it
                    else -> null
                }
            }?.scrollToTopIfHasOverlay(scroll, formSubmitButton(), keyboardSlideAnimationDelay + 50)
        }
    }

    /**
     * Non-EditText views are ignored; calling onFocusChanged by hand makes restored focus take the
     * same path as focus the user gave.
     */
    override fun restoreFocusOnResume(view: View?) {
        (view as? EditText)?.let {
            it.requestFocus()
            onFocusChanged(it, true)
        }
    }

    override fun onFocusGain(v: View) {
        super.onFocusGain(v)
        (v as? EditText)?.also { edit ->
            if (edit.showSoftInputOnFocus) {
                edit.showKeyboard()
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }
    }

    override fun onBinInfoReceived(number: String?, binInfo: GetBinInfo?) {
        // Drops stale results: a result for "4111" is ignored once the field holds "5500…", while
        // a null or blank number always passes.
        if (!number.isNullOrBlank() && binding.card.numberValue?.startsWith(number) != true) {
            return
        }
        val paymentSystem = PaymentSystem.findByIdOrCode(binInfo?.paymentSystem)
        val paymentSystemValid = PaymentSystem.isValid(model.paymentSystems, paymentSystem)
        binding.card.updateByBinInfo(
                binInfo?.bankId, binInfo?.bankName, paymentSystem, paymentSystemValid)
        // Revalidates the number field, since the card view's payment-system state just changed.
        formValidator?.onViewChanged(R.id.number)

        // While an overlay is shown the card is still updated, but no new warning is raised.
        if (isOverlayVisible()) {
            return
        }
        // The first failing check wins: country, then payment system, then prepaid, and prepaid
        // counts only when checkPrepaid is set; a payment system with id "OTHER" is passed on as
        // null.
        val action = when {
            !model.isCardCountryValid(binInfo?.cnrId) -> model.showCountryWarning()
            !paymentSystemValid -> model.showPaymentSystemWarning(paymentSystem
                    ?.takeIf { it.id != "OTHER" }
            )
            model.checkPrepaid && binInfo?.isPrepaid == true -> model.showPrepaidWarning()
            else -> null
        }
        // Hides the keyboard first, or completes at once when there is no activity, and then runs
        // the warning.
        action?.also {
            model.doHandleClick {
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                model.subscribe((activity
                        ?.animateHideKeyboard()
                        ?: Completable.complete()
                        ).andThen(action))
            }
        }
    }

    /**
     * The provider is disposed before the payment source is copied from the card view into the
     * model and the values are submitted.
     */
    override fun doSaveChanges() {
        binInfoProvider.dispose()
        model.paymentSource = binding.card.paymentSource
        ((activity as? CardNavigator)?.submitCardForm(
                model.formValues[binding.card.numberView.id],
                model.formValues[binding.card.expDateView.id],
                if (model.isCvvVisible) model.formValues[binding.card.cvvView.id] else null))
    }

    override fun resetForm() {
        binding.fragmentScroll.smoothScrollTo(0, 0)
        binding.card.reset()
    }

    override fun formBuilder(): FormBuilder = this

    /**
     * Validity comes from the card view itself; no field views are created here, because every
     * field comes from the card layout.
     */
    override fun isFieldViewValid(field: Field, view: View, showError: Boolean): Boolean =
            binding.card.isViewValid(view, showError)

    override fun createFieldView(context: Context, field: Field): View? = null

    override fun initFieldView(field: Field, view: View) {
        // do nothing
    }

    override fun onCardFieldTextChanged(v: View, oldText: String, newText: String) {
        onTextChanged(v, newText)
        // Auto-advance: when a non-blank expiry grows by exactly one character and then validates,
        // for example "12/2" to "12/25", the error state is refreshed and focus moves to the CVV
        // if it is shown.
        if (v.id == R.id.exp_date && !oldText.isBlank() && (oldText.length + 1 == newText.length)) {
            val valid = Validations.validateCardExpirationDate(true, newText).success
            if (valid) {
                binding.card.isViewValid(v, true)
                if (model.isCvvVisible) {
                    binding.card.cvvView.requestFocus()
                }
            }
        }
    }

    override fun onCardFieldFocusChanged(v: View, hasFocus: Boolean) {
        onFocusChanged(v, hasFocus)
    }

}
