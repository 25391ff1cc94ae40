/*
 * Fills the two dependency fields of an existing AboutFragment: the Android injector declared by
 * the DaggerFragment superclass, set through DaggerFragment_MembersInjector, and the fragment's
 * own GetTranslation field.
 */
package com.norrivex.invoicing.ui.home.about;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider, getTranslationProvider);
  }

  /**
   * Fetches values from both providers on every call, injector first. Calling it again on the same
   * fragment therefore overwrites both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   */
  public static void injectGetTranslation(AboutFragment instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
