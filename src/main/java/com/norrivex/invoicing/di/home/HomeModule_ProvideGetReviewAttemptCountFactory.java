/*
 * Builds GetReviewAttemptCount use cases from a ReviewRepository via HomeModule. No session is
 * involved. The repository is resolved inside get(), and the module's result is null-checked.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.review.ReviewRepository;
import com.norrivex.domain.usecase.GetReviewAttemptCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetReviewAttemptCountFactory implements Factory<GetReviewAttemptCount> {
  private final HomeModule module;

  private final Provider<ReviewRepository> repositoryProvider;

  public HomeModule_ProvideGetReviewAttemptCountFactory(HomeModule module,
      Provider<ReviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewAttemptCount get() {
    // The provider is asked on every call. Whether callers share one repository depends on that
    // provider, not on this factory.
    return provideGetReviewAttemptCount(module, repositoryProvider.get());
  }

  public static HomeModule_ProvideGetReviewAttemptCountFactory create(HomeModule module,
      Provider<ReviewRepository> repositoryProvider) {
    return new HomeModule_ProvideGetReviewAttemptCountFactory(module, repositoryProvider);
  }

  public static GetReviewAttemptCount provideGetReviewAttemptCount(HomeModule instance,
      ReviewRepository reviewRepository) {
    // A null from provideGetReviewAttemptCount fails here with NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReviewAttemptCount(reviewRepository));
  }
}
