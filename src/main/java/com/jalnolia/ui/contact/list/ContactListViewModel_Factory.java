/*
 * Builds a ready ContactListViewModel. get calls the no-argument constructor, then pulls one value
 * from each of three providers and passes it to the matching static setter of
 * ContactListViewModel_MembersInjector, so the field-setting logic lives in that class and is
 * shared by both.
 */
package com.jalnolia.ui.contact.list;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  public ContactListViewModel_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactListViewModel get() {
    // The constructor runs before any field is assigned, so it cannot rely on contactManager,
    // profileManager or preferences being set.
    ContactListViewModel instance = newInstance();
    ContactListViewModel_MembersInjector.injectContactManager(instance, contactManagerProvider.get());
    ContactListViewModel_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    ContactListViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of their get methods runs until this factory's get is called.
   */
  public static ContactListViewModel_Factory create(
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    return new ContactListViewModel_Factory(contactManagerProvider, profileManagerProvider, preferencesProvider);
  }

  /**
   * Returns an instance with none of the three fields assigned; a caller using it directly must
   * inject them itself.
   */
  public static ContactListViewModel newInstance() {
    return new ContactListViewModel();
  }
}
