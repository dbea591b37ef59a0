package com.jalnolia.di.component;

import android.app.Application;

import com.jalnolia.PaysendApplication;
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
import com.jalnolia.di.module.ServiceModule_FirebaseManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_MessageManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PaymentSourceAdapter$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PaymentSourceManager$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_PhoneNumberDictionary$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_ProfileLiveData$app_releaseFactory;
import com.jalnolia.di.module.ServiceModule_ProfileManager$app_releaseFactory;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.network.ConnectivityMonitor;
import com.jalnolia.ui.base.overlay.OverlayViewModel_Factory;
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel_Factory;
import com.jalnolia.ui.signup.SignupViewModel_Factory;
import com.jalnolia.ui.signup.code.SignupCodeViewModel_Factory;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel;
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel_Factory;
import com.jalnolia.ui.signup.number.SignupNumberViewModel_Factory;
import com.jalnolia.ui.splash.SplashViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per binding. The initialize method sets every
 * provider once; it must finish before any provider here is asked for a value. Providers wrapped
 * in DoubleCheck give out one shared instance for the life of this component. Providers left
 * unwrapped build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the same application object arg0Provider holds, typed as Application. Most module
   * factories below take it through a raw cast, because their parameters are declared against
   * Application.
   */
  private Provider<Application> bindApplicationProvider;

  /**
   * Holds the PaysendApplication passed to initialize. Every binding that needs a context or the
   * application ultimately reads from this provider.
   */
  private Provider<PaysendApplication> arg0Provider;

  /**
   * The overlay view model, the Retrofit client provider and the activity item loader all read
   * this provider. Because it is DoubleCheck-wrapped, all three get the same monitor object.
   */
  private Provider<ConnectivityMonitor> connectivityMonitor$app_releaseProvider;

  /**
   * Its get() builds a new subcomponent factory on every call. Nothing in this class caches the
   * factory, so two requests yield two distinct factory objects.
   */
  private Provider<ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory>
      accountLockedActivitySubcomponentFactoryProvider;

  /**
   * Not DoubleCheck-wrapped, so every get() builds a new LeaveEmailViewModel. Only the country and
   * auth managers it is built from are shared.
   */
  private Provider<LeaveEmailViewModel> leaveEmailViewModelProvider;

  private Provider<ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory>
      cardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory>
      bankAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory>
      contactActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory>
      fieldDropboxActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factory providers follow the same rule as the activity ones. Each get()
   * returns a fresh factory, and none of them depends on another binding.
   */
  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory>
      countryListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory>
      countrySearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory>
      fingerprintFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory>
      cardFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory>
      cardFieldsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory>
      bankAccountFieldsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory>
      contactListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory>
      contactSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory>
      contactFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory>
      calculatorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory>
      cardCvvFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory>
      cardConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory>
      cardVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory>
      cardVerificationCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory>
      cardVerificationPostponeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory>
      editContactPhoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory>
      amountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory>
      getStatementFragmentSubcomponentFactoryProvider;

  /**
   * The auth manager has more dependencies than any other binding here. Every provider it reads
   * has to be assigned before it in initialize.
   */
  private Provider<AuthManager> authManager$app_releaseProvider;

  /**
   * Read by both the payment source manager and the auth manager, so both share one loader
   * instance.
   */
  private Provider<ActivityItemLoader> activityItemLoader$app_releaseProvider;

  /**
   * Assigned before the activity item loader, which takes it as a dependency.
   */
  private Provider<ContactManager> contactManager$app_releaseProvider;

  /**
   * Feeds the payment source manager, the auth manager and several view models. All of them
   * receive the one instance DoubleCheck keeps.
   */
  private Provider<CountryManager> countryManager$app_releaseProvider;

  /**
   * Needed by both the auth manager and the splash view model, which therefore share one instance.
   */
  private Provider<FirebaseManager> firebaseManager$app_releaseProvider;

  /**
   * Builds the whole provider graph from the two modules and the application. Each factory copies
   * the provider it is given at the moment create is called. A dependency field that is still
   * unassigned at that point is captured as null and fails only when the dependent value is first
   * requested. For this reason the assignments after the subcomponent factories must stay in
   * dependency order. Nothing is constructed here except the provider objects themselves; the
   * DoubleCheck-wrapped values are built on their first get().
   */
  private void initialize(
      final ServiceModule serviceModuleParam,
      final DataModule dataModuleParam,
      final PaysendApplication applicationParam) {
    // The subcomponent factory providers come first. They read no other field, so their position
    // and their order among themselves do not affect anything below.
    this.localeChangeReceiverSubcomponentFactoryProvider = new Provider<AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory>() {
      @Override
      public AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory get() {
        // Builds a new factory on every call. The anonymous provider holds no state of its own.
        return new LocaleChangeReceiverSubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Assigns the provider declared as accountLockedActivitySubcomponentFactoryProvider. Each
    // get() returns a fresh AccountLockedActivitySubcomponentFactory.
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
    // The card, bank account, contact and field dropbox activity providers are also declared as
    // fields above. They behave like the rest: a new factory per get(), with no dependencies.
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
    // The fragment subcomponent factory providers start here. They use the same uncached pattern
    // as the activity ones above.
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
    // The country list, country search, fingerprint and card form providers assigned from here on
    // are declared as fields above. Like the others, they hold no dependency.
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
    // Last of the subcomponent providers that match declared fields. The two after it follow the
    // same pattern.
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
    this.profileCompleteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory get() {
        return new ProfileCompleteFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory wraps the given object, so every get() returns that exact instance. Dagger's
    // InstanceFactory rejects a null instance, so a null application fails here during
    // initialization rather than at first use.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    // The raw cast is required because Java generics do not accept a Provider<PaysendApplication>
    // as a Provider<Application>, even though every value it yields is an Application. The inner
    // provider already returns one fixed instance, so the DoubleCheck wrapper does not change what
    // callers receive.
    this.bindApplicationProvider = DoubleCheck.provider((Provider) arg0Provider);
    // Must be assigned before the overlay view model, the Retrofit client and the activity item
    // loader read it. The monitor is built on the first get() and reused after that.
    this.connectivityMonitor$app_releaseProvider = DoubleCheck.provider(ServiceModule_ConnectivityMonitor$app_releaseFactory.create(serviceModuleParam, bindApplicationProvider));
    // Deliberately not cached: each request builds a new overlay view model, and all of them share
    // the single connectivity monitor.
    this.overlayViewModelProvider = OverlayViewModel_Factory.create(connectivityMonitor$app_releaseProvider);
    // Assigned ahead of the transport auth factory, the Firebase manager and the auth manager,
    // which all take it as a dependency.
    this.provideSecureRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideSecureRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    // The profile manager, payment source manager, auth manager and several view models all read
    // this provider. They all share the one prefs repository DoubleCheck keeps.
    this.providePrefsRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvidePrefsRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    // Depends on the application and the secure repository assigned just above. The remote
    // repository depends on this, so it cannot move below that line.
    this.provideRemoteTransportAuthFactory$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRemoteTransportAuthFactory$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider, provideSecureRepository$app_releaseProvider));
    // This starts a chain: Retrofit client, then Retrofit, then remote service, then remote
    // repository. Each step captures the provider assigned just before it, so the four assignments
    // cannot be reordered. No network object is created here; the first get() on the remote
    // repository builds the whole chain.
    this.provideRetrofitClient$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofitClient$app_releaseFactory.create(dataModuleParam, connectivityMonitor$app_releaseProvider));
    // Captures the client provider assigned just above.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRetrofit$app_releaseFactory.create(dataModuleParam, provideRetrofitClient$app_releaseProvider));
    // Captures the Retrofit provider assigned just above.
    this.provideRemoteService$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRemoteService$app_releaseFactory.create(dataModuleParam, provideRetrofit$app_releaseProvider));
    // Combines the transport auth factory and the remote service. The country, profile, contact,
    // activity loader, payment source, Firebase, auth and message bindings all read this field.
    // All of them receive the same remote repository instance.
    this.provideRemoteRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideRemoteRepository$app_releaseFactory.create(dataModuleParam, provideRemoteTransportAuthFactory$app_releaseProvider, provideRemoteService$app_releaseProvider));
    // Must precede the country manager and the payment source manager, which both take it.
    this.provideInMemoryRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideInMemoryRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    // Must precede the country manager, its only consumer in this method.
    this.phoneNumberDictionary$app_releaseProvider = DoubleCheck.provider(ServiceModule_PhoneNumberDictionary$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider));
    // Depends on the in-memory repository, the remote repository and the phone number dictionary,
    // all assigned above. It is read in turn by the payment source and auth managers and by four
    // view models.
    this.countryManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_CountryManager$app_releaseFactory.create(serviceModuleParam, provideInMemoryRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider, phoneNumberDictionary$app_releaseProvider));
    // Takes nothing but the module. Because it is cached, the profile manager receives the same
    // instance every time its provider is asked.
    this.profileLiveData$app_releaseProvider = DoubleCheck.provider(ServiceModule_ProfileLiveData$app_releaseFactory.create(serviceModuleParam));
    // Depends on the application, the remote and prefs repositories, and the profile live data
    // assigned just above. The payment source manager, the auth manager and the signup code view
    // model read it.
    this.profileManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_ProfileManager$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider, provideRemoteRepository$app_releaseProvider, providePrefsRepository$app_releaseProvider, profileLiveData$app_releaseProvider));
    // Needs nothing but the module. It has to be assigned before the payment source manager, its
    // only consumer here.
    this.paymentSourceAdapter$app_releaseProvider = DoubleCheck.provider(ServiceModule_PaymentSourceAdapter$app_releaseFactory.create(serviceModuleParam));
    // Must come before the activity item loader and the auth manager, which both capture it.
    this.contactManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_ContactManager$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider, provideRemoteRepository$app_releaseProvider));
    // Depends on the connectivity monitor, the remote repository and the contact manager. The
    // payment source manager and the auth manager share this one loader.
    this.activityItemLoader$app_releaseProvider = DoubleCheck.provider(ServiceModule_ActivityItemLoader$app_releaseFactory.create(serviceModuleParam, connectivityMonitor$app_releaseProvider, provideRemoteRepository$app_releaseProvider, contactManager$app_releaseProvider));
    // Reads seven providers, and every one of them is assigned above. Moving any of those
    // assignments below this line would leave the manager with a null provider.
    this.paymentSourceManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_PaymentSourceManager$app_releaseFactory.create(serviceModuleParam, paymentSourceAdapter$app_releaseProvider, providePrefsRepository$app_releaseProvider, provideInMemoryRepository$app_releaseProvider, profileManager$app_releaseProvider, countryManager$app_releaseProvider, provideRemoteRepository$app_releaseProvider, activityItemLoader$app_releaseProvider));
    // Must precede the auth manager and the splash view model, which both take it.
    this.firebaseManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_FirebaseManager$app_releaseFactory.create(serviceModuleParam, provideSecureRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider));
    // Reads ten providers: the application, the secure, prefs and remote repositories, and the
    // country, profile, payment source, contact, activity loader and Firebase bindings. All of
    // them must already be assigned. The signup-related view models and the splash view model
    // below depend on this field.
    this.authManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_AuthManager$app_releaseFactory.create(serviceModuleParam, (Provider) bindApplicationProvider, provideSecureRepository$app_releaseProvider, providePrefsRepository$app_releaseProvider, provideRemoteRepository$app_releaseProvider, countryManager$app_releaseProvider, profileManager$app_releaseProvider, paymentSourceManager$app_releaseProvider, contactManager$app_releaseProvider, activityItemLoader$app_releaseProvider, firebaseManager$app_releaseProvider));
    // Used only by the message manager on the next line.
    this.provideMessageRepository$app_releaseProvider = DoubleCheck.provider(DataModule_ProvideMessageRepository$app_releaseFactory.create(dataModuleParam, (Provider) bindApplicationProvider));
    // Must precede the splash view model, which is the only view model here that reads it.
    this.messageManager$app_releaseProvider = DoubleCheck.provider(ServiceModule_MessageManager$app_releaseFactory.create(serviceModuleParam, provideRemoteRepository$app_releaseProvider, provideMessageRepository$app_releaseProvider));
    // The view model providers come last because each one reads manager providers assigned above.
    // None is DoubleCheck-wrapped, so every get() builds a new view model around the shared
    // managers. This one needs five of them.
    this.splashViewModelProvider = SplashViewModel_Factory.create(authManager$app_releaseProvider, firebaseManager$app_releaseProvider, providePrefsRepository$app_releaseProvider, countryManager$app_releaseProvider, messageManager$app_releaseProvider);
    // Depends only on the auth manager.
    this.signupViewModelProvider = SignupViewModel_Factory.create(authManager$app_releaseProvider);
    // Takes the auth manager first and the country manager second. The leave-email view model
    // below takes the same two in the opposite order, so argument order must match each factory's
    // create signature.
    this.signupNumberViewModelProvider = SignupNumberViewModel_Factory.create(authManager$app_releaseProvider, countryManager$app_releaseProvider);
    // Country manager first, then auth manager, as this factory's create expects.
    this.leaveEmailViewModelProvider = LeaveEmailViewModel_Factory.create(countryManager$app_releaseProvider, authManager$app_releaseProvider);
    // Depends on the prefs repository and the country manager. It does not need the auth manager,
    // so it could sit anywhere after the country manager is assigned.
    this.profileAddressViewModelProvider = ProfileAddressViewModel_Factory.create(providePrefsRepository$app_releaseProvider, countryManager$app_releaseProvider);
    // Depends on the prefs repository and the profile and auth managers. All three must be
    // assigned above it.
    this.signupCodeViewModelProvider = SignupCodeViewModel_Factory.create(providePrefsRepository$app_releaseProvider, profileManager$app_releaseProvider, authManager$app_releaseProvider);
  }
}
