/*
 * Supplies the GetTranslation use case by handing a TranslationRepository from
 * translationRepositoryProvider to AppModule.provideGetTranslationUseCase. The constructor, or
 * create, stores the module and the provider. get() fetches the repository anew each time and goes
 * through the static provideGetTranslationUseCase.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.translation.TranslationRepository;
import com.norrivex.domain.usecase.GetTranslation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetTranslationUseCaseFactory implements Factory<GetTranslation> {
  private final AppModule module;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  public AppModule_ProvideGetTranslationUseCaseFactory(AppModule module,
      Provider<TranslationRepository> translationRepositoryProvider) {
    this.module = module;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override
  public GetTranslation get() {
    return provideGetTranslationUseCase(module, translationRepositoryProvider.get());
  }

  public static AppModule_ProvideGetTranslationUseCaseFactory create(AppModule module,
      Provider<TranslationRepository> translationRepositoryProvider) {
    return new AppModule_ProvideGetTranslationUseCaseFactory(module, translationRepositoryProvider);
  }

  public static GetTranslation provideGetTranslationUseCase(AppModule instance,
      TranslationRepository translationRepository) {
    // A null use case from the module is never passed on; checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTranslationUseCase(translationRepository));
  }
}
