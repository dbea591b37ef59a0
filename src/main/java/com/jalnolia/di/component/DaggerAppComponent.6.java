package com.jalnolia.di.component;

import com.jalnolia.PaysendApplication;
import com.jalnolia.PaysendApplication_MembersInjector;
import com.jalnolia.common.service.PhoneNumberDictionary;
import com.jalnolia.di.module.FragmentModule_ContributeAmountFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCalculatorFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardConfirmFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardCvvFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardVerificationCodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardVerificationFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeCardVerificationPostponeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeContactFormFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeEditContactPhoneFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeGetStatementFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePayConfirmationFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentConfirmationFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePaymentMoreDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeProfileCompleteFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributePromocodeFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeReportDetailsFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSelectCurrencyFragment$app_release;
import com.jalnolia.di.module.FragmentModule_ContributeSelectPaymentSourceFragment$app_release;
import com.jalnolia.di.module.ViewModelModule;
import com.jalnolia.service.activity.ActivityItemLoader;
import com.jalnolia.service.auth.AuthManager;
import com.jalnolia.service.firebase.FirebaseManager;
import com.jalnolia.service.message.MessageBundle;
import com.jalnolia.service.profile.ProfileManager;
import com.jalnolia.service.support.FeedbackMessageManager;
import com.jalnolia.ui.common.payment.card.confirm.CardConfirmFragment;
import com.jalnolia.ui.common.payment.card.cvv.CardCvvFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationCodeFragment_MembersInjector;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationFragment;
import com.jalnolia.ui.common.payment.card.verification.CardVerificationPostponeFragment;
import com.jalnolia.ui.common.payment.confirmation.PaymentConfirmationFragment;
import com.jalnolia.ui.common.payment.more_details.PaymentMoreDetailsFragment;
import com.jalnolia.ui.common.payment.sources.SelectPaymentSourceFragment;
import com.jalnolia.ui.common.profile.complete.ProfileCompleteFragment;
import com.jalnolia.ui.contact.edit.EditContactPhoneFragment;
import com.jalnolia.ui.contact.form.ContactFormFragment;
import com.jalnolia.ui.main.pay.PayConfirmationFragment;
import com.jalnolia.ui.main.report.ReportDetailsFragment;
import com.jalnolia.ui.main.statement.GetStatementFragment;
import com.jalnolia.ui.request.amount.AmountFragment;
import com.jalnolia.ui.request.select_currency.SelectCurrencyFragment;
import com.jalnolia.ui.send.calculator.CalculatorFragment;
import com.jalnolia.ui.send.promocode.PromocodeFragment;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the app. It holds one provider per application-wide service and builds a small
 * subcomponent for each fragment type listed in FragmentModule. All nested classes are non-static,
 * so each keeps a reference to this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are read on every injection rather than once. Each must be non-null before
   * inject(PaysendApplication) or any fragment injection that uses it runs.
   */
  private Provider<ActivityItemLoader> activityItemLoader$app_releaseProvider;

  private Provider<AuthManager> authManager$app_releaseProvider;

  private Provider<FeedbackMessageManager> feedbackMessageManager$app_releaseProvider;

  private Provider<FirebaseManager> firebaseManager$app_releaseProvider;

  private Provider<MessageBundle> messageBundle$app_releaseProvider;

  private Provider<PhoneNumberDictionary> phoneNumberDictionary$app_releaseProvider;

  private Provider<ProfileManager> profileManager$app_releaseProvider;

  private Provider<ViewModelModule.ViewModelBuilder> viewModelBuilderProvider;

  /**
   * Entry point used by the application to inject itself. It delegates so the per-field steps live
   * in one place and can return the instance.
   */
  @Override
  public void inject(PaysendApplication application) {
    injectPaysendApplication(application);
  }

  /**
   * Fills every injectable field of the application in one pass, in a fixed order: the Android
   * injector first, then the app's own fields. Each value is fetched from its provider at call
   * time, so all providers must be set before this runs. If any provider is still null, a
   * NullPointerException is thrown partway through and the fields earlier in the order stay set.
   * Returns the same instance so callers can chain; inject ignores it.
   */
  private PaysendApplication injectPaysendApplication(PaysendApplication instance) {
    // The dispatching injector goes in through DaggerApplication's own members injector rather
    // than PaysendApplication's. This is because that field belongs to the base class. Activities
    // and fragments later request their subcomponent factories through it.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    // The field is typed by the app as a view-model factory, and it receives a
    // ViewModelModule.ViewModelBuilder. Changing the builder's type here requires changing the
    // injected field's type too.
    PaysendApplication_MembersInjector.injectViewModelFactory(
        instance, viewModelBuilderProvider.get());
    PaysendApplication_MembersInjector.injectMessageBundle(
        instance, messageBundle$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectAuthManager(
        instance, authManager$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectFeedbackMessageManager(
        instance, feedbackMessageManager$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectPhoneNumberDictionary(
        instance, phoneNumberDictionary$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectFirebaseManager(
        instance, firebaseManager$app_releaseProvider.get());
    PaysendApplication_MembersInjector.injectActivityItemLoader(
        instance, activityItemLoader$app_releaseProvider.get());
    return instance;
  }

  /**
   * One factory per fragment type, each following the same shape. It rejects a null fragment, then
   * builds a new subcomponent on every call, with no caching between calls. Factories are inner,
   * non-static classes, so the subcomponents they create can read the outer component's providers.
   */
  private final class ProfileCompleteFragmentSubcomponentFactory
      implements FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent create(ProfileCompleteFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      // Subcomponents therefore never see a null fragment.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per request: two fragments of the same type, or one fragment created
      // twice, never share an instance.
      return new ProfileCompleteFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PayConfirmationFragmentSubcomponentFactory
      implements FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent create(PayConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GetStatementFragmentSubcomponentFactory
      implements FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent create(GetStatementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GetStatementFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent create(ReportDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectCurrencyFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent create(SelectCurrencyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectCurrencyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AmountFragmentSubcomponentFactory
      implements FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent create(AmountFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AmountFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditContactPhoneFragmentSubcomponentFactory
      implements FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent create(EditContactPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditContactPhoneFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentMoreDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent create(PaymentMoreDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMoreDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardVerificationPostponeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent create(CardVerificationPostponeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardVerificationPostponeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardVerificationCodeFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent create(CardVerificationCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardVerificationCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardVerificationFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent create(CardVerificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardVerificationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardConfirmFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent create(CardConfirmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardConfirmFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardCvvFragmentSubcomponentFactory
      implements FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent create(CardCvvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardCvvFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectPaymentSourceFragmentSubcomponentFactory
      implements FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent create(SelectPaymentSourceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectPaymentSourceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentConfirmationFragmentSubcomponentFactory
      implements FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent create(
        PaymentConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PromocodeFragmentSubcomponentFactory
      implements FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent create(PromocodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromocodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalculatorFragmentSubcomponentFactory
      implements FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent create(CalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalculatorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContactFormFragmentSubcomponentFactory
      implements FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent create(ContactFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileCompleteFragmentSubcomponentImpl
      implements FragmentModule_ContributeProfileCompleteFragment$app_release.ProfileCompleteFragmentSubcomponent {

    private ProfileCompleteFragmentSubcomponentImpl(ProfileCompleteFragment fragment) {

    }

    /**
     * Has an empty body, so injecting a ProfileCompleteFragment changes nothing on it. The same
     * holds for every fragment subcomponent except CardVerificationCodeFragment's.
     */
    @Override
    public void inject(ProfileCompleteFragment fragment) {

    }
  }

  private final class PayConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributePayConfirmationFragment$app_release.PayConfirmationFragmentSubcomponent {

    private PayConfirmationFragmentSubcomponentImpl(PayConfirmationFragment fragment) {

    }

    @Override
    public void inject(PayConfirmationFragment fragment) {

    }
  }

  private final class GetStatementFragmentSubcomponentImpl
      implements FragmentModule_ContributeGetStatementFragment$app_release.GetStatementFragmentSubcomponent {

    private GetStatementFragmentSubcomponentImpl(GetStatementFragment fragment) {

    }

    @Override
    public void inject(GetStatementFragment fragment) {

    }
  }

  private final class ReportDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeReportDetailsFragment$app_release.ReportDetailsFragmentSubcomponent {

    private ReportDetailsFragmentSubcomponentImpl(ReportDetailsFragment fragment) {

    }

    @Override
    public void inject(ReportDetailsFragment fragment) {

    }
  }

  private final class SelectCurrencyFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelectCurrencyFragment$app_release.SelectCurrencyFragmentSubcomponent {

    private SelectCurrencyFragmentSubcomponentImpl(SelectCurrencyFragment fragment) {

    }

    @Override
    public void inject(SelectCurrencyFragment fragment) {

    }
  }

  private final class AmountFragmentSubcomponentImpl
      implements FragmentModule_ContributeAmountFragment$app_release.AmountFragmentSubcomponent {

    private AmountFragmentSubcomponentImpl(AmountFragment fragment) {

    }

    @Override
    public void inject(AmountFragment fragment) {

    }
  }

  private final class EditContactPhoneFragmentSubcomponentImpl
      implements FragmentModule_ContributeEditContactPhoneFragment$app_release.EditContactPhoneFragmentSubcomponent {

    private EditContactPhoneFragmentSubcomponentImpl(EditContactPhoneFragment fragment) {

    }

    @Override
    public void inject(EditContactPhoneFragment fragment) {

    }
  }

  private final class PaymentMoreDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentMoreDetailsFragment$app_release.PaymentMoreDetailsFragmentSubcomponent {

    private PaymentMoreDetailsFragmentSubcomponentImpl(PaymentMoreDetailsFragment fragment) {

    }

    @Override
    public void inject(PaymentMoreDetailsFragment fragment) {

    }
  }

  private final class CardVerificationPostponeFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardVerificationPostponeFragment$app_release.CardVerificationPostponeFragmentSubcomponent {

    private CardVerificationPostponeFragmentSubcomponentImpl(CardVerificationPostponeFragment fragment) {

    }

    @Override
    public void inject(CardVerificationPostponeFragment fragment) {

    }
  }

  private final class CardVerificationCodeFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardVerificationCodeFragment$app_release.CardVerificationCodeFragmentSubcomponent {

    private CardVerificationCodeFragmentSubcomponentImpl(CardVerificationCodeFragment fragment) {

    }

    /**
     * Delegates so the injection steps can return the instance, mirroring
     * injectPaysendApplication.
     */
    @Override
    public void inject(CardVerificationCodeFragment fragment) {
      injectCardVerificationCodeFragment(fragment);
    }

    /**
     * The only fragment subcomponent that sets a field. CardVerificationCodeFragment receives a
     * ProfileManager; every other fragment subcomponent's inject leaves its fragment unchanged.
     */
    private CardVerificationCodeFragment injectCardVerificationCodeFragment(CardVerificationCodeFragment instance) {
      // The ProfileManager is taken from the outer component's provider at inject time, not when
      // the subcomponent is created. A fragment injected later gets whatever that provider returns
      // then. This line is why this class must stay a non-static inner class.
      CardVerificationCodeFragment_MembersInjector.injectProfileManager(instance, profileManager$app_releaseProvider.get());
      // Returning the instance lets the call be chained; inject discards the result.
      return instance;
    }
  }

  private final class CardVerificationFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardVerificationFragment$app_release.CardVerificationFragmentSubcomponent {

    private CardVerificationFragmentSubcomponentImpl(CardVerificationFragment fragment) {

    }

    @Override
    public void inject(CardVerificationFragment fragment) {

    }
  }

  private final class CardConfirmFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardConfirmFragment$app_release.CardConfirmFragmentSubcomponent {

    private CardConfirmFragmentSubcomponentImpl(CardConfirmFragment fragment) {

    }

    @Override
    public void inject(CardConfirmFragment fragment) {

    }
  }

  private final class CardCvvFragmentSubcomponentImpl
      implements FragmentModule_ContributeCardCvvFragment$app_release.CardCvvFragmentSubcomponent {

    private CardCvvFragmentSubcomponentImpl(CardCvvFragment fragment) {

    }

    @Override
    public void inject(CardCvvFragment fragment) {

    }
  }

  private final class SelectPaymentSourceFragmentSubcomponentImpl
      implements FragmentModule_ContributeSelectPaymentSourceFragment$app_release.SelectPaymentSourceFragmentSubcomponent {

    private SelectPaymentSourceFragmentSubcomponentImpl(SelectPaymentSourceFragment fragment) {

    }

    @Override
    public void inject(SelectPaymentSourceFragment fragment) {

    }
  }

  private final class PaymentConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributePaymentConfirmationFragment$app_release.PaymentConfirmationFragmentSubcomponent {

    private PaymentConfirmationFragmentSubcomponentImpl(PaymentConfirmationFragment fragment) {

    }

    @Override
    public void inject(PaymentConfirmationFragment fragment) {

    }
  }

  private final class PromocodeFragmentSubcomponentImpl
      implements FragmentModule_ContributePromocodeFragment$app_release.PromocodeFragmentSubcomponent {

    private PromocodeFragmentSubcomponentImpl(PromocodeFragment fragment) {

    }

    @Override
    public void inject(PromocodeFragment fragment) {

    }
  }

  private final class CalculatorFragmentSubcomponentImpl
      implements FragmentModule_ContributeCalculatorFragment$app_release.CalculatorFragmentSubcomponent {

    private CalculatorFragmentSubcomponentImpl(CalculatorFragment fragment) {

    }

    @Override
    public void inject(CalculatorFragment fragment) {

    }
  }

  private final class ContactFormFragmentSubcomponentImpl
      implements FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent {

    private ContactFormFragmentSubcomponentImpl(ContactFormFragment fragment) {

    }

    @Override
    public void inject(ContactFormFragment fragment) {

    }
  }
}
