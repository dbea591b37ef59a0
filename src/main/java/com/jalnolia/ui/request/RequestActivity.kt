/*
 * Drives a multi-step money request flow inside one full-screen activity: pick a contact, enter an
 * amount, choose or add a payment source, confirm, supply any extra details, then send. Fragments
 * and bottom sheets report back through the callback and navigator interfaces this activity
 * implements, and each callback pushes the next fragment or hands work to the request model, the
 * shared payment model, or the card and bank account models. The payment model holds the payment
 * and selected source that every later step reads, so a contact must be selected and the payment
 * created before the amount, source and confirmation steps run. Cards, bank accounts and new
 * contacts can instead be added in separate activities, whose results come back through
 * onActivityResult.
 */
package com.jalnolia.ui.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalnolia.R
import com.jalnolia.data.remote.command.PayCalcFromClient
import com.jalnolia.data.remote.transport.Country
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.databinding.ActivityFullscreenBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.containsFragmentId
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
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.service.payment.exceptions.IncorrectContactException
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.account.BankAccountNavigator
import com.jalnolia.ui.account.BankAccountViewModel
import com.jalnolia.ui.account.fields.BankAccountFieldsFragment
import com.jalnolia.ui.account.fields.BankAccountFieldsNavigator
import com.jalnolia.ui.base.BaseActivity
import com.jalnolia.ui.base.error.ErrorScreenContext
import com.jalnolia.ui.card.CardActivity
import com.jalnolia.ui.card.CardNavigator
import com.jalnolia.ui.card.CardViewModel
import com.jalnolia.ui.card.fields.CardFieldsFragment
import com.jalnolia.ui.card.fields.CardFieldsNavigator
import com.jalnolia.ui.card.form.CardFormFragment
import com.jalnolia.ui.card.form.CardFormNavigator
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
import com.jalnolia.ui.request.amount.AmountFragment
import com.jalnolia.ui.request.amount.AmountNavigator
import com.jalnolia.ui.request.select_currency.SelectCurrencyCallback
import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.RxUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Each screen of the flow is a fragment or sheet hosted here. A fragment that needs to reach
 * another screen's fragment does so through this activity, which looks the target up in
 * supportFragmentManager by its navigator interface.
 */
class RequestActivity : BaseActivity<ActivityFullscreenBinding, RequestViewModel, RequestNavigator>(RequestViewModel::class), RequestNavigator, ContactCallback, PaymentConfirmationCallback, SelectPaymentSourceCallback, CardNavigator, BankAccountNavigator, EditContactPhoneCallback, PaymentMoreDetailsCallback, SelectCurrencyCallback {

    /**
     * Used only by finishPayment, which calls firstPage on it after a successful request and
     * before the activity finishes.
     */
    @Inject internal lateinit var activityItemLoader: ActivityItemLoader

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Created on first access and shared by the amount, payment source, confirmation and
     * more-details steps, which all read payment and selectedPaymentSource from it.
     */
    private val paymentModel by lazy { getDaggerViewModel(PaymentModel::class) }
    /**
     * The navigator is set once, when the lazy model is first created, so card form and field
     * callbacks from the model arrive at this activity.
     */
    private val cardModel by lazy { getDaggerViewModel(CardViewModel::class).apply { navigator = this@RequestActivity } }
    private val bankAccountModel by lazy { getDaggerViewModel(BankAccountViewModel::class).apply { navigator = this@RequestActivity } }

    override val layoutId = R.layout.activity_fullscreen

    override fun overlay(): ContentOverlayBinding = binding.contentOverlay

    companion object {
        fun newIntent(context: Context) = Intent(context, RequestActivity::class.java)
    }

