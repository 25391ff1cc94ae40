/*
 * Sets the GetTranslation use case on a NorrivexToast. injectMembers pulls one value from the
 * provider and writes it through injectGetTranslation.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies GetTranslation to a NorrivexToast. Calling injectMembers again replaces the field with
 * the provider's next result.
 */
public final class NorrivexToast_MembersInjector implements MembersInjector<NorrivexToast> {
  private final Provider<GetTranslation> getTranslationProvider;

  public NorrivexToast_MembersInjector(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<NorrivexToast> create(
      Provider<GetTranslation> getTranslationProvider) {
    // Only wraps the constructor.
    return new NorrivexToast_MembersInjector(getTranslationProvider);
  }

  @Override
  public void injectMembers(NorrivexToast instance) {
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  public static void injectGetTranslation(NorrivexToast instance,
      GetTranslation getTranslation) {
    // Plain assignment with no null check; the field must be non-private in NorrivexToast for this
    // write to compile.
    instance.getTranslation = getTranslation;
  }
}
