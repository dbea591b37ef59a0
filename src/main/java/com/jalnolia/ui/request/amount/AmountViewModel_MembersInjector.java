/*
 * Sets the payment manager, profile manager and Context fields of an existing AmountViewModel.
 * injectMembers pulls one value from each stored Provider and writes the fields in a fixed order.
 * The three static setters let AmountViewModel_Factory write the fields directly after
 * construction.
 */
package com.jalnolia.ui.request.amount;

import android.content.Context;

import com.jalnolia.service.payment.PaymentManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmountViewModel_MembersInjector implements MembersInjector<AmountViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Context> contextProvider;

  public AmountViewModel_MembersInjector(Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<Context> contextProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AmountViewModel> create(
      Provider<PaymentManager> paymentManagerProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<Context> contextProvider) {
    return new AmountViewModel_MembersInjector(paymentManagerProvider, profileManagerProvider, contextProvider);
  }

  /**
   * Any earlier field values are overwritten, and each call queries all three providers again.
   */
  @Override
  public void injectMembers(AmountViewModel instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null argument is stored unchanged.
   */
  public static void injectPaymentManager(AmountViewModel instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectProfileManager(AmountViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * Stores the Context as given; whether it is an application or activity context is decided by
   * the provider's binding.
   */
  public static void injectContext(AmountViewModel instance, Context context) {
    instance.context = context;
  }
}
