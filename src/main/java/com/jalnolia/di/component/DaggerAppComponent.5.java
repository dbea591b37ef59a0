package com.jalnolia.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.jalnolia.PaysendApplication;
import com.jalnolia.data.local.InMemoryRepository;
import com.jalnolia.data.local.MessageRepository;
import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.di.module.DataModule;
import com.jalnolia.di.module.ServiceModule;
import com.jalnolia.di.module.ServiceModule_FeedbackMessageManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_MessageBundle$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PaymentManager$app_releaseFactory;
import com.jalnolia.di.module.ViewModelModule;
import com.jalnolia.di.module.ViewModelModule_ViewModelBuilder_Factory;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.service.network.ConnectivityMonitor;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment.PaymentModel;
import com.jalnolia.service.payment.PaymentModel_Factory;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;
import com.jalnolia.service.profile.ProfileManager;
import com.jalnolia.service.support.FeedbackMessageManager;
import com.jalnolia.ui.account.BankAccountViewModel;
import com.jalnolia.ui.account.BankAccountViewModel_Factory;
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel;
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel_Factory;
import com.jalnolia.ui.base.overlay.OverlayViewModel;
import com.jalnolia.ui.card.CardViewModel;
import com.jalnolia.ui.card.CardViewModel_Factory;
import com.jalnolia.ui.card.fields.CardFieldsViewModel;
import com.jalnolia.ui.card.fields.CardFieldsViewModel_Factory;
import com.jalnolia.ui.card.form.CardFormViewModel;
import com.jalnolia.ui.card.form.CardFormViewModel_Factory;
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel;
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel_Factory;
import com.jalnolia.ui.common.fingerprint.FingerprintViewModel;
import com.jalnolia.ui.common.fingerprint.FingerprintViewModel_Factory;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel_Factory;
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel;
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel_Factory;
import com.jalnolia.ui.common.lock.AccountLockedViewModel;
import com.jalnolia.ui.common.lock.AccountLockedViewModel_Factory;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel_Factory;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel_Factory;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel_Factory;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel_Factory;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel_Factory;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel_Factory;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel_Factory;
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel_Factory;
import com.jalnolia.ui.common.profile.email.ProfileEmailViewModel;
import com.jalnolia.ui.common.profile.email.ProfileEmailViewModel_Factory;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel_Factory;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel_Factory;
import com.jalnolia.ui.common.update_available.UpdateAvailableViewModel;
import com.jalnolia.ui.common.update_available.UpdateAvailableViewModel_Factory;
import com.jalnolia.ui.contact.form.ContactFormViewModel;
import com.jalnolia.ui.contact.form.ContactFormViewModel_Factory;
import com.jalnolia.ui.contact.list.ContactListViewModel;
import com.jalnolia.ui.contact.list.ContactListViewModel_Factory;
import com.jalnolia.ui.main.MainViewModel;
import com.jalnolia.ui.main.MainViewModel_Factory;
import com.jalnolia.ui.main.activity.MainActivityViewModel;
import com.jalnolia.ui.main.activity.MainActivityViewModel_Factory;
import com.jalnolia.ui.main.pay.PayConfirmationViewModel;
import com.jalnolia.ui.main.pay.PayConfirmationViewModel_Factory;
import com.jalnolia.ui.main.report.ReportDetailsViewModel;
import com.jalnolia.ui.main.report.ReportDetailsViewModel_Factory;
import com.jalnolia.ui.passcode.PasscodeViewModel;
import com.jalnolia.ui.passcode.PasscodeViewModel_Factory;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel_Factory;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel_Factory;
import com.jalnolia.ui.profile.ProfileViewModel;
import com.jalnolia.ui.profile.ProfileViewModel_Factory;
import com.jalnolia.ui.profile.info.ProfileInfoViewModel;
import com.jalnolia.ui.profile.info.ProfileInfoViewModel_Factory;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel_Factory;
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel;
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel_Factory;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel_Factory;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel_Factory;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel_Factory;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel_Factory;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel_Factory;
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel;
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel_Factory;
import com.jalnolia.ui.profile.update.UpdateProfileViewModel;
import com.jalnolia.ui.profile.update.UpdateProfileViewModel_Factory;
import com.jalnolia.ui.request.RequestViewModel;
import com.jalnolia.ui.request.RequestViewModel_Factory;
import com.jalnolia.ui.request.amount.AmountViewModel;
import com.jalnolia.ui.request.amount.AmountViewModel_Factory;
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel;
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel_Factory;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel_Factory;
import com.jalnolia.ui.send.SendViewModel;
import com.jalnolia.ui.send.SendViewModel_Factory;
import com.jalnolia.ui.send.calculator.CalculatorViewModel;
import com.jalnolia.ui.send.calculator.CalculatorViewModel_Factory;
import com.jalnolia.ui.signup.SignupViewModel;
import com.jalnolia.ui.signup.code.SignupCodeViewModel;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel_Factory;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel_Factory;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel;
import com.jalnolia.ui.signup.number.SignupNumberViewModel;
import com.jalnolia.ui.splash.SplashViewModel;
import com.jalnolia.ui.support.category.SupportCategoryViewModel;
import com.jalnolia.ui.support.category.SupportCategoryViewModel_Factory;
import com.jalnolia.ui.support.form.SupportFormViewModel;
import com.jalnolia.ui.support.form.SupportFormViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by wiring one Provider field per binding. The class-wide suppression
 * covers the raw (Provider) casts used below to pass typed providers into slots declared with a
 * different type argument. Such a mismatch would only surface as a ClassCastException when get()
 * is called.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds a factory, not an instance. Fields assigned from a plain create(...) produce
  // a new object on every get(), while those wrapped in DoubleCheck.provider produce one shared
  // instance per component.
  private Provider<AmountViewModel> amountViewModelProvider;

  private Provider<PasscodeViewModel> passcodeViewModelProvider;

  private Provider<VerifyPasscodeViewModel> verifyPasscodeViewModelProvider;

  private Provider<SetPasscodeViewModel> setPasscodeViewModelProvider;

  private Provider<SupportFormViewModel> supportFormViewModelProvider;

  private Provider<SupportCategoryViewModel> supportCategoryViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ProfileMainViewModel> profileMainViewModelProvider;

  private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

  private Provider<ProfilePaymentSourcesViewModel> profilePaymentSourcesViewModelProvider;

  private Provider<ProfileSecurityViewModel> profileSecurityViewModelProvider;

  private Provider<SendingLimitsViewModel> sendingLimitsViewModelProvider;

  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

  private Provider<LimitListViewModel> limitListViewModelProvider;

  private Provider<LimitPromoViewModel> limitPromoViewModelProvider;

  private Provider<LimitGuideViewModel> limitGuideViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<CardFormViewModel> cardFormViewModelProvider;

  private Provider<PaymentSourceDetailsViewModel> paymentSourceDetailsViewModelProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  private Provider<BankAccountFieldsViewModel> bankAccountFieldsViewModelProvider;

  private Provider<SendViewModel> sendViewModelProvider;

  private Provider<RequestViewModel> requestViewModelProvider;

  private Provider<ContactListViewModel> contactListViewModelProvider;

  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  private Provider<PaymentConfirmationViewModel> paymentConfirmationViewModelProvider;

  private Provider<CardVerificationViewModel> cardVerificationViewModelProvider;

  private Provider<CardVerificationCodeViewModel> cardVerificationCodeViewModelProvider;

  private Provider<com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel> selectCurrencyViewModelProvider;

  private Provider<ReportDetailsViewModel> reportDetailsViewModelProvider;

  private Provider<PayConfirmationViewModel> payConfirmationViewModelProvider;

  // Lookup table keyed by the ViewModel class. The values stay providers, so nothing in it is
  // built until get() is called on an entry.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Built from the map above, so it has to be assigned after that map. Assigning it earlier would
  // hand the factory a null provider.
  private Provider<ViewModelModule.ViewModelBuilder> viewModelBuilderProvider;

  // Typed as Application, but handed to several factories through a raw cast, so its declared type
  // is not checked against what those factories expect.
  private Provider<Application> bindApplicationProvider;

  private Provider<OverlayViewModel> overlayViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<SignupNumberViewModel> signupNumberViewModelProvider;

  private Provider<LeaveEmailViewModel> leaveEmailViewModelProvider;

  private Provider<ProfileAddressViewModel> profileAddressViewModelProvider;

  private Provider<SignupCodeViewModel> signupCodeViewModelProvider;

  // The repository providers are read by many factories in initialize2. They must already be
  // assigned when that method starts, or the factories capture null.
  private Provider<RemoteRepository> provideRemoteRepository$app_releaseProvider;

  private Provider<PrefsRepository> providePrefsRepository$app_releaseProvider;

  private Provider<InMemoryRepository> provideInMemoryRepository$app_releaseProvider;

  private Provider<MessageRepository> provideMessageRepository$app_releaseProvider;

  private Provider<AuthManager> authManager$app_releaseProvider;

  private Provider<FeedbackMessageManager> feedbackMessageManager$app_releaseProvider;

  private Provider<PaymentManager> paymentManager$app_releaseProvider;

  private Provider<ProfileManager> profileManager$app_releaseProvider;

  private Provider<CountryListViewModel> countryListViewModelProvider;

  private Provider<CountryManager> countryManager$app_releaseProvider;

  private Provider<PaymentSourceManager> paymentSourceManager$app_releaseProvider;

  private Provider<ConnectivityMonitor> connectivityMonitor$app_releaseProvider;

  private Provider<PaymentSourceAdapter> paymentSourceAdapter$app_releaseProvider;

  private Provider<ContactManager> contactManager$app_releaseProvider;

  private Provider<ActivityItemLoader> activityItemLoader$app_releaseProvider;

  private Provider<MessageBundle> messageBundle$app_releaseProvider;

  // Builds the remaining providers. Order matters throughout: each create(...) receives the
  // current value of a field, not the field itself. A provider that is still null when passed
  // stays null inside the factory even if the field is assigned later. Every field read here that
  // is not assigned here must be set before this method runs. The dataModuleParam and
  // paysendApplicationParam arguments are not read in this body.
  private void initialize2(final ServiceModule serviceModuleParam,
      final DataModule dataModuleParam, final PaysendApplication paysendApplicationParam) {
    // Needs countryManager$app_releaseProvider assigned beforehand. Nothing in this method assigns
    // it.
    this.countryListViewModelProvider =
        com.jalnolia.ui.select_country.country_list.CountryListViewModel_Factory.create(
            countryManager$app_releaseProvider);
    this.passcodeViewModelProvider =
        PasscodeViewModel_Factory.create(
            authManager$app_releaseProvider);
    this.verifyPasscodeViewModelProvider =
        VerifyPasscodeViewModel_Factory.create(
            authManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider);
    this.setPasscodeViewModelProvider =
        SetPasscodeViewModel_Factory.create(
            authManager$app_releaseProvider);
    // The feedback manager provider is created and stored inline, inside the argument list, so
    // that this factory and the support-category factory on the next statement share the same
    // DoubleCheck instance. Moving the assignment after the next statement would give
    // SupportCategoryViewModel_Factory a null provider. The serviceModuleParam instance is passed
    // so its provision method is the one invoked.
    this.supportFormViewModelProvider =
        SupportFormViewModel_Factory.create(
            feedbackMessageManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_FeedbackMessageManager$app_releaseFactory.create(serviceModuleParam, provideInMemoryRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider)),
            profileManager$app_releaseProvider);
    // Relies on feedbackMessageManager$app_releaseProvider having been assigned one statement
    // earlier.
    this.supportCategoryViewModelProvider =
        SupportCategoryViewModel_Factory.create(
            feedbackMessageManager$app_releaseProvider);
    // Assigned here because the main, send, request, payment-model, calculator, amount and
    // report-details factories below all read it. It must stay above every one of those
    // statements. DoubleCheck makes all of them share a single PaymentManager per component.
    this.paymentManager$app_releaseProvider =
        DoubleCheck.provider(ServiceModule_PaymentManager$app_releaseFactory.create(serviceModuleParam, profileManager$app_releaseProvider, countryManager$app_releaseProvider, provideRemoteRepository$app_releaseProvider, paymentSourceManager$app_releaseProvider));
    // Consumes paymentManager$app_releaseProvider, which is set just above. The remaining
    // arguments must come from earlier assignments.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            providePrefsRepository$app_releaseProvider,
            profileManager$app_releaseProvider,
            countryManager$app_releaseProvider,
            paymentSourceManager$app_releaseProvider,
            paymentManager$app_releaseProvider,
            provideRemoteRepository$app_releaseProvider,
            activityItemLoader$app_releaseProvider);
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(
            profileManager$app_releaseProvider,
            countryManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider,
            connectivityMonitor$app_releaseProvider,
            provideRemoteRepository$app_releaseProvider,
            contactManager$app_releaseProvider,
            activityItemLoader$app_releaseProvider);
    this.profileMainViewModelProvider =
        ProfileMainViewModel_Factory.create(
            providePrefsRepository$app_releaseProvider);
    this.profileInfoViewModelProvider =
        ProfileInfoViewModel_Factory.create(
            profileManager$app_releaseProvider,
            countryManager$app_releaseProvider);
    this.profilePaymentSourcesViewModelProvider =
        ProfilePaymentSourcesViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider,
            paymentSourceAdapter$app_releaseProvider);
    this.profileSecurityViewModelProvider =
        ProfileSecurityViewModel_Factory.create(
            authManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider);
    this.sendingLimitsViewModelProvider =
        SendingLimitsViewModel_Factory.create(providePrefsRepository$app_releaseProvider);
    this.updateProfileViewModelProvider =
        UpdateProfileViewModel_Factory.create(profileManager$app_releaseProvider);
    this.limitListViewModelProvider =
        LimitListViewModel_Factory.create(profileManager$app_releaseProvider);
    // Application is passed through a raw cast. This factory also takes profileManager, and that
    // field must be non-null by this point.
    this.limitPromoViewModelProvider =
        LimitPromoViewModel_Factory.create((Provider) bindApplicationProvider, profileManager$app_releaseProvider);
    this.limitGuideViewModelProvider =
        LimitGuideViewModel_Factory.create(profileManager$app_releaseProvider);
    this.cardViewModelProvider =
        CardViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider);
    this.cardFormViewModelProvider =
        CardFormViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider,
            profileManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider,
            countryManager$app_releaseProvider);
    this.paymentSourceDetailsViewModelProvider =
        PaymentSourceDetailsViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider);
    this.bankAccountViewModelProvider =
        BankAccountViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider);
    this.bankAccountFieldsViewModelProvider =
        BankAccountFieldsViewModel_Factory.create(
            countryManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider);
    this.sendViewModelProvider =
        SendViewModel_Factory.create(
            provideRemoteRepository$app_releaseProvider,
            countryManager$app_releaseProvider,
            contactManager$app_releaseProvider,
            profileManager$app_releaseProvider,
            paymentManager$app_releaseProvider,
            paymentSourceManager$app_releaseProvider);
    this.requestViewModelProvider =
        RequestViewModel_Factory.create(
            provideRemoteRepository$app_releaseProvider,
            countryManager$app_releaseProvider,
            contactManager$app_releaseProvider,
            profileManager$app_releaseProvider,
            paymentManager$app_releaseProvider,
            paymentSourceManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider);
    this.contactListViewModelProvider =
        ContactListViewModel_Factory.create(
            contactManager$app_releaseProvider,
            profileManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider);
    this.contactFormViewModelProvider =
        ContactFormViewModel_Factory.create(
            profileManager$app_releaseProvider,
            contactManager$app_releaseProvider);
    // PaymentModel is registered in the ViewModel map further down, next to the ViewModel
    // providers, so it is reachable by the same class-key lookup.
    this.paymentModelProvider =
        PaymentModel_Factory.create(
            profileManager$app_releaseProvider,
            countryManager$app_releaseProvider,
            providePrefsRepository$app_releaseProvider,
            paymentManager$app_releaseProvider,
            paymentSourceManager$app_releaseProvider);
    this.calculatorViewModelProvider =
        CalculatorViewModel_Factory.create(
            paymentManager$app_releaseProvider,
            profileManager$app_releaseProvider);
    // The only dependency is the Application provider, passed raw, so a wrong type there is not
    // caught until get().
    this.paymentConfirmationViewModelProvider =
        PaymentConfirmationViewModel_Factory.create((Provider) bindApplicationProvider);
    this.cardVerificationViewModelProvider =
        CardVerificationViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider,
            profileManager$app_releaseProvider);
    this.cardVerificationCodeViewModelProvider =
        CardVerificationCodeViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider);
    // Argument order follows the factory's parameter order: payment manager, profile manager, then
    // Application. Swapping two providers of different types compiles only because of the raw cast
    // on the last one.
    this.amountViewModelProvider =
        AmountViewModel_Factory.create(
            paymentManager$app_releaseProvider,
            profileManager$app_releaseProvider,
            (Provider) bindApplicationProvider);
    this.selectCurrencyViewModelProvider =
        SelectCurrencyViewModel_Factory.create(
            countryManager$app_releaseProvider);
    this.reportDetailsViewModelProvider =
        ReportDetailsViewModel_Factory.create(
            paymentManager$app_releaseProvider);
    this.payConfirmationViewModelProvider =
        PayConfirmationViewModel_Factory.create(
            (Provider) bindApplicationProvider,
            profileManager$app_releaseProvider);
    // The 60 passed to builder equals the number of put calls below; keep the two in step when
    // entries are added or removed. Every provider referenced here must already be assigned:
    // entries read fields set earlier in this method, or set before it runs. Entries using
    // Xxx_Factory.create() have no dependencies and build a fresh instance on each get(). The
    // casts to raw Provider let a Provider<SpecificViewModel> stand as a Provider<ViewModel>,
    // which generics would otherwise reject.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(60)
        .put(com.jalnolia.ui.base.overlay.OverlayViewModel.class, (Provider) overlayViewModelProvider)
        .put(InfoBottomSheetViewModel.class, (Provider) InfoBottomSheetViewModel_Factory.create())
        .put(InputBottomSheetViewModel.class, (Provider) InputBottomSheetViewModel_Factory.create())
        .put(com.jalnolia.ui.splash.SplashViewModel.class, (Provider) splashViewModelProvider)
        .put(AccountLockedViewModel.class, (Provider) AccountLockedViewModel_Factory.create())
        .put(SignupViewModel.class, (Provider) signupViewModelProvider)
        .put(SignupNumberViewModel.class, (Provider) signupNumberViewModelProvider)
        .put(SignupForbiddenViewModel.class, (Provider) SignupForbiddenViewModel_Factory.create())
        .put(LeaveEmailViewModel.class, (Provider) leaveEmailViewModelProvider)
        .put(SignupDisclaimerViewModel.class, (Provider) SignupDisclaimerViewModel_Factory.create())
        .put(ProfilePersonalInfoViewModel.class, (Provider) ProfilePersonalInfoViewModel_Factory.create())
        .put(com.jalnolia.ui.common.profile.address.ProfileAddressViewModel.class, (Provider) profileAddressViewModelProvider)
        .put(com.jalnolia.ui.common.profile.email.ProfileEmailViewModel.class, (Provider) ProfileEmailViewModel_Factory.create())
        .put(ProfileOtherDetailsViewModel.class, (Provider) ProfileOtherDetailsViewModel_Factory.create())
        .put(SignupCodeViewModel.class, (Provider) signupCodeViewModelProvider)
        .put(com.jalnolia.ui.select_country.country_list.CountryListViewModel.class, (Provider) countryListViewModelProvider)
        .put(com.jalnolia.ui.passcode.PasscodeViewModel.class, (Provider) passcodeViewModelProvider)
        .put(com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel.class, (Provider) verifyPasscodeViewModelProvider)
        .put(com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel.class, (Provider) setPasscodeViewModelProvider)
        .put(com.jalnolia.ui.common.fingerprint.FingerprintViewModel.class, (Provider) FingerprintViewModel_Factory.create())
        .put(SupportFormViewModel.class, (Provider) supportFormViewModelProvider)
        .put(SupportCategoryViewModel.class, (Provider) supportCategoryViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
        .put(UpdateAvailableViewModel.class, (Provider) UpdateAvailableViewModel_Factory.create())
        .put(ProfileViewModel.class, (Provider) ProfileViewModel_Factory.create())
        .put(ProfileMainViewModel.class, (Provider) profileMainViewModelProvider)
        .put(ProfileInfoViewModel.class, (Provider) profileInfoViewModelProvider)
        .put(ProfilePaymentSourcesViewModel.class, (Provider) profilePaymentSourcesViewModelProvider)
        .put(ProfileSecurityViewModel.class, (Provider) profileSecurityViewModelProvider)
        .put(SendingLimitsViewModel.class, (Provider) sendingLimitsViewModelProvider)
        .put(UpdateProfileViewModel.class, (Provider) updateProfileViewModelProvider)
        .put(LimitListViewModel.class, (Provider) limitListViewModelProvider)
        .put(LimitPromoViewModel.class, (Provider) limitPromoViewModelProvider)
        .put(LimitGuideViewModel.class, (Provider) limitGuideViewModelProvider)
        .put(CardViewModel.class, (Provider) cardViewModelProvider)
        .put(CardFormViewModel.class, (Provider) cardFormViewModelProvider)
        .put(CardFieldsViewModel.class, (Provider) CardFieldsViewModel_Factory.create())
        .put(PaymentSourceDetailsViewModel.class, (Provider) paymentSourceDetailsViewModelProvider)
        .put(BankAccountViewModel.class, (Provider) bankAccountViewModelProvider)
        .put(com.jalnolia.ui.account.fields.BankAccountFieldsViewModel.class, (Provider) bankAccountFieldsViewModelProvider)
        .put(com.jalnolia.ui.common.dropbox.FieldDropboxViewModel.class, (Provider) FieldDropboxViewModel_Factory.create())
        .put(SendViewModel.class, (Provider) sendViewModelProvider)
        .put(RequestViewModel.class, (Provider) requestViewModelProvider)
        .put(com.jalnolia.ui.contact.list.ContactListViewModel.class, (Provider) contactListViewModelProvider)
        .put(com.jalnolia.ui.contact.form.ContactFormViewModel.class, (Provider) contactFormViewModelProvider)
        .put(PaymentModel.class, (Provider) paymentModelProvider)
        .put(com.jalnolia.ui.send.calculator.CalculatorViewModel.class, (Provider) calculatorViewModelProvider)
        .put(PaymentConfirmationViewModel.class, (Provider) paymentConfirmationViewModelProvider)
        .put(com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel.class, (Provider) SelectPaymentSourceViewModel_Factory.create())
        .put(com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel.class, (Provider) CardConfirmViewModel_Factory.create())
        .put(com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel.class, (Provider) cardVerificationViewModelProvider)
        .put(com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel.class, (Provider) cardVerificationCodeViewModelProvider)
        .put(CardVerificationPostponeViewModel.class, (Provider) CardVerificationPostponeViewModel_Factory.create())
        .put(PaymentMoreDetailsViewModel.class, (Provider) PaymentMoreDetailsViewModel_Factory.create())
        .put(com.jalnolia.ui.request.amount.AmountViewModel.class, (Provider) amountViewModelProvider)
        .put(com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel.class, (Provider) selectCurrencyViewModelProvider)
        .put(com.jalnolia.ui.main.report.ReportDetailsViewModel.class, (Provider) reportDetailsViewModelProvider)
        .put(com.jalnolia.ui.main.pay.PayConfirmationViewModel.class, (Provider) payConfirmationViewModelProvider)
        .put(ProfileCompleteViewModel.class, (Provider) ProfileCompleteViewModel_Factory.create())
        .build();
    // Wrapped in DoubleCheck, so every consumer shares one builder for the life of the component,
    // while the ViewModels it draws from the map are still created per get().
    this.viewModelBuilderProvider =
        DoubleCheck.provider(ViewModelModule_ViewModelBuilder_Factory.create(
            mapOfClassOfAndProviderOfViewModelProvider));
    // Assigned last. Nothing in this method reads it, so its position does not affect the other
    // providers. It does need provideMessageRepository$app_releaseProvider to be set before this
    // line.
    this.messageBundle$app_releaseProvider =
        DoubleCheck.provider(ServiceModule_MessageBundle$app_releaseFactory.create(serviceModuleParam, provideMessageRepository$app_releaseProvider));
  }
}
