/*
 * Fills a NorrivexNumberEditText's GetTranslation and TypefaceLoader fields. Each injectMembers
 * call asks each provider once, in that order, and hands the values to the matching static inject
 * methods.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the translation lookup and the typeface loader into a NorrivexNumberEditText. Both fields
 * are unset until injectMembers is called.
 */
public final class NorrivexNumberEditText_MembersInjector implements MembersInjector<NorrivexNumberEditText> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexNumberEditText_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexNumberEditText> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    // Static shortcut for the constructor; the providers are only stored, not called, until
    // injectMembers runs.
    return new NorrivexNumberEditText_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexNumberEditText instance) {
    // If the translation provider throws, injection stops here and typefaceLoader stays unset.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexNumberEditText instance,
      GetTranslation getTranslation) {
    // Writes the field directly, so it overwrites any earlier value and accepts null without
    // complaint.
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexNumberEditText instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }
}
