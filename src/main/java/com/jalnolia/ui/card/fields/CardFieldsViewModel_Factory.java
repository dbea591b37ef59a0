/*
 * Makes CardFieldsViewModel objects, which take no dependencies. One shared factory object serves
 * every create() caller, while each get() still returns a new view model.
 */
package com.jalnolia.ui.card.fields;

import dagger.internal.Factory;

public final class CardFieldsViewModel_Factory implements Factory<CardFieldsViewModel> {
  @Override
  public CardFieldsViewModel get() {
    return newInstance();
  }

  public static CardFieldsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardFieldsViewModel newInstance() {
    return new CardFieldsViewModel();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final CardFieldsViewModel_Factory INSTANCE = new CardFieldsViewModel_Factory();
  }
}
