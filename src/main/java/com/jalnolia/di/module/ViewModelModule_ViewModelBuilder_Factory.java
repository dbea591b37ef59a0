/*
 * Creates a ViewModelModule.ViewModelBuilder from a map keyed by ViewModel class whose values are
 * Providers of ViewModel. get() pulls the current map from viewModelsProvider and passes it to
 * newInstance, which only calls the builder's constructor. The builder therefore receives
 * providers and not ViewModels that are already built.
 */
package com.jalnolia.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelModule_ViewModelBuilder_Factory implements Factory<ViewModelModule.ViewModelBuilder> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelModule_ViewModelBuilder_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelModule.ViewModelBuilder get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewModelModule_ViewModelBuilder_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelModule_ViewModelBuilder_Factory(viewModelsProvider);
  }

  public static ViewModelModule.ViewModelBuilder newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    // The map is passed straight to the constructor, so any copying is left to ViewModelBuilder.
    return new ViewModelModule.ViewModelBuilder(viewModels);
  }
}
