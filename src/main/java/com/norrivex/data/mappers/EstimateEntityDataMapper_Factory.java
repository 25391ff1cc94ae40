/*
 * Provides EstimateEntityDataMapper to Dagger: a new mapper comes from each get() or newInstance()
 * call, while create() returns the same factory every time.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies EstimateEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class EstimateEntityDataMapper_Factory implements Factory<EstimateEntityDataMapper> {
  @Override
  public EstimateEntityDataMapper get() {
    return newInstance();
  }

  public static EstimateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstimateEntityDataMapper newInstance() {
    return new EstimateEntityDataMapper();
  }

  /**
   * Relies on JVM class loading to create the factory lazily and once, without any locking in the
   * code.
   */
  private static final class InstanceHolder {
    private static final EstimateEntityDataMapper_Factory INSTANCE = new EstimateEntityDataMapper_Factory();
  }
}
