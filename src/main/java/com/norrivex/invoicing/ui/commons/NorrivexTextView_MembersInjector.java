/*
 * Supplies a NorrivexTextView with a GetTranslation and a TypefaceLoader from two providers,
 * writing them directly into the view's fields. Those fields must be non-private for this package
 * to reach them. The static inject methods let a caller set either field alone with a value it
 * already has.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the translation lookup and the typeface loader into a NorrivexTextView. Repeated calls
 * replace both fields with fresh provider results.
 */
public final class NorrivexTextView_MembersInjector implements MembersInjector<NorrivexTextView> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexTextView_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexTextView> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new NorrivexTextView_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexTextView instance) {
    // Translation is set first; if its provider throws, the typeface loader is not fetched or
    // written.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexTextView instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexTextView instance,
      TypefaceLoader typefaceLoader) {
    // There is no null check, so null is stored as given.
    instance.typefaceLoader = typefaceLoader;
  }
}
