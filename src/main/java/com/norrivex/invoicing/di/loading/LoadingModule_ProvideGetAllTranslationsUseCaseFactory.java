/*
 * Turns a TranslationRepository taken from its provider into a GetAllTranslations use case by
 * calling the LoadingModule method through a static helper that refuses a null result. The
 * repository is fetched only when get() runs, and it is fetched again on every call.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.translation.TranslationRepository;
import com.norrivex.domain.usecase.GetAllTranslations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideGetAllTranslationsUseCaseFactory implements Factory<GetAllTranslations> {
  private final LoadingModule module;

  private final Provider<TranslationRepository> repoProvider;

  public LoadingModule_ProvideGetAllTranslationsUseCaseFactory(LoadingModule module,
      Provider<TranslationRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAllTranslations get() {
    return provideGetAllTranslationsUseCase(module, repoProvider.get());
  }

  public static LoadingModule_ProvideGetAllTranslationsUseCaseFactory create(LoadingModule module,
      Provider<TranslationRepository> repoProvider) {
    return new LoadingModule_ProvideGetAllTranslationsUseCaseFactory(module, repoProvider);
  }

  public static GetAllTranslations provideGetAllTranslationsUseCase(LoadingModule instance,
      TranslationRepository repo) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllTranslationsUseCase(repo));
  }
}
