/*
 * Assigns the contact manager, profile manager and preferences fields of an existing
 * ContactListViewModel. injectMembers asks each provider for a value once per call and hands it to
 * the matching static setter, in the order contact manager, profile manager, preferences.
 * ContactListViewModel_Factory calls those same static setters right after construction, so
 * changing a setter changes both paths.
 */
package com.jalnolia.ui.contact.list;

import com.jalnolia.data.local.PrefsRepository;
import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListViewModel_MembersInjector implements MembersInjector<ContactListViewModel> {
  private final Provider<ContactManager> contactManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PrefsRepository> preferencesProvider;

  public ContactListViewModel_MembersInjector(Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ContactListViewModel> create(
      Provider<ContactManager> contactManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PrefsRepository> preferencesProvider) {
    return new ContactListViewModel_MembersInjector(contactManagerProvider, profileManagerProvider, preferencesProvider);
  }

  /**
   * Every call asks the providers again, so whether an instance receives shared or new objects
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ContactListViewModel instance) {
    injectContactManager(instance, contactManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null and overwrites any
   * earlier value.
   */
  public static void injectContactManager(ContactListViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }

  public static void injectProfileManager(ContactListViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPreferences(ContactListViewModel instance,
      PrefsRepository preferences) {
    instance.preferences = preferences;
  }
}