    /**
     * initModel runs before any fragment is pushed. The contact list is added only on a fresh
     * start, because after recreation the fragment manager restores the back stack itself and a
     * second list would be stacked on top.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.initModel()
        if (savedInstanceState == null) {
            navigateToNextFragment(ContactListFragment.newInstance(true,
                    getTranslated("request.contacts.title"),
                    getTranslated("request.contacts.subtitle")))
        }
    }

    /**
     * Only IncorrectContactException is handled here, and only its NON_INTERNATIONAL and
     * UNSUPPORTED_COUNTRY types lead anywhere. Its other types are dropped silently, and every
     * other throwable goes to the base handler.
     */
    override fun handleError(th: Throwable, errContext: ErrorScreenContext?) {
        if (th is IncorrectContactException) {
            when (th.type) {
                IncorrectContactException.Type.NON_INTERNATIONAL -> {
                    val contact = model.contact
                    // Opens the phone edit sheet prefilled from the model's current contact. Its
                    // submit arrives in onContactPhoneNumberSubmit and its cancel in
                    // onContactPhoneNumberCancel.
                    navigateToNextFragment(EditContactPhoneFragment.newInstance(contact?.firstName, contact?.phoneNumber, model.selfNumber))
                }
                IncorrectContactException.Type.UNSUPPORTED_COUNTRY -> {
                    navigateToUnsupportedCountry(th.country)
                    // An open contact form also flags the entered number as unsupported
                    if (containsFragmentId(FragmentExtension.getFragmentId(ContactFormFragment::class.java))) {
                        // A country name that is blank counts as no country. For example, a code
                        // that maps to "" takes the no-country message.
                        var country = th.country?.code?.toCountryName()
                            if (country != null && country.isBlank()) country = null
                            // The elvis belongs to the else branch: if the translation with the
                            // country argument is null, the no-country text is used instead.
                            val error = if (country == null) getTranslated("request.error.unsupported.no.country") else getTranslated("request.error.unsupported.country", country) ?: getTranslated("request.error.unsupported.no.country")
                            // findLast returns the most recently added fragment that implements
                            // the interface; if none is attached the cast yields null and the call
                            // is skipped.
                            val navigator = supportFragmentManager.fragments.findLast{ it is ContactFormNavigator } as? ContactFormNavigator
                            navigator?.notifyPhoneNumberUnsupported(error, th.country)
                    }
                }
                else -> {}
            }
            } else super.handleError(th, errContext)
    }

    /**
     * Reloads the contact list so the edited number shows, then hides the overlay and waits on a
     * short timer before selecting the contact with newContact true. doHandleClick wraps the whole
     * sequence.
     */
    override fun onContactPhoneNumberUpdated(contact: Contact) {
        val navigator = supportFragmentManager.fragments.findLast{ it is ContactListNavigator } as? ContactListNavigator
        navigator?.reloadContacts()
        model.doHandleClick {
            model.subscribe(hideOverlay().andThen(RxUtils.completableTimer(100L)), onSuccess = { onContactSelected(contact, true) })
        }
    }

    override fun navigateToCalculator() {
        navigateToNextFragment(AmountFragment.newInstance())
    }

    /**
     * The amount is stored in the payment first. The model chooses the next step only once
     * setAmount completes, using the updated payment and the currently selected source; failures
     * go through handleError.
     */
    override fun onAmountEntered(calc: PayCalcFromClient) {
        model.subscribe(paymentModel.setAmount(calc, false, null), onSuccess = {
            model.decideNextAfterCalculator(paymentModel.payment, paymentModel.selectedPaymentSource)
        }, onError = { handleError(it) })
    }

    override fun navigateToAddPaymentSource(newFlow: Boolean) {
        if (newFlow) {
            model.doNavigateToAddPaymentSourceNewFlow(paymentModel.payment)
        } else {
            model.doNavigateToAddPaymentSource(paymentModel.payment)
        }
    }

    /**
     * Required card fields come from the payment and stay empty if no payment exists. The new flow
     * opens CardActivity, whose result returns under request code 9245. Otherwise the fields go to
     * cardModel and the form opens in this activity without a reset.
     */
    override fun navigateToAddCard(newFlow: Boolean) {
        val fields = ArrayList<Field>()
        paymentModel.payment?.let{ fields.addAll(it.getPaymentSourceFields(PaymentSourceType.CARD)) }
        if (newFlow) {
            startActivityForResult(CardActivity.newIntent(this, fields, true, "add.card.title", "to"), 9245)
        } else {
            cardModel.prepareFields(fields, true)
            navigateToCardForm(false)
        }
    }

    /**
     * Same split as for cards: the new flow uses BankAccountActivity with request code 9247, and
     * the inline flow prepares bankAccountModel and opens the fields fragment with no errors.
     */
    override fun navigateToAddBankAccount(newFlow: Boolean) {
        val fields = ArrayList<Field>()
        paymentModel.payment?.let{ fields.addAll(it.getPaymentSourceFields(PaymentSourceType.ACCOUNT)) }
        if (newFlow) {
            startActivityForResult(BankAccountActivity.newIntent(this, fields), 9247)
        } else {
            bankAccountModel.prepareFields(fields)
            navigateToBankAccountFields(null)
        }
    }

    override fun navigateToConfirmPayment() {
        navigateToNextFragment(PaymentConfirmationFragment.newInstance())
    }

