/*
 * Lets ContactFormFragment receive injected members. The module declares
 * ContactFormFragmentSubcomponent and maps ContactFormFragment.class to its factory in the
 * dagger.android injector map.
 */
package com.jalnolia.di.module;

import com.jalnolia.ui.contact.form.ContactFormFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeContactFormFragment$app_release.ContactFormFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeContactFormFragment$app_release {
  private FragmentModule_ContributeContactFormFragment$app_release() {}

  /**
   * Dagger reports a build error if another module also maps ContactFormFragment.class, since map
   * keys must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactFormFragmentSubcomponent.Factory builder);

  /**
   * Its Factory takes the fragment instance and returns the subcomponent that injects it.
   */
  @Subcomponent
  public interface ContactFormFragmentSubcomponent extends AndroidInjector<ContactFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFormFragment> {}
  }
}
