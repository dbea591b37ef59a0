package com.jalnolia.di.component;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.di.module.FragmentModule_ContributeBankAccountFieldsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardFieldsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardFormFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeContactListFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeContactSearchFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLimitGuideFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLimitListFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLimitPromoFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeLogoutBottomSheetFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeMainActivityFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentSourceDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentSourceRenameFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileInfoFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileMainFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfilePaymentSourcesFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileSecurityFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSendingLimitsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSupportCategoryFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSupportFormFragment$app_release;
import com.jalnolia.service.profile.ProfileLiveData;
import com.jalnolia.ui.account.fields.BankAccountFieldsFragment;
import com.jalnolia.ui.card.fields.CardFieldsFragment;
import com.jalnolia.ui.card.form.CardFormFragment;
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment;
import com.jalnolia.ui.contact.list.ContactListFragment;
import com.jalnolia.ui.contact.list.ContactListFragment_MembersInjector;
import com.jalnolia.ui.contact.list.ContactSearchFragment;
import com.jalnolia.ui.main.activity.MainActivityFragment;
import com.jalnolia.ui.profile.info.ProfileInfoFragment;
import com.jalnolia.ui.profile.info.ProfileInfoFragment_MembersInjector;
import com.jalnolia.ui.profile.landing.ProfileMainFragment;
import com.jalnolia.ui.profile.landing.ProfileMainFragment_MembersInjector;
import com.jalnolia.ui.profile.limits.SendingLimitsFragment;
import com.jalnolia.ui.profile.limits.SendingLimitsFragment_MembersInjector;
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideFragment;
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListFragment;
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoFragment;
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesFragment;
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsFragment;
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameFragment;
import com.jalnolia.ui.profile.security.ProfileSecurityFragment;
import com.jalnolia.ui.support.category.SupportCategoryFragment;
import com.jalnolia.ui.support.form.SupportFormFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Fragment subcomponent implementations and their factories, which inject dependencies into each fragment.
public final class DaggerAppComponent implements AppComponent {
    /**
     * The fragment subcomponents read this through DaggerAppComponent.this on every inject call,
     * so it must already hold a provider before any ProfileInfo or ContactList fragment is
     * injected. If it is null, the failure is a NullPointerException at injection time, not at
     * create.
     */
    private Provider<PrefsRepository> providePrefsRepository$app_releaseProvider;

    /**
     * Shared by the ProfileMain, ProfileInfo and SendingLimits subcomponents. Each inject calls
     * get() again, so a fragment receives whatever the provider returns at that moment. It must be
     * set before any of those fragments is injected.
     */
    private Provider<ProfileLiveData> profileLiveData$app_releaseProvider;

    /**
     * Builds one subcomponent per fragment instance. It is an inner class, not a static one, so
     * the subcomponent it returns can reach the outer component's providers.
     */
    private final class ProfileMainFragmentSubcomponentFactory implements FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent create(ProfileMainFragment fragment) {
            // Rejects a null fragment here with a NullPointerException, so a missing fragment
            // fails at create rather than later inside inject.
            Preconditions.checkNotNull(fragment);
            return new ProfileMainFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Holds no state. The constructor discards its fragment, and inject works only on the argument
     * passed to it, which need not be the instance that was given to create.
     */
    private final class ProfileMainFragmentSubcomponentImpl implements FragmentModule_ContributeProfileMainFragment$app_release.ProfileMainFragmentSubcomponent {
        private ProfileMainFragmentSubcomponentImpl(ProfileMainFragment fragment) {
        }

        /**
         * Sets the single member this fragment takes, then returns the same instance so the call
         * can be chained. The public inject method ignores the return value.
         */
        private ProfileMainFragment injectProfileMainFragment(ProfileMainFragment instance) {
            // The provider is read when inject runs, not when the subcomponent is built, so a
            // provider swapped in after create is still the one used.
            ProfileMainFragment_MembersInjector.injectProfileLiveData(instance, DaggerAppComponent.this.profileLiveData$app_releaseProvider.get());
            return instance;
        }

        /**
         * The caller keeps its own reference to the fragment, so dropping the returned instance
         * loses nothing.
         */
        @Override
        public void inject(ProfileMainFragment fragment) {
            injectProfileMainFragment(fragment);
        }
    }

