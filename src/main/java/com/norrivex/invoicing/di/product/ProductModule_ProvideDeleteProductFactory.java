/*
 * Produces DeleteProduct objects by fetching a RefreshSession and a ProductsRepository from its
 * two providers and calling ProductModule.provideDeleteProduct with them. get() delegates to the
 * static provideDeleteProduct, which can also be called directly with ready-made dependencies and
 * then skips the providers entirely.
 */
package com.norrivex.invoicing.di.product;

import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.usecase.DeleteProduct;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideDeleteProductFactory implements Factory<DeleteProduct> {
  private final ProductModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductModule_ProvideDeleteProductFactory(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public DeleteProduct get() {
    return provideDeleteProduct(module, sessionProvider.get(), productsRepositoryProvider.get());
  }

  public static ProductModule_ProvideDeleteProductFactory create(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductModule_ProvideDeleteProductFactory(module, sessionProvider, productsRepositoryProvider);
  }

  /**
   * The null check sits in this static method, so it covers both the get() route and direct calls.
   * A null from provideDeleteProduct fails here as a NullPointerException instead of reaching the
   * caller.
   */
  public static DeleteProduct provideDeleteProduct(ProductModule instance, RefreshSession session,
      ProductsRepository productsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteProduct(session, productsRepository));
  }
}
