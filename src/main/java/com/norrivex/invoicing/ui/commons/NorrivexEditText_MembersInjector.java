/*
 * Gives a NorrivexEditText its translation use case and typeface loader. Each injectMembers call
 * reads one value from each of the two providers and writes them straight into the view's fields.
 * No setter is used, so those fields must be reachable from this package.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the translation lookup and the typeface loader into a NorrivexEditText. Repeated calls
 * replace both fields with fresh provider results.
 */
public final class NorrivexEditText_MembersInjector implements MembersInjector<NorrivexEditText> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexEditText_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexEditText> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new NorrivexEditText_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexEditText instance) {
    // Translation is set first and typeface second; a failing translation provider leaves the
    // typeface field untouched.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexEditText instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexEditText instance,
      TypefaceLoader typefaceLoader) {
    // Can be called alone to swap only the typeface loader, leaving getTranslation as it was.
    instance.typefaceLoader = typefaceLoader;
  }
}
