/*
 * Gives a NorrivexTextInputLayout its translation use case and typeface loader. Each injectMembers
 * call reads both providers once, translation first, and writes the results straight into the
 * layout's fields. Either static inject method can also be called by itself with a ready value.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the translation lookup and the typeface loader into a NorrivexTextInputLayout. Both
 * fields stay null until injectMembers runs.
 */
public final class NorrivexTextInputLayout_MembersInjector implements MembersInjector<NorrivexTextInputLayout> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexTextInputLayout_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexTextInputLayout> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    // Stores the providers only; nothing is fetched until injectMembers runs.
    return new NorrivexTextInputLayout_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexTextInputLayout instance) {
    injectGetTranslation(instance, getTranslationProvider.get());
    // Reached only if the translation provider returned without throwing; otherwise typefaceLoader
    // keeps its old value.
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexTextInputLayout instance,
      GetTranslation getTranslation) {
    // Overwrites without checks; calling it alone changes only the translation field.
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexTextInputLayout instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }
}
