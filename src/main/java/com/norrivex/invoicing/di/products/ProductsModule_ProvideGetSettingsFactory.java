/*
 * Provides GetSettings objects through ProductsModule.provideGetSettings, feeding it a
 * RefreshSession and a SettingsRepository taken from providers on each get(). It mirrors the
 * GetSettings factory that takes a ProductModule, so each module supplies its own GetSettings
 * through its own method.
 */
package com.norrivex.invoicing.di.products;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final ProductsModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public ProductsModule_ProvideGetSettingsFactory(ProductsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettings(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static ProductsModule_ProvideGetSettingsFactory create(ProductsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new ProductsModule_ProvideGetSettingsFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetSettings provideGetSettings(ProductsModule instance, RefreshSession session,
      SettingsRepository repository) {
    // The null check rejects a null from the module with a NullPointerException, both for calls
    // through get() and for direct calls to this static method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(session, repository));
  }
}
