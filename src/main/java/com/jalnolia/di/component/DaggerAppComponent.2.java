package com.jalnolia.di.component;

import com.jalnolia.PaysendApplication;
import com.jalnolia.data.local.SecureRepository;
import com.jalnolia.di.module.ActivityModule_ContributeRequestActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSelectCountryActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSendActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSignupActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSplashActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSupportActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpdateAvailableActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpdateProfileActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpgradeLimitActivity$app_release;
import com.jalnolia.di.module.DataModule;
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
import com.jalnolia.di.module.ViewModelModule;
import com.jalnolia.ui.main.report.ReportDetailsViewModel;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel;
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel;
import com.jalnolia.ui.profile.update.UpdateProfileViewModel;
import com.jalnolia.ui.request.RequestViewModel;
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel;
import com.jalnolia.ui.send.SendViewModel;
import com.jalnolia.ui.signup.SignupViewModel;
import com.jalnolia.ui.signup.code.SignupCodeViewModel;
import com.jalnolia.ui.signup.number.SignupNumberViewModel;
import com.jalnolia.ui.splash.SplashViewModel;
import com.jalnolia.ui.support.category.SupportCategoryViewModel;
import com.jalnolia.ui.support.form.SupportFormViewModel;

import javax.inject.Provider;

/**
 * Application-wide Dagger component implementing AppComponent. It holds one javax.inject.Provider
 * per binding it serves. None of the fields is final, because they are assigned in the setup
 * methods instead of in field initialisers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity and fragment screen has its own subcomponent factory provider. Adding a
   * contributed screen to ActivityModule or FragmentModule means adding a matching field of this
   * shape.
   */
  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The only data-layer binding held as a field here. Its provider is assigned during setup with
   * the other fields, using the modules passed to the constructor.
   */
  private Provider<SecureRepository> provideSecureRepository$app_releaseProvider;

  private Provider<ActivityModule_ContributeSignupActivity$app_release.SignupActivitySubcomponent.Factory> signupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.Factory> requestActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent.Factory> sendActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUpgradeLimitActivity$app_release.UpgradeLimitActivitySubcomponent.Factory> upgradeLimitActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent.Factory> updateAvailableActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUpdateProfileActivity$app_release.UpdateProfileActivitySubcomponent.Factory> updateProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSupportActivity$app_release.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectCountryActivity$app_release.SelectCountryActivitySubcomponent.Factory> selectCountryActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignupCodeFragment$app_release.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignupDisclaimerFragment$app_release.SignupDisclaimerFragmentSubcomponent.Factory> signupDisclaimerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignupForbiddenFragment$app_release.SignupForbiddenFragmentSubcomponent.Factory> signupForbiddenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSignupNumberFragment$app_release.SignupNumberFragmentSubcomponent.Factory> signupNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSetPasscodeFragment$app_release.SetPasscodeFragmentSubcomponent.Factory> setPasscodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeVerifyPasscodeFragment$app_release.VerifyPasscodeFragmentSubcomponent.Factory> verifyPasscodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent.Factory> sendingLimitsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.Factory> reportDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportFormFragment$app_release.SupportFormFragmentSubcomponent.Factory> supportFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSupportCategoryFragment$app_release.SupportCategoryFragmentSubcomponent.Factory> supportCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.Factory> selectPaymentSourceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.Factory> selectCurrencyFragmentSubcomponentFactoryProvider;

  /**
   * Builder type nested in ViewModelModule. It is held alongside the per-screen view model
   * providers that follow.
   */
  private Provider<ViewModelModule.ViewModelBuilder> viewModelBuilderProvider;

  /**
   * One provider per view model class. Not every screen above has one: there is no field for the
   * disclaimer, forbidden, upgrade-limit, update-available, select-country or payment-source
   * screens.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<RequestViewModel> requestViewModelProvider;

  private Provider<SendViewModel> sendViewModelProvider;

  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

  private Provider<SupportFormViewModel> supportFormViewModelProvider;

  private Provider<SupportCategoryViewModel> supportCategoryViewModelProvider;

  private Provider<SignupCodeViewModel> signupCodeViewModelProvider;

  private Provider<SignupNumberViewModel> signupNumberViewModelProvider;

  private Provider<SetPasscodeViewModel> setPasscodeViewModelProvider;

  private Provider<VerifyPasscodeViewModel> verifyPasscodeViewModelProvider;

  private Provider<SendingLimitsViewModel> sendingLimitsViewModelProvider;

  private Provider<ReportDetailsViewModel> reportDetailsViewModelProvider;

  private Provider<SelectCurrencyViewModel> selectCurrencyViewModelProvider;

  /**
   * Private, so callers can only reach a component through factory(). The modules and the
   * application are passed straight through and are not kept in fields here.
   */
  private DaggerAppComponent(ServiceModule serviceModuleParam, DataModule dataModuleParam,
      PaysendApplication applicationParam) {
    // The two setup calls run in this order on every construction, and both get the same three
    // arguments. Every Provider field below stays null until they assign it, so nothing may read a
    // field before the constructor returns.
    initialize(serviceModuleParam, dataModuleParam, applicationParam);
    // Runs after initialize, so any field that initialize assigns is already set when this call
    // starts.
    initialize2(serviceModuleParam, dataModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Factory object, so callers share no factory state between calls.
   */
  public static AppComponent.Factory factory() {
    return new DaggerAppComponent.Factory();
  }
}
