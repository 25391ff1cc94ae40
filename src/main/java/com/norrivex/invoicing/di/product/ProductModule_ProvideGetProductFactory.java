/*
 * Creates GetProduct objects by resolving a RefreshSession and a ProductsRepository and passing
 * them, in that order, to ProductModule.provideGetProduct. Construction, whether through the
 * constructor or create, only stores the module and the two providers. The module method runs only
 * when get() or the static provideGetProduct is called.
 */
package com.norrivex.invoicing.di.product;

import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.usecase.GetProduct;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideGetProductFactory implements Factory<GetProduct> {
  private final ProductModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public ProductModule_ProvideGetProductFactory(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public GetProduct get() {
    return provideGetProduct(module, sessionProvider.get(), productsRepositoryProvider.get());
  }

  public static ProductModule_ProvideGetProductFactory create(ProductModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new ProductModule_ProvideGetProductFactory(module, sessionProvider, productsRepositoryProvider);
  }

  public static GetProduct provideGetProduct(ProductModule instance, RefreshSession session,
      ProductsRepository productsRepository) {
    // A null return from the module method ends here with a NullPointerException, so anything
    // receiving a GetProduct from this factory can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProduct(session, productsRepository));
  }
}
