/*
 * Creates ShouldAskForReview use cases from a ReviewRepository through HomeModule. The repository
 * is taken from a provider each time get() runs, and a null module result is refused.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.review.ReviewRepository;
import com.norrivex.domain.usecase.ShouldAskForReview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideShouldAskForReviewFactory implements Factory<ShouldAskForReview> {
  private final HomeModule module;

  private final Provider<ReviewRepository> repositoryProvider;

  public HomeModule_ProvideShouldAskForReviewFactory(HomeModule module,
      Provider<ReviewRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldAskForReview get() {
    // Every call resolves the repository provider again. No instance is retained in this factory.
    return provideShouldAskForReview(module, repositoryProvider.get());
  }

  public static HomeModule_ProvideShouldAskForReviewFactory create(HomeModule module,
      Provider<ReviewRepository> repositoryProvider) {
    return new HomeModule_ProvideShouldAskForReviewFactory(module, repositoryProvider);
  }

  public static ShouldAskForReview provideShouldAskForReview(HomeModule instance,
      ReviewRepository reviewRepository) {
    // NullPointerException is thrown here if provideShouldAskForReview returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldAskForReview(reviewRepository));
  }
}
