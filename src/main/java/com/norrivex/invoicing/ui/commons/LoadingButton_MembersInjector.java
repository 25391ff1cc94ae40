/*
 * Sets the GetTranslation use case on a LoadingButton. Each injectMembers call reads the provider
 * once and writes the result into the button's non-private field.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingButton_MembersInjector implements MembersInjector<LoadingButton> {
  private final Provider<GetTranslation> getTranslationProvider;

  public LoadingButton_MembersInjector(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<LoadingButton> create(
      Provider<GetTranslation> getTranslationProvider) {
    return new LoadingButton_MembersInjector(getTranslationProvider);
  }

  @Override
  public void injectMembers(LoadingButton instance) {
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  public static void injectGetTranslation(LoadingButton instance,
      GetTranslation getTranslation) {
    // Overwrites any earlier value and does no null check; it can also be called directly with a
    // ready instance.
    instance.getTranslation = getTranslation;
  }
}
