/*
 * Builds AddNewProduct objects on demand by pulling a RefreshSession and a ProductsRepository from
 * their providers and passing both to ProductModule.provideAddNewProduct. The factory keeps no
 * result of its own, so every get() call runs the module method again. A null result from the
 * module is rejected rather than handed on to whoever asked for the use case.
 */
package com.norrivex.invoicing.di.product;

import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.usecase.AddNewProduct;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideAddNewProductFactory implements Factory<AddNewProduct> {
  private final ProductModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductModule_ProvideAddNewProductFactory(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public AddNewProduct get() {
    // Java evaluates arguments left to right, so on each call the session provider is asked before
    // the repository provider, and both are asked before the module method runs.
    return provideAddNewProduct(module, sessionProvider.get(), productsRepositoryProvider.get());
  }

  public static ProductModule_ProvideAddNewProductFactory create(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductModule_ProvideAddNewProductFactory(module, sessionProvider, productsRepositoryProvider);
  }

  public static AddNewProduct provideAddNewProduct(ProductModule instance,
      RefreshSession session, ProductsRepository productsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewProduct(session, productsRepository));
  }
}
