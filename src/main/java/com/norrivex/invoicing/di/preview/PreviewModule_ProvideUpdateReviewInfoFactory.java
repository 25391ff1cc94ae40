/*
 * Builds UpdateReviewInfo from a ReviewRepository via PreviewModule, with a single provider
 * involved. get() resolves that provider and passes the repository to the static method, which
 * calls the module and refuses a null.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.review.ReviewRepository;
import com.norrivex.domain.usecase.UpdateReviewInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideUpdateReviewInfoFactory implements Factory<UpdateReviewInfo> {
  private final PreviewModule module;

  private final Provider<ReviewRepository> repositoryProvider;

  public PreviewModule_ProvideUpdateReviewInfoFactory(PreviewModule module,
      Provider<ReviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReviewInfo get() {
    // The repository is looked up on each call, so the factory itself keeps no UpdateReviewInfo
    // between calls.
    return provideUpdateReviewInfo(module, repositoryProvider.get());
  }

  public static PreviewModule_ProvideUpdateReviewInfoFactory create(PreviewModule module,
      Provider<ReviewRepository> repositoryProvider) {
    return new PreviewModule_ProvideUpdateReviewInfoFactory(module, repositoryProvider);
  }

  public static UpdateReviewInfo provideUpdateReviewInfo(PreviewModule instance,
      ReviewRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReviewInfo(repository));
  }
}
