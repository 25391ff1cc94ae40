/*
 * Supplies a UrlProvider by calling AppModule.provideUrlProvider, either through get() or through
 * the static method of the same name. A null result becomes a NullPointerException rather than
 * being handed on.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.provider.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUrlProviderFactory implements Factory<UrlProvider> {
  private final AppModule module;

  public AppModule_ProvideUrlProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UrlProvider get() {
    // No instance is kept here, so each call asks the module again.
    return provideUrlProvider(module);
  }

  public static AppModule_ProvideUrlProviderFactory create(AppModule module) {
    return new AppModule_ProvideUrlProviderFactory(module);
  }

  public static UrlProvider provideUrlProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUrlProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
