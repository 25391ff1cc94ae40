/*
 * Builds UpdateProduct objects by drawing a RefreshSession and a ProductsRepository from providers
 * and passing them to ProductModule.provideUpdateProduct. get() is a thin wrapper over the static
 * provideUpdateProduct. That static method is the one place where the module is called and its
 * result is checked for null.
 */
package com.norrivex.invoicing.di.product;

import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideUpdateProductFactory implements Factory<UpdateProduct> {
  private final ProductModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Resolved only inside get(), so the repository is not touched when the factory is created, only
   * when an UpdateProduct is requested.
   */
  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductModule_ProvideUpdateProductFactory(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public UpdateProduct get() {
    return provideUpdateProduct(module, sessionProvider.get(), productsRepositoryProvider.get());
  }

  public static ProductModule_ProvideUpdateProductFactory create(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductModule_ProvideUpdateProductFactory(module, sessionProvider, productsRepositoryProvider);
  }

  public static UpdateProduct provideUpdateProduct(ProductModule instance, RefreshSession session,
      ProductsRepository productsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProduct(session, productsRepository));
  }
}