    override fun navigateToMoreDetails(fieldIds: List<Int>) {
        navigateToNextFragment(PaymentMoreDetailsFragment.newInstance(fieldIds))
    }

    /**
     * If the more-details fragment is already on the stack, it receives the errors, with null
     * messages turned into empty strings. Otherwise the fragment is opened for the failing field
     * ids, and after the slide animation delay plus 100 this method runs again to deliver the
     * errors to it.
     */
    override fun onPaymentValidationFailed(fieldErrors: Map<Int, String?>) {
        if (containsFragmentId(FragmentExtension.getFragmentId(PaymentMoreDetailsFragment::class.java))) {
            val navigator = supportFragmentManager.fragments.findLast { it is PaymentMoreDetailsNavigator } as? PaymentMoreDetailsNavigator
            navigator?.setServerErrors(fieldErrors.mapValues { it.value.orEmpty() })
        } else {
            navigateToNextFragment(PaymentMoreDetailsFragment.newInstance(fieldErrors.keys))
            model.subscribe(RxUtils.completableTimer(getSlideAnimationDelay() + 100L), onSuccess = { onPaymentValidationFailed(fieldErrors) })
        }
    }

    /**
     * On success the activity list is reloaded from its first page before finishing with a result,
     * so the caller sees the new request. On failure the activity finishes cancelled.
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
     * Each request code matches a startActivityForResult call in this class. Results other than
     * RESULT_OK, and OK results with no data, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // add contact
            8603 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The contact comes back as a JSON string under the "result" extra and is
                    // parsed into a Contact.
                    val contact = data?.getStringExtra("result")?.let{ ObjectUtils.fromJson(it, Contact::class.java) }
                    if (contact != null) {
                        model.doHandleClick {
                            onContactSelected(contact, true)
                        }
                    }
                }
            }

            // add card
            9245 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val cardAdded = data?.getParcelableExtra<CardActivity.Result>("result")
                    if (cardAdded != null) {
                        // The returned card code is looked up among known payment sources. If the
                        // code is null or not found, a default PaymentSource is passed on with the
                        // returned cvv.
                        val paymentSource = (cardAdded.code?.let { model.paymentSourceManager.findByCode(it) }) ?: PaymentSource()
                        onCardAdded(paymentSource, cardAdded.cvv)
                    }
                }
            }

            // add bank account
            9247 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val code = data?.getStringExtra("result")
                    if (code != null) {
                        // Unlike the card result, only the source code is returned here, so a bank
                        // account carries no cvv.
                        val paymentSource = model.paymentSourceManager.findByCode(code) ?: PaymentSource()
                        onBankAccountAdded(paymentSource)
                    }
                }
            }
        }
    }

    /**
     * The payment model is told of the confirmation first. The profile then yields the extra field
     * ids this payment still needs for the selected source, or an empty list without a payment,
     * and the confirmation sheet is closed before that list is emitted.
     */
    override fun onPaymentConfirmed() {
        paymentModel.onPaymentConfirmed()
        
        val observable = model.profileManager.getProfile()
                    .map { paymentModel.payment?.getMoreFieldIds(it, paymentModel.selectedPaymentSource) ?: listOf() }
                    .flatMap { closeBottomSheetFragment(PaymentConfirmationFragment::class.java).toSingleDefault(it) }

        model.subscribe(
                observable, {
            // An empty list means nothing more is needed, so the request is sent immediately.
            // Otherwise the more-details screen collects the fields, and the request is sent later
            // from onPaymentMoreDetailsCompleted.
            if (it.isNotEmpty()) navigateToMoreDetails(it) else model.doRequest(paymentModel.payment, paymentModel.selectedPaymentSource)
        }, onError = { handleError(it) })
    }

    override fun onPaymentConfirmCancelled() {
        model.subscribe(closeBottomSheetFragment(PaymentConfirmationFragment::class.java))
    }

    /**
     * The follow-up navigation runs only after the confirmation sheet has finished closing, and
     * the source selection sheet handlers below follow the same order.
     */
    override fun navigateToSelectPaymentSource() {
        model.subscribe(closeBottomSheetFragment(PaymentConfirmationFragment::class.java), onSuccess = {
            navigateToNextFragment(SelectPaymentSourceFragment.newInstance())
        })
    }

    /**
     * CARD and ACCOUNT use the separate-activity flows. Null or any other type goes to the model's
     * generic new-flow handler with the extra flag set.
     */
    override fun navigateToAddNewSource(type: PaymentSourceType?) {
        model.subscribe(closeBottomSheetFragment(SelectPaymentSourceFragment::class.java), onSuccess = {
            when (type) {
                PaymentSourceType.CARD -> navigateToAddCard(true)
                PaymentSourceType.ACCOUNT -> navigateToAddBankAccount(true)
                else -> model.doNavigateToAddPaymentSourceNewFlow(paymentModel.payment, true)
            }
        })
    }

