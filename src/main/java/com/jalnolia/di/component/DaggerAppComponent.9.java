package com.jalnolia.di.component;

import com.jalnolia.PaysendApplication;
import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.di.module.ActivityModule_ContributeAccountLockedActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeCardActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeLeaveEmailActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeMainActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributePasscodeActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeProfileActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSelectCountryActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSignupActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSplashActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeSupportActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpdateAvailableActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpdateProfileActivity$app_release;
import com.jalnolia.di.module.ActivityModule_ContributeUpgradeLimitActivity$app_release;
import com.jalnolia.di.module.AppModule_ContributeLocaleChangeReceiver;
import com.jalnolia.di.module.DataModule;
import com.jalnolia.di.module.ServiceModule;
import com.jalnolia.service.country.CountryManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.LocaleChangeReceiver;
import com.jalnolia.service.message.LocaleChangeReceiver_MembersInjector;
import com.jalnolia.service.message.MessageManager;
import com.jalnolia.service.payment_sources.PaymentSourceManager;
import com.jalnolia.service.profile.ProfileLiveData;
import com.jalnolia.ui.card.CardActivity;
import com.jalnolia.ui.card.CardActivity_MembersInjector;
import com.jalnolia.ui.common.lock.AccountLockedActivity;
import com.jalnolia.ui.common.lock.AccountLockedActivity_MembersInjector;
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity;
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity_MembersInjector;
import com.jalnolia.ui.main.MainActivity;
import com.jalnolia.ui.main.MainActivity_MembersInjector;
import com.jalnolia.ui.passcode.PasscodeActivity;
import com.jalnolia.ui.passcode.PasscodeActivity_MembersInjector;
import com.jalnolia.ui.profile.ProfileActivity;
import com.jalnolia.ui.profile.ProfileActivity_MembersInjector;
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity;
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity_MembersInjector;
import com.jalnolia.ui.profile.update.UpdateProfileActivity;
import com.jalnolia.ui.profile.update.UpdateProfileActivity_MembersInjector;
import com.jalnolia.ui.select_country.SelectCountryActivity;
import com.jalnolia.ui.select_country.SelectCountryActivity_MembersInjector;
import com.jalnolia.ui.signup.SignupActivity;
import com.jalnolia.ui.signup.SignupActivity_MembersInjector;
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity;
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity_MembersInjector;
import com.jalnolia.ui.splash.SplashActivity;
import com.jalnolia.ui.splash.SplashActivity_MembersInjector;
import com.jalnolia.ui.support.SupportActivity;
import com.jalnolia.ui.support.SupportActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for the application and hands each registered activity, plus the locale
 * receiver, its dependencies. Every inner subcomponent reads the provider fields below through
 * DaggerAppComponent.this, so they must be set before any inject call runs.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider is asked for a value through get() at injection time. Whether two injections
     * get the same object or separate ones depends on that provider's binding, not on this class.
     */
    private Provider<CountryManager> countryManager$app_releaseProvider;
    private Provider<FirebaseManager> firebaseManager$app_releaseProvider;
    private Provider<MessageManager> messageManager$app_releaseProvider;
    private Provider<PaymentSourceManager> paymentSourceManager$app_releaseProvider;
    private Provider<ProfileLiveData> profileLiveData$app_releaseProvider;
    private Provider<PrefsRepository> providePrefsRepository$app_releaseProvider;

    /**
     * Every factory follows one pattern: reject a null activity, then wrap it in a fresh
     * subcomponent. The factories are inner, not static, so the subcomponents they create can
     * reach the enclosing component's providers.
     */
    private final class MainActivitySubcomponentFactory
            implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(MainActivity instance) {
            // Fails fast with a NullPointerException, so a null activity never reaches the
            // subcomponent constructor or inject().
            Preconditions.checkNotNull(instance);
            // A new subcomponent is built on every create call. Nothing is cached, so each
            // activity instance gets its own.
            return new MainActivitySubcomponentImpl(instance);
        }
    }

    private final class SplashActivitySubcomponentFactory
            implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory {
        @Override
        public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent create(SplashActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for MainActivity. It keeps no state; inject() only copies values from the
     * enclosing component's providers into the activity.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
        /**
         * The activity argument is accepted but not stored. The instance actually filled is the
         * one later passed to inject(), which may in principle differ.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {

        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Returns the same instance it was given. inject() ignores the result.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The injector is fetched again for each activity rather than held in a field. It lets
            // the activity inject its own children, such as fragments, from this same graph.
            MainActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // Steps run in order. If a provider's get() throws, the fields set before it stay set
            // on the activity and later ones are left unassigned.
            MainActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.firebaseManager$app_releaseProvider.get());
            return instance;
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Unlike MainActivity, the splash screen gets only the child injector and no service
         * dependencies.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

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

    private final class ProfileActivitySubcomponentImpl
            implements ActivityModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent {
        private ProfileActivitySubcomponentImpl(ProfileActivity profileActivity) {

        }

        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }

        /**
         * ProfileActivity takes the widest set of dependencies of any activity here: the child
         * injector, preferences, payment sources and profile data. Adding a dependency to the
         * activity means adding a matching call here.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            ProfileActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // Each get() runs when the activity is injected, not when the component is built. A
            // failure in one provider therefore surfaces during this activity's injection.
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

    private final class UpdateAvailableActivitySubcomponentImpl
            implements ActivityModule_ContributeUpdateAvailableActivity$app_release.UpdateAvailableActivitySubcomponent {
        private UpdateAvailableActivitySubcomponentImpl(UpdateAvailableActivity updateAvailableActivity) {

        }

        @Override
        public void inject(UpdateAvailableActivity activity) {
            injectUpdateAvailableActivity(activity);
        }

        private UpdateAvailableActivity injectUpdateAvailableActivity(UpdateAvailableActivity instance) {
            UpdateAvailableActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // Shares the FirebaseManager provider with MainActivity. Whether both screens see one
            // instance depends on that binding.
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

    private final class LeaveEmailActivitySubcomponentImpl
            implements ActivityModule_ContributeLeaveEmailActivity$app_release.LeaveEmailActivitySubcomponent {
        private LeaveEmailActivitySubcomponentImpl(LeaveEmailActivity leaveEmailActivity) {

        }

        @Override
        public void inject(LeaveEmailActivity activity) {
            injectLeaveEmailActivity(activity);
        }

        private LeaveEmailActivity injectLeaveEmailActivity(LeaveEmailActivity instance) {
            // Here the country manager is injected before the child injector, the reverse of the
            // other activities. With the partial-failure rule above, a failure in the second step
            // leaves the country manager already set.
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

    /**
     * The locale receiver is not an activity. It receives no child injector, only MessageManager,
     * so it cannot inject any children of its own.
     */
    private final class LocaleChangeReceiverSubcomponentImpl
            implements AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent {
        private LocaleChangeReceiverSubcomponentImpl(LocaleChangeReceiver localeChangeReceiver) {

        }

        /**
         * The parameter is named receiver, but like the activity subcomponents it fills whatever
         * instance is passed in, not the one given to the constructor.
         */
        @Override
        public void inject(LocaleChangeReceiver receiver) {
            injectLocaleChangeReceiver(receiver);
        }

        private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
            // MessageManager is resolved on every injection. If the receiver is created once per
            // broadcast, this get() runs once per broadcast too.
            LocaleChangeReceiver_MembersInjector.injectMessageManager(instance, DaggerAppComponent.this.messageManager$app_releaseProvider.get());
            return instance;
        }
    }

    private final class LocaleChangeReceiverSubcomponentFactory
            implements AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent.Factory {
        @Override
        public AppModule_ContributeLocaleChangeReceiver.LocaleChangeReceiverSubcomponent create(LocaleChangeReceiver instance) {
            Preconditions.checkNotNull(instance);
            return new LocaleChangeReceiverSubcomponentImpl(instance);
        }
    }

    /**
     * Entry point for building the component. It is static because it creates the enclosing
     * instance and so cannot depend on one.
     */
    private static final class Factory implements AppComponent.Factory {
        @Override
        public AppComponent create(PaysendApplication application) {
            // A null application is rejected before any module is created.
            Preconditions.checkNotNull(application);
            // Every create call builds a separate component with freshly constructed modules. Two
            // calls therefore share no provider fields, so the application should build and keep a
            // single component.
            return new DaggerAppComponent(new ServiceModule(), new DataModule(), application);
        }
    }
}
