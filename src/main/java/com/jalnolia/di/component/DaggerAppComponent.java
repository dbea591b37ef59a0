/*
 * Wires the app's object graph by hand with Dagger providers. Long-lived services and repositories
 * are wrapped so that each is built once per component; view models are made anew on every
 * request. The constructor runs initialize and then initialize2. Together they assign the provider
 * fields in dependency order, and later fields capture earlier ones, so both methods must keep
 * that order. Two lookup tables come out of this: a class-keyed map of view model providers
 * feeding the view model builder, and a 70-entry map from activity, fragment and receiver classes
 * to subcomponent factories. That second map feeds every DispatchingAndroidInjector handed to the
 * application and its activities.
 */
package com.jalnolia.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.jalnolia.PaysendApplication;
import com.jalnolia.PaysendApplication_MembersInjector;
import com.jalnolia.common.service.PhoneNumberDictionary;
import com.jalnolia.data.local.InMemoryRepository;
import com.jalnolia.data.local.MessageRepository;
import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.data.local.SecureRepository;
import com.jalnolia.data.remote.AuthFactory;
import com.jalnolia.data.remote.RemoteRepository;
import com.jalnolia.data.remote.RemoteService;
import com.jalnolia.di.module.ActivityModule_ContributeAccountLockedActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeBankAccountActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeCardActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeContactActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeFieldDropboxActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeLeaveEmailActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributePasscodeActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeProfileActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeRequestActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSelectCountryActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSendActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSignupActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSplashActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSupportActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpdateAvailableActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpdateProfileActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpgradeLimitActivity$app_release;
import com.jalnolia.di.module.AppModule_ContributeLocaleChangeReceiver;
import com.jalnolia.di.module.DataModule;
import com.jalnolia.di.module.DataModule_ProvideInMemoryRepository$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideMessageRepository$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvidePrefsRepository$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideRemoteRepository$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideRemoteService$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideRetrofit$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideRetrofitClient$app_releaseFactory;
import com.jalnolia.di.module.DataModule_ProvideSecureRepository$app_releaseFactory;
import com.jalnolia.di.module.FragmentModule_ContributeAmountFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeBankAccountFieldsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCalculatorFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardConfirmFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardCvvFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardFieldsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardFormFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardVerificationCodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardVerificationFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardVerificationPostponeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeContactFormFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeContactListFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeContactSearchFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCountryListFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCountrySearchFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeEditContactPhoneFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeFingerprintFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeGetStatementFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeInfoBottomSheetFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLimitGuideFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLimitListFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLimitPromoFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLogoutBottomSheetFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeMainActivityFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePayConfirmationFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentConfirmationFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentMoreDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentSourceDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentSourceRenameFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileAddressFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileCompleteFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileEmailFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileInfoFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileMainFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileOtherDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfilePaymentSourcesFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfilePersonalInfoFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileSecurityFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePromocodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeReportDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSelectCurrencyFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSelectPaymentSourceFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSendingLimitsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSetPasscodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupCodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupDisclaimerFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupForbiddenFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupNumberFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSupportCategoryFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSupportFormFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeVerifyPasscodeFragment$app_release;
import com.jalnolia.di.module.ServiceModule;
import com.jalnolia.di.module.ServiceModule_ActivityItemLoader$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_AuthManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_ConnectivityMonitor$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_ContactManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_CountryManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_FeedbackMessageManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_FirebaseManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_MessageBundle$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_MessageManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PaymentManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PaymentSourceAdapter$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PaymentSourceManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PhoneNumberDictionary$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_ProfileLiveData$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_ProfileManager$app_releaseFactory;
import com.jalnolia.di.module.ViewModelModule;
import com.jalnolia.di.module.ViewModelModule_ViewModelBuilder_Factory;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.LocaleChangeReceiver;
import com.jalnolia.service.message.LocaleChangeReceiver_MembersInjector;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.service.message.MessageManager;
import com.jalnolia.service.network.ConnectivityMonitor;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment.PaymentModel;
import com.jalnolia.service.payment.PaymentModel_Factory;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;
import com.jalnolia.service.profile.ProfileLiveData;
import com.jalnolia.service.profile.ProfileManager;
import com.jalnolia.service.support.FeedbackMessageManager;
import com.jalnolia.ui.account.BankAccountActivity;
import com.jalnolia.ui.account.BankAccountActivity_MembersInjector;
import com.jalnolia.ui.account.BankAccountViewModel;
import com.jalnolia.ui.account.BankAccountViewModel_Factory;
import com.jalnolia.ui.account.fields.BankAccountFieldsFragment;
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel;
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel_Factory;
import com.jalnolia.ui.base.overlay.OverlayViewModel;
import com.jalnolia.ui.base.overlay.OverlayViewModel_Factory;
import com.jalnolia.ui.card.CardActivity;
import com.jalnolia.ui.card.CardActivity_MembersInjector;
import com.jalnolia.ui.card.CardViewModel;
import com.jalnolia.ui.card.CardViewModel_Factory;
import com.jalnolia.ui.card.fields.CardFieldsFragment;
import com.jalnolia.ui.card.fields.CardFieldsViewModel;
import com.jalnolia.ui.card.fields.CardFieldsViewModel_Factory;
import com.jalnolia.ui.card.form.CardFormFragment;
import com.jalnolia.ui.card.form.CardFormViewModel;
import com.jalnolia.ui.card.form.CardFormViewModel_Factory;
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity;
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity_MembersInjector;
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel;
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel_Factory;
import com.jalnolia.ui.common.fingerprint.FingerprintFragment;
import com.jalnolia.ui.common.fingerprint.FingerprintViewModel;
import com.jalnolia.ui.common.fingerprint.FingerprintViewModel_Factory;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel_Factory;
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel;
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel_Factory;
import com.jalnolia.ui.common.lock.AccountLockedActivity;
import com.jalnolia.ui.common.lock.AccountLockedActivity_MembersInjector;
import com.jalnolia.ui.common.lock.AccountLockedViewModel;
import com.jalnolia.ui.common.lock.AccountLockedViewModel_Factory;
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmFragment;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel_Factory;
import com.jalnolia.ui.common.payment.card.cvv.CardCvvFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment_MembersInjector;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel_Factory;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel_Factory;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel_Factory;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationFragment;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel_Factory;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel_Factory;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel_Factory;
import com.jalnolia.ui.common.profile.address.ProfileAddressFragment;
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel;
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel_Factory;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteFragment;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel_Factory;
import com.jalnolia.ui.common.profile.email.ProfileEmailFragment;
import com.jalnolia.ui.common.profile.email.ProfileEmailViewModel;
import com.jalnolia.ui.common.profile.email.ProfileEmailViewModel_Factory;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoFragment;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel_Factory;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsFragment;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel_Factory;
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity;
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity_MembersInjector;
import com.jalnolia.ui.common.update_available.UpdateAvailableViewModel;
import com.jalnolia.ui.common.update_available.UpdateAvailableViewModel_Factory;
import com.jalnolia.ui.contact.ContactActivity;
import com.jalnolia.ui.contact.ContactActivity_MembersInjector;
import com.jalnolia.ui.contact.edit.EditContactPhoneFragment;
import com.jalnolia.ui.contact.form.ContactFormFragment;
import com.jalnolia.ui.contact.form.ContactFormViewModel;
import com.jalnolia.ui.contact.form.ContactFormViewModel_Factory;
import com.jalnolia.ui.contact.list.ContactListFragment;
import com.jalnolia.ui.contact.list.ContactListFragment_MembersInjector;
import com.jalnolia.ui.contact.list.ContactListViewModel;
import com.jalnolia.ui.contact.list.ContactListViewModel_Factory;
import com.jalnolia.ui.contact.list.ContactSearchFragment;
import com.jalnolia.ui.main.MainActivity;
import com.jalnolia.ui.main.MainActivity_MembersInjector;
import com.jalnolia.ui.main.MainViewModel;
import com.jalnolia.ui.main.MainViewModel_Factory;
import com.jalnolia.ui.main.activity.MainActivityFragment;
import com.jalnolia.ui.main.activity.MainActivityViewModel;
import com.jalnolia.ui.main.activity.MainActivityViewModel_Factory;
import com.jalnolia.ui.main.pay.PayConfirmationFragment;
import com.jalnolia.ui.main.pay.PayConfirmationViewModel;
import com.jalnolia.ui.main.pay.PayConfirmationViewModel_Factory;
import com.jalnolia.ui.main.report.ReportDetailsFragment;
import com.jalnolia.ui.main.report.ReportDetailsViewModel;
import com.jalnolia.ui.main.report.ReportDetailsViewModel_Factory;
import com.jalnolia.ui.main.statement.GetStatementFragment;
import com.jalnolia.ui.passcode.PasscodeActivity;
import com.jalnolia.ui.passcode.PasscodeActivity_MembersInjector;
import com.jalnolia.ui.passcode.PasscodeViewModel;
import com.jalnolia.ui.passcode.PasscodeViewModel_Factory;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeFragment;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel_Factory;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeFragment;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel_Factory;
import com.jalnolia.ui.profile.ProfileActivity;
import com.jalnolia.ui.profile.ProfileActivity_MembersInjector;
import com.jalnolia.ui.profile.ProfileViewModel;
import com.jalnolia.ui.profile.ProfileViewModel_Factory;
import com.jalnolia.ui.profile.info.ProfileInfoFragment;
import com.jalnolia.ui.profile.info.ProfileInfoFragment_MembersInjector;
import com.jalnolia.ui.profile.info.ProfileInfoViewModel;
import com.jalnolia.ui.profile.info.ProfileInfoViewModel_Factory;
import com.jalnolia.ui.profile.landing.ProfileMainFragment;
import com.jalnolia.ui.profile.landing.ProfileMainFragment_MembersInjector;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel_Factory;
import com.jalnolia.ui.profile.limits.SendingLimitsFragment;
import com.jalnolia.ui.profile.limits.SendingLimitsFragment_MembersInjector;
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel;
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel_Factory;
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity;
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity_MembersInjector;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideFragment;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel_Factory;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListFragment;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel_Factory;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoFragment;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel_Factory;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesFragment;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel_Factory;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsFragment;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel_Factory;
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameFragment;
import com.jalnolia.ui.profile.security.ProfileSecurityFragment;
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel;
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel_Factory;
import com.jalnolia.ui.profile.update.UpdateProfileActivity;
import com.jalnolia.ui.profile.update.UpdateProfileActivity_MembersInjector;
import com.jalnolia.ui.profile.update.UpdateProfileViewModel;
import com.jalnolia.ui.profile.update.UpdateProfileViewModel_Factory;
import com.jalnolia.ui.request.RequestActivity;
import com.jalnolia.ui.request.RequestActivity_MembersInjector;
import com.jalnolia.ui.request.RequestViewModel;
import com.jalnolia.ui.request.RequestViewModel_Factory;
import com.jalnolia.ui.request.amount.AmountFragment;
import com.jalnolia.ui.request.amount.AmountViewModel;
import com.jalnolia.ui.request.amount.AmountViewModel_Factory;
import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment;
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel;
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel_Factory;
import com.jalnolia.ui.select_country.SelectCountryActivity;
import com.jalnolia.ui.select_country.SelectCountryActivity_MembersInjector;
import com.jalnolia.ui.select_country.country_list.CountryListFragment;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel_Factory;
import com.jalnolia.ui.select_country.country_list.CountrySearchFragment;
import com.jalnolia.ui.send.SendActivity;
import com.jalnolia.ui.send.SendActivity_MembersInjector;
import com.jalnolia.ui.send.SendViewModel;
import com.jalnolia.ui.send.SendViewModel_Factory;
import com.jalnolia.ui.send.calculator.CalculatorFragment;
import com.jalnolia.ui.send.calculator.CalculatorViewModel;
import com.jalnolia.ui.send.calculator.CalculatorViewModel_Factory;
import com.jalnolia.ui.send.promocode.PromocodeFragment;
import com.jalnolia.ui.signup.SignupActivity;
import com.jalnolia.ui.signup.SignupActivity_MembersInjector;
import com.jalnolia.ui.signup.SignupViewModel;
import com.jalnolia.ui.signup.SignupViewModel_Factory;
import com.jalnolia.ui.signup.code.SignupCodeFragment;
import com.jalnolia.ui.signup.code.SignupCodeViewModel;
import com.jalnolia.ui.signup.code.SignupCodeViewModel_Factory;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerFragment;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel_Factory;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenFragment;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel_Factory;
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity;
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity_MembersInjector;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel_Factory;
import com.jalnolia.ui.signup.number.SignupNumberFragment;
import com.jalnolia.ui.signup.number.SignupNumberViewModel;
import com.jalnolia.ui.signup.number.SignupNumberViewModel_Factory;
import com.jalnolia.ui.splash.SplashActivity;
import com.jalnolia.ui.splash.SplashActivity_MembersInjector;
import com.jalnolia.ui.splash.SplashViewModel;
import com.jalnolia.ui.splash.SplashViewModel_Factory;
import com.jalnolia.ui.support.SupportActivity;
import com.jalnolia.ui.support.SupportActivity_MembersInjector;
import com.jalnolia.ui.support.category.SupportCategoryFragment;
import com.jalnolia.ui.support.category.SupportCategoryViewModel;
import com.jalnolia.ui.support.category.SupportCategoryViewModel_Factory;
import com.jalnolia.ui.support.form.SupportFormFragment;
import com.jalnolia.ui.support.form.SupportFormViewModel;
import com.jalnolia.ui.support.form.SupportFormViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the app. It declares the provider fields that hold
 * factories, view models and repositories for the application's activities, fragments
 * and services.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Returns the exact application object passed to Factory.create. It is the root of every
  // application-based dependency here, reached through bindApplicationProvider. It is assigned in
  // initialize only after all the subcomponent factory providers, because those read nothing at
  // construction.
  private Provider<PaysendApplication> arg0Provider;

  /**
   * This is the same application object arg0Provider holds, typed as Application. Most module
   * factories below take it through a raw cast, because their parameters are declared against
   * Application.
   */
  // Typed as Application, but handed to several factories through a raw cast, so its declared type
  // is not checked against what those factories expect.
  private Provider<Application> bindApplicationProvider;

  // Unscoped, so each get() builds a new contact list view model. The cached contact manager,
  // profile manager and preferences repository are passed to every copy, so all copies share those
  // three instances.
  private Provider<ContactListViewModel> contactListViewModelProvider;

  // Cached once per component and built from the secure and remote repositories. The application,
  // MainActivity and UpdateAvailableActivity injections read it. The splash view model and the
  // auth manager also take this same provider.
  private Provider<FirebaseManager> firebaseManager$app_releaseProvider;

  // Cached preferences repository built from the application and widely shared. Many view models,
  // the profile, payment source and auth managers, and the ProfileActivity, ProfileInfoFragment
  // and ContactListFragment injections all receive this one instance.
  private Provider<PrefsRepository> providePrefsRepository$app_releaseProvider;

  // Cached service built from the cached Retrofit instance. The first get() walks the chain OkHttp
  // client, then Retrofit, then this service, building each one on the way; later calls return the
  // stored service without touching the chain.
  private Provider<RemoteService> provideRemoteService$app_releaseProvider;

  // Cached and built from the application alone. The country manager takes it, and
  // injectPaysendApplication writes it into the application, so both end up with the same
  // dictionary.
  private Provider<PhoneNumberDictionary> phoneNumberDictionary$app_releaseProvider;

  // Cached and built from the transport auth factory and the remote service. The country, profile,
  // contact, payment source, firebase, auth, message, feedback and payment managers and the
  // activity item loader all take it, so any of their first get() calls builds the whole network
  // chain beneath it.
  private Provider<RemoteRepository> provideRemoteRepository$app_releaseProvider;

  // Cached and built from the application and the remote repository. The activity item loader, the
  // auth manager and the main activity, send, request, contact list and contact form view models
  // all share it.
  private Provider<ContactManager> contactManager$app_releaseProvider;

  // Cached and built from the service module with no other input. The profile manager and the
  // ProfileMainFragment, ProfileInfoFragment, SendingLimitsFragment and ProfileActivity injections
  // all receive this single instance, so an update made through one is seen by the others.
  private Provider<ProfileLiveData> profileLiveData$app_releaseProvider;

  // Cached and built from the application. It feeds both the message manager and the message
  // bundle, so the two hold the same repository.
  private Provider<MessageRepository> provideMessageRepository$app_releaseProvider;

  // Cached and built from the message repository. It is assigned as the last step of initialize2,
  // and injectPaysendApplication is the only place that reads it.
  private Provider<MessageBundle> messageBundle$app_releaseProvider;

  // Cached and built from the remote and message repositories. It reaches the splash view model
  // and the LocaleChangeReceiver injection.
  private Provider<MessageManager> messageManager$app_releaseProvider;

  // Cached and built from the profile, country and payment source managers and the remote
  // repository. It is assigned in initialize2 ahead of the main, send, request, calculator, amount
  // and report details view models and the payment model, all of which capture it.
  private Provider<PaymentManager> paymentManager$app_releaseProvider;

  // Cached and built from the application and the secure repository. The remote repository takes
  // it, so the secure repository must be assigned before it.
  private Provider<AuthFactory> provideRemoteTransportAuthFactory$app_releaseProvider;

  // Cached OkHttp client whose only input is the connectivity monitor. The connectivity monitor is
  // therefore assigned before it in initialize.
  private Provider<OkHttpClient> provideRetrofitClient$app_releaseProvider;

  // Cached Retrofit instance built on the OkHttp client. It sits between the client and the remote
  // service in the lazy build chain.
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  // Cached and built from the in-memory and remote repositories. It is assigned inside an argument
  // list in initialize2 rather than on its own statement. The support form and support category
  // view models and the application injection share it.
  private Provider<FeedbackMessageManager> feedbackMessageManager$app_releaseProvider;

  // Cached in-memory repository built from the application. The country, payment source and
  // feedback managers share it.
  private Provider<InMemoryRepository> provideInMemoryRepository$app_releaseProvider;

  // Cached and built from the application. The overlay view model, the OkHttp client, the activity
  // item loader and the main activity view model all depend on it, which is why it is the first
  // service assigned in initialize.
  private Provider<ConnectivityMonitor> connectivityMonitor$app_releaseProvider;

  // Cached and built from the connectivity monitor, the remote repository and the contact manager.
  // It is written into the application and into SendActivity and RequestActivity. The payment
  // source and auth managers and the main and main activity view models also take it.
  private Provider<ActivityItemLoader> activityItemLoader$app_releaseProvider;

  // Cached and built from the in-memory repository, the remote repository and the phone number
  // dictionary. It is one of the shared dependencies most often passed to view models here.
  private Provider<CountryManager> countryManager$app_releaseProvider;

  // Cached and built from seven providers: the payment source adapter, the preferences and
  // in-memory repositories, the profile and country managers, the remote repository and the
  // activity item loader. The auth and payment managers take it, so it is assigned before both.
  private Provider<PaymentSourceManager> paymentSourceManager$app_releaseProvider;

  // Cached and built from the application, the remote and preferences repositories and the shared
  // profile live data. The payment source, auth and payment managers and many view models take it.
  private Provider<ProfileManager> profileManager$app_releaseProvider;

  // Cached and built from ten providers. The first get(), from injectPaysendApplication for
  // example, builds every one of those ten that is not yet cached: the secure and preferences
  // repositories, the remote chain, the country, profile, payment source and contact managers, the
  // activity item loader and the firebase manager.
  private Provider<AuthManager> authManager$app_releaseProvider;

  // Unscoped; each get() builds a view model from the application and the cached profile manager.
  private Provider<PayConfirmationViewModel> payConfirmationViewModelProvider;

  // Unscoped; each get() builds a view model around the shared payment source manager.
  private Provider<CardViewModel> cardViewModelProvider;

  // Unscoped; each get() builds a view model from the cached payment source and profile managers,
  // the preferences repository and the country manager.
  private Provider<CardFormViewModel> cardFormViewModelProvider;

  // Unscoped and built from the preferences repository and the country manager. It is one of the
  // few view model providers assigned in initialize rather than initialize2.
  private Provider<ProfileAddressViewModel> profileAddressViewModelProvider;

  // Unscoped; each get() builds a view model from the cached payment source and profile managers.
  private Provider<CardVerificationViewModel> cardVerificationViewModelProvider;

  // Unscoped; each get() builds a view model around the shared payment source manager.
  private Provider<CardVerificationCodeViewModel> cardVerificationCodeViewModelProvider;

  // Mapped under AccountLockedActivity.class. Its subcomponent's inject writes only the
  // dispatching injector into the activity.
  private Provider<ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory> accountLockedActivitySubcomponentFactoryProvider;

  // Mapped under LocaleChangeReceiver.class. Its subcomponent's inject writes the cached message
  // manager and no dispatching injector.
  private Provider<AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory> localeChangeReceiverSubcomponentFactoryProvider;

  // Mapped under MainActivity.class. Its subcomponent's inject writes a fresh dispatching injector
  // and the cached firebase manager.
  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Mapped under PasscodeActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent.Factory> passcodeActivitySubcomponentFactoryProvider;

  // Mapped under LeaveEmailActivity.class. Its subcomponent's inject writes the cached country
  // manager first and the dispatching injector second.
  private Provider<ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.Factory> leaveEmailActivitySubcomponentFactoryProvider;

  // Mapped under FieldDropboxActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory> fieldDropboxActivitySubcomponentFactoryProvider;

  // Mapped under ProfileActivity.class. Its subcomponent's inject writes four members: the
  // dispatching injector, the preferences repository, the payment source manager and the profile
  // live data.
  private Provider<ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  // Mapped under BankAccountActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory> bankAccountActivitySubcomponentFactoryProvider;

  // Mapped under CardActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  // Mapped under ContactActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  // Unscoped and built from the connectivity monitor. It is the first view model provider
  // assigned, straight after the monitor it needs.
  private Provider<OverlayViewModel> overlayViewModelProvider;

  // Unscoped; each get() builds a view model from the payment manager, the profile manager and the
  // application.
  private Provider<AmountViewModel> amountViewModelProvider;

  // Unscoped; each get() builds a view model from seven cached providers: the profile and country
  // managers, the preferences repository, the connectivity monitor, the remote repository, the
  // contact manager and the activity item loader.
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  // Unscoped; each get() builds a view model whose only input is the preferences repository.
  private Provider<ProfileMainViewModel> profileMainViewModelProvider;

  // Unscoped; each get() builds a view model from the profile and country managers.
  private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

  // Unscoped; each get() builds a view model from the auth manager and the preferences repository.
  private Provider<ProfileSecurityViewModel> profileSecurityViewModelProvider;

  // Unscoped; each get() builds a view model from the profile and contact managers.
  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  // Unscoped provider for the payment model. It is listed in the view model map under
  // PaymentModel.class, so it is fetched the same way as the view models.
  private Provider<PaymentModel> paymentModelProvider;

  // Unscoped; each get() builds a view model whose only input is the application.
  private Provider<PaymentConfirmationViewModel> paymentConfirmationViewModelProvider;

  // Unscoped; each get() builds a view model around the shared payment source manager.
  private Provider<PaymentSourceDetailsViewModel> paymentSourceDetailsViewModelProvider;

  // Unscoped; each get() builds a view model around the shared profile manager.
  private Provider<LimitListViewModel> limitListViewModelProvider;

  // Unscoped; each get() builds a view model from the application and the profile manager.
  private Provider<LimitPromoViewModel> limitPromoViewModelProvider;

  // Unscoped; each get() builds a view model around the shared profile manager.
  private Provider<LimitGuideViewModel> limitGuideViewModelProvider;

  // Unscoped; each get() builds a view model around the shared country manager.
  private Provider<CountryListViewModel> countryListViewModelProvider;

  // Unscoped; each get() builds a view model around the shared auth manager.
  private Provider<PasscodeViewModel> passcodeViewModelProvider;

  // Unscoped and built from the country and auth managers. It is assigned in initialize, after
  // both of them.
  private Provider<LeaveEmailViewModel> leaveEmailViewModelProvider;

  // Unscoped; each get() builds a view model from the country manager and the preferences
  // repository.
  private Provider<BankAccountFieldsViewModel> bankAccountFieldsViewModelProvider;

  // Unscoped; each get() builds a view model around the shared payment source manager.
  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  // Unscoped; each get() builds a view model from the payment source manager and the payment
  // source adapter, so every copy shares the same adapter.
  private Provider<ProfilePaymentSourcesViewModel> profilePaymentSourcesViewModelProvider;

  // Unscoped; each get() builds a view model from the payment and profile managers.
  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  // Unscoped; each get() builds a view model from seven cached providers, among them the payment
  // manager. That is why the payment manager is assigned just above it in initialize2.
  private Provider<MainViewModel> mainViewModelProvider;

  // Cached and built from the service module with no other input. The payment source manager and
  // the profile payment sources view model hold the same adapter.
  private Provider<PaymentSourceAdapter> paymentSourceAdapter$app_releaseProvider;

  // Mapped under MainActivityFragment.class. Its subcomponent's inject writes nothing into the
  // fragment.
  private Provider<FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent.Factory> mainActivityFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileMainFragment.class. Its subcomponent's inject writes the shared profile
  // live data.
  private Provider<FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.Factory> profileMainFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileInfoFragment.class. Its subcomponent's inject writes the profile live data
  // and the preferences repository.
  private Provider<FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent.Factory> profileInfoFragmentSubcomponentFactoryProvider;

  // Mapped under ProfilePaymentSourcesFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.Factory> profilePaymentSourcesFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileSecurityFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent.Factory> profileSecurityFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileEmailFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent.Factory> profileEmailFragmentSubcomponentFactoryProvider;

  // Mapped under ProfilePersonalInfoFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent.Factory> profilePersonalInfoFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileAddressFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent.Factory> profileAddressFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileOtherDetailsFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent.Factory> profileOtherDetailsFragmentSubcomponentFactoryProvider;

  // Mapped under ProfileCompleteFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory> profileCompleteFragmentSubcomponentFactoryProvider;

  // Mapped under PaymentSourceDetailsFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent.Factory> paymentSourceDetailsFragmentSubcomponentFactoryProvider;

  // Mapped under PaymentSourceRenameFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.Factory> paymentSourceRenameFragmentSubcomponentFactoryProvider;

  // Mapped under LimitListFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent.Factory> limitListFragmentSubcomponentFactoryProvider;

  // Mapped under LimitPromoFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent.Factory> limitPromoFragmentSubcomponentFactoryProvider;

  // Mapped under LimitGuideFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.Factory> limitGuideFragmentSubcomponentFactoryProvider;

  // Mapped under PromocodeFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

  // Mapped under CountrySearchFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory> countrySearchFragmentSubcomponentFactoryProvider;

  // Mapped under CountryListFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  // Mapped under PayConfirmationFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.Factory> payConfirmationFragmentSubcomponentFactoryProvider;

  // Mapped under AmountFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory> amountFragmentSubcomponentFactoryProvider;

  // Mapped under PaymentMoreDetailsFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.Factory> paymentMoreDetailsFragmentSubcomponentFactoryProvider;

  // Mapped under PaymentConfirmationFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.Factory> paymentConfirmationFragmentSubcomponentFactoryProvider;

  // Mapped under BankAccountFieldsFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory> bankAccountFieldsFragmentSubcomponentFactoryProvider;

  // Mapped under CalculatorFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

  // Mapped under FingerprintFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory> fingerprintFragmentSubcomponentFactoryProvider;

  // Mapped under CardFieldsFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory> cardFieldsFragmentSubcomponentFactoryProvider;

  // Mapped under CardConfirmFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory> cardConfirmFragmentSubcomponentFactoryProvider;

  // Mapped under CardCvvFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory> cardCvvFragmentSubcomponentFactoryProvider;

  // Mapped under CardVerificationFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory> cardVerificationFragmentSubcomponentFactoryProvider;

  // Mapped under CardVerificationCodeFragment.class. Its subcomponent's inject writes the cached
  // profile manager.
  private Provider<FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory> cardVerificationCodeFragmentSubcomponentFactoryProvider;

  // Mapped under CardVerificationPostponeFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory> cardVerificationPostponeFragmentSubcomponentFactoryProvider;

  // Mapped under ContactSearchFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory> contactSearchFragmentSubcomponentFactoryProvider;

  // Mapped under ContactListFragment.class. Its subcomponent's inject writes the preferences
  // repository.
  private Provider<FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

  // Mapped under EditContactPhoneFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory> editContactPhoneFragmentSubcomponentFactoryProvider;

  // Mapped under ContactFormFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

  // Mapped under CardFormFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory> cardFormFragmentSubcomponentFactoryProvider;

  // Mapped under InfoBottomSheetFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.Factory> infoBottomSheetFragmentSubcomponentFactoryProvider;

  // Mapped under LogoutBottomSheetFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent.Factory> logoutBottomSheetFragmentSubcomponentFactoryProvider;

  // Mapped under GetStatementFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory> getStatementFragmentSubcomponentFactoryProvider;

  /**
   * Keys are the concrete ViewModel classes, and lookup uses Class equality. Asking with a
   * superclass or an unregistered class makes Map.get return null rather than throw. The values
   * are providers, so fetching the map builds no view model; each one is created only when its
   * provider's get() runs. The declared value type is Provider<ViewModel>, so callers must cast
   * the result to the class they asked for.
   */
  // Lookup table keyed by the ViewModel class. The values stay providers, so nothing in it is
  // built until get() is called on an entry.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  // Mapped under SplashActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Cached secure repository built from the application. The transport auth factory, the firebase
  // manager and the auth manager share it, so it is assigned before all three.
  private Provider<SecureRepository> provideSecureRepository$app_releaseProvider;

  // Mapped under SignupActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;

  // Mapped under RequestActivity.class. Its subcomponent's inject writes the dispatching injector
  // and the cached activity item loader.
  private Provider<ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.Factory> requestActivitySubcomponentFactoryProvider;

  // Mapped under SendActivity.class. Its subcomponent's inject writes the dispatching injector and
  // the cached activity item loader.
  private Provider<ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent.Factory> sendActivitySubcomponentFactoryProvider;

  // Mapped under UpgradeLimitActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent.Factory> upgradeLimitActivitySubcomponentFactoryProvider;

  // Mapped under UpdateAvailableActivity.class. Its subcomponent's inject writes the dispatching
  // injector and the cached firebase manager.
  private Provider<ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent.Factory> updateAvailableActivitySubcomponentFactoryProvider;

  // Mapped under UpdateProfileActivity.class. Its subcomponent's inject writes only the
  // dispatching injector.
  private Provider<ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent.Factory> updateProfileActivitySubcomponentFactoryProvider;

  // Mapped under SupportActivity.class. Its subcomponent's inject writes only the dispatching
  // injector.
  private Provider<ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  // Mapped under SelectCountryActivity.class. Its subcomponent's inject writes only the
  // dispatching injector.
  private Provider<ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  // Mapped under SignupCodeFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentSubcomponentFactoryProvider;

  // Mapped under SignupDisclaimerFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent.Factory> signupDisclaimerFragmentSubcomponentFactoryProvider;

  // Mapped under SignupForbiddenFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent.Factory> signupForbiddenFragmentSubcomponentFactoryProvider;

  // Mapped under SignupNumberFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent.Factory> signupNumberFragmentSubcomponentFactoryProvider;

  // Mapped under SetPasscodeFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent.Factory> setPasscodeFragmentSubcomponentFactoryProvider;

  // Mapped under VerifyPasscodeFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent.Factory> verifyPasscodeFragmentSubcomponentFactoryProvider;

  // Mapped under SendingLimitsFragment.class. Its subcomponent's inject writes the shared profile
  // live data.
  private Provider<FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent.Factory> sendingLimitsFragmentSubcomponentFactoryProvider;

  // Mapped under ReportDetailsFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.Factory> reportDetailsFragmentSubcomponentFactoryProvider;

  // Mapped under SupportFormFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent.Factory> supportFormFragmentSubcomponentFactoryProvider;

  // Mapped under SupportCategoryFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent.Factory> supportCategoryFragmentSubcomponentFactoryProvider;

  // Mapped under SelectPaymentSourceFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.Factory> selectPaymentSourceFragmentSubcomponentFactoryProvider;

  // Mapped under SelectCurrencyFragment.class. Its subcomponent's inject writes nothing.
  private Provider<FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.Factory> selectCurrencyFragmentSubcomponentFactoryProvider;

  /**
   * Builder type nested in ViewModelModule. It is held alongside the per-screen view model
   * providers that follow.
   */
  // Built from the map above, so it has to be assigned after that map. Assigning it earlier would
  // hand the factory a null provider.
  private Provider<ViewModelModule.ViewModelBuilder> viewModelBuilderProvider;

  // Unscoped; each get() builds a view model from five cached providers: the auth and firebase
  // managers, the preferences repository and the country and message managers.
  private Provider<SplashViewModel> splashViewModelProvider;

  // Unscoped; each get() builds a view model around the shared auth manager.
  private Provider<SignupViewModel> signupViewModelProvider;

  // Unscoped; each get() builds a view model from the same six services the send view model takes,
  // plus the preferences repository.
  private Provider<RequestViewModel> requestViewModelProvider;

  // Unscoped; each get() builds a view model from the remote repository and the country, contact,
  // profile, payment and payment source managers.
  private Provider<SendViewModel> sendViewModelProvider;

  // Unscoped; each get() builds a view model around the shared profile manager.
  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

  // Unscoped; each get() builds a view model from the feedback message manager and the profile
  // manager.
  private Provider<SupportFormViewModel> supportFormViewModelProvider;

  // Unscoped; each get() builds a view model around the shared feedback message manager.
  private Provider<SupportCategoryViewModel> supportCategoryViewModelProvider;

  // Unscoped and built from the preferences repository and the profile and auth managers. It is
  // the last view model assigned in initialize.
  private Provider<SignupCodeViewModel> signupCodeViewModelProvider;

  // Unscoped; each get() builds a view model from the auth and country managers.
  private Provider<SignupNumberViewModel> signupNumberViewModelProvider;

  // Unscoped; each get() builds a view model around the shared auth manager.
  private Provider<SetPasscodeViewModel> setPasscodeViewModelProvider;

  // Unscoped; each get() builds a view model from the auth manager and the preferences repository.
  private Provider<VerifyPasscodeViewModel> verifyPasscodeViewModelProvider;

  // Unscoped; each get() builds a view model whose only input is the preferences repository.
  private Provider<SendingLimitsViewModel> sendingLimitsViewModelProvider;

  // Unscoped; each get() builds a view model around the shared payment manager.
  private Provider<ReportDetailsViewModel> reportDetailsViewModelProvider;

  // Unscoped; each get() builds a view model around the shared country manager.
  private Provider<SelectCurrencyViewModel> selectCurrencyViewModelProvider;

  // Private, so Factory.create is the only way to obtain an instance, and it supplies fresh
  // modules together with the application.
  private DaggerAppComponent(ServiceModule serviceModuleParam, DataModule dataModuleParam,
      PaysendApplication applicationParam) {
    // Must run first: it assigns the application, the repositories and most services, and
    // initialize2 reads those fields when it builds the view model providers and the map.
    initialize(serviceModuleParam, dataModuleParam, applicationParam);
    // Finishes the graph with the remaining view models, the payment and feedback managers, the
    // view model map, its builder and the message bundle.
    initialize2(serviceModuleParam, dataModuleParam, applicationParam);
  }

  // Returns a new stateless Factory on each call. Each create() on it builds a separate graph with
  // its own cached services, so two components never share a repository or manager instance.
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }

  // Builds the class-to-subcomponent-factory map with 70 entries, matching the size hint: 19
  // activities and the locale change receiver, then 51 fragments. The raw casts are needed because
  // Java generics are invariant, so a provider of a specific Factory subtype is not a
  // Provider<AndroidInjector.Factory<?>>. Values stay providers, so no subcomponent is created
  // until a lookup calls get().
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(70).put(LocaleChangeReceiver.class, (Provider) localeChangeReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountLockedActivity.class, (Provider) accountLockedActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider).put(LeaveEmailActivity.class, (Provider) leaveEmailActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(PasscodeActivity.class, (Provider) passcodeActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UpdateAvailableActivity.class, (Provider) updateAvailableActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider).put(UpgradeLimitActivity.class, (Provider) upgradeLimitActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(BankAccountActivity.class, (Provider) bankAccountActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(FieldDropboxActivity.class, (Provider) fieldDropboxActivitySubcomponentFactoryProvider).put(SendActivity.class, (Provider) sendActivitySubcomponentFactoryProvider).put(RequestActivity.class, (Provider) requestActivitySubcomponentFactoryProvider).put(InfoBottomSheetFragment.class, (Provider) infoBottomSheetFragmentSubcomponentFactoryProvider).put(SignupNumberFragment.class, (Provider) signupNumberFragmentSubcomponentFactoryProvider).put(SignupForbiddenFragment.class, (Provider) signupForbiddenFragmentSubcomponentFactoryProvider).put(SignupDisclaimerFragment.class, (Provider) signupDisclaimerFragmentSubcomponentFactoryProvider).put(ProfilePersonalInfoFragment.class, (Provider) profilePersonalInfoFragmentSubcomponentFactoryProvider).put(ProfileAddressFragment.class, (Provider) profileAddressFragmentSubcomponentFactoryProvider).put(ProfileEmailFragment.class, (Provider) profileEmailFragmentSubcomponentFactoryProvider).put(ProfileOtherDetailsFragment.class, (Provider) profileOtherDetailsFragmentSubcomponentFactoryProvider).put(SignupCodeFragment.class, (Provider) signupCodeFragmentSubcomponentFactoryProvider).put(CountryListFragment.class, (Provider) countryListFragmentSubcomponentFactoryProvider).put(CountrySearchFragment.class, (Provider) countrySearchFragmentSubcomponentFactoryProvider).put(VerifyPasscodeFragment.class, (Provider) verifyPasscodeFragmentSubcomponentFactoryProvider).put(SetPasscodeFragment.class, (Provider) setPasscodeFragmentSubcomponentFactoryProvider).put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentFactoryProvider).put(LogoutBottomSheetFragment.class, (Provider) logoutBottomSheetFragmentSubcomponentFactoryProvider).put(SupportFormFragment.class, (Provider) supportFormFragmentSubcomponentFactoryProvider).put(SupportCategoryFragment.class, (Provider) supportCategoryFragmentSubcomponentFactoryProvider).put(MainActivityFragment.class, (Provider) mainActivityFragmentSubcomponentFactoryProvider).put(ProfileMainFragment.class, (Provider) profileMainFragmentSubcomponentFactoryProvider).put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider).put(ProfilePaymentSourcesFragment.class, (Provider) profilePaymentSourcesFragmentSubcomponentFactoryProvider).put(ProfileSecurityFragment.class, (Provider) profileSecurityFragmentSubcomponentFactoryProvider).put(SendingLimitsFragment.class, (Provider) sendingLimitsFragmentSubcomponentFactoryProvider).put(LimitListFragment.class, (Provider) limitListFragmentSubcomponentFactoryProvider).put(LimitPromoFragment.class, (Provider) limitPromoFragmentSubcomponentFactoryProvider).put(LimitGuideFragment.class, (Provider) limitGuideFragmentSubcomponentFactoryProvider).put(CardFormFragment.class, (Provider) cardFormFragmentSubcomponentFactoryProvider).put(CardFieldsFragment.class, (Provider) cardFieldsFragmentSubcomponentFactoryProvider).put(PaymentSourceDetailsFragment.class, (Provider) paymentSourceDetailsFragmentSubcomponentFactoryProvider).put(PaymentSourceRenameFragment.class, (Provider) paymentSourceRenameFragmentSubcomponentFactoryProvider).put(BankAccountFieldsFragment.class, (Provider) bankAccountFieldsFragmentSubcomponentFactoryProvider).put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider).put(ContactSearchFragment.class, (Provider) contactSearchFragmentSubcomponentFactoryProvider).put(ContactFormFragment.class, (Provider) contactFormFragmentSubcomponentFactoryProvider).put(CalculatorFragment.class, (Provider) calculatorFragmentSubcomponentFactoryProvider).put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider).put(PaymentConfirmationFragment.class, (Provider) paymentConfirmationFragmentSubcomponentFactoryProvider).put(SelectPaymentSourceFragment.class, (Provider) selectPaymentSourceFragmentSubcomponentFactoryProvider).put(CardCvvFragment.class, (Provider) cardCvvFragmentSubcomponentFactoryProvider).put(CardConfirmFragment.class, (Provider) cardConfirmFragmentSubcomponentFactoryProvider).put(CardVerificationFragment.class, (Provider) cardVerificationFragmentSubcomponentFactoryProvider).put(CardVerificationCodeFragment.class, (Provider) cardVerificationCodeFragmentSubcomponentFactoryProvider).put(CardVerificationPostponeFragment.class, (Provider) cardVerificationPostponeFragmentSubcomponentFactoryProvider).put(PaymentMoreDetailsFragment.class, (Provider) paymentMoreDetailsFragmentSubcomponentFactoryProvider).put(EditContactPhoneFragment.class, (Provider) editContactPhoneFragmentSubcomponentFactoryProvider).put(AmountFragment.class, (Provider) amountFragmentSubcomponentFactoryProvider).put(SelectCurrencyFragment.class, (Provider) selectCurrencyFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) reportDetailsFragmentSubcomponentFactoryProvider).put(GetStatementFragment.class, (Provider) getStatementFragmentSubcomponentFactoryProvider).put(PayConfirmationFragment.class, (Provider) payConfirmationFragmentSubcomponentFactoryProvider).put(ProfileCompleteFragment.class, (Provider) profileCompleteFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a new injector over a freshly built map each time it is called; the application and
  // every activity injection call it, so each receives its own injector with identical content.
  // The string-keyed map is empty, so lookups rely only on the class map. dagger-android matches
  // on the instance's exact runtime class and throws IllegalArgumentException when no entry
  // exists.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns the subcomponent factory providers first, then the application providers, the data and
  // service graph and the early view models. Each provider factory stores the providers it is
  // given, so a dependency must be assigned before any statement that passes it on.
  private void initialize(
      final ServiceModule serviceModuleParam,
      final DataModule dataModuleParam,
      final PaysendApplication applicationParam) {
    // Each get() allocates a new factory. The factory has no state of its own and reads component
    // fields only when a subcomponent's inject runs, which is why these providers can be assigned
    // before any field they will later use.
    this.localeChangeReceiverSubcomponentFactoryProvider = new Provider<AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory>() {
      @Override
      public AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory get() {
        return new LocaleChangeReceiverSubcomponentFactory();
      }
    };
    // Pattern shared by every activity entry below: the map looks this provider up by class, get()
    // yields a new factory, and create(activity) makes the subcomponent that performs the
    // injection.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.accountLockedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory get() {
        return new AccountLockedActivitySubcomponentFactory();
      }
    };
    this.signupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent.Factory get() {
        return new SignupActivitySubcomponentFactory();
      }
    };
    this.leaveEmailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.Factory get() {
        return new LeaveEmailActivitySubcomponentFactory();
      }
    };
    this.selectCountryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent.Factory get() {
        return new SelectCountryActivitySubcomponentFactory();
      }
    };
    this.passcodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent.Factory get() {
        return new PasscodeActivitySubcomponentFactory();
      }
    };
    this.supportActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent.Factory get() {
        return new SupportActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.updateAvailableActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent.Factory get() {
        return new UpdateAvailableActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.updateProfileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent.Factory get() {
        return new UpdateProfileActivitySubcomponentFactory();
      }
    };
    this.upgradeLimitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent.Factory get() {
        return new UpgradeLimitActivitySubcomponentFactory();
      }
    };
    this.cardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory get() {
        return new CardActivitySubcomponentFactory();
      }
    };
    this.bankAccountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory get() {
        return new BankAccountActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.fieldDropboxActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory get() {
        return new FieldDropboxActivitySubcomponentFactory();
      }
    };
    this.sendActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent.Factory get() {
        return new SendActivitySubcomponentFactory();
      }
    };
    this.requestActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.Factory get() {
        return new RequestActivitySubcomponentFactory();
      }
    };
    // Fragment entries start here. They live in the same top-level map as the activities, so a
    // fragment is resolved against this component's fields, not against a per-activity
    // subcomponent.
    this.infoBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.Factory get() {
        return new InfoBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.signupNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent.Factory get() {
        return new SignupNumberFragmentSubcomponentFactory();
      }
    };
    this.signupForbiddenFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent.Factory get() {
        return new SignupForbiddenFragmentSubcomponentFactory();
      }
    };
    this.signupDisclaimerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent.Factory get() {
        return new SignupDisclaimerFragmentSubcomponentFactory();
      }
    };
    this.profilePersonalInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent.Factory get() {
        return new ProfilePersonalInfoFragmentSubcomponentFactory();
      }
    };
    this.profileAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent.Factory get() {
        return new ProfileAddressFragmentSubcomponentFactory();
      }
    };
    this.profileEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent.Factory get() {
        return new ProfileEmailFragmentSubcomponentFactory();
      }
    };
    this.profileOtherDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent.Factory get() {
        return new ProfileOtherDetailsFragmentSubcomponentFactory();
      }
    };
    this.signupCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent.Factory get() {
        return new SignupCodeFragmentSubcomponentFactory();
      }
    };
    this.countryListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory get() {
        return new CountryListFragmentSubcomponentFactory();
      }
    };
    this.countrySearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory get() {
        return new CountrySearchFragmentSubcomponentFactory();
      }
    };
    this.verifyPasscodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent.Factory get() {
        return new VerifyPasscodeFragmentSubcomponentFactory();
      }
    };
    this.setPasscodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent.Factory get() {
        return new SetPasscodeFragmentSubcomponentFactory();
      }
    };
    this.fingerprintFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory get() {
        return new FingerprintFragmentSubcomponentFactory();
      }
    };
    this.logoutBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent.Factory get() {
        return new LogoutBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.supportFormFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent.Factory get() {
        return new SupportFormFragmentSubcomponentFactory();
      }
    };
    this.supportCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent.Factory get() {
        return new SupportCategoryFragmentSubcomponentFactory();
      }
    };
    this.mainActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent.Factory get() {
        return new MainActivityFragmentSubcomponentFactory();
      }
    };
    this.profileMainFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.Factory get() {
        return new ProfileMainFragmentSubcomponentFactory();
      }
    };
    this.profileInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent.Factory get() {
        return new ProfileInfoFragmentSubcomponentFactory();
      }
    };
    this.profilePaymentSourcesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.Factory get() {
        return new ProfilePaymentSourcesFragmentSubcomponentFactory();
      }
    };
    this.profileSecurityFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent.Factory get() {
        return new ProfileSecurityFragmentSubcomponentFactory();
      }
    };
    this.sendingLimitsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent.Factory get() {
        return new SendingLimitsFragmentSubcomponentFactory();
      }
    };
    this.limitListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent.Factory get() {
        return new LimitListFragmentSubcomponentFactory();
      }
    };
    this.limitPromoFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent.Factory get() {
        return new LimitPromoFragmentSubcomponentFactory();
      }
    };
    this.limitGuideFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.Factory get() {
        return new LimitGuideFragmentSubcomponentFactory();
      }
    };
    this.cardFormFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory get() {
        return new CardFormFragmentSubcomponentFactory();
      }
    };
    this.cardFieldsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory get() {
        return new CardFieldsFragmentSubcomponentFactory();
      }
    };
    this.paymentSourceDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent.Factory get() {
        return new PaymentSourceDetailsFragmentSubcomponentFactory();
      }
    };
    this.paymentSourceRenameFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.Factory get() {
        return new PaymentSourceRenameFragmentSubcomponentFactory();
      }
    };
    this.bankAccountFieldsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory get() {
        return new BankAccountFieldsFragmentSubcomponentFactory();
      }
    };
    this.contactListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory get() {
        return new ContactListFragmentSubcomponentFactory();
      }
    };
    this.contactSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory get() {
        return new ContactSearchFragmentSubcomponentFactory();
      }
    };
    this.contactFormFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory get() {
        return new ContactFormFragmentSubcomponentFactory();
      }
    };
    this.calculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory get() {
        return new CalculatorFragmentSubcomponentFactory();
      }
    };
    this.promocodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.Factory get() {
        return new PromocodeFragmentSubcomponentFactory();
      }
    };
    this.paymentConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.Factory get() {
        return new PaymentConfirmationFragmentSubcomponentFactory();
      }
    };
    this.selectPaymentSourceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.Factory get() {
        return new SelectPaymentSourceFragmentSubcomponentFactory();
      }
    };
    this.cardCvvFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory get() {
        return new CardCvvFragmentSubcomponentFactory();
      }
    };
    this.cardConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory get() {
        return new CardConfirmFragmentSubcomponentFactory();
      }
    };
    this.cardVerificationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory get() {
        return new CardVerificationFragmentSubcomponentFactory();
      }
    };
    this.cardVerificationCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory get() {
        return new CardVerificationCodeFragmentSubcomponentFactory();
      }
    };
    this.cardVerificationPostponeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory get() {
        return new CardVerificationPostponeFragmentSubcomponentFactory();
      }
    };
    this.paymentMoreDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.Factory get() {
        return new PaymentMoreDetailsFragmentSubcomponentFactory();
      }
    };
    this.editContactPhoneFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory get() {
        return new EditContactPhoneFragmentSubcomponentFactory();
      }
    };
    this.amountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory get() {
        return new AmountFragmentSubcomponentFactory();
      }
    };
    this.selectCurrencyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.Factory get() {
        return new SelectCurrencyFragmentSubcomponentFactory();
      }
    };
    this.reportDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.Factory get() {
        return new ReportDetailsFragmentSubcomponentFactory();
      }
    };
    this.getStatementFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory get() {
        return new GetStatementFragmentSubcomponentFactory();
      }
    };
    this.payConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.Factory get() {
        return new PayConfirmationFragmentSubcomponentFactory();
      }
    };
    // Last subcomponent factory provider. Every one assigned above must also appear in
    // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, or dispatching injection of that class
    // will fail.
    this.profileCompleteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory get() {
        return new ProfileCompleteFragmentSubcomponentFactory();
      }
    };
    // Wraps the application passed to the component factory; InstanceFactory keeps that exact
    // reference, which Factory.create has already checked for null.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    // Returns the same application object as arg0Provider. It must be assigned before any service
    // below, since most of them receive it.
    this.bindApplicationProvider = DoubleCheck.provider((Provider) arg0Provider);
    // Built first among the services because the overlay view model, the OkHttp client, the
    // activity item loader and the main activity view model all capture this provider.
    this.connectivityMonitor$app_releaseProvider = DoubleCheck.provider(ServiceModule_ConnectivityMonitor$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider));
    // Unscoped, unlike the services around it: each request for an overlay view model creates a
    // new one sharing the single cached connectivity monitor.
    this.overlayViewModelProvider = OverlayViewModel_Factory.create(connectivityMonitor$app_releaseProvider);
    // Needed before the transport auth factory on the next lines and before the firebase and auth
    // managers.
    this.provideSecureRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideSecureRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    this.providePrefsRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePrefsRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    // Must follow the secure repository assignment, because the factory captures that field's
    // current value and a null there would only show up at the first get().
    this.provideRemoteTransportAuthFactory$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider, provideSecureRepository$app_releaseProvider));
    // The OkHttp client is built from the connectivity monitor alone, so it can be assigned
    // straight after that monitor.
    this.provideRetrofitClient$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofitClient$app_releaseFactory.create(dataModuleParam, connectivityMonitor$app_releaseProvider));
    // Retrofit is built from the client, and the remote service below from Retrofit; this strict
    // order is what lets each factory capture a non-null provider.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideRetrofitClient$app_releaseProvider));
    this.provideRemoteService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRemoteService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Joins the auth factory and the remote service. Calling get() on this provider for the first
    // time builds the secure repository, auth factory, OkHttp client, Retrofit and remote service
    // as needed.
    this.provideRemoteRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRemoteRepository$app_releaseFactory.create(dataModuleParam, provideRemoteTransportAuthFactory$app_releaseProvider, provideRemoteService$app_releaseProvider));
    // Built from the application only, and needed before the country manager on the next lines,
    // and later the payment source and feedback managers.
    this.provideInMemoryRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideInMemoryRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    this.phoneNumberDictionary$app_releaseProvider = DoubleCheck.provider(ServiceModule_PhoneNumberDictionary$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider));
    // Needs the in-memory repository, the remote repository and the phone number dictionary, which
    // is why those three are assigned just above.
    this.countryManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_CountryManager$app_releaseFactory.create(serviceModuleParam, provideInMemoryRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider, phoneNumberDictionary$app_releaseProvider));
    // The profile live data has no inputs besides the module, so it can appear anywhere before the
    // profile manager that captures it.
    this.profileLiveData$app_releaseProvider = DoubleCheck.provider(ServiceModule_ProfileLiveData$app_releaseFactory.create(serviceModuleParam));
    // Captures the profile live data provider, so the manager and the profile screens injected
    // with that provider work on one shared object.
    this.profileManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_ProfileManager$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider, provideRemoteRepository$app_releaseProvider, providePrefsRepository$app_releaseProvider, profileLiveData$app_releaseProvider));
    this.paymentSourceAdapter$app_releaseProvider = DoubleCheck.provider(ServiceModule_PaymentSourceAdapter$app_releaseFactory.create(serviceModuleParam));
    // Assigned before the activity item loader, which takes this contact manager as an input.
    this.contactManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_ContactManager$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider, provideRemoteRepository$app_releaseProvider));
    // Assigned after the connectivity monitor, the remote repository and the contact manager, all
    // three of which it captures.
    this.activityItemLoader$app_releaseProvider = DoubleCheck.provider(ServiceModule_ActivityItemLoader$app_releaseFactory.create(serviceModuleParam, connectivityMonitor$app_releaseProvider, provideRemoteRepository$app_releaseProvider, contactManager$app_releaseProvider));
    // Seven inputs, including the profile and country managers and the activity item loader; all
    // of them are assigned above, and the auth and payment managers that need this manager come
    // later.
    this.paymentSourceManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_PaymentSourceManager$app_releaseFactory.create(serviceModuleParam, paymentSourceAdapter$app_releaseProvider, providePrefsRepository$app_releaseProvider, provideInMemoryRepository$app_releaseProvider, profileManager$app_releaseProvider, countryManager$app_releaseProvider, provideRemoteRepository$app_releaseProvider, activityItemLoader$app_releaseProvider));
    // Built from the secure and remote repositories and needed by the auth manager on the next
    // line.
    this.firebaseManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_FirebaseManager$app_releaseFactory.create(serviceModuleParam, provideSecureRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider));
    // Assigned last among the core services because it captures ten of them. Example: after
    // initialize, a first authManager.get() builds any of those ten not yet cached, while a second
    // get() returns the stored instance at once.
    this.authManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_AuthManager$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider, provideSecureRepository$app_releaseProvider, providePrefsRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider, countryManager$app_releaseProvider, profileManager$app_releaseProvider, paymentSourceManager$app_releaseProvider, contactManager$app_releaseProvider, activityItemLoader$app_releaseProvider, firebaseManager$app_releaseProvider));
    // The message repository must exist before both the message manager here and the message
    // bundle at the end of initialize2.
    this.provideMessageRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideMessageRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    this.messageManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_MessageManager$app_releaseFactory.create(serviceModuleParam, provideRemoteRepository$app_releaseProvider, provideMessageRepository$app_releaseProvider));
    // The splash view model needs the auth and message managers, so it can only be assigned after
    // both.
    this.splashViewModelProvider = SplashViewModel_Factory.create(authManager$app_releaseProvider, firebaseManager$app_releaseProvider, providePrefsRepository$app_releaseProvider, countryManager$app_releaseProvider, messageManager$app_releaseProvider);
    this.signupViewModelProvider = SignupViewModel_Factory.create(authManager$app_releaseProvider);
    this.signupNumberViewModelProvider = SignupNumberViewModel_Factory.create(authManager$app_releaseProvider, countryManager$app_releaseProvider);
    this.leaveEmailViewModelProvider = LeaveEmailViewModel_Factory.create(countryManager$app_releaseProvider, authManager$app_releaseProvider);
    this.profileAddressViewModelProvider = ProfileAddressViewModel_Factory.create(providePrefsRepository$app_releaseProvider, countryManager$app_releaseProvider);
    // Last assignment in initialize; initialize2 continues from here, reading the fields set in
    // this method.
    this.signupCodeViewModelProvider = SignupCodeViewModel_Factory.create(providePrefsRepository$app_releaseProvider, profileManager$app_releaseProvider, authManager$app_releaseProvider);
  }

  // Runs after initialize and relies on every field that method assigned. It ends by building the
  // view model map, whose entries must all be assigned before the map is built, followed by the
  // builder and the message bundle.
  private void initialize2(final ServiceModule serviceModuleParam,
      final DataModule dataModuleParam, final PaysendApplication paysendApplicationParam) {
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
    // The feedback message manager field is assigned inside this argument list, so its cached
    // provider exists before the support category statement below reads it. Placing the support
    // category assignment above this one would hand its factory a null provider.
    this.supportFormViewModelProvider =
        SupportFormViewModel_Factory.create(
            feedbackMessageManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_FeedbackMessageManager$app_releaseFactory.create(serviceModuleParam, provideInMemoryRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider)),
            profileManager$app_releaseProvider);
    this.supportCategoryViewModelProvider =
        SupportCategoryViewModel_Factory.create(
            feedbackMessageManager$app_releaseProvider);
    // Must precede the main, send, request, calculator, amount and report details view models and
    // the payment model, which all capture it.
    this.paymentManager$app_releaseProvider =
        DoubleCheck.provider(ServiceModule_PaymentManager$app_releaseFactory.create(serviceModuleParam, profileManager$app_releaseProvider, countryManager$app_releaseProvider, provideRemoteRepository$app_releaseProvider, paymentSourceManager$app_releaseProvider));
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
    // The raw cast lets the application provider be passed as this factory's first argument. The
    // same cast appears for the payment confirmation, amount and pay confirmation view models.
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
    this.paymentConfirmationViewModelProvider =
        PaymentConfirmationViewModel_Factory.create((Provider) bindApplicationProvider);
    this.cardVerificationViewModelProvider =
        CardVerificationViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider,
            profileManager$app_releaseProvider);
    this.cardVerificationCodeViewModelProvider =
        CardVerificationCodeViewModel_Factory.create(
            paymentSourceManager$app_releaseProvider);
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
    // Holds 60 entries, matching the size hint. Entries whose view model has no inputs use their
    // factory's create() inline instead of a field. Example: looking up SendViewModel.class and
    // calling get() twice gives two different view models, both holding the single cached payment
    // manager.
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
    // Cached, so every get() returns the same builder reading the same map; the application
    // receives that builder.
    this.viewModelBuilderProvider =
        DoubleCheck.provider(ViewModelModule_ViewModelBuilder_Factory.create(
            mapOfClassOfAndProviderOfViewModelProvider));
    // Built from the message repository assigned in initialize and read only when the application
    // is injected.
    this.messageBundle$app_releaseProvider =
        DoubleCheck.provider(ServiceModule_MessageBundle$app_releaseFactory.create(serviceModuleParam, provideMessageRepository$app_releaseProvider));
  }

  // Public entry point of the component interface. It delegates to a helper that fills the
  // application's fields.
  @Override
  public void inject(PaysendApplication application) {
    injectPaysendApplication(application);
  }

  // Writes the dispatching injector first, then the view model builder, and then six cached
  // services. Each get() here builds its service now if nothing has built it yet, so this call
  // drives most of the graph's construction. It returns the same instance it received.
  private PaysendApplication injectPaysendApplication(PaysendApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    PaysendApplication_MembersInjector.injectViewModelFactory(
        instance, viewModelBuilderProvider.get());
    PaysendApplication_MembersInjector.injectMessageBundle(
        instance, messageBundle$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectAuthManager(
        instance, authManager$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectFeedbackMessageManager(
        instance, feedbackMessageManager$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectPhoneNumberDictionary(
        instance, phoneNumberDictionary$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectFirebaseManager(
        instance, firebaseManager$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectActivityItemLoader(
        instance, activityItemLoader$app_releaseProvider.get());
    return instance;
  }

  // Pattern repeated by every fragment subcomponent factory here: create rejects a null fragment
  // through Preconditions.checkNotNull, which throws NullPointerException, and then returns a new
  // subcomponent.
  private final class ProfileCompleteFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent create(ProfileCompleteFragment fragment) {
      // Fails fast on null, before any subcomponent object is allocated.
      Preconditions.checkNotNull(fragment);
      return new ProfileCompleteFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PayConfirmationFragmentSubcomponentFactory
      implements FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent create(PayConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GetStatementFragmentSubcomponentFactory
      implements FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent create(GetStatementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetStatementFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent create(ReportDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectCurrencyFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent create(SelectCurrencyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectCurrencyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AmountFragmentSubcomponentFactory
      implements FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent create(AmountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AmountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditContactPhoneFragmentSubcomponentFactory
      implements FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent create(EditContactPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditContactPhoneFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentMoreDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent create(PaymentMoreDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMoreDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardVerificationPostponeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent create(CardVerificationPostponeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardVerificationPostponeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardVerificationCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent create(CardVerificationCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardVerificationCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardVerificationFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent create(CardVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardConfirmFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent create(CardConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardConfirmFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardCvvFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent create(CardCvvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardCvvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectPaymentSourceFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent create(SelectPaymentSourceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectPaymentSourceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentConfirmationFragmentSubcomponentFactory
      implements FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent create(
        PaymentConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PromocodeFragmentSubcomponentFactory
      implements FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent create(PromocodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromocodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalculatorFragmentSubcomponentFactory
      implements FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent create(CalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalculatorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactFormFragmentSubcomponentFactory
      implements FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent create(ContactFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFormFragmentSubcomponentImpl(fragment);
    }
  }

  // The constructor ignores the fragment and inject writes nothing. The class still matters: its
  // entry lets the dispatching injector accept ProfileCompleteFragment instead of throwing.
  private final class ProfileCompleteFragmentSubcomponentImpl
      implements FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent {

    private ProfileCompleteFragmentSubcomponentImpl(ProfileCompleteFragment fragment) {

    }

    @Override
    public void inject(ProfileCompleteFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for PayConfirmationFragment; it only satisfies the map
  // lookup.
  private final class PayConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent {

    private PayConfirmationFragmentSubcomponentImpl(PayConfirmationFragment fragment) {

    }

    @Override
    public void inject(PayConfirmationFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for GetStatementFragment.
  private final class GetStatementFragmentSubcomponentImpl
      implements FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent {

    private GetStatementFragmentSubcomponentImpl(GetStatementFragment fragment) {

    }

    @Override
    public void inject(GetStatementFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for ReportDetailsFragment.
  private final class ReportDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent {

    private ReportDetailsFragmentSubcomponentImpl(ReportDetailsFragment fragment) {

    }

    @Override
    public void inject(ReportDetailsFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for SelectCurrencyFragment.
  private final class SelectCurrencyFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent {

    private SelectCurrencyFragmentSubcomponentImpl(SelectCurrencyFragment fragment) {

    }

    @Override
    public void inject(SelectCurrencyFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for AmountFragment.
  private final class AmountFragmentSubcomponentImpl
      implements FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent {

    private AmountFragmentSubcomponentImpl(AmountFragment fragment) {

    }

    @Override
    public void inject(AmountFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for EditContactPhoneFragment.
  private final class EditContactPhoneFragmentSubcomponentImpl
      implements FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent {

    private EditContactPhoneFragmentSubcomponentImpl(EditContactPhoneFragment fragment) {

    }

    @Override
    public void inject(EditContactPhoneFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for PaymentMoreDetailsFragment.
  private final class PaymentMoreDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent {

    private PaymentMoreDetailsFragmentSubcomponentImpl(PaymentMoreDetailsFragment fragment) {

    }

    @Override
    public void inject(PaymentMoreDetailsFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for CardVerificationPostponeFragment.
  private final class CardVerificationPostponeFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent {

    private CardVerificationPostponeFragmentSubcomponentImpl(CardVerificationPostponeFragment fragment) {

    }

    @Override
    public void inject(CardVerificationPostponeFragment fragment) {

    }
  }

  // Among the fragment subcomponents in this block, the only one whose inject writes a member: the
  // cached profile manager.
  private final class CardVerificationCodeFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent {

    private CardVerificationCodeFragmentSubcomponentImpl(CardVerificationCodeFragment fragment) {

    }

    @Override
    public void inject(CardVerificationCodeFragment fragment) {
      injectCardVerificationCodeFragment(fragment);
    }

    /**
     * Reads the component-wide profile manager provider, so the fragment receives the same manager
     * the view models use. The first call builds the manager if it has not been built yet.
     */
    private CardVerificationCodeFragment injectCardVerificationCodeFragment(CardVerificationCodeFragment instance) {
      CardVerificationCodeFragment_MembersInjector.injectProfileManager(instance, profileManager$app_releaseProvider.get());
      return instance;
    }
  }

  // Subcomponent with an empty inject for CardVerificationFragment.
  private final class CardVerificationFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent {

    private CardVerificationFragmentSubcomponentImpl(CardVerificationFragment fragment) {

    }

    @Override
    public void inject(CardVerificationFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for CardConfirmFragment.
  private final class CardConfirmFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent {

    private CardConfirmFragmentSubcomponentImpl(CardConfirmFragment fragment) {

    }

    @Override
    public void inject(CardConfirmFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for CardCvvFragment.
  private final class CardCvvFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent {

    private CardCvvFragmentSubcomponentImpl(CardCvvFragment fragment) {

    }

    @Override
    public void inject(CardCvvFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for SelectPaymentSourceFragment.
  private final class SelectPaymentSourceFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent {

    private SelectPaymentSourceFragmentSubcomponentImpl(SelectPaymentSourceFragment fragment) {

    }

    @Override
    public void inject(SelectPaymentSourceFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for PaymentConfirmationFragment.
  private final class PaymentConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent {

    private PaymentConfirmationFragmentSubcomponentImpl(PaymentConfirmationFragment fragment) {

    }

    @Override
    public void inject(PaymentConfirmationFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for PromocodeFragment.
  private final class PromocodeFragmentSubcomponentImpl
      implements FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent {

    private PromocodeFragmentSubcomponentImpl(PromocodeFragment fragment) {

    }

    @Override
    public void inject(PromocodeFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for CalculatorFragment.
  private final class CalculatorFragmentSubcomponentImpl
      implements FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent {

    private CalculatorFragmentSubcomponentImpl(CalculatorFragment fragment) {

    }

    @Override
    public void inject(CalculatorFragment fragment) {

    }
  }

  // Subcomponent with an empty inject for ContactFormFragment.
  private final class ContactFormFragmentSubcomponentImpl
      implements FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent {

    private ContactFormFragmentSubcomponentImpl(ContactFormFragment fragment) {

    }

    @Override
    public void inject(ContactFormFragment fragment) {

    }
  }

// Fragment subcomponent implementations and their factories, which inject dependencies into each fragment.

    private final class ProfileMainFragmentSubcomponentFactory implements FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent create(ProfileMainFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileMainFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent that gives ProfileMainFragment the shared profile live data.
    private final class ProfileMainFragmentSubcomponentImpl implements FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent {
        private ProfileMainFragmentSubcomponentImpl(ProfileMainFragment fragment) {
        }

        /**
         * Reaches the outer component's cached live data through DaggerAppComponent.this, so every
         * ProfileMainFragment gets the same object.
         */
        private ProfileMainFragment injectProfileMainFragment(ProfileMainFragment instance) {
            ProfileMainFragment_MembersInjector.injectProfileLiveData(instance, DaggerAppComponent.this.profileLiveData$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileMainFragment fragment) {
            injectProfileMainFragment(fragment);
        }
    }

    private final class ProfilePaymentSourcesFragmentSubcomponentFactory implements FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent create(ProfilePaymentSourcesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfilePaymentSourcesFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for ProfilePaymentSourcesFragment.
    private final class ProfilePaymentSourcesFragmentSubcomponentImpl implements FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent {
        private ProfilePaymentSourcesFragmentSubcomponentImpl(ProfilePaymentSourcesFragment fragment) {
        }

        @Override
        public void inject(ProfilePaymentSourcesFragment fragment) {
        }
    }

    private final class ProfileSecurityFragmentSubcomponentFactory implements FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent create(ProfileSecurityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileSecurityFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for ProfileSecurityFragment.
    private final class ProfileSecurityFragmentSubcomponentImpl implements FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent {
        private ProfileSecurityFragmentSubcomponentImpl(ProfileSecurityFragment fragment) {
        }

        @Override
        public void inject(ProfileSecurityFragment fragment) {
        }
    }

    private final class ProfileInfoFragmentSubcomponentFactory implements FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent create(ProfileInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfileInfoFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent that writes two shared members into ProfileInfoFragment.
    private final class ProfileInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent {
        private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragment fragment) {
        }

        /**
         * Sets the profile live data before the preferences repository; both come from cached
         * providers, so repeated injections hand the same objects.
         */
        private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
            ProfileInfoFragment_MembersInjector.injectProfileLiveData(instance, DaggerAppComponent.this.profileLiveData$app_releaseProvider.get());
            ProfileInfoFragment_MembersInjector.injectPrefsRepository(instance, DaggerAppComponent.this.providePrefsRepository$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(ProfileInfoFragment fragment) {
            injectProfileInfoFragment(fragment);
        }
    }

    private final class SendingLimitsFragmentSubcomponentFactory implements FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent create(SendingLimitsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SendingLimitsFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent that gives SendingLimitsFragment the shared profile live data.
    private final class SendingLimitsFragmentSubcomponentImpl implements FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent {
        private SendingLimitsFragmentSubcomponentImpl(SendingLimitsFragment fragment) {
        }

        /**
         * Uses the same cached live data instance as the profile manager and the profile screens.
         */
        private SendingLimitsFragment injectSendingLimitsFragment(SendingLimitsFragment instance) {
            SendingLimitsFragment_MembersInjector.injectProfileLiveData(instance, DaggerAppComponent.this.profileLiveData$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(SendingLimitsFragment fragment) {
            injectSendingLimitsFragment(fragment);
        }
    }

    private final class LimitListFragmentSubcomponentFactory implements FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent create(LimitListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LimitListFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for LimitListFragment.
    private final class LimitListFragmentSubcomponentImpl implements FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent {
        private LimitListFragmentSubcomponentImpl(LimitListFragment fragment) {
        }

        @Override
        public void inject(LimitListFragment fragment) {
        }
    }

    private final class LimitPromoFragmentSubcomponentFactory implements FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent create(LimitPromoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LimitPromoFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for LimitPromoFragment.
    private final class LimitPromoFragmentSubcomponentImpl implements FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent {
        private LimitPromoFragmentSubcomponentImpl(LimitPromoFragment fragment) {
        }

        @Override
        public void inject(LimitPromoFragment fragment) {
        }
    }

    private final class LimitGuideFragmentSubcomponentFactory implements FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent create(LimitGuideFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LimitGuideFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for LimitGuideFragment.
    private final class LimitGuideFragmentSubcomponentImpl implements FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent {
        private LimitGuideFragmentSubcomponentImpl(LimitGuideFragment fragment) {
        }

        @Override
        public void inject(LimitGuideFragment fragment) {
        }
    }

    private final class CardFormFragmentSubcomponentFactory implements FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent create(CardFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardFormFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for CardFormFragment.
    private final class CardFormFragmentSubcomponentImpl implements FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent {
        private CardFormFragmentSubcomponentImpl(CardFormFragment fragment) {
        }

        @Override
        public void inject(CardFormFragment fragment) {
        }
    }

    private final class CardFieldsFragmentSubcomponentFactory implements FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent create(CardFieldsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardFieldsFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for CardFieldsFragment.
    private final class CardFieldsFragmentSubcomponentImpl implements FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent {
        private CardFieldsFragmentSubcomponentImpl(CardFieldsFragment fragment) {
        }

        @Override
        public void inject(CardFieldsFragment fragment) {
        }
    }

    private final class LogoutBottomSheetFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent create(LogoutBottomSheetFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LogoutBottomSheetFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for LogoutBottomSheetFragment.
    private final class LogoutBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent {
        private LogoutBottomSheetFragmentSubcomponentImpl(LogoutBottomSheetFragment fragment) {
        }

        @Override
        public void inject(LogoutBottomSheetFragment fragment) {
        }
    }

    private final class MainActivityFragmentSubcomponentFactory implements FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent create(MainActivityFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainActivityFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for MainActivityFragment.
    private final class MainActivityFragmentSubcomponentImpl implements FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent {
        private MainActivityFragmentSubcomponentImpl(MainActivityFragment fragment) {
        }

        @Override
        public void inject(MainActivityFragment fragment) {
        }
    }

    private final class BankAccountFieldsFragmentSubcomponentFactory implements FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent create(BankAccountFieldsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BankAccountFieldsFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for BankAccountFieldsFragment.
    private final class BankAccountFieldsFragmentSubcomponentImpl implements FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent {
        private BankAccountFieldsFragmentSubcomponentImpl(BankAccountFieldsFragment fragment) {
        }

        @Override
        public void inject(BankAccountFieldsFragment fragment) {
        }
    }

    private final class SupportCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent create(SupportCategoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SupportCategoryFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for SupportCategoryFragment.
    private final class SupportCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent {
        private SupportCategoryFragmentSubcomponentImpl(SupportCategoryFragment fragment) {
        }

        @Override
        public void inject(SupportCategoryFragment fragment) {
        }
    }

    private final class SupportFormFragmentSubcomponentFactory implements FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent create(SupportFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SupportFormFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for SupportFormFragment.
    private final class SupportFormFragmentSubcomponentImpl implements FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent {
        private SupportFormFragmentSubcomponentImpl(SupportFormFragment fragment) {
        }

        @Override
        public void inject(SupportFormFragment fragment) {
        }
    }

    private final class ContactSearchFragmentSubcomponentFactory implements FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent create(ContactSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContactSearchFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for ContactSearchFragment.
    private final class ContactSearchFragmentSubcomponentImpl implements FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent {
        private ContactSearchFragmentSubcomponentImpl(ContactSearchFragment fragment) {
        }

        @Override
        public void inject(ContactSearchFragment fragment) {
        }
    }

    private final class ContactListFragmentSubcomponentFactory implements FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent create(ContactListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContactListFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent that writes the preferences repository into ContactListFragment.
    private final class ContactListFragmentSubcomponentImpl implements FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent {
        private ContactListFragmentSubcomponentImpl(ContactListFragment fragment) {
        }

        /**
         * The members injector calls the member preferences, but the value is the cached
         * preferences repository that the rest of the graph shares.
         */
        private ContactListFragment injectContactListFragment(ContactListFragment instance) {
            ContactListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePrefsRepository$app_releaseProvider.get());
            return instance;
        }

        @Override
        public void inject(ContactListFragment fragment) {
            injectContactListFragment(fragment);
        }
    }

    private final class PaymentSourceRenameFragmentSubcomponentFactory implements FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent create(PaymentSourceRenameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentSourceRenameFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for PaymentSourceRenameFragment.
    private final class PaymentSourceRenameFragmentSubcomponentImpl implements FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent {
        private PaymentSourceRenameFragmentSubcomponentImpl(PaymentSourceRenameFragment fragment) {
        }

        @Override
        public void inject(PaymentSourceRenameFragment fragment) {
        }
    }

    private final class PaymentSourceDetailsFragmentSubcomponentFactory implements FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent create(PaymentSourceDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentSourceDetailsFragmentSubcomponentImpl(fragment);
        }
    }

    // Subcomponent with an empty inject for PaymentSourceDetailsFragment.
    private final class PaymentSourceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent {
        private PaymentSourceDetailsFragmentSubcomponentImpl(PaymentSourceDetailsFragment fragment) {
        }

        @Override
        public void inject(PaymentSourceDetailsFragment fragment) {
        }
    }

  // Subcomponent with an empty inject for FingerprintFragment.
  private final class FingerprintFragmentSubcomponentImpl implements FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent {
    private FingerprintFragmentSubcomponentImpl(FingerprintFragment fragment) {}

    @Override
    public void inject(FingerprintFragment fragment) {
    }
  }

  // Creates the fingerprint subcomponent after a null check, the same way as the other factories.
  private final class FingerprintFragmentSubcomponentFactory implements FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent create(FingerprintFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FingerprintFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for SetPasscodeFragment.
  private final class SetPasscodeFragmentSubcomponentImpl implements FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent {
    private SetPasscodeFragmentSubcomponentImpl(SetPasscodeFragment fragment) {}

    @Override
    public void inject(SetPasscodeFragment fragment) {
    }
  }

  private final class SetPasscodeFragmentSubcomponentFactory implements FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent create(SetPasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasscodeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for VerifyPasscodeFragment.
  private final class VerifyPasscodeFragmentSubcomponentImpl implements FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent {
    private VerifyPasscodeFragmentSubcomponentImpl(VerifyPasscodeFragment fragment) {}

    @Override
    public void inject(VerifyPasscodeFragment fragment) {
    }
  }

  private final class VerifyPasscodeFragmentSubcomponentFactory implements FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent create(VerifyPasscodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerifyPasscodeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for CountrySearchFragment.
  private final class CountrySearchFragmentSubcomponentImpl implements FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent {
    private CountrySearchFragmentSubcomponentImpl(CountrySearchFragment fragment) {}

    @Override
    public void inject(CountrySearchFragment fragment) {
    }
  }

  private final class CountrySearchFragmentSubcomponentFactory implements FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent create(CountrySearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountrySearchFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for CountryListFragment.
  private final class CountryListFragmentSubcomponentImpl implements FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent {
    private CountryListFragmentSubcomponentImpl(CountryListFragment fragment) {}

    @Override
    public void inject(CountryListFragment fragment) {
    }
  }

  private final class CountryListFragmentSubcomponentFactory implements FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent create(CountryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountryListFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for SignupCodeFragment.
  private final class SignupCodeFragmentSubcomponentImpl implements FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent {
    private SignupCodeFragmentSubcomponentImpl(SignupCodeFragment fragment) {}

    @Override
    public void inject(SignupCodeFragment fragment) {
    }
  }

  private final class SignupCodeFragmentSubcomponentFactory implements FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent create(SignupCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupCodeFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for ProfileOtherDetailsFragment.
  private final class ProfileOtherDetailsFragmentSubcomponentImpl implements FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent {
    private ProfileOtherDetailsFragmentSubcomponentImpl(ProfileOtherDetailsFragment fragment) {}

    @Override
    public void inject(ProfileOtherDetailsFragment fragment) {
    }
  }

  private final class ProfileOtherDetailsFragmentSubcomponentFactory implements FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent create(ProfileOtherDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileOtherDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for ProfileEmailFragment.
  private final class ProfileEmailFragmentSubcomponentImpl implements FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent {
    private ProfileEmailFragmentSubcomponentImpl(ProfileEmailFragment fragment) {}

    @Override
    public void inject(ProfileEmailFragment fragment) {
    }
  }

  private final class ProfileEmailFragmentSubcomponentFactory implements FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent create(ProfileEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileEmailFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for ProfileAddressFragment.
  private final class ProfileAddressFragmentSubcomponentImpl implements FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent {
    private ProfileAddressFragmentSubcomponentImpl(ProfileAddressFragment fragment) {}

    @Override
    public void inject(ProfileAddressFragment fragment) {
    }
  }

  private final class ProfileAddressFragmentSubcomponentFactory implements FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent create(ProfileAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileAddressFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for ProfilePersonalInfoFragment.
  private final class ProfilePersonalInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent {
    private ProfilePersonalInfoFragmentSubcomponentImpl(ProfilePersonalInfoFragment fragment) {}

    @Override
    public void inject(ProfilePersonalInfoFragment fragment) {
    }
  }

  private final class ProfilePersonalInfoFragmentSubcomponentFactory implements FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent create(ProfilePersonalInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfilePersonalInfoFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for SignupDisclaimerFragment.
  private final class SignupDisclaimerFragmentSubcomponentImpl implements FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent {
    private SignupDisclaimerFragmentSubcomponentImpl(SignupDisclaimerFragment fragment) {}

    @Override
    public void inject(SignupDisclaimerFragment fragment) {
    }
  }

  private final class SignupDisclaimerFragmentSubcomponentFactory implements FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent create(SignupDisclaimerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupDisclaimerFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for SignupForbiddenFragment.
  private final class SignupForbiddenFragmentSubcomponentImpl implements FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent {
    private SignupForbiddenFragmentSubcomponentImpl(SignupForbiddenFragment fragment) {}

    @Override
    public void inject(SignupForbiddenFragment fragment) {
    }
  }

  private final class SignupForbiddenFragmentSubcomponentFactory implements FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent create(SignupForbiddenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupForbiddenFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for SignupNumberFragment.
  private final class SignupNumberFragmentSubcomponentImpl implements FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent {
    private SignupNumberFragmentSubcomponentImpl(SignupNumberFragment fragment) {}

    @Override
    public void inject(SignupNumberFragment fragment) {
    }
  }

  private final class SignupNumberFragmentSubcomponentFactory implements FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent create(SignupNumberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SignupNumberFragmentSubcomponentImpl(fragment);
    }
  }

  // Subcomponent with an empty inject for InfoBottomSheetFragment.
  private final class InfoBottomSheetFragmentSubcomponentImpl implements FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent {
    private InfoBottomSheetFragmentSubcomponentImpl(InfoBottomSheetFragment fragment) {}

    @Override
    public void inject(InfoBottomSheetFragment fragment) {
    }
  }

  private final class InfoBottomSheetFragmentSubcomponentFactory implements FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent create(InfoBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InfoBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  // Activity subcomponents start here. Each one writes at least a dispatching injector, except the
  // locale change receiver's, which writes none.
  private final class RequestActivitySubcomponentImpl implements ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent {
    private RequestActivitySubcomponentImpl(RequestActivity activity) {}

    @Override
    public void inject(RequestActivity activity) {
      injectRequestActivity(activity);
    }

    /**
     * Writes a new dispatching injector first, so the activity can inject its fragments, then the
     * cached activity item loader. That is the same loader instance the application received.
     */
    private RequestActivity injectRequestActivity(RequestActivity instance) {
      RequestActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RequestActivity_MembersInjector.injectActivityItemLoader(instance, activityItemLoader$app_releaseProvider.get());
      return instance;
    }
  }

  private final class RequestActivitySubcomponentFactory implements ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent create(RequestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for SendActivity; it writes the same two members as the request activity's.
  private final class SendActivitySubcomponentImpl implements ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent {
    private SendActivitySubcomponentImpl(SendActivity activity) {}

    @Override
    public void inject(SendActivity activity) {
      injectSendActivity(activity);
    }

    /**
     * The injector is built fresh over the full 70-entry map on this call, while the activity item
     * loader comes from the shared cache.
     */
    private SendActivity injectSendActivity(SendActivity instance) {
      SendActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SendActivity_MembersInjector.injectActivityItemLoader(instance, activityItemLoader$app_releaseProvider.get());
      return instance;
    }
  }

  private final class SendActivitySubcomponentFactory implements ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent create(SendActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SendActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for FieldDropboxActivity; it writes only the dispatching injector.
  private final class FieldDropboxActivitySubcomponentImpl implements ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent {
    private FieldDropboxActivitySubcomponentImpl(FieldDropboxActivity activity) {}

    @Override
    public void inject(FieldDropboxActivity activity) {
      injectFieldDropboxActivity(activity);
    }

    /**
     * Each call builds a new map and injector, so two FieldDropboxActivity instances get distinct
     * but equivalent injectors.
     */
    private FieldDropboxActivity injectFieldDropboxActivity(FieldDropboxActivity instance) {
      FieldDropboxActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class FieldDropboxActivitySubcomponentFactory implements ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent create(FieldDropboxActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FieldDropboxActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for ContactActivity; it writes only the dispatching injector.
  private final class ContactActivitySubcomponentImpl implements ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity activity) {}

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      ContactActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ContactActivitySubcomponentFactory implements ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent create(ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for BankAccountActivity; it writes only the dispatching injector.
  private final class BankAccountActivitySubcomponentImpl implements ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent {
    private BankAccountActivitySubcomponentImpl(BankAccountActivity activity) {}

    @Override
    public void inject(BankAccountActivity activity) {
      injectBankAccountActivity(activity);
    }

    private BankAccountActivity injectBankAccountActivity(BankAccountActivity instance) {
      BankAccountActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class BankAccountActivitySubcomponentFactory implements ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent create(BankAccountActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BankAccountActivitySubcomponentImpl(activity);
    }
  }

    // Creates the MainActivity subcomponent, rejecting a null activity with a NullPointerException
    // before anything is built.
    private final class MainActivitySubcomponentFactory
            implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(MainActivity instance) {
            Preconditions.checkNotNull(instance);
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    // Creates the SplashActivity subcomponent after the same null check.
    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent create(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(instance);
        }
    }

    // The constructor keeps nothing from the activity; inject receives the instance again and
    // writes into it directly.
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {

        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Writes a fresh dispatching injector and the cached firebase manager; the firebase
         * manager is built here if no earlier injection has built it.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.firebaseManager$app_releaseProvider.get());
            return instance;
        }
    }

    // Subcomponent for SplashActivity; it writes only the dispatching injector.
    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Subcomponent for CardActivity; it writes only the dispatching injector.
    private final class CardActivitySubcomponentImpl
            implements ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent {
        private CardActivitySubcomponentImpl(CardActivity cardActivity) {

        }

        @Override
        public void inject(CardActivity activity) {
            injectCardActivity(activity);
        }

        private CardActivity injectCardActivity(CardActivity instance) {
            CardActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class CardActivitySubcomponentFactory
            implements ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent create(CardActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CardActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for UpgradeLimitActivity; it writes only the dispatching injector.
    private final class UpgradeLimitActivitySubcomponentImpl
            implements ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent {
        private UpgradeLimitActivitySubcomponentImpl(UpgradeLimitActivity upgradeLimitActivity) {

        }

        @Override
        public void inject(UpgradeLimitActivity activity) {
            injectUpgradeLimitActivity(activity);
        }

        private UpgradeLimitActivity injectUpgradeLimitActivity(UpgradeLimitActivity instance) {
            UpgradeLimitActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class UpgradeLimitActivitySubcomponentFactory
            implements ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent create(UpgradeLimitActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UpgradeLimitActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for UpdateProfileActivity; it writes only the dispatching injector.
    private final class UpdateProfileActivitySubcomponentImpl
            implements ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent {
        private UpdateProfileActivitySubcomponentImpl(UpdateProfileActivity updateProfileActivity) {

        }

        @Override
        public void inject(UpdateProfileActivity activity) {
            injectUpdateProfileActivity(activity);
        }

        private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
            UpdateProfileActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class UpdateProfileActivitySubcomponentFactory
            implements ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent create(UpdateProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UpdateProfileActivitySubcomponentImpl(instance);
        }
    }

    // Writes four members into ProfileActivity, the most of any activity subcomponent here.
    private final class ProfileActivitySubcomponentImpl
            implements ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent {
        private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * The preferences repository, payment source manager and profile live data all come from
         * cached providers, so the activity shares them with its profile fragments and the view
         * models.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            ProfileActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            ProfileActivity_MembersInjector.injectPrefsRepository(instance, DaggerAppComponent.this.providePrefsRepository$app_releaseProvider.get());
            ProfileActivity_MembersInjector.injectPaymentSourceManager(instance, DaggerAppComponent.this.paymentSourceManager$app_releaseProvider.get());
            ProfileActivity_MembersInjector.injectProfileLiveData(instance, DaggerAppComponent.this.profileLiveData$app_releaseProvider.get());
            return instance;
        }
    }

    private final class ProfileActivitySubcomponentFactory
            implements ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent create(ProfileActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ProfileActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for UpdateAvailableActivity; it writes the dispatching injector and the
    // firebase manager.
    private final class UpdateAvailableActivitySubcomponentImpl
            implements ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent {
        private UpdateAvailableActivitySubcomponentImpl(UpdateAvailableActivity updateAvailableActivity) {

        }

        @Override
        public void inject(UpdateAvailableActivity activity) {
            injectUpdateAvailableActivity(activity);
        }

        /**
         * Uses the same cached firebase manager instance that MainActivity and the application
         * receive.
         */
        private UpdateAvailableActivity injectUpdateAvailableActivity(UpdateAvailableActivity instance) {
            UpdateAvailableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            UpdateAvailableActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.firebaseManager$app_releaseProvider.get());
            return instance;
        }
    }

    private final class UpdateAvailableActivitySubcomponentFactory
            implements ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent create(UpdateAvailableActivity instance) {
            Preconditions.checkNotNull(instance);
            return new UpdateAvailableActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for SupportActivity; it writes only the dispatching injector.
    private final class SupportActivitySubcomponentImpl
            implements ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent {
        private SupportActivitySubcomponentImpl(SupportActivity supportActivity) {

        }

        @Override
        public void inject(SupportActivity activity) {
            injectSupportActivity(activity);
        }

        private SupportActivity injectSupportActivity(SupportActivity instance) {
            SupportActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SupportActivitySubcomponentFactory
            implements ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent create(SupportActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SupportActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for PasscodeActivity; it writes only the dispatching injector.
    private final class PasscodeActivitySubcomponentImpl
            implements ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent {
        private PasscodeActivitySubcomponentImpl(PasscodeActivity passcodeActivity) {

        }

        @Override
        public void inject(PasscodeActivity activity) {
            injectPasscodeActivity(activity);
        }

        private PasscodeActivity injectPasscodeActivity(PasscodeActivity instance) {
            PasscodeActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class PasscodeActivitySubcomponentFactory
            implements ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent create(PasscodeActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PasscodeActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for SelectCountryActivity; it writes only the dispatching injector.
    private final class SelectCountryActivitySubcomponentImpl
            implements ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent {
        private SelectCountryActivitySubcomponentImpl(SelectCountryActivity selectCountryActivity) {

        }

        @Override
        public void inject(SelectCountryActivity activity) {
            injectSelectCountryActivity(activity);
        }

        private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
            SelectCountryActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SelectCountryActivitySubcomponentFactory
            implements ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent create(SelectCountryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SelectCountryActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for LeaveEmailActivity; it writes the country manager and the dispatching
    // injector.
    private final class LeaveEmailActivitySubcomponentImpl
            implements ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent {
        private LeaveEmailActivitySubcomponentImpl(LeaveEmailActivity leaveEmailActivity) {

        }

        @Override
        public void inject(LeaveEmailActivity activity) {
            injectLeaveEmailActivity(activity);
        }

        /**
         * Unlike the other activities, this one gets a service before its dispatching injector.
         * Neither value depends on the other, so the order does not change the result.
         */
        private LeaveEmailActivity injectLeaveEmailActivity(LeaveEmailActivity instance) {
            LeaveEmailActivity_MembersInjector.injectCountryManager(instance, DaggerAppComponent.this.countryManager$app_releaseProvider.get());
            LeaveEmailActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class LeaveEmailActivitySubcomponentFactory
            implements ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent create(LeaveEmailActivity instance) {
            Preconditions.checkNotNull(instance);
            return new LeaveEmailActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for SignupActivity; it writes only the dispatching injector.
    private final class SignupActivitySubcomponentImpl
            implements ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent {
        private SignupActivitySubcomponentImpl(SignupActivity signupActivity) {

        }

        @Override
        public void inject(SignupActivity activity) {
            injectSignupActivity(activity);
        }

        private SignupActivity injectSignupActivity(SignupActivity instance) {
            SignupActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class SignupActivitySubcomponentFactory
            implements ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent create(SignupActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SignupActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for AccountLockedActivity; it writes only the dispatching injector.
    private final class AccountLockedActivitySubcomponentImpl
            implements ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent {
        private AccountLockedActivitySubcomponentImpl(AccountLockedActivity accountLockedActivity) {

        }

        @Override
        public void inject(AccountLockedActivity activity) {
            injectAccountLockedActivity(activity);
        }

        private AccountLockedActivity injectAccountLockedActivity(AccountLockedActivity instance) {
            AccountLockedActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class AccountLockedActivitySubcomponentFactory
            implements ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent create(AccountLockedActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountLockedActivitySubcomponentImpl(instance);
        }
    }

    // Subcomponent for LocaleChangeReceiver; it gives the receiver only the message manager and no
    // dispatching injector.
    private final class LocaleChangeReceiverSubcomponentImpl
            implements AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent {
        private LocaleChangeReceiverSubcomponentImpl(LocaleChangeReceiver localeChangeReceiver) {

        }

        @Override
        public void inject(LocaleChangeReceiver receiver) {
            injectLocaleChangeReceiver(receiver);
        }

        /**
         * Supplies the cached message manager, the same instance the splash view model holds.
         */
        private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
            LocaleChangeReceiver_MembersInjector.injectMessageManager(instance, DaggerAppComponent.this.messageManager$app_releaseProvider.get());
            return instance;
        }
    }

    // Creates the receiver's subcomponent after a null check, like the activity and fragment
    // factories.
    private final class LocaleChangeReceiverSubcomponentFactory
            implements AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory {
        @Override
        public AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent create(LocaleChangeReceiver instance) {
            Preconditions.checkNotNull(instance);
            return new LocaleChangeReceiverSubcomponentImpl(instance);
        }
    }

    // The component factory. It is static because it runs before any DaggerAppComponent exists.
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(PaysendApplication application) {
            // Rejects a null application with a NullPointerException before any module or provider
            // is created.
            Preconditions.checkNotNull(application);
            // New service and data modules are made here, so the component never receives modules
            // from outside. Each call returns an independent graph.
            return new DaggerAppComponent(new ServiceModule(), new DataModule(), application);
        }
    }
}
