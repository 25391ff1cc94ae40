/*
 * Provides ProductEntityDataMapper to Dagger: each get() forwards to newInstance() for a new
 * mapper, while create() always returns the same lazily built factory object.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies ProductEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class ProductEntityDataMapper_Factory implements Factory<ProductEntityDataMapper> {
  @Override
  public ProductEntityDataMapper get() {
    return newInstance();
  }

  public static ProductEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductEntityDataMapper newInstance() {
    return new ProductEntityDataMapper();
  }

  /**
   * Holder-class loading defers creation of the factory until the first create() call and ensures
   * that it happens exactly once.
   */
  private static final class InstanceHolder {
    private static final ProductEntityDataMapper_Factory INSTANCE = new ProductEntityDataMapper_Factory();
  }
}
