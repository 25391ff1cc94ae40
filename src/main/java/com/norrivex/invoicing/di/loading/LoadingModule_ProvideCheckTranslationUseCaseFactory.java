/*
 * Supplies a CheckTranslation use case by giving LoadingModule's provideCheckTranslationUseCase a
 * TranslationRepository taken from repoProvider. The constructor or create() stores the module and
 * the provider. On each get() call the repository is fetched anew and the module method runs
 * again, since no result is kept here.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.translation.TranslationRepository;
import com.norrivex.domain.usecase.CheckTranslation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideCheckTranslationUseCaseFactory implements Factory<CheckTranslation> {
  private final LoadingModule module;

  private final Provider<TranslationRepository> repoProvider;

  public LoadingModule_ProvideCheckTranslationUseCaseFactory(LoadingModule module,
      Provider<TranslationRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckTranslation get() {
    return provideCheckTranslationUseCase(module, repoProvider.get());
  }

  public static LoadingModule_ProvideCheckTranslationUseCaseFactory create(LoadingModule module,
      Provider<TranslationRepository> repoProvider) {
    return new LoadingModule_ProvideCheckTranslationUseCaseFactory(module, repoProvider);
  }

  public static CheckTranslation provideCheckTranslationUseCase(LoadingModule instance,
      TranslationRepository repo) {
    // Rejects a null result with a NullPointerException carrying this message, so consumers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideCheckTranslationUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
