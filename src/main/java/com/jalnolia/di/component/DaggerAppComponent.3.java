package com.jalnolia.di.component;

import com.jalnolia.di.module.ActivityModule_ContributeAccountLockedActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeBankAccountActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeCardActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeContactActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeFieldDropboxActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeLeaveEmailActivity$app_release;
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
import com.jalnolia.service.message.LocaleChangeReceiver;
import com.jalnolia.ui.account.BankAccountActivity;
import com.jalnolia.ui.account.fields.BankAccountFieldsFragment;
import com.jalnolia.ui.card.CardActivity;
import com.jalnolia.ui.card.fields.CardFieldsFragment;
import com.jalnolia.ui.card.form.CardFormFragment;
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity;
import com.jalnolia.ui.common.fingerprint.FingerprintFragment;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment;
import com.jalnolia.ui.common.lock.AccountLockedActivity;
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmFragment;
import com.jalnolia.ui.common.payment.card.cvv.CardCvvFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeFragment;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationFragment;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment;
import com.jalnolia.ui.common.profile.address.ProfileAddressFragment;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteFragment;
import com.jalnolia.ui.common.profile.email.ProfileEmailFragment;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoFragment;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsFragment;
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity;
import com.jalnolia.ui.contact.ContactActivity;
import com.jalnolia.ui.contact.edit.EditContactPhoneFragment;
import com.jalnolia.ui.contact.form.ContactFormFragment;
import com.jalnolia.ui.contact.list.ContactListFragment;
import com.jalnolia.ui.contact.list.ContactSearchFragment;
import com.jalnolia.ui.main.MainActivity;
import com.jalnolia.ui.main.activity.MainActivityFragment;
import com.jalnolia.ui.main.pay.PayConfirmationFragment;
import com.jalnolia.ui.main.report.ReportDetailsFragment;
import com.jalnolia.ui.main.statement.GetStatementFragment;
import com.jalnolia.ui.passcode.PasscodeActivity;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeFragment;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeFragment;
import com.jalnolia.ui.profile.ProfileActivity;
import com.jalnolia.ui.profile.info.ProfileInfoFragment;
import com.jalnolia.ui.profile.landing.ProfileMainFragment;
import com.jalnolia.ui.profile.limits.SendingLimitsFragment;
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideFragment;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListFragment;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoFragment;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesFragment;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsFragment;
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameFragment;
import com.jalnolia.ui.profile.security.ProfileSecurityFragment;
import com.jalnolia.ui.profile.update.UpdateProfileActivity;
import com.jalnolia.ui.request.RequestActivity;
import com.jalnolia.ui.request.amount.AmountFragment;
import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment;
import com.jalnolia.ui.select_country.SelectCountryActivity;
import com.jalnolia.ui.select_country.country_list.CountryListFragment;
import com.jalnolia.ui.select_country.country_list.CountrySearchFragment;
import com.jalnolia.ui.send.SendActivity;
import com.jalnolia.ui.send.calculator.CalculatorFragment;
import com.jalnolia.ui.send.promocode.PromocodeFragment;
import com.jalnolia.ui.signup.SignupActivity;
import com.jalnolia.ui.signup.code.SignupCodeFragment;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerFragment;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenFragment;
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity;
import com.jalnolia.ui.signup.number.SignupNumberFragment;
import com.jalnolia.ui.splash.SplashActivity;
import com.jalnolia.ui.support.SupportActivity;
import com.jalnolia.ui.support.category.SupportCategoryFragment;
import com.jalnolia.ui.support.form.SupportFormFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Android classes can't be constructor-injected, so each Activity, Fragment and
 * receiver listed in the map below is injected through its own subcomponent, reached via the
 * dispatcher this class builds.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field like this holds the provider of one subcomponent factory. Its value is read only
   * when the map below is built, so every field must be assigned before
   * getDispatchingAndroidInjectorOfObject runs. Going through a Provider defers creating the
   * factory until an instance of that class is actually injected.
   */
  private Provider<ActivityModule_ContributeAccountLockedActivity$app_release.AccountLockedActivitySubcomponent.Factory> accountLockedActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory> amountFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent.Factory> bankAccountActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBankAccountFieldsFragment$app_release.BankAccountFieldsFragmentSubcomponent.Factory> bankAccountFieldsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCardActivity$app_release.CardActivitySubcomponent.Factory> cardActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory> cardConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory> cardCvvFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardFieldsFragment$app_release.CardFieldsFragmentSubcomponent.Factory> cardFieldsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory> cardFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory> cardVerificationCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory> cardVerificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory> cardVerificationPostponeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory> contactFormFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.Factory> contactListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.Factory> contactSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountryListFragment$app_release.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeCountrySearchFragment$app_release.CountrySearchFragmentSubcomponent.Factory> countrySearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory> editContactPhoneFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent.Factory> fieldDropboxActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory> fingerprintFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory> getStatementFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeInfoBottomSheetFragment$app_release.InfoBottomSheetFragmentSubcomponent.Factory> infoBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent.Factory> leaveEmailActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent.Factory> limitGuideFragmentSubcomponentFactoryProvider;

  /**
   * Builds the class-to-factory table the dispatcher searches when an Activity, Fragment or
   * receiver asks to be injected. It holds 19 entries for the activities and the receiver and 50
   * for fragments. A class left out of this table gets no factory, and inject on an instance of
   * that class throws instead of silently skipping it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 70 only sizes the backing map up front. It doesn't cap the entries, so adding a put
    // still works, though the number should track the entry count to avoid a resize. Each raw
    // (Provider) cast is needed because Java generics are invariant: a Provider of one specific
    // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so it can only go into
    // this map through an unchecked conversion. That is sound only while each key is paired with
    // the factory for that same class. Pairing, say, CardActivity.class with the
    // BankAccountActivity factory would compile but fail with a ClassCastException at inject time.
    // Lookup matches the instance's exact runtime class, so a subclass of a listed Activity or
    // Fragment doesn't reuse its parent's entry and needs its own put. Each class should appear
    // once, because a later put for the same key would replace the earlier factory. The order of
    // the puts doesn't affect lookup.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(70).put(LocaleChangeReceiver.class, (Provider) localeChangeReceiverSubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(AccountLockedActivity.class, (Provider) accountLockedActivitySubcomponentFactoryProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentFactoryProvider).put(LeaveEmailActivity.class, (Provider) leaveEmailActivitySubcomponentFactoryProvider).put(SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentFactoryProvider).put(PasscodeActivity.class, (Provider) passcodeActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(UpdateAvailableActivity.class, (Provider) updateAvailableActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider).put(UpgradeLimitActivity.class, (Provider) upgradeLimitActivitySubcomponentFactoryProvider).put(CardActivity.class, (Provider) cardActivitySubcomponentFactoryProvider).put(BankAccountActivity.class, (Provider) bankAccountActivitySubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(FieldDropboxActivity.class, (Provider) fieldDropboxActivitySubcomponentFactoryProvider).put(SendActivity.class, (Provider) sendActivitySubcomponentFactoryProvider).put(RequestActivity.class, (Provider) requestActivitySubcomponentFactoryProvider).put(InfoBottomSheetFragment.class, (Provider) infoBottomSheetFragmentSubcomponentFactoryProvider).put(SignupNumberFragment.class, (Provider) signupNumberFragmentSubcomponentFactoryProvider).put(SignupForbiddenFragment.class, (Provider) signupForbiddenFragmentSubcomponentFactoryProvider).put(SignupDisclaimerFragment.class, (Provider) signupDisclaimerFragmentSubcomponentFactoryProvider).put(ProfilePersonalInfoFragment.class, (Provider) profilePersonalInfoFragmentSubcomponentFactoryProvider).put(ProfileAddressFragment.class, (Provider) profileAddressFragmentSubcomponentFactoryProvider).put(ProfileEmailFragment.class, (Provider) profileEmailFragmentSubcomponentFactoryProvider).put(ProfileOtherDetailsFragment.class, (Provider) profileOtherDetailsFragmentSubcomponentFactoryProvider).put(SignupCodeFragment.class, (Provider) signupCodeFragmentSubcomponentFactoryProvider).put(CountryListFragment.class, (Provider) countryListFragmentSubcomponentFactoryProvider).put(CountrySearchFragment.class, (Provider) countrySearchFragmentSubcomponentFactoryProvider).put(VerifyPasscodeFragment.class, (Provider) verifyPasscodeFragmentSubcomponentFactoryProvider).put(SetPasscodeFragment.class, (Provider) setPasscodeFragmentSubcomponentFactoryProvider).put(FingerprintFragment.class, (Provider) fingerprintFragmentSubcomponentFactoryProvider).put(LogoutBottomSheetFragment.class, (Provider) logoutBottomSheetFragmentSubcomponentFactoryProvider).put(SupportFormFragment.class, (Provider) supportFormFragmentSubcomponentFactoryProvider).put(SupportCategoryFragment.class, (Provider) supportCategoryFragmentSubcomponentFactoryProvider).put(MainActivityFragment.class, (Provider) mainActivityFragmentSubcomponentFactoryProvider).put(ProfileMainFragment.class, (Provider) profileMainFragmentSubcomponentFactoryProvider).put(ProfileInfoFragment.class, (Provider) profileInfoFragmentSubcomponentFactoryProvider).put(ProfilePaymentSourcesFragment.class, (Provider) profilePaymentSourcesFragmentSubcomponentFactoryProvider).put(ProfileSecurityFragment.class, (Provider) profileSecurityFragmentSubcomponentFactoryProvider).put(SendingLimitsFragment.class, (Provider) sendingLimitsFragmentSubcomponentFactoryProvider).put(LimitListFragment.class, (Provider) limitListFragmentSubcomponentFactoryProvider).put(LimitPromoFragment.class, (Provider) limitPromoFragmentSubcomponentFactoryProvider).put(LimitGuideFragment.class, (Provider) limitGuideFragmentSubcomponentFactoryProvider).put(CardFormFragment.class, (Provider) cardFormFragmentSubcomponentFactoryProvider).put(CardFieldsFragment.class, (Provider) cardFieldsFragmentSubcomponentFactoryProvider).put(PaymentSourceDetailsFragment.class, (Provider) paymentSourceDetailsFragmentSubcomponentFactoryProvider).put(PaymentSourceRenameFragment.class, (Provider) paymentSourceRenameFragmentSubcomponentFactoryProvider).put(BankAccountFieldsFragment.class, (Provider) bankAccountFieldsFragmentSubcomponentFactoryProvider).put(ContactListFragment.class, (Provider) contactListFragmentSubcomponentFactoryProvider).put(ContactSearchFragment.class, (Provider) contactSearchFragmentSubcomponentFactoryProvider).put(ContactFormFragment.class, (Provider) contactFormFragmentSubcomponentFactoryProvider).put(CalculatorFragment.class, (Provider) calculatorFragmentSubcomponentFactoryProvider).put(PromocodeFragment.class, (Provider) promocodeFragmentSubcomponentFactoryProvider).put(PaymentConfirmationFragment.class, (Provider) paymentConfirmationFragmentSubcomponentFactoryProvider).put(SelectPaymentSourceFragment.class, (Provider) selectPaymentSourceFragmentSubcomponentFactoryProvider).put(CardCvvFragment.class, (Provider) cardCvvFragmentSubcomponentFactoryProvider).put(CardConfirmFragment.class, (Provider) cardConfirmFragmentSubcomponentFactoryProvider).put(CardVerificationFragment.class, (Provider) cardVerificationFragmentSubcomponentFactoryProvider).put(CardVerificationCodeFragment.class, (Provider) cardVerificationCodeFragmentSubcomponentFactoryProvider).put(CardVerificationPostponeFragment.class, (Provider) cardVerificationPostponeFragmentSubcomponentFactoryProvider).put(PaymentMoreDetailsFragment.class, (Provider) paymentMoreDetailsFragmentSubcomponentFactoryProvider).put(EditContactPhoneFragment.class, (Provider) editContactPhoneFragmentSubcomponentFactoryProvider).put(AmountFragment.class, (Provider) amountFragmentSubcomponentFactoryProvider).put(SelectCurrencyFragment.class, (Provider) selectCurrencyFragmentSubcomponentFactoryProvider).put(ReportDetailsFragment.class, (Provider) reportDetailsFragmentSubcomponentFactoryProvider).put(GetStatementFragment.class, (Provider) getStatementFragmentSubcomponentFactoryProvider).put(PayConfirmationFragment.class, (Provider) payConfirmationFragmentSubcomponentFactoryProvider).put(ProfileCompleteFragment.class, (Provider) profileCompleteFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Returns the single injector used for every Android type registered above. Its type argument is
   * Object because LocaleChangeReceiver shares the table with the activities and fragments, and
   * Object is the only type they have in common. The table is rebuilt on every call, which is
   * cheap: it holds only provider references and creates no factory or subcomponent.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map holds factories keyed by class name instead of Class. It is empty here, so
    // every lookup goes through the Class-keyed table above. If a name-keyed entry were added for
    // a class that already has a Class key, the dispatcher would see two factories for one type
    // and reject the pair when it is built.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

}
