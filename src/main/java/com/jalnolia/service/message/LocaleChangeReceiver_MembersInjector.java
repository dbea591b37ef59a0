/*
 * Fills the messageManager field of a LocaleChangeReceiver that already exists, taking the value
 * from a Provider on each injectMembers call; the static injectMessageManager does the actual
 * write.
 */
package com.jalnolia.service.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<MessageManager> messageManagerProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<MessageManager> messageManagerProvider) {
    this.messageManagerProvider = messageManagerProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(
      Provider<MessageManager> messageManagerProvider) {
    return new LocaleChangeReceiver_MembersInjector(messageManagerProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    injectMessageManager(instance, messageManagerProvider.get());
  }

  public static void injectMessageManager(LocaleChangeReceiver instance,
      MessageManager messageManager) {
    // Writes the field directly, so the field must stay non-private and visible from this package.
    instance.messageManager = messageManager;
  }
}
