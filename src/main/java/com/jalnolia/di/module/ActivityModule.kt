/*
 * Registers one Dagger subcomponent for each listed activity class in the application graph. An
 * activity that asks to be injected is matched by its exact class and gets its members from
 * AppComponent's bindings. Every method is abstract: dagger.android generates the subcomponent and
 * its factory and adds the factory to the injector map that AndroidInjectionModule declares. The
 * order of the methods has no effect.
 */
package com.jalnolia.di.module

import com.jalnolia.ui.account.BankAccountActivity
import com.jalnolia.ui.card.CardActivity
import com.jalnolia.ui.common.dropbox.FieldDropboxActivity
import com.jalnolia.ui.common.lock.AccountLockedActivity
import com.jalnolia.ui.common.update_available.UpdateAvailableActivity
import com.jalnolia.ui.contact.ContactActivity
import com.jalnolia.ui.main.MainActivity
import com.jalnolia.ui.passcode.PasscodeActivity
import com.jalnolia.ui.profile.ProfileActivity
import com.jalnolia.ui.profile.limits.upgrade.UpgradeLimitActivity
import com.jalnolia.ui.profile.update.UpdateProfileActivity
import com.jalnolia.ui.request.RequestActivity
import com.jalnolia.ui.select_country.SelectCountryActivity
import com.jalnolia.ui.send.SendActivity
import com.jalnolia.ui.signup.SignupActivity
import com.jalnolia.ui.signup.leave_email.LeaveEmailActivity
import com.jalnolia.ui.splash.SplashActivity
import com.jalnolia.ui.support.SupportActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUpdateAvailableActivity(): UpdateAvailableActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAccountLockedActivity(): AccountLockedActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSignupActivity(): SignupActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRequestActivity(): RequestActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUpgradeLimitActivity(): UpgradeLimitActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSelectCountryActivity(): SelectCountryActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLeaveEmailActivity(): LeaveEmailActivity

    @ContributesAndroidInjector
    internal abstract fun contributePasscodeActivity(): PasscodeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSupportActivity(): SupportActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFieldDropboxActivity(): FieldDropboxActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUpdateProfileActivity(): UpdateProfileActivity

    @ContributesAndroidInjector
    internal abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    internal abstract fun contributeBankAccountActivity(): BankAccountActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCardActivity(): CardActivity

    @ContributesAndroidInjector
    internal abstract fun contributeContactActivity(): ContactActivity

    /**
     * Lookup uses the exact runtime class. An activity that is not listed here, or a subclass of a
     * listed one, has no factory, and injecting it fails at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSendActivity(): SendActivity
}
