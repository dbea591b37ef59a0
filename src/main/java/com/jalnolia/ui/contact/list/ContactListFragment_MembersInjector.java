/*
 * Fills the preferences field of a ContactListFragment that already exists. injectMembers draws a
 * value from the held provider on every call and passes it to the static injectPreferences, which
 * callers can also use to assign a PrefsRepository they already hold.
 */
package com.jalnolia.ui.contact.list;

import com.jalnolia.data.local.PrefsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<PrefsRepository> preferencesProvider;

  public ContactListFragment_MembersInjector(Provider<PrefsRepository> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<PrefsRepository> preferencesProvider) {
    return new ContactListFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ContactListFragment instance,
      PrefsRepository preferences) {
    // Direct field write from another class in the same package, so the fragment's preferences
    // field cannot be private; a null argument is stored as is.
    instance.preferences = preferences;
  }
}
