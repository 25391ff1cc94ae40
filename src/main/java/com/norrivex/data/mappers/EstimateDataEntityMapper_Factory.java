/*
 * Lets Dagger create EstimateDataEntityMapper objects: get() forwards to newInstance(), which
 * returns a new mapper on each call; create() returns the factory stored in InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies EstimateDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class EstimateDataEntityMapper_Factory implements Factory<EstimateDataEntityMapper> {
  @Override
  public EstimateDataEntityMapper get() {
    return newInstance();
  }

  public static EstimateDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstimateDataEntityMapper newInstance() {
    return new EstimateDataEntityMapper();
  }

  /**
   * INSTANCE is built when this class first loads, on the first create(), and the JVM guarantees
   * that this happens once.
   */
  private static final class InstanceHolder {
    private static final EstimateDataEntityMapper_Factory INSTANCE = new EstimateDataEntityMapper_Factory();
  }
}
