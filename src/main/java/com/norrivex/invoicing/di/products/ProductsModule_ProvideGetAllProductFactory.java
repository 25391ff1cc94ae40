/*
 * Creates GetAllProducts objects by passing a RefreshSession and a ProductsRepository, taken from
 * providers on every get(), to ProductsModule.provideGetAllProduct. It takes a ProductsModule
 * rather than a ProductModule, so it is wired with that module's instance.
 */
package com.norrivex.invoicing.di.products;

import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.usecase.GetAllProducts;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsModule_ProvideGetAllProductFactory implements Factory<GetAllProducts> {
  private final ProductsModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<ProductsRepository> repositoryProvider;

  public ProductsModule_ProvideGetAllProductFactory(ProductsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllProducts get() {
    return provideGetAllProduct(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static ProductsModule_ProvideGetAllProductFactory create(ProductsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<ProductsRepository> repositoryProvider) {
    return new ProductsModule_ProvideGetAllProductFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetAllProducts provideGetAllProduct(ProductsModule instance, RefreshSession session,
      ProductsRepository repository) {
    // Throws NullPointerException when the module returns null, so a missing use case surfaces
    // here instead of later where the GetAllProducts is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllProduct(session, repository));
  }
}