    /**
     * Follows the same contract as the other factories: a null fragment is rejected at create, and
     * each call yields a new subcomponent.
     */
    private final class ProfilePaymentSourcesFragmentSubcomponentFactory implements FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent create(ProfilePaymentSourcesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProfilePaymentSourcesFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * No members are set for this fragment, so inject leaves it unchanged. The same holds for
     * every subcomponent below whose inject body is empty.
     */
    private final class ProfilePaymentSourcesFragmentSubcomponentImpl implements FragmentModule_ContributeProfilePaymentSourcesFragment$app_release.ProfilePaymentSourcesFragmentSubcomponent {
        private ProfilePaymentSourcesFragmentSubcomponentImpl(ProfilePaymentSourcesFragment fragment) {
        }

        /**
         * Does nothing, so it cannot fail on a null fragment. Only the factory's create checks for
         * null.
         */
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

    /**
     * Like the payment sources subcomponent, inject sets no members.
     */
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

    /**
     * This is the only subcomponent here that uses both outer providers, so it needs both of them
     * set before inject runs.
     */
    private final class ProfileInfoFragmentSubcomponentImpl implements FragmentModule_ContributeProfileInfoFragment$app_release.ProfileInfoFragmentSubcomponent {
        private ProfileInfoFragmentSubcomponentImpl(ProfileInfoFragment fragment) {
        }

        /**
         * Sets members in a fixed order: profile data first, then preferences. If the preferences
         * provider throws, the fragment keeps the profile data but has no preferences. If the
         * first provider throws, neither member is set.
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

    /**
     * This subcomponent has the same shape as the ProfileMain one and sets only the profile data.
     */
    private final class SendingLimitsFragmentSubcomponentImpl implements FragmentModule_ContributeSendingLimitsFragment$app_release.SendingLimitsFragmentSubcomponent {
        private SendingLimitsFragmentSubcomponentImpl(SendingLimitsFragment fragment) {
        }

        /**
         * One provider read per call, so injecting the same fragment twice asks the provider
         * twice.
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

    /**
     * No members are set. The same holds for the promo and guide subcomponents that follow.
     */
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

    private final class LimitGuideFragmentSubcomponentImpl implements FragmentModule_ContributeLimitGuideFragment$app_release.LimitGuideFragmentSubcomponent {
        private LimitGuideFragmentSubcomponentImpl(LimitGuideFragment fragment) {
        }

        @Override
        public void inject(LimitGuideFragment fragment) {
        }
    }

    /**
     * The card form, card fields, logout sheet, main activity, bank account fields, support and
     * contact search subcomponents all leave their fragment unchanged on inject.
     */
    private final class CardFormFragmentSubcomponentFactory implements FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeCardFormFragment$app_release.CardFormFragmentSubcomponent create(CardFormFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CardFormFragmentSubcomponentImpl(fragment);
        }
    }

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

    /**
     * Unlike the profile fragments, this one takes only preferences and never the profile data.
     */
    private final class ContactListFragmentSubcomponentImpl implements FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent {
        private ContactListFragmentSubcomponentImpl(ContactListFragment fragment) {
        }

        /**
         * The injector method is named injectPreferences even though it receives the value from
         * the PrefsRepository provider. Renaming either side means keeping this call in step.
         */
        private ContactListFragment injectContactListFragment(ContactListFragment instance) {
            ContactListFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.providePrefsRepository$app_releaseProvider.get());
            return instance;
        }

        /**
         * Delegates so that the member assignment stays in one method, and discards the chained
         * return value.
         */
        @Override
        public void inject(ContactListFragment fragment) {
            injectContactListFragment(fragment);
        }
    }

    /**
     * The rename and details subcomponents for payment sources set no members, just like the
     * payment sources list subcomponent.
     */
    private final class PaymentSourceRenameFragmentSubcomponentFactory implements FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePaymentSourceRenameFragment$app_release.PaymentSourceRenameFragmentSubcomponent create(PaymentSourceRenameFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentSourceRenameFragmentSubcomponentImpl(fragment);
        }
    }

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

    private final class PaymentSourceDetailsFragmentSubcomponentImpl implements FragmentModule_ContributePaymentSourceDetailsFragment$app_release.PaymentSourceDetailsFragmentSubcomponent {
        private PaymentSourceDetailsFragmentSubcomponentImpl(PaymentSourceDetailsFragment fragment) {
        }

        @Override
        public void inject(PaymentSourceDetailsFragment fragment) {
        }
    }
}
