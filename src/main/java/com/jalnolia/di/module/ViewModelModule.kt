/*
 * Builds Android ViewModels through Dagger by gathering each screen's ViewModel into one
 * multibound map from class to Provider, then serving them through a single
 * ViewModelProvider.Factory. Each @Binds @IntoMap method below adds one entry: the ViewModelKey
 * annotation supplies the key, and the parameter type names the implementation Dagger constructs.
 * Dagger merges every entry into the Map<Class<out ViewModel>, Provider<ViewModel>> that
 * ViewModelBuilder receives. bindViewModelBuilder exposes that builder as the graph's factory.
 * Because the values are Providers, no ViewModel or its dependencies are built until create asks
 * for one, and each create call asks again.
 */
package com.jalnolia.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnolia.service.payment.PaymentModel
import com.jalnolia.ui.account.BankAccountViewModel
import com.jalnolia.ui.account.fields.BankAccountFieldsViewModel
import com.jalnolia.ui.base.overlay.OverlayViewModel
import com.jalnolia.ui.card.CardViewModel
import com.jalnolia.ui.card.fields.CardFieldsViewModel
import com.jalnolia.ui.card.form.CardFormViewModel
import com.jalnolia.ui.common.dropbox.FieldDropboxViewModel
import com.jalnolia.ui.common.fingerprint.FingerprintViewModel
import com.jalnolia.ui.common.info_bottom_sheet.InfoBottomSheetViewModel
import com.jalnolia.ui.common.input_bottom_sheet.InputBottomSheetViewModel
import com.jalnolia.ui.common.lock.AccountLockedViewModel
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmViewModel
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeViewModel
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeViewModel
import com.jalnolia.ui.common.payment.card.verification.CardVerificationViewModel
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationViewModel
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsViewModel
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceViewModel
import com.jalnolia.ui.common.profile.address.ProfileAddressViewModel
import com.jalnolia.ui.common.profile.complete.ProfileCompleteViewModel
import com.jalnolia.ui.common.profile.email.ProfileEmailViewModel
import com.jalnolia.ui.common.profile.info.ProfilePersonalInfoViewModel
import com.jalnolia.ui.common.profile.other.ProfileOtherDetailsViewModel
import com.jalnolia.ui.common.update_available.UpdateAvailableViewModel
import com.jalnolia.ui.contact.form.ContactFormViewModel
import com.jalnolia.ui.contact.list.ContactListViewModel
import com.jalnolia.ui.main.MainViewModel
import com.jalnolia.ui.main.activity.MainActivityViewModel
import com.jalnolia.ui.main.pay.PayConfirmationViewModel
import com.jalnolia.ui.main.report.ReportDetailsViewModel
import com.jalnolia.ui.passcode.PasscodeViewModel
import com.jalnolia.ui.passcode.set_passcode.SetPasscodeViewModel
import com.jalnolia.ui.passcode.verify_passcode.VerifyPasscodeViewModel
import com.jalnolia.ui.profile.ProfileViewModel
import com.jalnolia.ui.profile.info.ProfileInfoViewModel
import com.jalnolia.ui.profile.landing.ProfileMainViewModel
import com.jalnolia.ui.profile.limits.SendingLimitsViewModel
import com.jalnolia.ui.profile.limits.upgrade.guide.LimitGuideViewModel
import com.jalnolia.ui.profile.limits.upgrade.list.LimitListViewModel
import com.jalnolia.ui.profile.limits.upgrade.promo.LimitPromoViewModel
import com.jalnolia.ui.profile.payment_sources.ProfilePaymentSourcesViewModel
import com.jalnolia.ui.profile.payment_sources.details.PaymentSourceDetailsViewModel
import com.jalnolia.ui.profile.security.ProfileSecurityViewModel
import com.jalnolia.ui.profile.update.UpdateProfileViewModel
import com.jalnolia.ui.request.RequestViewModel
import com.jalnolia.ui.request.amount.AmountViewModel
import com.jalnolia.ui.request.select_currency.SelectCurrencyViewModel
import com.jalnolia.ui.select_country.country_list.CountryListViewModel
import com.jalnolia.ui.send.SendViewModel
import com.jalnolia.ui.send.calculator.CalculatorViewModel
import com.jalnolia.ui.signup.SignupViewModel
import com.jalnolia.ui.signup.code.SignupCodeViewModel
import com.jalnolia.ui.signup.disclamer.SignupDisclaimerViewModel
import com.jalnolia.ui.signup.forbidden.SignupForbiddenViewModel
import com.jalnolia.ui.signup.leave_email.LeaveEmailViewModel
import com.jalnolia.ui.signup.number.SignupNumberViewModel
import com.jalnolia.ui.splash.SplashViewModel
import com.jalnolia.ui.support.category.SupportCategoryViewModel
import com.jalnolia.ui.support.form.SupportFormViewModel
import dagger.Binds
import dagger.Module
import dagger.MapKey
import dagger.multibindings.IntoMap
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Dagger module that binds the app's ViewModels into a map keyed by their class.
 */
