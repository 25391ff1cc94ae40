/*
 * Fills a NorrivexButton's translation and typeface fields from two providers. Each of the two
 * static inject methods writes one field, and either can be used on its own with a value the
 * caller already holds.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects both the translation lookup and the typeface loader into a NorrivexButton. Each call asks
 * both providers again.
 */
public final class NorrivexButton_MembersInjector implements MembersInjector<NorrivexButton> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexButton_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexButton> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new NorrivexButton_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexButton instance) {
    // Translation is set before the typeface loader; if getTranslationProvider.get throws, the
    // typeface field is left as it was.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexButton instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexButton instance,
      TypefaceLoader typefaceLoader) {
    // The direct assignment means typefaceLoader must be non-private in NorrivexButton, which is
    // in this same package.
    instance.typefaceLoader = typefaceLoader;
  }
}
