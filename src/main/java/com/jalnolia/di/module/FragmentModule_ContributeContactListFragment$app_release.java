/*
 * Registers ContactListFragment with dagger.android by binding
 * ContactListFragmentSubcomponent.Factory into the class-keyed map that the Android injector reads
 * when injecting fragments.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.contact.list.ContactListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeContactListFragment$app_release.ContactListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeContactListFragment$app_release {
  private FragmentModule_ContributeContactListFragment$app_release() {}

  /**
   * Binding the factory interface rather than a concrete class lets Dagger provide the
   * implementation for the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactListFragment> {}
  }
}