@Module
abstract class ViewModelModule {

    /** The annotation used in Dagger to map a ViewModel */
    @MapKey
    @Target(
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER)
    annotation class ViewModelKey(val value: KClass<out ViewModel>)

    /**
     * Factory that creates ViewModels from the injected providers.
     */
    @Singleton
    class ViewModelBuilder @Inject constructor(private val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>): ViewModelProvider.Factory {

        /**
         * The ViewModel class is resolved to a Provider in two stages before anything is
         * constructed. The result is then produced by calling that Provider. A failure at either
         * stage comes out as a RuntimeException, so callers see one exception type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // An exact key match wins. Otherwise the first entry whose key is modelClass or a
            // subclass of it is used. For example, a request for a supertype that is not itself a
            // key is served by whichever subclass entry the map yields first. If no key matches
            // either way, the elvis chain ends in an exception naming the requested class; this
            // also happens if a ViewModel was never bound below.
            val viewModel = viewModels[modelClass] ?:
                    viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
                    ?: throw RuntimeException("unknown model class $modelClass")
            // provider.get() is where Dagger actually constructs the ViewModel and its
            // dependencies. Any exception thrown there, including a RuntimeException, is caught
            // and rewrapped.
            try {
                // The cast is unchecked because T is erased at runtime. Every binding in this
                // module keys a ViewModel by its own class. An exact match therefore returns an
                // instance of T, and the subclass fallback returns a subtype of T.
                @Suppress("UNCHECKED_CAST")
                return viewModel.get() as T
            } catch (e: Exception) {
                // The original exception is kept as the cause, so its stack trace still shows
                // which constructor or dependency failed.
                throw RuntimeException(e)
            }
        }
    }

    @Binds
    internal abstract fun bindViewModelBuilder(builder: ViewModelBuilder): ViewModelProvider.Factory

    /**
     * Every entry below follows this shape. The parameter type is the concrete class Dagger must
     * know how to build, the ViewModel return type matches the map's value type, and the key is
     * that same class. A new ViewModel needs one such method here, or create throws for its class.
     */
    @Binds @IntoMap @ViewModelKey(InfoBottomSheetViewModel::class)
    protected abstract fun infoBottomSheetViewModel(model: InfoBottomSheetViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(InputBottomSheetViewModel::class)
    protected abstract fun inputBottomSheetViewModel(model: InputBottomSheetViewModel) : ViewModel

    /**
     * PaymentConfirmationViewModel, and PayConfirmationViewModel further down, are separate keys,
     * so a request for one never returns the other unless one extends the other.
     */
    @Binds @IntoMap @ViewModelKey(PaymentConfirmationViewModel::class)
    protected abstract fun paymentConfirmationViewModel(model: PaymentConfirmationViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(CardConfirmViewModel::class)
    protected abstract fun cardConfirmViewModel(model: CardConfirmViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileMainViewModel::class)
    protected abstract fun profileMainViewModel(model: ProfileMainViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(UpdateAvailableViewModel::class)
    protected abstract fun updateAvailableViewModel(model: UpdateAvailableViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(MainActivityViewModel::class)
    protected abstract fun mainActivityViewModel(model: MainActivityViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(AccountLockedViewModel::class)
    protected abstract fun accountLockedViewModel(model: AccountLockedViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(SplashViewModel::class)
    protected abstract fun splashViewModel(model: SplashViewModel) : ViewModel

    /**
     * The three passcode models each have their own entry. An exact-class request for any one of
     * them resolves directly, without the subclass fallback.
     */
    @Binds @IntoMap @ViewModelKey(VerifyPasscodeViewModel::class)
    protected abstract fun verifyPasscodeViewModel(model: VerifyPasscodeViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(SetPasscodeViewModel::class)
    protected abstract fun setPasscodeViewModel(model: SetPasscodeViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(PasscodeViewModel::class)
    protected abstract fun passcodeViewModel(model: PasscodeViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(FingerprintViewModel::class)
    protected abstract fun fingerprintViewModel(model: FingerprintViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(SignupDisclaimerViewModel::class)
    protected abstract fun signupDisclaimerViewModel(model: SignupDisclaimerViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(SignupForbiddenViewModel::class)
    protected abstract fun signupForbiddenViewModel(model: SignupForbiddenViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(LeaveEmailViewModel::class)
    protected abstract fun leaveEmailViewModel(model: LeaveEmailViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(SignupCodeViewModel::class)
    protected abstract fun signupCodeViewModel(model: SignupCodeViewModel) : ViewModel

    @Binds @IntoMap @ViewModelKey(SignupNumberViewModel::class)
    protected abstract fun signupNumberViewModel(model: SignupNumberViewModel) : ViewModel

    /**
     * These profile models come from the ui.common.profile package. They are keyed apart from
     * ProfileInfoViewModel and the other ui.profile models bound later, even where names are
     * close.
     */
    @Binds @IntoMap @ViewModelKey(ProfilePersonalInfoViewModel::class)
    protected abstract fun profilePersonalInfoViewModel(model: ProfilePersonalInfoViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileOtherDetailsViewModel::class)
    protected abstract fun profileOtherDetailsViewModel(model: ProfileOtherDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileEmailViewModel::class)
    protected abstract fun profileEmailViewModel(model: ProfileEmailViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileAddressViewModel::class)
    protected abstract fun profileAddressViewModel(model: ProfileAddressViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileCompleteViewModel::class)
    protected abstract fun profileCompleteViewModel(model: ProfileCompleteViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CountryListViewModel::class)
    protected abstract fun countryListViewModel(model: CountryListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(RequestViewModel::class)
    protected abstract fun requestViewModel(model: RequestViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SelectCurrencyViewModel::class)
    protected abstract fun selectCurrencyViewModel(model: SelectCurrencyViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AmountViewModel::class)
    protected abstract fun amountViewModel(model: AmountViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ContactListViewModel::class)
    protected abstract fun contactListViewModel(model: ContactListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(MainViewModel::class)
    protected abstract fun mainViewModel(model: MainViewModel): ViewModel

    /**
     * OverlayViewModel lives in a base package but is bound like any screen model; it is built
     * only when something asks the factory for it.
     */
    @Binds @IntoMap @ViewModelKey(OverlayViewModel::class)
    protected abstract fun overlayViewModel(model: OverlayViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentMoreDetailsViewModel::class)
    protected abstract fun paymentMoreDetailsViewModel(model: PaymentMoreDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CardViewModel::class)
    protected abstract fun cardViewModel(model: CardViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CardFormViewModel::class)
    protected abstract fun cardFormViewModel(model: CardFormViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CalculatorViewModel::class)
    protected abstract fun calculatorViewModel(model: CalculatorViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SendViewModel::class)
    protected abstract fun sendViewModel(model: SendViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileViewModel::class)
    protected abstract fun profileViewModel(model: ProfileViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileInfoViewModel::class)
    protected abstract fun profileInfoViewModel(model: ProfileInfoViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfileSecurityViewModel::class)
    protected abstract fun profileSecurityViewModel(model: ProfileSecurityViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ContactFormViewModel::class)
    protected abstract fun contactFormViewModel(model: ContactFormViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ProfilePaymentSourcesViewModel::class)
    protected abstract fun profilePaymentSourcesViewModel(model: ProfilePaymentSourcesViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(FieldDropboxViewModel::class)
    protected abstract fun fieldDropboxViewModel(model: FieldDropboxViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SelectPaymentSourceViewModel::class)
    protected abstract fun selectPaymentSourceViewModel(model: SelectPaymentSourceViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaymentSourceDetailsViewModel::class)
    protected abstract fun paymentSourceDetailsViewModel(model: PaymentSourceDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(UpdateProfileViewModel::class)
    protected abstract fun updateProfileViewModel(model: UpdateProfileViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CardFieldsViewModel::class)
    protected abstract fun cardFieldsViewModel(model: CardFieldsViewModel): ViewModel

    /**
     * The verification, verification-code and verification-postpone models are three distinct
     * keys. A screen must request the exact class it uses to avoid falling back to a subclass
     * match.
     */
    @Binds @IntoMap @ViewModelKey(CardVerificationViewModel::class)
    protected abstract fun cardVerificationViewModel(model: CardVerificationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CardVerificationCodeViewModel::class)
    protected abstract fun cardVerificationCodeViewModel(model: CardVerificationCodeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CardVerificationPostponeViewModel::class)
    protected abstract fun cardVerificationPostponeViewModel(model: CardVerificationPostponeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(BankAccountViewModel::class)
    protected abstract fun bankAccountViewModel(model: BankAccountViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(BankAccountFieldsViewModel::class)
    protected abstract fun bankAccountFieldsViewModel(model: BankAccountFieldsViewModel): ViewModel

    /**
     * PaymentModel is imported from the service package rather than ui, yet it goes into the same
     * map. Any caller asking this factory for PaymentModel receives it the same way as the screen
     * ViewModels.
     */
    @Binds @IntoMap @ViewModelKey(PaymentModel::class)
    protected abstract fun paymentModel(model: PaymentModel): ViewModel

    @Binds @IntoMap @ViewModelKey(ReportDetailsViewModel::class)
    protected abstract fun reportDetailsViewModel(model: ReportDetailsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PayConfirmationViewModel::class)
    protected abstract fun payConfirmationViewModel(model: PayConfirmationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SupportCategoryViewModel::class)
    protected abstract fun supportCategoryViewModel(model: SupportCategoryViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SupportFormViewModel::class)
    protected abstract fun supportFormViewModel(model: SupportFormViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SendingLimitsViewModel::class)
    protected abstract fun sendingLimitsViewModel(model: SendingLimitsViewModel): ViewModel

    /**
     * The limit list, promo and guide models are keyed separately from SendingLimitsViewModel
     * above. Each needs its own entry even though they share a package prefix.
     */
    @Binds @IntoMap @ViewModelKey(LimitListViewModel::class)
    protected abstract fun limitListViewModel(model: LimitListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SignupViewModel::class)
    protected abstract fun signupViewModel(model: SignupViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(LimitPromoViewModel::class)
    protected abstract fun limitPromoViewModel(model: LimitPromoViewModel): ViewModel

    /**
     * Declaration order here does not affect exact-key lookups. It could matter only through the
     * subclass fallback in create, which takes whichever matching entry the map iterates first.
     */
    @Binds @IntoMap @ViewModelKey(LimitGuideViewModel::class)
    protected abstract fun limitGuideViewModel(model: LimitGuideViewModel): ViewModel
}
