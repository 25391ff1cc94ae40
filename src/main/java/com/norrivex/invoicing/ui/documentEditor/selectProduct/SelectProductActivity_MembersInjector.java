/*
 * Fills a SelectProductActivity's dependency fields from Dagger providers. injectMembers first
 * gives the activity its Android injector through the DaggerAppCompatActivity helper, then sets
 * its translation use case.
 */
package com.norrivex.invoicing.ui.documentEditor.selectProduct;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectProductActivity_MembersInjector implements MembersInjector<SelectProductActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public SelectProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<SelectProductActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new SelectProductActivity_MembersInjector(androidInjectorProvider, getTranslationProvider);
  }

  @Override
  public void injectMembers(SelectProductActivity instance) {
    // Each call asks both providers anew through get(). The inherited injector is set before the
    // subclass field, so a failing get() here leaves getTranslation unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so getTranslation must not be private in
   * SelectProductActivity.
   */
  public static void injectGetTranslation(SelectProductActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
