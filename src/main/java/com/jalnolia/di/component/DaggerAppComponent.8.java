package com.jalnolia.di.component;
import com.jalnolia.di.module.ActivityModule_ContributeBankAccountActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeContactActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeFieldDropboxActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeRequestActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSendActivity$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCountryListFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCountrySearchFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeFingerprintFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeInfoBottomSheetFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileAddressFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileEmailFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileOtherDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfilePersonalInfoFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSetPasscodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupCodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupDisclaimerFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupForbiddenFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSignupNumberFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeVerifyPasscodeFragment$app_release;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.ui.account.BankAccountActivity;
import com.jalnolia.ui.account.BankAccountActivity_MembersInjector;
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity;
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity_MembersInjector;
import com.jalnolia.ui.common.fingerprint.FingerprintFragment;
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment;
import com.jalnolia.ui.common.profile.address.ProfileAddressFragment;
import com.jalnolia.ui.common.profile.email.ProfileEmailFragment;
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoFragment;
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsFragment;
import com.jalnolia.ui.contact.ContactActivity;
import com.jalnolia.ui.contact.ContactActivity_MembersInjector;
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeFragment;
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeFragment;
import com.jalnolia.ui.request.RequestActivity;
import com.jalnolia.ui.request.RequestActivity_MembersInjector;
import com.jalnolia.ui.select_country.country_list.CountryListFragment;
import com.jalnolia.ui.select_country.country_list.CountrySearchFragment;
import com.jalnolia.ui.send.SendActivity;
import com.jalnolia.ui.send.SendActivity_MembersInjector;
import com.jalnolia.ui.signup.code.SignupCodeFragment;
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerFragment;
import com.jalnolia.ui.signup.forbidden.SignupForbiddenFragment;
import com.jalnolia.ui.signup.number.SignupNumberFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the per-screen subcomponents and factories used to inject activities and
 * fragments. Each screen has a factory that rejects a null target and an Impl that sets that
 * screen's members when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() at every RequestActivity or SendActivity injection, so it must be assigned
   * before either is injected. Whether each call returns a shared loader or a new one depends on
   * how the binding is scoped, not on this class.
   */
  private Provider<ActivityItemLoader> activityItemLoader$app_releaseProvider;

  /**
   * The fingerprint screen has no injectable members here, so inject leaves the fragment
   * untouched. The same holds for every fragment subcomponent below.
   */
  private final class FingerprintFragmentSubcomponentImpl implements FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent {
    /**
     * The fragment argument is not stored; the factory passes it only so a null target fails
     * before an Impl exists.
     */
    private FingerprintFragmentSubcomponentImpl(FingerprintFragment fragment) {}

    /**
     * Left empty on purpose: no fields on this fragment receive values. If a field is later marked
     * for injection and this body is not updated, it stays null.
     */
    @Override
    public void inject(FingerprintFragment fragment) {
    }
  }

  /**
   * One factory per fragment type. Each create call builds a new, independent Impl, so no state
   * carries over between fragment instances.
   */
  private final class FingerprintFragmentSubcomponentFactory implements FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFingerprintFragment$app_release.FingerprintFragmentSubcomponent create(FingerprintFragment fragment) {
      // Throws NullPointerException on a null fragment, so an Impl is never created for a missing
      // target. Every factory below follows the same rule.
      Preconditions.checkNotNull(fragment);
      return new FingerprintFragmentSubcomponentImpl(fragment);
    }
  }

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

  /**
   * Request screen subcomponent. Unlike the fragments, it sets the injector and the activity item
   * loader on the activity.
   */
  private final class RequestActivitySubcomponentImpl implements ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent {
    private RequestActivitySubcomponentImpl(RequestActivity activity) {}

    /**
     * Delegates so that the setter calls stay together in one place and run in a fixed order.
     */
    @Override
    public void inject(RequestActivity activity) {
      injectRequestActivity(activity);
    }

    /**
     * Sets the dispatching injector first and then the item loader. Both values are fetched when
     * this runs, not when the Impl is built, so a second inject call on the same Impl fetches them
     * again. The instance is returned for chaining; inject ignores it.
     */
    private RequestActivity injectRequestActivity(RequestActivity instance) {
      // A dispatching injector is obtained per call, so an activity injected twice receives a
      // fresh reference each time.
      RequestActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Any failure inside the provider propagates out of inject after the injector field has
      // already been set, leaving the activity partly injected.
      RequestActivity_MembersInjector.injectActivityItemLoader(instance, activityItemLoader$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the request screen. It rejects a null activity before any subcomponent is created.
   */
  private final class RequestActivitySubcomponentFactory implements ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRequestActivity$app_release.RequestActivitySubcomponent create(RequestActivity activity) {
      // Throws NullPointerException on null, so the Impl constructor never sees a missing
      // activity.
      Preconditions.checkNotNull(activity);
      return new RequestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Send screen subcomponent, with the same two members and the same order as the request screen.
   */
  private final class SendActivitySubcomponentImpl implements ActivityModule_ContributeSendActivity$app_release.SendActivitySubcomponent {
    private SendActivitySubcomponentImpl(SendActivity activity) {}

    @Override
    public void inject(SendActivity activity) {
      injectSendActivity(activity);
    }

    /**
     * Same sequence as the request screen: the injector is set first and then the loader fetched
     * from the shared provider. If the two screens are kept in step, change both together.
     */
    private SendActivity injectSendActivity(SendActivity instance) {
      SendActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The loader comes from the same provider field as the request screen, so both screens share
      // whatever scoping that provider applies.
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

  /**
   * Dropbox field screen subcomponent. Only the dispatching injector is set; this activity takes
   * no item loader.
   */
  private final class FieldDropboxActivitySubcomponentImpl implements ActivityModule_ContributeFieldDropboxActivity$app_release.FieldDropboxActivitySubcomponent {
    private FieldDropboxActivitySubcomponentImpl(FieldDropboxActivity activity) {}

    @Override
    public void inject(FieldDropboxActivity activity) {
      injectFieldDropboxActivity(activity);
    }

    /**
     * A single setter call. If the activity gains another injected field, add it here, or that
     * field is left unset after inject returns.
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

  /**
   * Contact screen subcomponent. Only the dispatching injector is set.
   */
  private final class ContactActivitySubcomponentImpl implements ActivityModule_ContributeContactActivity$app_release.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity activity) {}

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Same single-member pattern as the dropbox screen. Any other field on the activity is not
     * touched by inject.
     */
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

  /**
   * Bank account screen subcomponent. Only the dispatching injector is set.
   */
  private final class BankAccountActivitySubcomponentImpl implements ActivityModule_ContributeBankAccountActivity$app_release.BankAccountActivitySubcomponent {
    private BankAccountActivitySubcomponentImpl(BankAccountActivity activity) {}

    @Override
    public void inject(BankAccountActivity activity) {
      injectBankAccountActivity(activity);
    }

    /**
     * Sets only the injector. The shared loader provider is not read, so this screen works even
     * before that field is assigned.
     */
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
}
