/*
 * Registers one Dagger subcomponent for each listed fragment class, placed directly under
 * AppComponent. A fragment that asks to be injected is found by its exact class in the injector
 * map and filled from application-level bindings. These subcomponents are children of AppComponent
 * and not of any activity subcomponent from ActivityModule, so a fragment cannot see anything
 * bound only for its host activity. Each method is abstract and only marks a type; dagger.android
 * generates the subcomponent and factory, and the order of the methods has no effect.
 */
package com.jalnolia.di.module

import com.jalnolia.ui.account.fields.BankAccountFieldsFragment
import com.jalnolia.ui.card.fields.CardFieldsFragment
import com.jalnolia.ui.card.form.CardFormFragment
import com.jalnolia.ui.common.fingerprint.FingerprintFragment
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetFragment
import com.jalnolia.ui.common.logout.LogoutBottomSheetFragment
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmFragment
import com.jalnolia.ui.common.payment.card.cvv.CardCvvFragment
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment
import com.jalnolia.ui.common.payment.card.verification.CardVerificationFragment
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeFragment
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationFragment
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment
import com.jalnolia.ui.common.profile.address.ProfileAddressFragment
import com.jalnolia.ui.common.profile.complete.ProfileCompleteFragment
import com.jalnolia.ui.common.profile.email.ProfileEmailFragment
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoFragment
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsFragment
import com.jalnolia.ui.contact.edit.EditContactPhoneFragment
import com.jalnolia.ui.contact.form.ContactFormFragment
import com.jalnolia.ui.contact.list.ContactListFragment
import com.jalnolia.ui.contact.list.ContactSearchFragment
import com.jalnolia.ui.main.activity.MainActivityFragment
import com.jalnolia.ui.main.pay.PayConfirmationFragment
import com.jalnolia.ui.main.report.ReportDetailsFragment
import com.jalnolia.ui.main.statement.GetStatementFragment
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeFragment
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeFragment
import com.jalnolia.ui.profile.info.ProfileInfoFragment
import com.jalnolia.ui.profile.landing.ProfileMainFragment
import com.jalnolia.ui.profile.limits.SendingLimitsFragment
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideFragment
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListFragment
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoFragment
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesFragment
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsFragment
import com.jalnolia.ui.profile.payment_sources.rename.PaymentSourceRenameFragment
import com.jalnolia.ui.profile.security.ProfileSecurityFragment
import com.jalnolia.ui.request.amount.AmountFragment
import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment
import com.jalnolia.ui.select_country.country_list.CountryListFragment
import com.jalnolia.ui.select_country.country_list.CountrySearchFragment
import com.jalnolia.ui.send.calculator.CalculatorFragment
import com.jalnolia.ui.send.promocode.PromocodeFragment
import com.jalnolia.ui.signup.code.SignupCodeFragment
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerFragment
import com.jalnolia.ui.signup.forbidden.SignupForbiddenFragment
import com.jalnolia.ui.signup.number.SignupNumberFragment
import com.jalnolia.ui.support.category.SupportCategoryFragment
import com.jalnolia.ui.support.form.SupportFormFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A new fragment class that asks for injection needs one method here. Without it there is no
 * factory under its class and injection throws at runtime. Listing the same class twice gives a
 * duplicate map key, and the build fails.
 */
@Module
abstract class FragmentModule {

    /**
     * Each injection builds a new subcomponent with the fragment bound as its own instance, so the
     * fragment type itself can be injected into its unscoped dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCardCvvFragment(): CardCvvFragment

    /**
     * CountryListFragment and CountrySearchFragment, further down, come from the same package but
     * are separate keys; neither entry covers the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCountryListFragment(): CountryListFragment

    /**
     * No method here lists modules, so a fragment subcomponent adds no bindings of its own beyond
     * the fragment instance.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLogoutBottomSheetFragment(): LogoutBottomSheetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInfoBottomSheetFragment(): InfoBottomSheetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFingerprintFragment(): FingerprintFragment

    /**
     * Lookup uses the instance's runtime class, so each of the four signup fragments needs its own
     * entry; an entry for a supertype would not match a subclass.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSignupCodeFragment(): SignupCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSignupForbiddenFragment(): SignupForbiddenFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSignupNumberFragment(): SignupNumberFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSignupDisclaimerFragment(): SignupDisclaimerFragment

    /**
     * The subcomponent for MainActivityFragment is a sibling of MainActivity's subcomponent, not
     * its child, so the MainActivity instance bound there cannot be injected here.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivityFragment(): MainActivityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCalculatorFragment(): CalculatorFragment

    @ContributesAndroidInjector
    internal abstract fun contributePromocodeFragment(): PromocodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributePayConfirmationFragment(): PayConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAmountFragment(): AmountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectCurrencyFragment(): SelectCurrencyFragment

    @ContributesAndroidInjector
    internal abstract fun contributeVerifyPasscodeFragment(): VerifyPasscodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSetPasscodeFragment(): SetPasscodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportCategoryFragment(): SupportCategoryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFormFragment(): SupportFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileMainFragment(): ProfileMainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileInfoFragment(): ProfileInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileCompleteFragment(): ProfileCompleteFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfilePersonalInfoFragment(): ProfilePersonalInfoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileAddressFragment(): ProfileAddressFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileOtherDetailsFragment(): ProfileOtherDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileEmailFragment(): ProfileEmailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSendingLimitsFragment(): SendingLimitsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLimitListFragment(): LimitListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLimitGuideFragment(): LimitGuideFragment

    /**
     * Each payment-source fragment from the profile package gets its own subcomponent, so the
     * list, details and rename screens share no unscoped objects.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProfilePaymentSourcesFragment(): ProfilePaymentSourcesFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentSourceDetailsFragment(): PaymentSourceDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentSourceRenameFragment(): PaymentSourceRenameFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileSecurityFragment(): ProfileSecurityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLimitPromoFragment(): LimitPromoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCountrySearchFragment(): CountrySearchFragment

    /**
     * ContactListFragment and ContactSearchFragment share a package but are separate keys, and
     * ContactSearchFragment is registered near the end.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeContactListFragment(): ContactListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGetStatementFragment(): GetStatementFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContactFormFragment(): ContactFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCardFieldsFragment(): CardFieldsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCardFormFragment(): CardFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCardConfirmFragment(): CardConfirmFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBankAccountFieldsFragment(): BankAccountFieldsFragment

    /**
     * The three card verification fragments from one package need three entries;
     * CardVerificationCodeFragment and CardVerificationPostponeFragment appear further down.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCardVerificationFragment(): CardVerificationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectPaymentSourceFragment(): SelectPaymentSourceFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentMoreDetailsFragment(): PaymentMoreDetailsFragment

    /**
     * PaymentConfirmationFragment is a different class from PayConfirmationFragment above. Each
     * needs its own entry, and mixing them up leaves one of them uninjectable.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePaymentConfirmationFragment(): PaymentConfirmationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCardVerificationCodeFragment(): CardVerificationCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCardVerificationPostponeFragment(): CardVerificationPostponeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeContactSearchFragment(): ContactSearchFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditContactPhoneFragment(): EditContactPhoneFragment

    /**
     * A new fragment can be added anywhere in this class, because the generated map is keyed by
     * class and not by position.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeReportDetailsFragment(): ReportDetailsFragment
}
