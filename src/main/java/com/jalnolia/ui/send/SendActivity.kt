/*
 * Runs the send-money flow and the card-verification flow as a stack of fragments and bottom
 * sheets, choosing the mode in onCreate from an optional JSON payment extra. Fragments report back
 * through the callback and navigator interfaces the activity implements. The activity passes their
 * data to PaymentModel, which holds the payment and selected source; to SendViewModel (model),
 * which holds the action and contact and picks the next step; and to CardViewModel for card entry
 * inside the activity. Most transitions first close a bottom sheet with a Completable and continue
 * in onComplete. The flow ends with finishWithResult, finishWithCancel or
 * RESULT_NAVIGATE_TO_TRANSFER.
 */
package com.jalnolia.ui.send

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.jalnolia.R
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.containsFragmentId
import com.jalnolia.extensions.finishWith
import com.jalnolia.extensions.finishWithCancel
import com.jalnolia.extensions.finishWithResult
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.getSlideAnimationDelay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.navigateBackImmediate
import com.jalnolia.extensions.subscribe
import com.jalnolia.extensions.toCountryName
import com.jalnolia.service.activity.ActivityItemLoader
import com.jalnolia.service.contact.model.Contact
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.card.CardActivity
import com.jalnolia.ui.card.CardNavigator
import com.jalnolia.ui.card.CardViewModel
import com.jalnolia.ui.card.fields.CardFieldsFragment
import com.jalnolia.ui.card.fields.CardFieldsNavigator
import com.jalnolia.ui.card.form.CardFormFragment
import com.jalnolia.ui.card.form.CardFormNavigator
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmCallback
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmFragment
import com.jalnolia.ui.common.payment.card.cvv.CardCvvCallback
import com.jalnolia.ui.common.payment.card.cvv.CardCvvFragment
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCallback
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment
import com.jalnolia.ui.common.payment.card.verification.CardVerificationFragment
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeFragment
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationCallback
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationFragment
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsCallback
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsNavigator
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceCallback
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment
import com.jalnolia.ui.contact.ContactActivity
import com.jalnolia.ui.contact.ContactCallback
import com.jalnolia.ui.contact.edit.EditContactPhoneCallback
import com.jalnolia.ui.contact.edit.EditContactPhoneFragment
import com.jalnolia.ui.contact.form.ContactFormFragment
import com.jalnolia.ui.contact.form.ContactFormNavigator
import com.jalnolia.ui.contact.list.ContactListFragment
import com.jalnolia.ui.contact.list.ContactListNavigator
import com.jalnolia.ui.contact.list.ContactSearchFragment
import com.jalnolia.ui.send.calculator.CalculatorFragment
import com.jalnolia.ui.send.calculator.CalculatorNavigator
import com.jalnolia.ui.send.promocode.PromocodeCallback
import com.jalnolia.ui.send.promocode.PromocodeFragment
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PaymentSourceUtils
import com.jalnolia.utils.RxUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Implements the fragments' navigator and callback interfaces, so each step of the flow is routed
 * through this activity. Fragments it must reach are looked up with findLast over
 * supportFragmentManager.fragments, which picks the most recently added match.
 */
