/*
 * Fills the injectable members of an AboutActivity after the activity exists. injectMembers first
 * sets the Android injector through the DaggerAppCompatActivity members injector. It then assigns
 * the GetTranslation from its provider straight to the activity's getTranslation field.
 */
package com.norrivex.invoicing.ui.home.about.about;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new AboutActivity_MembersInjector(androidInjectorProvider, getTranslationProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The base-class member is set before the subclass field, and each provider is asked once per
    // injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Public and static, so the single field can be set without building an injector. It writes the
   * field directly with no null check, so that field cannot be private.
   */
  public static void injectGetTranslation(AboutActivity instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
