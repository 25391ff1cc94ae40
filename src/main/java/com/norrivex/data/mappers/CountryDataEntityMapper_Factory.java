/*
 * Lets Dagger obtain a CountryDataEntityMapper: get() and newInstance() each build a fresh mapper,
 * while create() returns the factory held by InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies CountryDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class CountryDataEntityMapper_Factory implements Factory<CountryDataEntityMapper> {
  @Override
  public CountryDataEntityMapper get() {
    return newInstance();
  }

  public static CountryDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDataEntityMapper newInstance() {
    return new CountryDataEntityMapper();
  }

  /**
   * The holder class loads only on the first create(), so the JVM creates INSTANCE lazily and
   * once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CountryDataEntityMapper_Factory INSTANCE = new CountryDataEntityMapper_Factory();
  }
}
