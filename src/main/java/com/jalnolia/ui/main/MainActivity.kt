/*
 * Hosts the main screen and serves as the navigator and callback target for the payment, card,
 * bank account, statement, promocode and card verification screens, which it either stacks as
 * fragments or starts as child activities. Every payment flow reads and updates the shared
 * PaymentModel, and the payment's type (RECEIVE or PAY) decides which branch a flow takes. Screen
 * changes are built as Rx steps run through model.subscribe, so a bottom sheet is closed, or a
 * slide animation delay passes, before the next fragment is pushed. Child activities report back
 * through onActivityResult, matched by request code, and many flows end in finishPayment, which
 * reloads the activity list and pops back to MainActivityFragment.
 */
package com.jalnolia.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.jalnolia.R
import com.jalnolia.data.remote.transport.Field
import com.jalnolia.data.remote.transport.PayResponse
import com.jalnolia.databinding.ActivityMainBinding
import com.jalnolia.databinding.ContentOverlayBinding
import com.jalnolia.extensions.FragmentExtension
import com.jalnolia.extensions.containsFragmentId
import com.jalnolia.extensions.currentFragmentId
import com.jalnolia.extensions.getDaggerViewModel
import com.jalnolia.extensions.getSlideAnimationDelay
import com.jalnolia.extensions.getTranslated
import com.jalnolia.extensions.navigateBackImmediate
import com.jalnolia.extensions.openActivity
import com.jalnolia.extensions.subscribe
import com.jalnolia.service.PaysendlinkFirebaseMessagingService
import com.jalnolia.service.activity.model.ReportItem
import com.jalnolia.service.activity.model.ReportItemBuilder
import com.jalnolia.service.firebase.FirebaseManager
import com.jalnolia.service.payment.Payment
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.service.payment.PaymentType
import com.jalnolia.service.payment_sources.model.PaymentSource
import com.jalnolia.service.payment_sources.model.PaymentSourceType
import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.account.BankAccountNavigator
import com.jalnolia.ui.account.BankAccountViewModel
import com.jalnolia.ui.account.fields.BankAccountFieldsFragment
import com.jalnolia.ui.account.fields.BankAccountFieldsNavigator
import com.jalnolia.ui.base.BaseActivity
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
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsCallback
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsNavigator
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceCallback
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment
import com.jalnolia.ui.common.profile.complete.ProfileCompleteFragment
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity
import com.jalnolia.ui.main.activity.MainActivityFragment
import com.jalnolia.ui.main.pay.PayConfirmationCallback
import com.jalnolia.ui.main.pay.PayConfirmationFragment
import com.jalnolia.ui.main.report.ReportDetailsFragment
import com.jalnolia.ui.main.statement.GetStatementCallback
import com.jalnolia.ui.main.statement.GetStatementFragment
import com.jalnolia.ui.profile.ProfileActivity
import com.jalnolia.ui.profile.update.UpdateProfileActivity
import com.jalnolia.ui.request.RequestActivity
import com.jalnolia.ui.send.SendActivity
import com.jalnolia.ui.send.promocode.PromocodeCallback
import com.jalnolia.ui.send.promocode.PromocodeFragment
import com.jalnolia.utils.ObjectUtils
import com.jalnolia.utils.PaymentSourceUtils
import com.jalnolia.utils.RxUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * The generic arguments tie the base class's binding and model to ActivityMainBinding and
 * MainViewModel. The model, binding and navigation helpers used below, such as
 * navigateToNextFragment, showLoading and hideOverlay, come from that base.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel, MainNavigator>(MainViewModel::class),
        MainNavigator, CardNavigator, BankAccountNavigator, GetStatementCallback, SelectPaymentSourceCallback,
        PaymentMoreDetailsCallback, PayConfirmationCallback, PromocodeCallback, CardCvvCallback,
        CardConfirmCallback, CardVerificationCallback {

    @LayoutRes
    override val layoutId = R.layout.activity_main

    /**
     * Gives the base class the overlay layout included in activity_main.
     */
    override fun overlay(): ContentOverlayBinding {
        return binding.contentOverlay
    }

    /**
     * Returned from androidInjector() so that fragments hosted here can be injected through
     * dagger.android.
     */
    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    internal lateinit var firebaseManager: FirebaseManager

    /**
     * Created lazily on first use. It holds the payment in progress and its selected source, and
     * every flow below reads and changes this one instance.
     */
    internal val paymentModel by lazy { getDaggerViewModel(PaymentModel::class) }

    /**
     * Setting the navigator routes this view model's results back into this activity's
     * CardNavigator methods, such as navigateToCardFields and onCardAdded. Because it is lazy, the
     * navigator is only set on first access.
     */
    private val cardModel by lazy {
        getDaggerViewModel(CardViewModel::class).apply {
            navigator = this@MainActivity
        }
    }

    /**
     * Same wiring as cardModel: bank account results come back through the BankAccountNavigator
     * methods on this activity.
     */
    private val bankAccountModel by lazy {
        getDaggerViewModel(BankAccountViewModel::class).apply {
            navigator = this@MainActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start. After recreation the fragment manager restores the back
        // stack, so pushing MainActivityFragment again would add a second copy.
        if (savedInstanceState == null) {
            // The update screen opens on top, but the main fragment is still pushed underneath it
            // so that it is there when the user comes back.
            if (firebaseManager.isUpdateAvailable()) {
                openActivity(UpdateAvailableActivity.newIntent(this), false)
            }
            navigateToNextFragment(MainActivityFragment.newInstance())
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing intent or missing extras count as false, so any other new intent leaves the
        // current screens alone.
        val fromNotifications = intent?.extras?.getBoolean(ARG_from_notifications, false) ?: false
        if (fromNotifications) {
            // With flags 0, popBackStack keeps the MainActivityFragment entry and removes only the
            // entries above it. This returns the user to the main list.
            supportFragmentManager.popBackStack(FragmentExtension.getFragmentId(MainActivityFragment::class.java), 0)
            PaysendlinkFirebaseMessagingService.clearMessages(applicationContext)
        }
    }

    override fun navigateToSendActivity(payment: Payment?) {
        // Request code 1 is handled by the SEND branch of onActivityResult.
        startActivityForResult(SendActivity.newIntent(this, payment), 1)
    }

    override fun navigateToRequestActivity() {
        openActivity(RequestActivity.newIntent(this), false)
    }

    override fun navigateToProfileActivity() {
        // Shows loading, fetches the profile init data, then hides the overlay while passing that
        // data on, so the profile screen opens only after the overlay is gone. A failure goes to
        // handleError.
        model.subscribe(
                showLoading()
                        .andThen(model.getProfileInitData())
                        .flatMap { dataWrapper ->
                            hideOverlay().toSingleDefault(dataWrapper)
                        },
                { data ->
                    openActivity(ProfileActivity.newIntent(this, data), false)
                }, { handleError(it) })
    }

    override fun navigateToCompleteProfilePromo() {
        navigateToNextFragment(ProfileCompleteFragment.newInstance())
    }

    override fun navigateToCompleteProfileForPayment() {
        // Request code 156 is handled by the UPDATE PROFILE branch of onActivityResult. A null
        // field list is passed on as an empty list.
        model.subscribe(model.profileManager.getProfileFields(), { fields ->
            startActivityForResult(UpdateProfileActivity.newIntent(this, fields.orEmpty()), 156)
        }, { handleError(it) })
    }

    override fun navigateToReportDetails(report: ReportItem) {
        // The profile is fetched only to pass lastWaitConfirm to the details screen.
        model.subscribe(model.profileManager.getProfile(), { profile ->
            navigateToNextFragment(ReportDetailsFragment.newInstance(report, profile.lastWaitConfirm))
            // Marks the report as seen only the first time it is opened, so reopening a seen
            // report does not call the model again.
            if (!report.seen) {
                model.seenReportItem(report)
            }
        }, { handleError(it) })
    }

    override fun navigateFromReportDetails() {
        supportFragmentManager.popBackStack(FragmentExtension.getFragmentId(MainActivityFragment::class.java), 0)
    }

    override fun navigateToGetStatement(paymentId: Long) {
        // Fills the statement form with the profile email and passes no error. The private
        // overload below takes an explicit error for other callers.
        model.subscribe(model.profileManager.getProfile(), { profile ->
            navigateToGetStatement(paymentId, profile.email, null)
        }, { handleError(it) })
    }

    private fun navigateToGetStatement(paymentId: Long, email: String?, error: String?) {
        navigateToNextFragment(GetStatementFragment.newInstance(paymentId, email, error))
    }

    override fun onMoneylinkCancelled() {
        finishPayment()
    }

    override fun onBillCancelled() {
        finishPayment()
    }

    override fun navigateToSupportActivity(category: Int?) {
        model.subscribe(model.profileManager.getProfile(), { profile ->
            navigateToSupportActivity(profile.phone, profile.firstName, profile.email, category)
        }, { handleError(it) })
    }

    override fun navigateToVerifyCard(item: ReportItem?) {
        // With a report item, verification resumes in SendActivity. A SEND payment is built with
        // the report's payment id and its pay response's trm_pay_id, with no confirm URL and the
        // flag false. Without an item, the verification screen opens here.
        if (item != null) {
            val payment = Payment(PaymentType.SEND)
            val resultId = item.getPaymentId().toString()
            payment.setResult(resultId, item.getPayResponse()?.trm_pay_id, null, false)
            navigateToSendActivity(payment)
        } else {
            navigateToNextFragment(CardVerificationFragment.newInstance())
        }
    }

    override fun navigateToSendMoney(item: ReportItem) {
        // Does nothing when the report has no contact. When the profile must be completed first,
        // the filter shows the completion promo and lets no value through, so
        // NavigateToSendMoneyStep and the branch below are skipped.
        item.contact?.let { contact ->
            model.subscribe(model.profileManager.mustCompleteProfileForPayment()
                    .filter {
                        if (it) navigateToCompleteProfilePromo()
                        !it
                    }
                    .flatMap(NavigateToSendMoneyStep(this, contact, item)),
                    {
                        // Sends the user to add a source (old flow) when the payment is missing,
                        // has no sources, or has none selected. Otherwise the user goes straight
                        // to confirmation.
                        if (paymentModel.payment?.paymentSources.isNullOrEmpty() || paymentModel.selectedPaymentSource == null) {
                            navigateToAddPaymentSource(false)
                        } else {
                            navigateToPayConfirmation()
                        }
                    }, { handleError(it) })
        }
    }

    override fun navigateToPayConfirmation() {
        // If the more-details screen is on the stack, it is popped first. The confirmation is then
        // pushed after the slide delay, so the two animations do not overlap.
        val isInPreviousStep = containsFragmentId(FragmentExtension.getFragmentId(PaymentMoreDetailsFragment::class.java))
        if (isInPreviousStep) {
            onBackPressed()
            model.subscribe(
                    RxUtils.completable {
                        navigateToNextFragment(PayConfirmationFragment.newInstance())
                    }, animation = getSlideAnimationDelay()
            )
        } else {
            navigateToNextFragment(PayConfirmationFragment.newInstance())
        }
    }

    override fun navigateToPromocode(promocode: String?, error: String?) {
        navigateToNextFragment(PromocodeFragment.newInstance(promocode, error))
    }

    override fun navigateToReceiveMoney(item: ReportItem) {
        // Same profile-completion gate as navigateToSendMoney, but the payment is prepared by
        // ReceiveMoneyStep.
        item.contact?.let { contact ->
            model.subscribe(model.profileManager.mustCompleteProfileForPayment()
                    .filter {
                        if (it) navigateToCompleteProfilePromo()
                        !it
                    }
                    .flatMap(ReceiveMoneyStep(this, item)),
                    {
                        val payment = paymentModel.payment ?: throw RuntimeException("WTF?! Where is payment?")
                        // For a receive, having any source leads to the picker rather than
                        // straight to confirmation, so the user chooses where money goes.
                        if (payment.paymentSources.isEmpty()) {
                            navigateToAddPaymentSource(false)
                        } else {
                            navigateToChoosePaymentSource()
                        }
                    }, { handleError(it) })
        }
    }

    override fun navigateToChoosePaymentSource() {
        // For a receive, the current selection is cleared so that the picker starts with nothing
        // chosen.
        if (paymentModel.payment?.type == PaymentType.RECEIVE) {
            paymentModel.changePaymentSource(null)
        }
        navigateToNextFragment(SelectPaymentSourceFragment.newInstance())
    }

    override fun navigateToAddPaymentSource(newFlow: Boolean) {
        // The choice between the two add flows belongs to the model. newFlow picks the version
        // that starts a separate activity.
        if (newFlow) {
            model.doNavigateToAddPaymentSourceNewFlow(paymentModel.payment)
        } else {
            model.doNavigateToAddPaymentSource(paymentModel.payment)
        }
    }

    override fun navigateToAddCard(newFlow: Boolean) {
        // Gathers the card-specific fields the payment asks for. For PAY it also adds the first
        // field typed "cvv" from the amount's fromDescr, so the card form can collect CVV together
        // with the card.
        val extraFields = ArrayList<Field>()
        paymentModel.payment?.let { payment ->
            extraFields.addAll(payment.getPaymentSourceFields(PaymentSourceType.CARD))
            if (payment.type == PaymentType.PAY) {
                payment.amount?.fromDescr?.fields?.firstOrNull { it.fieldType == "cvv" }?.let {
                    extraFields.add(it)
                }
            }
        }
        // Both the title label ("to" for a receive, otherwise "from") and the receive flag follow
        // the payment type. With no payment, the label is "from" and the flag is false.
        val receivePayment = paymentModel.payment?.type == PaymentType.RECEIVE
        if (newFlow) {
            val label = if (paymentModel.payment?.type == PaymentType.RECEIVE) "to" else "from"
            // Request code 9245 is handled by the ADD CARD COMPLETE branch of onActivityResult.
            startActivityForResult(CardActivity.newIntent(this, extraFields, receivePayment, "add.card.title", label), 9245)
        } else {
            // The in-activity flow prepares cardModel's fields before the form is shown.
            cardModel.prepareFields(extraFields, receivePayment)
            navigateToCardForm(false)
        }
    }

    override fun navigateToAddBankAccount(newFlow: Boolean) {
        // Only account-type fields are gathered. Unlike the card path, there is no extra CVV
        // field.
        val extraFields = ArrayList<Field>()
        paymentModel.payment?.let { payment ->
            extraFields.addAll(payment.getPaymentSourceFields(PaymentSourceType.ACCOUNT))
        }
        if (newFlow) {
            // Request code 9247 is handled by the ADD BANK ACCOUNT COMPLETE branch of
            // onActivityResult.
            startActivityForResult(BankAccountActivity.newIntent(this, extraFields), 9247)
        } else {
            bankAccountModel.prepareFields(extraFields)
            // Passing null means the fields screen opens without server errors.
            navigateToBankAccountFields(null)
        }
    }

    private fun navigateToMoreDetails(moreFields: List<Int>) {
        navigateToNextFragment(PaymentMoreDetailsFragment.newInstance(moreFields))
    }

    override fun onPaymentValidationFailed(fieldErrors: Map<Int, String?>) {
        // When the details screen is already on the stack, the errors go to the topmost fragment
        // implementing PaymentMoreDetailsNavigator, with null messages turned into empty strings.
        if (containsFragmentId(FragmentExtension.getFragmentId(PaymentMoreDetailsFragment::class.java))) {
            (supportFragmentManager.fragments.lastOrNull { it is PaymentMoreDetailsNavigator } as? PaymentMoreDetailsNavigator)?.setServerErrors(fieldErrors.mapValues { it.value.orEmpty() })
        } else {
            // Otherwise the screen opens for the failing field ids only. The delayed call back
            // into this method then finds it and sets the errors. For example, with a 300 ms slide
            // delay the second call runs after 400 ms.
            navigateToNextFragment(PaymentMoreDetailsFragment.newInstance(fieldErrors.keys))
            // retry once the details screen has been shown
            model.subscribe(RxUtils.completableTimer(getSlideAnimationDelay() + 100L), {
                onPaymentValidationFailed(fieldErrors)
            })
        }
    }

    override fun navigateToCvv() {
        // The alias and last digits come from the selected source. With no selection, null is
        // passed on.
        val cardLastDigits = PaymentSourceUtils.getLastNumberPart(paymentModel.selectedPaymentSource)
        navigateToNextFragment(CardCvvFragment.newInstance(paymentModel.selectedPaymentSource?.alias, cardLastDigits))
    }

    override fun navigateToConfirmCard() {
        navigateToNextFragment(CardConfirmFragment.newInstance())
    }

    override fun navigateToAwaitingVerificationTransfer(payInfo: PayResponse) {
        // If the pay response cannot be turned into a report, nothing is shown.
        ReportItemBuilder.parsePay(payInfo)?.let { report ->
            navigateToReportDetails(report)
        }
    }

    override fun finishPayment() {
        // Reloads the first page of the activity list so the finished payment appears. Then it
        // pops back to the main fragment and hides the overlay, in that order, and
        // FinishPaymentCallback runs on success.
        model.activityItemLoader.firstPage()
        model.subscribe(
                RxUtils.completable { navigateBackImmediate(FragmentExtension.getFragmentId(MainActivityFragment::class.java)) }.andThen(hideOverlay()),
                FinishPaymentCallback, { handleError(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> { // SEND
                // Result codes other than RESULT_OK and 10 are ignored for the send flow.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        navigateBackImmediate(FragmentExtension.getFragmentId(MainActivityFragment::class.java))
                    }
                    // Result code 10 carries a PayResponse as JSON in the "result" extra. The
                    // stack is popped to the main fragment first, and the report details are
                    // opened after the slide delay.
                    10 -> {
                        navigateBackImmediate(FragmentExtension.getFragmentId(MainActivityFragment::class.java))
                        try {
                            ObjectUtils.fromJson(data?.getStringExtra("result"), PayResponse::class.java)?.let { payResponse ->
                                ReportItemBuilder.parsePay(payResponse)?.let { report ->
                                    model.subscribe(RxUtils.completable(ReportDetailsAction(report, this)), animation = getSlideAnimationDelay())
                                }
                            }
                        } catch (e: Throwable) {
                            // A JSON parse failure, or any other exception here, is shown through
                            // handleError after the same delay, so the error appears once the pop
                            // has finished.
                            model.subscribe(RxUtils.completable { handleError(e) }, animation = getSlideAnimationDelay())
                        }
                    }
                }
            }
            156 -> { // UPDATE PROFILE
                // Pops only if the profile completion promo is the current screen. If the user has
                // already moved on, the stack is left as it is.
                if (currentFragmentId() == FragmentExtension.getFragmentId(ProfileCompleteFragment::class.java)) {
                    navigateBackImmediate()
                }
            }
            9245 -> { // ADD CARD COMPLETE
                if (resultCode == Activity.RESULT_OK) {
                    // The card is looked up by the returned code. A null code or an unknown code
                    // falls back to an empty PaymentSource. The returned CVV is passed along with
                    // the card.
                    data?.getParcelableExtra<CardActivity.Result>("result")?.let { result ->
                        onCardAdded(result.code?.let { model.paymentSourceManager.findByCode(it) } ?: PaymentSource(), result.cvv)
                    }
                        ?: model.subscribe(RxUtils.completable { navigateToChoosePaymentSource() }, animation = getSlideAnimationDelay())
                } else {
                    // Cancelling, or finishing without a result, returns the user to the source
                    // picker after the slide delay.
                    model.subscribe(RxUtils.completable { navigateToChoosePaymentSource() }, animation = getSlideAnimationDelay())
                }
            }
            9247 -> { // ADD BANK ACCOUNT COMPLETE
                if (resultCode == Activity.RESULT_OK) {
                    // Same as the card branch, except the result is a plain string code and there
                    // is no CVV.
                    data?.getStringExtra("result")?.let { code ->
                        onBankAccountAdded(model.paymentSourceManager.findByCode(code) ?: PaymentSource())
                    } ?: model.subscribe(RxUtils.completable { navigateToChoosePaymentSource() }, animation = getSlideAnimationDelay())
                } else {
                    model.subscribe(RxUtils.completable { navigateToChoosePaymentSource() }, animation = getSlideAnimationDelay())
                }
            }
        }
    }

    override fun onGetStatementSubmit(paymentId: Long?, email: String?) {
        // Closes the statement sheet, then shows loading, then sends the statement for the
        // payment, in that order. GetStatementSubmitAction handles success.
        model.subscribe(
                closeBottomSheetFragment(GetStatementFragment::class.java)
                        .andThen(showLoading())
                        .andThen(model.paymentManager.sendCheque(paymentId, email)),
                GetStatementSubmitAction(this), { handleError(it) })
    }

    override fun onGetStatementCancel() {
        model.subscribe(closeBottomSheetFragment(GetStatementFragment::class.java), GetStatementCancelAction, { handleError(it) })
    }

    override fun navigateToCardForm(reset: Boolean) {
        val tag = FragmentExtension.getFragmentId(CardFormFragment::class.java)
        // If the card form is already on the stack, the app pops back to it instead of pushing a
        // second copy.
        if (containsFragmentId(tag)) {
            navigateBackImmediate(tag)
        } else {
            val label = if (paymentModel.payment?.type == PaymentType.RECEIVE) "to" else "from"
            navigateToNextFragment(CardFormFragment.newInstance(false, "add.card.title", label))
        }
        // The reset runs 100 ms later, so it reaches the card form fragment once that form is on
        // top again.
        if (reset) {
            cardModel.subscribe(
                    RxUtils.completable {
                        (supportFragmentManager.fragments.lastOrNull { it is CardFormNavigator } as? CardFormNavigator)?.resetForm()
                    },
                    animation = 100L
            )
        }
    }

    override fun submitCardForm(account: String?, expDate: String?, cvv: String?) {
        cardModel.submitForm(account, expDate, cvv)
    }

    override fun navigateToCardFields(fieldErrors: Map<Int, String>?) {
        val tag = FragmentExtension.getFragmentId(CardFieldsFragment::class.java)
        if (containsFragmentId(tag)) {
            navigateBackImmediate(tag)
        } else {
            navigateToNextFragment(CardFieldsFragment.newInstance())
        }
        // Server errors are applied only when the map is non-empty, and only after the overlay has
        // hidden. They go to the topmost CardFieldsNavigator fragment.
        if (fieldErrors.isNullOrEmpty().not()) {
            cardModel.subscribe(
                    hideOverlay(),
                    {
                        (supportFragmentManager.fragments.lastOrNull { it is CardFieldsNavigator } as? CardFieldsNavigator)?.setServerErrors(fieldErrors!!)
                    }
            )
        }
    }

    override fun submitCardFields(extra: Map<String, String>?) {
        cardModel.submitFields(extra)
    }

    override fun onCardAdded(card: PaymentSource, cvv: String?) {
        model.subscribe(
                RxUtils.completable {
                    // Each check pops the top entry once. This removes the fields screen and then
                    // the form, in the order they sit on the stack.
                    if (containsFragmentId(FragmentExtension.getFragmentId(CardFieldsFragment::class.java))) {
                        navigateBackImmediate()
                    }
                    if (containsFragmentId(FragmentExtension.getFragmentId(CardFormFragment::class.java))) {
                        navigateBackImmediate()
                    }
                }, {
            // The source is added after the screens are popped. RECEIVE then confirms at once, PAY
            // returns to confirmation, and any other type throws into handleError.
            paymentModel.addPaymentSource(card, cvv)
            when (paymentModel.payment?.type) {
                PaymentType.RECEIVE -> onPaymentConfirmed()
                PaymentType.PAY -> navigateToPayConfirmation()
                else -> throw IllegalArgumentException("Not supported payment method: ${paymentModel.payment?.type}")
            }
        }, { handleError(it) })
    }

    override fun navigateToBankAccountFields(fieldErrors: Map<Int, String?>?) {
        val tag = FragmentExtension.getFragmentId(BankAccountFieldsFragment::class.java)
        // Reuses the existing fields screen if there is one, the same way as navigateToCardFields.
        if (containsFragmentId(tag)) {
            navigateBackImmediate(tag)
        } else {
            navigateToNextFragment(BankAccountFieldsFragment.newInstance(false))
        }
        if (fieldErrors.isNullOrEmpty().not()) {
            bankAccountModel.subscribe(
                    hideOverlay(),
                    {
                        (supportFragmentManager.fragments.lastOrNull { it is BankAccountFieldsNavigator } as? BankAccountFieldsNavigator)?.setServerErrors(fieldErrors!!)
                    }
            )
        }
    }

    override fun submitBankAccountFields(extra: Map<String, String?>?) {
        bankAccountModel.submitFields(extra)
    }

    override fun onBankAccountAdded(account: PaymentSource) {
        model.subscribe(
                RxUtils.completable {
                    // Only the fields screen is popped here, because the bank account flow has no
                    // separate form screen.
                    if (containsFragmentId(FragmentExtension.getFragmentId(BankAccountFieldsFragment::class.java))) {
                        navigateBackImmediate()
                    }
                }, {
            // A bank account carries no CVV, so null is stored with it.
            paymentModel.addPaymentSource(account, null)
            when (paymentModel.payment?.type) {
                PaymentType.RECEIVE -> onPaymentConfirmed()
                PaymentType.PAY -> navigateToPayConfirmation()
                else -> throw IllegalArgumentException("Not supported payment method: ${paymentModel.payment?.type}")
            }
        }, { handleError(it) })
    }

    override fun navigateToAddNewSource(type: PaymentSourceType?) {
        // The picker sheet is closed before the add screen starts. A null or unlisted type goes to
        // the model's new add flow with its extra flag set to true.
        model.subscribe(closeBottomSheetFragment(SelectPaymentSourceFragment::class.java), {
            when (type) {
                PaymentSourceType.CARD -> navigateToAddCard(true)
                PaymentSourceType.ACCOUNT -> navigateToAddBankAccount(true)
                else -> model.doNavigateToAddPaymentSourceNewFlow(paymentModel.payment, true)
            }
        })
    }

    override fun onPaymentSourceSelected(paymentSource: PaymentSource) {
        model.subscribe(
                closeBottomSheetFragment(SelectPaymentSourceFragment::class.java),
                {
                    // The new source is stored before branching. For a receive, choosing the
                    // source is enough to confirm.
                    paymentModel.changePaymentSource(paymentSource)
                    when (paymentModel.payment?.type) {
                        PaymentType.RECEIVE -> onPaymentConfirmed()
                        PaymentType.PAY -> navigateToPayConfirmation()
                        else -> throw IllegalArgumentException("Not supported payment method: ${paymentModel.payment?.type}")
                    }
                }
        )
    }

    override fun onSelectPaymentSourceCancelled() {
        // For a receive, cancelling only closes the sheet. For PAY, the confirmation screen is
        // shown again.
        model.subscribe(closeBottomSheetFragment(SelectPaymentSourceFragment::class.java), { when (paymentModel.payment?.type) {
            PaymentType.RECEIVE -> {}
            PaymentType.PAY -> navigateToPayConfirmation()
            else -> throw IllegalArgumentException("Not supported payment method: ${paymentModel.payment?.type}")
        } })
    }

    override fun onPaymentMoreDetailsCompleted(extra: Map<String, String?>) {
        // The extra values are merged into the payment before it is validated again. If there is
        // no payment, nothing is added, and the model is called with null.
        paymentModel.payment?.addExtra(extra)
        model.doValidate(paymentModel.payment, paymentModel.selectedPaymentSource)
    }

    override fun onPaymentConfirmed() {
        // Computes the extra field ids the profile and selected source still need. The
        // confirmation sheet is closed first, then the more-details screen opens if any ids
        // remain. With no ids, validation starts at once.
        paymentModel.onPaymentConfirmed()
        model.subscribe(model.profileManager.getProfile()
                .map { profile ->
                    paymentModel.payment?.getMoreFieldIds(profile, paymentModel.selectedPaymentSource) ?: emptyList()
                }
                .flatMap {
                    closeBottomSheetFragment(PayConfirmationFragment::class.java)
                            .toSingleDefault(it)
                },
                {
                    if (it.isNotEmpty()) {
                        navigateToMoreDetails(it)
                    } else {
                        model.doValidate(paymentModel.payment, paymentModel.selectedPaymentSource)
                    }
                }, { handleError(it) })
    }

    override fun onPaymentConfirmCancelled() {
        // Closes the confirmation sheet and does nothing else, leaving the user on the screen
        // beneath it.
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java))
    }

    override fun navigateToSelectPaymentSource() {
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java), { navigateToChoosePaymentSource() })
    }

    override fun navigateToPromocode() {
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java), { navigateToPromocode(null, null) })
    }

    override fun showFeeNotification(title: CharSequence?, subtitle: CharSequence?) {
        // Each handler from here to the limit notice closes the confirmation sheet before its
        // action, so the sheet is not left underneath.
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java),
                FeeNotificationAction(this, title, subtitle))
    }

    override fun showDeliveryNotification(title: CharSequence?, subtitle: CharSequence?) {
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java),
                DeliveryNotificationAction(this, title, subtitle))
    }

    override fun navigateToUpgradeLimit(limitLevelId: Int, title: CharSequence?, subtitle: CharSequence?) {
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java),
                NavigateToUpgradeLimitAction(this, title, subtitle, limitLevelId))
    }

    override fun navigateToIncreaseLimit(limitLevelId: Int, title: CharSequence?, subtitle: CharSequence?) {
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java),
                NavigateToIncreaseLimitAction(this, title, subtitle, limitLevelId))
    }

    override fun showLimitNotification(title: CharSequence?, subtitle: CharSequence?) {
        model.subscribe(closeBottomSheetFragment(PayConfirmationFragment::class.java),
                {
                    // Shows the limit notice with a single OK action.
                    showNotification(title, subtitle, action0 = getTranslated("button.ok"), action0Icon = R.drawable.ic_check_violet)
                })
    }

    override fun onPromocodeSubmit(promocode: String) {
        model.subscribe(closeBottomSheetFragment(PromocodeFragment::class.java), {
            // The promocode is applied to the payment in progress only after its sheet has closed.
            model.applyPromocode(paymentModel.payment, promocode)
        }, { handleError(it) })
    }

    override fun onPromocodeCancel() {
        model.subscribe(closeBottomSheetFragment(PromocodeFragment::class.java), { navigateToPayConfirmation() }, { handleError(it) })
    }

    override fun onPaymentCardCvvSubmit(cvv: String) {
        // The CVV is stored on the payment before the sheet closes, so doPay gets it along with
        // the selected source.
        paymentModel.payment?.cvv = cvv
        model.subscribe(closeBottomSheetFragment(CardCvvFragment::class.java), {
            // Payment starts only once the CVV sheet has closed.
            model.doPay(paymentModel.payment, paymentModel.selectedPaymentSource)
        }, { handleError(it) })
    }

    override fun onPaymentCardCvvCancel() {
        model.subscribe(closeBottomSheetFragment(CardCvvFragment::class.java), { navigateToPayConfirmation() }, { handleError(it) })
    }

    override fun onPaymentCardConfirmed() {
        // Confirming the card completes the payment in progress through the model.
        model.onPaymentCompleted(paymentModel.payment)
    }

    override fun onPaymentCardConfirmCancel() {
        finishPayment()
    }

    override fun navigateToCardVerificationCode() {
        navigateToNextFragment(CardVerificationCodeFragment.newInstance(false))
    }

    override fun onPaymentCardVerified(confirmUrl: String?) {
        paymentModel.payment?.let {
            // Keeps the existing result id and trm id, adds the confirm URL and sets the flag to
            // true. The model then picks the next step from the updated payment. If there is no
            // payment, nothing happens.
            it.setResult(it.result?.id, it.result?.trmId, confirmUrl, true)
            model.decideNextAfterPay(it)
        }
    }

    override fun onPaymentCardVerificationFailed() {
        finishPayment()
    }

    override fun doPausePayment() {
        // Postponing verification opens the postpone screen.
        navigateToNextFragment(CardVerificationPostponeFragment.newInstance())
    }

    override fun onPaymentCardFailedByWebViewError() {
    }

    override fun onPaymentCancelled() {
        finishPayment()
    }

    override fun onPaymentOnPause() {
        finishPayment()
    }

    companion object {
        /**
         * Read in onNewIntent. A true value returns the user to the main list and clears stored
         * notification messages.
         */
        const val ARG_from_notifications = "ARG_from_notifications"

        /**
         * Builds a plain intent with no extras, so onNewIntent leaves the stack alone for it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

}
