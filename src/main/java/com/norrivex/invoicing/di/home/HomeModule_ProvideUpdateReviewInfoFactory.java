/*
 * Supplies UpdateReviewInfo use cases by giving HomeModule a ReviewRepository fetched from a
 * provider on each get() call. The returned object passes a not-null check first.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.review.ReviewRepository;
import com.norrivex.domain.usecase.UpdateReviewInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideUpdateReviewInfoFactory implements Factory<UpdateReviewInfo> {
  private final HomeModule module;

  private final Provider<ReviewRepository> repositoryProvider;

  public HomeModule_ProvideUpdateReviewInfoFactory(HomeModule module,
      Provider<ReviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReviewInfo get() {
    // Resolution and module invocation happen on every call. Reuse, if any, comes from the
    // provider or the module.
    return provideUpdateReviewInfo(module, repositoryProvider.get());
  }

  public static HomeModule_ProvideUpdateReviewInfoFactory create(HomeModule module,
      Provider<ReviewRepository> repositoryProvider) {
    return new HomeModule_ProvideUpdateReviewInfoFactory(module, repositoryProvider);
  }

  public static UpdateReviewInfo provideUpdateReviewInfo(HomeModule instance,
      ReviewRepository reviewRepository) {
    // A null UpdateReviewInfo from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateReviewInfo(reviewRepository));
  }
}
