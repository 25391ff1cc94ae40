/*
 * Sets the translation use case and typeface loader on a NorrivexRadioButton, writing straight
 * into its non-private fields from two stored providers. Each static inject method handles one
 * field and works without any provider.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the translation lookup and the typeface loader into a NorrivexRadioButton. Each call
 * requests both dependencies again.
 */
public final class NorrivexRadioButton_MembersInjector implements MembersInjector<NorrivexRadioButton> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexRadioButton_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexRadioButton> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    // Each call builds a new injector around the same two providers; no values are fetched yet.
    return new NorrivexRadioButton_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexRadioButton instance) {
    // getTranslation is written before typefaceLoader; an exception from either provider leaves
    // any field after it unchanged.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexRadioButton instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexRadioButton instance,
      TypefaceLoader typefaceLoader) {
    // There is no null check on the value.
    instance.typefaceLoader = typefaceLoader;
  }
}
