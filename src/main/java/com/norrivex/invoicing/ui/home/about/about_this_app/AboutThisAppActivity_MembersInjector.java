/*
 * Fills the two dependencies of an existing AboutThisAppActivity, each taken from its own
 * Provider: the Android injector field inherited from DaggerAppCompatActivity and the activity's
 * GetTranslation field.
 */
package com.norrivex.invoicing.ui.home.about.about_this_app;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutThisAppActivity_MembersInjector implements MembersInjector<AboutThisAppActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public AboutThisAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<AboutThisAppActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new AboutThisAppActivity_MembersInjector(androidInjectorProvider, getTranslationProvider);
  }

  /**
   * Resolves both providers on every call and writes the superclass field first. If
   * androidInjectorProvider.get() throws, getTranslation is not assigned.
   */
  @Override
  public void injectMembers(AboutThisAppActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored unchanged, and the method can be called alone to set only this dependency.
   */
  public static void injectGetTranslation(AboutThisAppActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
