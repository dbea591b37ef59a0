/*
 * Injects a PaymentManager and a ProfileManager into a CalculatorViewModel that already exists.
 * injectMembers takes one value from each stored provider and assigns it through the static
 * setters, which CalculatorViewModel_Factory also calls right after construction, so creation and
 * later injection set the fields the same way.
 */
package com.jalnolia.ui.send.calculator;

import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorViewModel_MembersInjector implements MembersInjector<CalculatorViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public CalculatorViewModel_MembersInjector(Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<CalculatorViewModel> create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new CalculatorViewModel_MembersInjector(paymentManagerProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(CalculatorViewModel instance) {
    // Values are fetched from the providers at call time, payment manager first; each call may
    // hand over new manager objects if the providers are not scoped.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectPaymentManager(CalculatorViewModel instance,
      PaymentManager paymentManager) {
    // Plain field write with no check, so a null value is stored unchanged.
    instance.paymentManager = paymentManager;
  }

  public static void injectProfileManager(CalculatorViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
