/*
 * Fills a SpinnerButton's getTranslation field from a stored provider, fetching a new value on
 * each injectMembers call.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinnerButton_MembersInjector implements MembersInjector<SpinnerButton> {
  private final Provider<GetTranslation> getTranslationProvider;

  public SpinnerButton_MembersInjector(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<SpinnerButton> create(
      Provider<GetTranslation> getTranslationProvider) {
    // Same as the constructor; each call returns a new injector.
    return new SpinnerButton_MembersInjector(getTranslationProvider);
  }

  @Override
  public void injectMembers(SpinnerButton instance) {
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  public static void injectGetTranslation(SpinnerButton instance, GetTranslation getTranslation) {
    // Direct write with no null check; it can be called on its own with a ready GetTranslation,
    // bypassing the provider.
    instance.getTranslation = getTranslation;
  }
}