    /**
     * The chosen source replaces the current one in the payment model, and the confirmation sheet
     * is shown again to reflect it. Cancelling also reopens confirmation, with the source
     * unchanged.
     */
    override fun onPaymentSourceSelected(paymentSource: PaymentSource) {
        model.subscribe(closeBottomSheetFragment(SelectPaymentSourceFragment::class.java), onSuccess = {
            paymentModel.changePaymentSource(paymentSource)
            navigateToConfirmPayment()
        })
    }

    override fun onSelectPaymentSourceCancelled() {
        model.subscribe(closeBottomSheetFragment(SelectPaymentSourceFragment::class.java), onSuccess = {
            navigateToConfirmPayment()
        })
    }

    /**
     * If the card form is already in the back stack, the stack is popped back to it rather than a
     * second copy being pushed. With reset, the form is cleared after a short delay, once it is
     * attached and findable.
     */
    override fun navigateToCardForm(reset: Boolean) {
        val fragmentId = FragmentExtension.getFragmentId(CardFormFragment::class.java)
        if (containsFragmentId(fragmentId)) {
            navigateBackImmediate(fragmentId)
        } else {
            navigateToNextFragment(CardFormFragment.newInstance(false, "add.card.title", "to"))
        }
        if (reset) {
            cardModel.subscribe(RxUtils.completable {
                val navigator = supportFragmentManager.fragments.findLast{ it is CardFormNavigator } as? CardFormNavigator
                navigator?.resetForm()
            }, delay = 100L)
        }
    }

    override fun submitCardForm(account: String?, expDate: String?, cvv: String?) {
        cardModel.submitForm(account, expDate, cvv)
    }

    /**
     * Reuses an existing fields fragment the same way. Server errors are applied only when the map
     * is non-empty, and only after the overlay is hidden.
     */
    override fun navigateToCardFields(fieldErrors: Map<Int, String>?) {
        val fragmentId = FragmentExtension.getFragmentId(CardFieldsFragment::class.java)
        if (containsFragmentId(fragmentId)) {
            navigateBackImmediate(fragmentId)
        } else {
            navigateToNextFragment(CardFieldsFragment.newInstance())
        }
        if (fieldErrors?.isNotEmpty() == true) {
            cardModel.subscribe(hideOverlay(), onSuccess = {
                val navigator = supportFragmentManager.fragments.findLast{ it is CardFieldsNavigator } as? CardFieldsNavigator
                navigator?.setServerErrors(fieldErrors.mapValues { it.value.orEmpty() })
            })
        }
    }

    override fun submitCardFields(extra: Map<String, String>?) {
        cardModel.submitFields(extra)
    }

    /**
     * Pops the card fields fragment and then the card form if either is on the stack, then stores
     * the new source with its cvv and returns to confirmation. Errors go through handleError.
     */
    override fun onCardAdded(card: PaymentSource, cvv: String?) {
        model.subscribe(RxUtils.completable {
            if (containsFragmentId(FragmentExtension.getFragmentId(CardFieldsFragment::class.java))) navigateBackImmediate()
            if (containsFragmentId(FragmentExtension.getFragmentId(CardFormFragment::class.java))) navigateBackImmediate()
        }, onSuccess = {
            paymentModel.addPaymentSource(card, cvv)
            navigateToConfirmPayment()
        }, onError = { handleError(it) })
    }

    /**
     * Bank account counterpart of navigateToCardFields, except that here the error messages may be
     * null and are turned into empty strings.
     */
    override fun navigateToBankAccountFields(fieldErrors: Map<Int, String?>?) {
        val fragmentId = FragmentExtension.getFragmentId(BankAccountFieldsFragment::class.java)
        if (containsFragmentId(fragmentId)) {
            navigateBackImmediate(fragmentId)
        } else {
            navigateToNextFragment(BankAccountFieldsFragment.newInstance(false))
        }
        if (fieldErrors?.isNotEmpty() == true) {
            bankAccountModel.subscribe(hideOverlay(), onSuccess = {
                val navigator = supportFragmentManager.fragments.findLast{ it is BankAccountFieldsNavigator } as? BankAccountFieldsNavigator
                navigator?.setServerErrors(fieldErrors.mapValues { it.value.orEmpty() })
            })
        }
    }

