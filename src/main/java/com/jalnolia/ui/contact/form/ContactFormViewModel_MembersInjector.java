/*
 * Sets the ProfileManager and ContactManager fields on a ContactFormViewModel that already exists.
 * injectMembers reads each provider once per call, the profile manager first, and passes the
 * values to the static setters that the view model's factory also calls directly.
 */
package com.jalnolia.ui.contact.form;

import com.jalnolia.service.contact.ContactManager;
import com.jalnolia.service.profile.ProfileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFormViewModel_MembersInjector implements MembersInjector<ContactFormViewModel> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ContactManager> contactManagerProvider;

  public ContactFormViewModel_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.contactManagerProvider = contactManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers need only injectMembers.
   */
  public static MembersInjector<ContactFormViewModel> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ContactManager> contactManagerProvider) {
    return new ContactFormViewModel_MembersInjector(profileManagerProvider, contactManagerProvider);
  }

  @Override
  public void injectMembers(ContactFormViewModel instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectContactManager(instance, contactManagerProvider.get());
  }

  /**
   * Stores the argument as given, null included, and overwrites any earlier value; this direct
   * assignment needs the field to be non-private.
   */
  public static void injectProfileManager(ContactFormViewModel instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectContactManager(ContactFormViewModel instance,
      ContactManager contactManager) {
    instance.contactManager = contactManager;
  }
}
