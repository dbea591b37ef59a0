/*
 * Builds a PaymentSourceAdapter by calling the module's paymentSourceAdapter$app_release method,
 * which takes no arguments, so the factory needs only the ServiceModule and has no providers to
 * resolve. Each get calls the module again and throws a NullPointerException if the module returns
 * null.
 */
package com.jalnolia.di.module;

import com.jalnolia.service.payment_sources.adapter.PaymentSourceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_PaymentSourceAdapter$app_releaseFactory
    implements Factory<PaymentSourceAdapter> {
  private final ServiceModule module;

  public ServiceModule_PaymentSourceAdapter$app_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public PaymentSourceAdapter get() {
    return paymentSourceAdapter$app_release(module);
  }

  public static ServiceModule_PaymentSourceAdapter$app_releaseFactory create(ServiceModule module) {
    return new ServiceModule_PaymentSourceAdapter$app_releaseFactory(module);
  }

  /**
   * Proxies {@link ServiceModule#paymentSourceAdapter$app_release()}, rejecting a null result.
   */
  public static PaymentSourceAdapter paymentSourceAdapter$app_release(ServiceModule instance) {
    return Preconditions.checkNotNull(
        instance.paymentSourceAdapter$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
