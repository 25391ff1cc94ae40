/*
 * Sets the GetTranslation use case on a NorrivexSearchView. injectMembers takes a fresh value from
 * the provider on every call and writes it through the static injectGetTranslation.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies GetTranslation to a NorrivexSearchView. The field stays null until injectMembers runs on
 * that instance.
 */
public final class NorrivexSearchView_MembersInjector implements MembersInjector<NorrivexSearchView> {
  private final Provider<GetTranslation> getTranslationProvider;

  public NorrivexSearchView_MembersInjector(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<NorrivexSearchView> create(
      Provider<GetTranslation> getTranslationProvider) {
    return new NorrivexSearchView_MembersInjector(getTranslationProvider);
  }

  @Override
  public void injectMembers(NorrivexSearchView instance) {
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  public static void injectGetTranslation(NorrivexSearchView instance,
      GetTranslation getTranslation) {
    // This is a direct field write, so getTranslation must be non-private in NorrivexSearchView,
    // and a null argument is stored as it is.
    instance.getTranslation = getTranslation;
  }
}
