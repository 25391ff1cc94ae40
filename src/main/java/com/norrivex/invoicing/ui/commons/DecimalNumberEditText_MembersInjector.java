/*
 * Sets the typeface loader on a DecimalNumberEditText: injectMembers takes one TypefaceLoader from
 * the provider per call and writes it into the view's field, which must therefore be visible to
 * this package.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecimalNumberEditText_MembersInjector implements MembersInjector<DecimalNumberEditText> {
  private final Provider<TypefaceLoader> typefaceLoaderProvider;

  public DecimalNumberEditText_MembersInjector(Provider<TypefaceLoader> typefaceLoaderProvider) {
    this.typefaceLoaderProvider = typefaceLoaderProvider;
  }

  public static MembersInjector<DecimalNumberEditText> create(
      Provider<TypefaceLoader> typefaceLoaderProvider) {
    return new DecimalNumberEditText_MembersInjector(typefaceLoaderProvider);
  }

  @Override
  public void injectMembers(DecimalNumberEditText instance) {
    injectTypefaceLoader(instance, typefaceLoaderProvider.get());
  }

  public static void injectTypefaceLoader(DecimalNumberEditText instance,
      TypefaceLoader typefaceLoader) {
    // This is a plain field write with no null check, so passing null clears the loader.
    instance.typefaceLoader = typefaceLoader;
  }
}
