package com.jalnolia.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.jalnolia.PaysendApplication;
import com.jalnolia.common.service.PhoneNumberDictionary;
import com.jalnolia.data.local.InMemoryRepository;
import com.jalnolia.data.local.MessageRepository;
import com.jalnolia.data.local.PrefsRepository;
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
import com.jalnolia.di.module.AppModule_ContributeLocaleChangeReceiver;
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
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.service.message.MessageManager;
import com.jalnolia.service.network.ConnectivityMonitor;
import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.payment.PaymentModel;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;
import com.jalnolia.service.profile.ProfileLiveData;
import com.jalnolia.service.profile.ProfileManager;
import com.jalnolia.service.support.FeedbackMessageManager;
import com.jalnolia.ui.account.BankAccountViewModel;
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel;
import com.jalnolia.ui.base.overlay.OverlayViewModel;
import com.jalnolia.ui.card.CardViewModel;
import com.jalnolia.ui.card.form.CardFormViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel;
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel;
import com.jalnolia.ui.contact.form.ContactFormViewModel;
import com.jalnolia.ui.contact.list.ContactListViewModel;
import com.jalnolia.ui.main.MainViewModel;
import com.jalnolia.ui.main.activity.MainActivityViewModel;
import com.jalnolia.ui.main.pay.PayConfirmationViewModel;
import com.jalnolia.ui.passcode.PasscodeViewModel;
import com.jalnolia.ui.profile.info.ProfileInfoViewModel;
import com.jalnolia.ui.profile.landing.ProfileMainViewModel;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel;
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel;
import com.jalnolia.ui.request.amount.AmountViewModel;
import com.jalnolia.ui.select_country.country_list.CountryListViewModel;
import com.jalnolia.ui.send.calculator.CalculatorViewModel;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated Dagger component for the app. It declares the provider fields that hold
 * factories, view models and repositories for the application's activities, fragments
 * and services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is private and non-final. Each starts as null and stays null until this class
   * assigns it, so calling get() on one before setup fails with NullPointerException. The fields
   * are per instance, so two components never share providers.
   */
  private Provider<PaysendApplication> arg0Provider;

  /**
   * This binding is declared as Application, separately from arg0Provider's PaysendApplication.
   * Code that depends on Application receives whatever this provider supplies.
   */
  private Provider<Application> bindApplicationProvider;

  /**
   * A Provider defers construction: nothing is built until get() is called. Whether repeated calls
   * return the same object depends on how the type is bound, not on this field.
   */
  private Provider<ContactListViewModel> contactListViewModelProvider;

  private Provider<FirebaseManager> firebaseManager$app_releaseProvider;

  private Provider<PrefsRepository> providePrefsRepository$app_releaseProvider;

  private Provider<RemoteService> provideRemoteService$app_releaseProvider;

  private Provider<PhoneNumberDictionary> phoneNumberDictionary$app_releaseProvider;

  private Provider<RemoteRepository> provideRemoteRepository$app_releaseProvider;

  private Provider<ContactManager> contactManager$app_releaseProvider;

  private Provider<ProfileLiveData> profileLiveData$app_releaseProvider;

  private Provider<MessageRepository> provideMessageRepository$app_releaseProvider;

  private Provider<MessageBundle> messageBundle$app_releaseProvider;

  private Provider<MessageManager> messageManager$app_releaseProvider;

  private Provider<PaymentManager> paymentManager$app_releaseProvider;

  private Provider<AuthFactory> provideRemoteTransportAuthFactory$app_releaseProvider;

  /**
   * The field names follow the providing methods rather than the types: provideRetrofitClient
   * supplies the OkHttpClient, while the Retrofit instance comes from provideRetrofit.
   */
  private Provider<OkHttpClient> provideRetrofitClient$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  private Provider<FeedbackMessageManager> feedbackMessageManager$app_releaseProvider;

  private Provider<InMemoryRepository> provideInMemoryRepository$app_releaseProvider;

  private Provider<ConnectivityMonitor> connectivityMonitor$app_releaseProvider;

  private Provider<ActivityItemLoader> activityItemLoader$app_releaseProvider;

  private Provider<CountryManager> countryManager$app_releaseProvider;

  private Provider<PaymentSourceManager> paymentSourceManager$app_releaseProvider;

  private Provider<ProfileManager> profileManager$app_releaseProvider;

  private Provider<AuthManager> authManager$app_releaseProvider;

  private Provider<PayConfirmationViewModel> payConfirmationViewModelProvider;

  private Provider<CardViewModel> cardViewModelProvider;

  private Provider<CardFormViewModel> cardFormViewModelProvider;

  private Provider<ProfileAddressViewModel> profileAddressViewModelProvider;

  private Provider<CardVerificationViewModel> cardVerificationViewModelProvider;

  private Provider<CardVerificationCodeViewModel> cardVerificationCodeViewModelProvider;

  /**
   * Each of these yields a factory that builds the subcomponent for one activity type. Bindings
   * specific to that screen live in the subcomponent, which can still use the bindings of this
   * parent component.
   */
  private Provider<ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory> accountLockedActivitySubcomponentFactoryProvider;

  /**
   * The broadcast receiver gets its own subcomponent factory, in the same way as the activities
   * and fragments.
   */
  private Provider<AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory> localeChangeReceiverSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePasscodeActivity$app_release.PasscodeActivitySubcomponent.Factory> passcodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.Factory> leaveEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory> fieldDropboxActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory> bankAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<OverlayViewModel> overlayViewModelProvider;

  private Provider<AmountViewModel> amountViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<ProfileMainViewModel> profileMainViewModelProvider;

  private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

  private Provider<ProfileSecurityViewModel> profileSecurityViewModelProvider;

  private Provider<ContactFormViewModel> contactFormViewModelProvider;

  private Provider<PaymentModel> paymentModelProvider;

  private Provider<PaymentConfirmationViewModel> paymentConfirmationViewModelProvider;

  private Provider<PaymentSourceDetailsViewModel> paymentSourceDetailsViewModelProvider;

  private Provider<LimitListViewModel> limitListViewModelProvider;

  private Provider<LimitPromoViewModel> limitPromoViewModelProvider;

  private Provider<LimitGuideViewModel> limitGuideViewModelProvider;

  private Provider<CountryListViewModel> countryListViewModelProvider;

  private Provider<PasscodeViewModel> passcodeViewModelProvider;

  private Provider<LeaveEmailViewModel> leaveEmailViewModelProvider;

  private Provider<BankAccountFieldsViewModel> bankAccountFieldsViewModelProvider;

  private Provider<BankAccountViewModel> bankAccountViewModelProvider;

  private Provider<ProfilePaymentSourcesViewModel> profilePaymentSourcesViewModelProvider;

  private Provider<CalculatorViewModel> calculatorViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<PaymentSourceAdapter> paymentSourceAdapter$app_releaseProvider;

  /**
   * The fragments follow the same pattern: one subcomponent factory per fragment type. Each is
   * named after the module method that contributes it, so renaming that method changes both the
   * nested type and this field.
   */
  private Provider<FragmentModule_ContributeMainActivityFragment$app_release.MainActivityFragmentSubcomponent.Factory> mainActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.Factory> profileMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent.Factory> profileInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.Factory> profilePaymentSourcesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileSecurityFragment$app_release.ProfileSecurityFragmentSubcomponent.Factory> profileSecurityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileEmailFragment$app_release.ProfileEmailFragmentSubcomponent.Factory> profileEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfilePersonalInfoFragment$app_release.ProfilePersonalInfoFragmentSubcomponent.Factory> profilePersonalInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileAddressFragment$app_release.ProfileAddressFragmentSubcomponent.Factory> profileAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileOtherDetailsFragment$app_release.ProfileOtherDetailsFragmentSubcomponent.Factory> profileOtherDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory> profileCompleteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent.Factory> paymentSourceDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.Factory> paymentSourceRenameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLimitListFragment$app_release.LimitListFragmentSubcomponent.Factory> limitListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLimitPromoFragment$app_release.LimitPromoFragmentSubcomponent.Factory> limitPromoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.Factory> limitGuideFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.Factory> promocodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory> countrySearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.Factory> payConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory> amountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.Factory> paymentMoreDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.Factory> paymentConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory> bankAccountFieldsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory> fingerprintFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory> cardFieldsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory> cardConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory> cardCvvFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory> cardVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory> cardVerificationCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory> cardVerificationPostponeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory> contactSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory> editContactPhoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory> cardFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.Factory> infoBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLogoutBottomSheetFragment$app_release.LogoutBottomSheetFragmentSubcomponent.Factory> logoutBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory> getStatementFragmentSubcomponentFactoryProvider;

  /**
   * Keys are the concrete ViewModel classes, and lookup uses Class equality. Asking with a
   * superclass or an unregistered class makes Map.get return null rather than throw. The values
   * are providers, so fetching the map builds no view model; each one is created only when its
   * provider's get() runs. The declared value type is Provider<ViewModel>, so callers must cast
   * the result to the class they asked for.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}
