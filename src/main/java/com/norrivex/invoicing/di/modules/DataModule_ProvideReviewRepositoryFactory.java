/*
 * Supplies a ReviewRepository to Dagger from a ReviewCache alone, with no remote, via
 * DataModule.provideReviewRepository. get() takes the cache from its provider and goes through the
 * static provideReviewRepository, which rejects a null return.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.review.ReviewCache;
import com.norrivex.domain.review.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideReviewRepositoryFactory implements Factory<ReviewRepository> {
  private final DataModule module;

  private final Provider<ReviewCache> cacheProvider;

  public DataModule_ProvideReviewRepositoryFactory(DataModule module,
      Provider<ReviewCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ReviewRepository get() {
    // The cache provider is queried on every call and nothing is stored, so repeated get() calls
    // build the repository again.
    return provideReviewRepository(module, cacheProvider.get());
  }

  public static DataModule_ProvideReviewRepositoryFactory create(DataModule module,
      Provider<ReviewCache> cacheProvider) {
    return new DataModule_ProvideReviewRepositoryFactory(module, cacheProvider);
  }

  public static ReviewRepository provideReviewRepository(DataModule instance, ReviewCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRepository(cache));
  }
}
