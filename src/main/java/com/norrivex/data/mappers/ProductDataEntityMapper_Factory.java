/*
 * Lets Dagger build ProductDataEntityMapper: get() and newInstance() both produce a new mapper on
 * every call, and create() returns the factory held by InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies ProductDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class ProductDataEntityMapper_Factory implements Factory<ProductDataEntityMapper> {
  @Override
  public ProductDataEntityMapper get() {
    return newInstance();
  }

  public static ProductDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDataEntityMapper newInstance() {
    return new ProductDataEntityMapper();
  }

  /**
   * Created on the first create() call, when the holder class loads; the JVM runs this initializer
   * only once.
   */
  private static final class InstanceHolder {
    private static final ProductDataEntityMapper_Factory INSTANCE = new ProductDataEntityMapper_Factory();
  }
}
