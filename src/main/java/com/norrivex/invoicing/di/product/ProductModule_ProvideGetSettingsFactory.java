/*
 * Supplies GetSettings objects by combining a RefreshSession with a SettingsRepository through
 * ProductModule.provideGetSettings. The repository it pulls is a SettingsRepository, not the
 * ProductsRepository that the product use-case factories beside it take.
 */
package com.norrivex.invoicing.di.product;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final ProductModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ProductModule_ProvideGetSettingsFactory(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettings get() {
    // Each call asks both providers again and reruns the module method. Whether callers end up
    // sharing one GetSettings therefore depends on the providers and the module, not on this
    // factory.
    return provideGetSettings(module, sessionProvider.get(), settingsRepositoryProvider.get());
  }

  public static ProductModule_ProvideGetSettingsFactory create(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ProductModule_ProvideGetSettingsFactory(module, sessionProvider, settingsRepositoryProvider);
  }

  public static GetSettings provideGetSettings(ProductModule instance, RefreshSession session,
      SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(session, settingsRepository));
  }
}
