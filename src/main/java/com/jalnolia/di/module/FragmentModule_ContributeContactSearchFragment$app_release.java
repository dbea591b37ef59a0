/*
 * Makes ContactSearchFragment injectable by mapping its class to the factory of
 * ContactSearchFragmentSubcomponent in the dagger.android injector-factory map.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.contact.list.ContactSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeContactSearchFragment$app_release.ContactSearchFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeContactSearchFragment$app_release {
  private FragmentModule_ContributeContactSearchFragment$app_release() {}

  /**
   * This fragment shares the contact.list package with ContactListFragment but gets its own map
   * entry and subcomponent, keyed by ContactSearchFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactSearchFragmentSubcomponent extends AndroidInjector<ContactSearchFragment> {
    /**
     * create receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactSearchFragment> {}
  }
}
