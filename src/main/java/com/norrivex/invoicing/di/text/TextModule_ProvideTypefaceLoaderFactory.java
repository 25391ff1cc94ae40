/*
 * Supplies a TypefaceLoader through Dagger's Factory interface. The Application object from its
 * provider serves as the context passed to the module's provideTypefaceLoader. Static helpers
 * build the factory or perform the provision directly.
 */
package com.norrivex.invoicing.di.text;

import android.app.Application;

import com.norrivex.invoicing.ui.utils.TypefaceLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextModule_ProvideTypefaceLoaderFactory implements Factory<TypefaceLoader> {
  private final TextModule module;

  private final Provider<Application> contextProvider;

  public TextModule_ProvideTypefaceLoaderFactory(TextModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceLoader get() {
    // The Application is fetched from its provider on every call, and the loader is built again
    // each time.
    return provideTypefaceLoader(module, contextProvider.get());
  }

  public static TextModule_ProvideTypefaceLoaderFactory create(TextModule module,
      Provider<Application> contextProvider) {
    return new TextModule_ProvideTypefaceLoaderFactory(module, contextProvider);
  }

  public static TypefaceLoader provideTypefaceLoader(TextModule module, Application context) {
    // A null loader from the module throws with this message.
    return Preconditions.checkNotNull(module.provideTypefaceLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