    override fun submitBankAccountFields(extra: Map<String, String?>?) {
        bankAccountModel.submitFields(extra)
    }

    /**
     * Only the fields fragment is popped before the account is stored without a cvv and
     * confirmation reopens.
     */
    override fun onBankAccountAdded(account: PaymentSource) {
        model.subscribe(RxUtils.completable {
            if (containsFragmentId(FragmentExtension.getFragmentId(BankAccountFieldsFragment::class.java))) navigateBackImmediate()
        }, onSuccess = {
            paymentModel.addPaymentSource(account, null)
            navigateToConfirmPayment()
        }, onError = { handleError(it) })
    }

    /**
     * Uses the same blank-name and missing-translation fallback as the contact-form error in
     * handleError, and shows it as a notification with a single OK action.
     */
    override fun navigateToUnsupportedCountry(country: Country?) {
        var country = country?.code?.toCountryName()
        if (country != null && country.isBlank()) country = null
        val subtitle1 = if (country == null) getTranslated("request.contacts.unsupported.subtitle1.no.country") else getTranslated("request.contacts.unsupported.subtitle1", country) ?: getTranslated("request.contacts.unsupported.subtitle1.no.country")
        showNotification(subtitle1, getTranslated("request.contacts.unsupported.subtitle2"), action0 = getTranslated("button.ok"))
    }

    /**
     * For a new contact, the chain starts after the slide animation delay plus 100, and 0
     * otherwise; with a delay of 300 that gives 400. After loading is shown, the contact list is
     * reloaded for a new contact, the contact's country is resolved, a payment is created for it,
     * and then the calculator opens.
     */
    override fun onContactSelected(contact: Contact, newContact: Boolean) {
        val delay = if (newContact) getSlideAnimationDelay() + 100L else 0L
        val observable = showLoading()
                .andThen(RxUtils.completable {
                    if (newContact) {
                        val navigator = supportFragmentManager.fragments.findLast{ it is ContactListNavigator } as? ContactListNavigator
                        navigator?.reloadContacts()
                    }
                })
                .andThen(model.getCountryByContact(contact))
                .flatMapCompletable{ paymentModel.createPaymentForRequest(contact, it) }
        model.subscribe(observable, onSuccess = { navigateToCalculator() }, onError = { handleError(it) }, delay = delay)
    }

    override fun navigateToEnterMobileNumber() {
        navigateToNextFragment(ContactFormFragment.newInstance(
                getTranslated("request.number.without.contacts.title"), 
                null,
                getTranslated("button.continue"), 
                false))
    }

    override fun navigateToSearch() {
        navigateToNextFragment(ContactSearchFragment.newInstance())
    }

    /**
     * The contact screen's result comes back under request code 8603 and is handled as a new
     * contact.
     */
    override fun navigateToAddNewContact() {
        startActivityForResult(ContactActivity.newIntent(this), 8603)
    }

    /**
     * The sheet is closed before the model updates the contact's number, and a failure in either
     * step goes through handleError.
     */
    override fun onContactPhoneNumberSubmit(newPhoneNumber: String) {
        model.subscribe(closeBottomSheetFragment(EditContactPhoneFragment::class.java), onSuccess = {
            model.updateContactPhoneNumber(newPhoneNumber)
        }, onError = {
            handleError(it)
        })
    }

    override fun onContactPhoneNumberCancel() {
        model.subscribe(closeBottomSheetFragment(EditContactPhoneFragment::class.java))
    }

    /**
     * The collected values are merged into the payment before it is sent. Without a payment the
     * merge is skipped, but doRequest is still called.
     */
    override fun onPaymentMoreDetailsCompleted(extra: Map<String, String?>) {
        paymentModel.payment?.addExtra(extra)
        model.doRequest(paymentModel.payment, paymentModel.selectedPaymentSource)
    }

    /**
     * The amount screen is told to refresh only when changeCurrencyForPayment reports that the
     * currency was changed.
     */
    override fun onCurrencySelected(currencyIso: String) {
        model.subscribe(closeBottomSheetFragment(SelectCurrencyFragment::class.java), onSuccess = {
            if (model.changeCurrencyForPayment(paymentModel.payment, currencyIso)) {
                val navigator = supportFragmentManager.fragments.findLast{ it is AmountNavigator } as? AmountNavigator
                navigator?.onCurrencyChanged()
            }
        }, onError = { 
            handleError(it)
        })
    }

    override fun onSelectCurrencyCancelled() {
        model.subscribe(closeBottomSheetFragment(SelectCurrencyFragment::class.java))
    }
}
