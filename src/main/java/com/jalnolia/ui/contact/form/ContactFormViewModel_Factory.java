/*
 * Builds ContactFormViewModel objects. get calls the no-argument constructor, then sets the
 * ProfileManager and ContactManager fields through the members injector's static setters, taking
 * each value from its provider.
 */
package com.jalnolia.ui.contact.form;

import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactFormViewModel_Factory implements Factory<ContactFormViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public ContactFormViewModel_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  @Override
  public ContactFormViewModel get() {
    // Both fields are still null while the constructor runs, because they are set only afterwards,
    // so the constructor cannot use them.
    ContactFormViewModel instance = newInstance();
    ContactFormViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    ContactFormViewModel_MembersInjector.injectContactManager(instance, contactManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, since each one holds its own pair of providers.
   */
  public static ContactFormViewModel_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new ContactFormViewModel_Factory(profileManagerProvider, contactManagerProvider);
  }

  public static ContactFormViewModel newInstance() {
    return new ContactFormViewModel();
  }
}