class SendActivity : BaseActivity<ActivityFullscreenBinding, SendViewModel, SendNavigator>(SendViewModel::class),
    SendNavigator,
    ContactCallback, PaymentConfirmationCallback, SelectPaymentSourceCallback, CardCvvCallback,
    CardNavigator, EditContactPhoneCallback, PromocodeCallback, PaymentMoreDetailsCallback,
    CardConfirmCallback, CardVerificationCallback {

    override val layoutId: Int
        get() = R.layout.activity_fullscreen

    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var activityItemLoader: ActivityItemLoader

    /**
     * Lazy, so the view model is only requested on first use, which here is in onCreate after
     * super.onCreate. The one instance carries the payment between all later callbacks.
     */
    private val paymentModel by lazy<PaymentModel> { getDaggerViewModel(PaymentModel::class) }

    /**
     * The navigator is set to this activity so that CardViewModel's CardNavigator calls (card
     * form, card fields, card added) land on the overrides below.
     */
    private val cardModel: CardViewModel by lazy<CardViewModel> {
        getDaggerViewModel<CardViewModel>(
            CardViewModel::class
        ).also { it.navigator = this }
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, a blank string or JSON that parses to null all leave payment null and
        // select the send flow.
        val payment = intent
            ?.getStringExtra(ARG_payment)
            ?.takeIf { it.isNotBlank() }
            ?.let { ObjectUtils.fromJson(it, Payment::class.java) }
        if (payment != null) {
            // The payment is applied before navigating, so the verification screen works on the
            // card payment that was handed in.
            model.initModel(SendAction.VERIFY_CARD)
            paymentModel.applyPayment(payment)
            // On recreation the fragment manager restores the existing stack, so the first screen
            // is pushed only on a fresh start; otherwise it would appear twice.
            if (savedInstanceState == null) navigateToVerifyCard()
        } else {
            // Send mode starts from the contact list as the root of the stack.
            model.initModel(SendAction.SEND)
            if (savedInstanceState == null) navigateToNextFragment(
                ContactListFragment.newInstance(
                    firstInStack = true,
                    title = getTranslated("send.contacts.title"),
                    allowAccessSubtitle = getTranslated("send.contacts.subtitle")
                )
            )
        }
    }

    /**
     * Only IncorrectContactException gets its own routing; every other error goes to the base
     * handler.
     */
    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        when (th) {
            is IncorrectContactException -> when (th.type) {
                // A non-international number opens the phone editor, prefilled with the contact's
                // first name, its number and the user's own number.
                IncorrectContactException.Type.NON_INTERNATIONAL -> navigateToNextFragment(
                    EditContactPhoneFragment.newInstance(
                        model.contact?.firstName,
                        model.contact?.phoneNumber,
                        model.selfNumber
                    )
                )
                // The notification is shown every time. The contact form is only told about the
                // unsupported country when it is in the stack.
                IncorrectContactException.Type.UNSUPPORTED_COUNTRY -> {
                    navigateToUnsupportedCountry(th.country)
                    val isContactForm =
                        containsFragmentId(FragmentExtension.getFragmentId(ContactFormFragment::class.java))
                    if (isContactForm) {
                        // The message names the country when it has a code with a non-blank name,
                        // else the generic text. For example, a null country or a code whose name
                        // is blank both give "send.error.unsupported.no.country".
                        val country = th.country
                            ?.code
                            ?.toCountryName()
                            ?.takeIf { it.isNotBlank() }
                            ?.let { getTranslated("send.error.unsupported.country", it) }
                            ?: getTranslated("send.error.unsupported.no.country")
                        // findLast picks the topmost contact form if more than one is attached.
                        val callback = supportFragmentManager.fragments.findLast { it is ContactFormNavigator }
                            ?.let { it as ContactFormNavigator }
                        callback?.notifyPhoneNumberUnsupported(country, th.country)
                    }
                }
                else -> Unit
            }
            else -> super.handleError(th, errContext)
        }
    }

    /**
     * Called after the phone number was corrected. The list is reloaded so it shows the new number
     * before the contact is selected again.
     */
    override fun onContactPhoneNumberUpdated(contact: Contact) {
        supportFragmentManager.fragments.findLast { it is ContactListNavigator }
            ?.let { it as? ContactListNavigator }
            ?.reloadContacts()
        // The editor's overlay hides first and 100 ms more pass before the contact is treated as
        // new, which also delays onContactSelected by the slide animation time.
        model.doHandleClick {
            model.subscribe(
                hideOverlay().andThen(RxUtils.completableTimer(100L)),
                onComplete = { onContactSelected(contact, newContact = true) }
            )
        }
    }

    /**
     * The contact path calls this with isFirstInStack and resetPromo both false, so it either
     * pushes a new calculator or pops back to the existing one unchanged.
     */
    override fun navigateToCalculator(isFirstInStack: Boolean, resetPromo: Boolean) {
        val isCalculator =
            containsFragmentId(FragmentExtension.getFragmentId(CalculatorFragment::class.java))
        // An existing calculator is popped back to rather than pushed a second time, and its
        // promocode is reset on that instance when resetPromo is set.
        if (isCalculator) {
            navigateBackImmediate(
                FragmentExtension.getFragmentId(CalculatorFragment::class.java)
            )
            supportFragmentManager.fragments.findLast { it is CalculatorNavigator }
                ?.let { it as? CalculatorNavigator }
                ?.takeIf { resetPromo }
                ?.resetPromocode()
        } else {
            navigateToNextFragment(CalculatorFragment.newInstance(isFirstInStack))
        }
    }

    override fun navigateToPromocode(promocode: String?, error: String?) =
        navigateToNextFragment(PromocodeFragment.newInstance(promocode, error))

    /**
     * setAmount has to complete before the view model decides the next step, and a failure in
     * either goes to handleError. The amount argument is not read here; calc, isFrom and promocode
     * drive the update.
     */
    override fun onAmountEntered(
        calc: PayCalcFromClient,
        isFrom: Boolean,
        amount: BigDecimal?,
        promocode: String?
    ) {
        model.subscribe(
            paymentModel.setAmount(calc, isFrom, promocode)
                .andThen(model.decideNextAfterCalculator(paymentModel.payment)),
            onComplete = {},
            onError = { handleError(it) }
        )
    }

    /**
     * Collects the card fields already used by the payment and, if present, the "cvv" field from
     * the sender side of the amount. These go to card entry as its field list.
     */
    override fun navigateToAddCard(newFlow: Boolean) {
        val prevFields = ArrayList<Field>()
        paymentModel
            .payment
            ?.let { payment ->
                prevFields.addAll(payment.getPaymentSourceFields(PaymentSourceType.CARD))
                // Only one field is appended: the first whose fieldType is exactly "cvv".
                payment.amount
                    ?.fromDescr
                    ?.fields
                    ?.find { it.fieldType == "cvv" }
                    ?.let { prevFields.add(it) }
            }
        // The new flow runs card entry in CardActivity and returns via onActivityResult with
        // ACTION_LOAD_CARD. The other branch prepares CardViewModel and shows the form in this
        // activity.
        if (newFlow) {
            startActivityForResult(
                CardActivity.newIntent(
                    context = this,
                    fields = prevFields,
                    checkPrepaid = false,
                    titleKey = "send.add.new.card.title",
                    direction = "from"
                ),
                ACTION_LOAD_CARD
            )
        } else {
            cardModel.prepareFields(prevFields, checkPrepaid = false)
            navigateToCardForm(false)
        }
    }

    override fun navigateToConfirmPayment() =
        navigateToNextFragment(PaymentConfirmationFragment.newInstance())

    override fun navigateToMoreDetails(fieldIds: List<Int>) =
        navigateToNextFragment(PaymentMoreDetailsFragment.newInstance(fieldIds))

    /**
     * Server field errors are shown on the more-details screen. Null messages become empty
     * strings, so {3 to null} is set as {3 to ""}.
     */
    override fun onPaymentValidationFailed(fieldErrors: Map<Int, String?>) {
        val isInMoreDetails = containsFragmentId(
            FragmentExtension.getFragmentId(PaymentMoreDetailsFragment::class.java)
        )
        if (isInMoreDetails) {
            supportFragmentManager.fragments.findLast { it is PaymentMoreDetailsNavigator }
                ?.let { it as? PaymentMoreDetailsNavigator }
                ?.setServerErrors(fieldErrors.mapValues { it.value.orEmpty() })
        } else {
            // When the screen is not in the stack yet, it is opened for the failing ids, and this
            // method runs again once the fragment should be attached, then taking the first
            // branch.
            navigateToNextFragment(PaymentMoreDetailsFragment.newInstance(fieldErrors.keys))
            // Retry once the new fragment has finished sliding in
            model.subscribe(
                RxUtils.completableTimer(getSlideAnimationDelay() + 100L),
                onComplete = { onPaymentValidationFailed(fieldErrors) }
            )
        }
    }

    /**
     * The label is the last part of the selected source's number and the alias is its alias, and
     * either may be null when no source is selected.
     */
    override fun navigateToCvv() {
        val paymentSourceLabel = PaymentSourceUtils.getLastNumberPart(paymentModel.selectedPaymentSource)
        val paymentSourceAlias = paymentModel
            .selectedPaymentSource
            ?.alias
        navigateToNextFragment(CardCvvFragment.newInstance(paymentSourceAlias, paymentSourceLabel))
    }

    override fun navigateToConfirmCard() =
        navigateToNextFragment(CardConfirmFragment.newInstance())

    override fun navigateToVerifyCard() =
        navigateToNextFragment(CardVerificationFragment.newInstance())

    /**
     * In verify-card mode the activity just closes with a cancel result. In send mode the caller
     * gets payInfo as JSON with RESULT_NAVIGATE_TO_TRANSFER.
     */
    override fun navigateToAwaitingVerificationTransfer(payInfo: PayResponse) {
        if (model.action == SendAction.VERIFY_CARD) {
            finishPayment(false)
        } else {
            finishWith(RESULT_NAVIGATE_TO_TRANSFER, ObjectUtils.toJson(payInfo))
        }
    }

    override fun onPaymentCompleted() =
        model.onPaymentCompleted(paymentModel.payment)

    /**
     * On success the first page of activity items is reloaded before finishing with a true result,
     * while failure finishes as cancelled.
     */
    override fun finishPayment(success: Boolean) {
        if (success) {
            activityItemLoader.firstPage()
            finishWithResult(true)
        } else {
            finishWithCancel()
        }
    }

    /**
     * Results are matched by request code, and anything other than RESULT_OK or a known code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ACTION_SELECT_CONTACT -> if (resultCode == Activity.RESULT_OK) {
                // ContactActivity returns the contact as JSON under "result", and a result that
                // does not parse is dropped.
                val contact = data
                    ?.getStringExtra("result")
                    ?.let { ObjectUtils.fromJson(it, Contact::class.java) }
                if (contact != null) {
                    model.doHandleClick { onContactSelected(contact, newContact = true) }
                }
            }
            ACTION_LOAD_CARD -> if (resultCode == Activity.RESULT_OK) {
                // CardActivity returns a parcelable Result. Its code is looked up in the payment
                // source manager, and an empty PaymentSource is used when the code is null or not
                // found.
                val result = data?.getParcelableExtra<CardActivity.Result>("result")
                if (result != null) {
                    val card = result
                        .code
                        ?.let { model.paymentSourceManager.findByCode(it) }
                        ?: PaymentSource()
                    onCardAdded(card, result.cvv)
                }
            }
        }
    }

    /**
     * The payment is marked confirmed first. The profile then decides which extra field ids are
     * still needed, and the list is empty when there is no payment.
     */
    override fun onPaymentConfirmed() {
        paymentModel.onPaymentConfirmed()
        model.subscribe(
            model.profileManager
                .getProfile()
                .map { profile ->
                    paymentModel
                        .payment
                        ?.getMoreFieldIds(profile, paymentModel.selectedPaymentSource)
                        .orEmpty()
                }
                .flatMap { fieldIds ->
                    closeBottomSheetFragment(PaymentConfirmationFragment::class.java)
                        .toSingleDefault(fieldIds)
                },
            onSuccess = { fieldIds ->
                if (fieldIds.isNotEmpty()) {
                    // The confirmation sheet is already closed by this point, so more details
                    // opens from the screen below.
                    navigateToMoreDetails(fieldIds)
                } else {
                    // With no missing fields, validation runs at once, and validation errors come
                    // back through onPaymentValidationFailed.
                    model.doValidate(paymentModel.payment, paymentModel.selectedPaymentSource)
                }
            },
            onError = { handleError(it) }
        )
    }

    override fun onPaymentConfirmCancelled() =
        model.subscribe(closeBottomSheetFragment(PaymentConfirmationFragment::class.java))

    /**
     * Cancelling the source picker returns the user to the payment confirmation sheet.
     */
    override fun onSelectPaymentSourceCancelled() =
        model.subscribe(
            closeBottomSheetFragment(SelectPaymentSourceFragment::class.java),
            onComplete = ::navigateToConfirmPayment
        )

    /**
     * The confirmation sheet must be closed before the picker opens, so the two sheets never
     * stack.
     */
    override fun navigateToSelectPaymentSource() =
        model.subscribe(
            closeBottomSheetFragment(PaymentConfirmationFragment::class.java),
            onComplete = { navigateToNextFragment(SelectPaymentSourceFragment.newInstance()) }
        )

    /**
     * Runs after the picker sheet closes. The notification branch calls this method again with the
     * chosen type, and cancelling it reopens the confirmation.
     */
    override fun navigateToAddNewSource(type: PaymentSourceType?) {
        model.subscribe(
            closeBottomSheetFragment(SelectPaymentSourceFragment::class.java),
            onComplete = {
                when (type) {
                    PaymentSourceType.CARD -> navigateToAddCard(newFlow = true)
                    PaymentSourceType.ACCOUNT -> Unit
                    // No type given: let the user choose between card and bank account
                    else -> showNotification(
                        action0 = getTranslated("button.card"),
                        action0Icon = R.drawable.ic_card_primary,
                        action1 = getTranslated("button.bank.account"),
                        action1Icon = R.drawable.ic_bank_primary,
                        callback = model.createNotificationCallback(
                            action0 = { navigateToAddNewSource(PaymentSourceType.CARD) },
                            action1 = { navigateToAddNewSource(PaymentSourceType.ACCOUNT) },
                            cancel = ::navigateToConfirmPayment
                        )
                    )
                }
            }
        )
    }

    /**
     * The new source is applied only after the picker closes, so the reopened confirmation shows
     * it.
     */
    override fun onPaymentSourceSelected(paymentSource: PaymentSource) =
        model.subscribe(
            closeBottomSheetFragment(SelectPaymentSourceFragment::class.java),
            onComplete = {
                paymentModel.changePaymentSource(paymentSource)
                navigateToConfirmPayment()
            }
        )

    /**
     * The CVV is stored on the payment before the sheet closes, so doSend reads it from the same
     * payment object.
     */
    override fun onPaymentCardCvvSubmit(cvv: String) {
        paymentModel.payment?.cvv = cvv
        model.subscribe(
            closeBottomSheetFragment(CardCvvFragment::class.java),
            onComplete = { model.doSend(paymentModel.payment, paymentModel.selectedPaymentSource) },
            onError = { handleError(it) }
        )
    }

    override fun onPaymentCardCvvCancel() =
        model.subscribe(closeBottomSheetFragment(CardCvvFragment::class.java))

    /**
     * Pops back to an open card form instead of pushing another one.
     */
    override fun navigateToCardForm(reset: Boolean) {
        val isCardForm =
            containsFragmentId(FragmentExtension.getFragmentId(CardFormFragment::class.java))
        if (isCardForm) {
            navigateBackImmediate(
                FragmentExtension.getFragmentId(CardFormFragment::class.java)
            )
        } else {
            navigateToNextFragment(
                CardFormFragment.newInstance(
                    false, "send.add.new.card.title", "from"
                )
            )
        }
        // The reset is deferred 100 ms, so a form that was just pushed is attached by the time
        // findLast searches for it.
        if (reset) {
            cardModel.subscribe(
                RxUtils.completable {
                    supportFragmentManager
                        .fragments
                        .findLast { f -> f is CardFormNavigator }
                        ?.let { it as? CardFormNavigator }
                        ?.resetForm()
                },
                delay = 100L
            )
        }
    }

    override fun submitCardForm(account: String?, expDate: String?, cvv: String?) =
        cardModel.submitForm(account, expDate, cvv)

    /**
     * Same reuse rule as the card form. With null or empty errors the screen is only shown.
     */
    override fun navigateToCardFields(fieldErrors: Map<Int, String>?) {
        val isCardFields =
            containsFragmentId(FragmentExtension.getFragmentId(CardFieldsFragment::class.java))
        if (isCardFields) {
            navigateBackImmediate(
                FragmentExtension.getFragmentId(CardFieldsFragment::class.java)
            )
        } else {
            navigateToNextFragment(CardFieldsFragment.newInstance())
        }
        if (!fieldErrors.isNullOrEmpty()) {
            // Server errors are applied after the overlay hides, on the topmost fields fragment.
            cardModel.subscribe(
                hideOverlay(),
                onComplete = {
                    supportFragmentManager
                        .fragments
                        .findLast { f -> f is CardFieldsNavigator }
                        ?.let { it as? CardFieldsNavigator }
                        ?.setServerErrors(fieldErrors)
                }
            )
        }
    }

    override fun submitCardFields(extra: Map<String, String>?) =
        cardModel.submitFields(extra)

    /**
     * Clears card entry from the stack before continuing. Each card screen found costs one back
     * step, so form plus fields means two pops.
     */
    override fun onCardAdded(card: PaymentSource, cvv: String?) {
        model.subscribe(
            RxUtils.completable {
                if (containsFragmentId(FragmentExtension.getFragmentId(CardFieldsFragment::class.java))) {
                    navigateBackImmediate()
                }
                if (containsFragmentId(FragmentExtension.getFragmentId(CardFormFragment::class.java))) {
                    navigateBackImmediate()
                }
            },
            onComplete = {
                paymentModel.addPaymentSource(card, cvv)
                navigateToConfirmPayment()
            },
            onError = { handleError(it) }
        )
    }

    /**
     * The title names the contact's country when its code has a non-blank name, else it uses the
     * no-country text.
     */
    override fun navigateToUnsupportedCountry(country: Country?) =
        showNotification(
            title = country
                ?.code
                ?.toCountryName()
                ?.takeIf { it.isNotBlank() }
                ?.let { getTranslated("send.contacts.unsupported.subtitle1", it) }
                    ?: getTranslated("send.contacts.unsupported.subtitle1.no.country"),
            subtitle = getTranslated("send.contacts.unsupported.subtitle2"),
            action0 = getTranslated("button.ok")
        )

    /**
     * Shows loading, reloads the list for a new contact, resolves the contact's country and builds
     * the payment. Only then does it open the calculator, and any failure, including
     * IncorrectContactException, goes to handleError.
     */
    override fun onContactSelected(contact: Contact, newContact: Boolean) {
        model.subscribe(
            showLoading()
                .andThen(
                    RxUtils.completable {
                        if (newContact) {
                            supportFragmentManager
                                .fragments
                                .findLast { it is ContactListNavigator }
                                ?.let { it as? ContactListNavigator }
                                ?.reloadContacts()
                        }
                    }
                )
                .andThen(model.getCountryByContact(contact))
                .flatMapCompletable { paymentModel.createPaymentForSend(contact, it) },
            onComplete = {
                navigateToCalculator(
                    isFirstInStack = false,
                    resetPromo = false
                )
            },
            onError = { handleError(it) },
            delay = if (newContact) getSlideAnimationDelay() + 100L else 0L
        )
    }

    /**
     * Contact form for entering a bare mobile number, which is not added to the phonebook.
     */
    override fun navigateToEnterMobileNumber() {
        navigateToNextFragment(
            ContactFormFragment.newInstance(
                title = getTranslated("send.contact.without.name.bottom.sheet.title"),
                subtitle = null,
                saveButton = getTranslated("button.continue"),
                addToPhonebook = false
            )
        )
    }

    override fun navigateToSearch() =
        navigateToNextFragment(ContactSearchFragment.newInstance())

    /**
     * The chosen contact comes back in onActivityResult under ACTION_SELECT_CONTACT.
     */
    override fun navigateToAddNewContact() =
        startActivityForResult(ContactActivity.newIntent(this), ACTION_SELECT_CONTACT)

    /**
     * The number update starts only after the editor sheet closes.
     */
    override fun onContactPhoneNumberSubmit(newPhoneNumber: String) =
        model.subscribe(
            closeBottomSheetFragment(EditContactPhoneFragment::class.java),
            onComplete = { model.updateContactPhoneNumber(newPhoneNumber) },
            onError = { handleError(it) }
        )

    override fun onContactPhoneNumberCancel() =
        model.subscribe(closeBottomSheetFragment(EditContactPhoneFragment::class.java))

    /**
     * The code is forwarded to the topmost calculator, and only if that fragment also implements
     * PromocodeCallback.
     */
    override fun onPromocodeSubmit(promocode: String) =
        model.subscribe(
            closeBottomSheetFragment(PromocodeFragment::class.java),
            onComplete = {
                supportFragmentManager.fragments
                    .findLast { it is CalculatorNavigator }
                    ?.let { it as? PromocodeCallback }
                    ?.onPromocodeSubmit(promocode)
            },
            onError = { handleError(it) }
        )

    /**
     * The cancel is forwarded the same way, after the sheet closes.
     */
    override fun onPromocodeCancel() =
        model.subscribe(
            closeBottomSheetFragment(PromocodeFragment::class.java),
            onComplete = {
                supportFragmentManager.fragments
                    .findLast { it is CalculatorNavigator }
                    ?.let { it as? PromocodeCallback }
                    ?.onPromocodeCancel()
            },
            onError = { handleError(it) }
        )

    /**
     * The extra values are merged into the payment and validated again. A new failure sends the
     * user back to the more-details screen with server errors.
     */
    override fun onPaymentMoreDetailsCompleted(extra: Map<String, String?>) {
        paymentModel.payment?.addExtra(extra)
        model.doValidate(paymentModel.payment, paymentModel.selectedPaymentSource)
    }

    override fun onPaymentCardConfirmed() =
        onPaymentCompleted()

    override fun onPaymentCardConfirmCancel() =
        finishPayment()

    /**
     * The code screen is told whether this is verify-card mode.
     */
    override fun navigateToCardVerificationCode() =
        navigateToNextFragment(
            CardVerificationCodeFragment.newInstance(
                isVerifyCard = model.action == SendAction.VERIFY_CARD
            )
        )

    /**
     * The existing result id and trmId are kept, and the confirm url is replaced with the card
     * marked as verified. Nothing happens when there is no payment.
     */
    override fun onPaymentCardVerified(confirmUrl: String?) {
        paymentModel.payment?.apply {
            setResult(
                id = result?.id,
                trmId = result?.trmId,
                confirmUrl = confirmUrl,
                cardVerified = true
            )
            // The payment's new result state decides the next step.
            model.decideNextAfterSend(this)
        }
    }

    override fun onPaymentCardVerificationFailed() =
        finishPayment()

    /**
     * In verify-card mode pausing ends the activity. In send mode a postpone screen is shown
     * instead.
     */
    override fun doPausePayment() {
        if (model.action == SendAction.VERIFY_CARD) {
            finishPayment(false)
        } else {
            navigateToNextFragment(CardVerificationPostponeFragment.newInstance())
        }
    }

    override fun onPaymentCardFailedByWebViewError() = Unit

    override fun onPaymentCancelled() =
        finishPayment()

    override fun onPaymentOnPause() {
        finishPayment()
    }

    companion object {
        const val ACTION_SEND_MONEY = 1

        /**
         * Request code matched in onActivityResult for a contact created in ContactActivity.
         */
        private const val ACTION_SELECT_CONTACT = 8603

        /**
         * Request code matched in onActivityResult for a card added in CardActivity.
         */
        private const val ACTION_LOAD_CARD = 9245

        /**
         * Intent extra key that onCreate reads to choose between send and verify-card mode.
         */
        private const val ARG_payment = "ARG_payment"

        /**
         * Result code that navigateToAwaitingVerificationTransfer sets along with the PayResponse
         * JSON.
         */
        const val RESULT_NAVIGATE_TO_TRANSFER = 10

        /**
         * A given payment starts verify-card mode. onCreate falls back to the send flow whenever
         * the extra is missing, blank or parses to null.
         */
        fun newIntent(context: Context, payment: Payment? = null): Intent {
            return Intent(context, SendActivity::class.java).apply {
                putExtra(ARG_payment, ObjectUtils.toJson(payment))
            }
        }
    }
}
