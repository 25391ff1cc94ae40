/*
 * Gives a NorrivexCheckBox its GetTranslation and TypefaceLoader. injectMembers reads each
 * provider once and routes the values through the two static inject methods, which also serve
 * callers that already hold the objects.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the translation lookup and the typeface loader into a NorrivexCheckBox. Both fields stay
 * null until injectMembers runs.
 */
public final class NorrivexCheckBox_MembersInjector implements MembersInjector<NorrivexCheckBox> {
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public NorrivexCheckBox_MembersInjector(Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.getTranslationProvider = getTranslationProvider;
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<NorrivexCheckBox> create(
      Provider<GetTranslation> getTranslationProvider,
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    // Equivalent to calling the constructor; each call gives a separate injector.
    return new NorrivexCheckBox_MembersInjector(getTranslationProvider, typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(NorrivexCheckBox instance) {
    // The order is translation, then typeface; an exception from the first provider stops the
    // second field from being written.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectGetTranslation(NorrivexCheckBox instance,
      GetTranslation getTranslation) {
    // There is no null check: whatever the provider returns, including null, ends up in the field.
    instance.getTranslation = getTranslation;
  }

  public static void injectTypefaceLoader(NorrivexCheckBox instance,
      TypefaceLoader typefaceLoader) {
    instance.typefaceLoader = typefaceLoader;
  }
}
