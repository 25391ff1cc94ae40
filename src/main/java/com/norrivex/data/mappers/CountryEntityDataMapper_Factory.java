/*
 * Lets Dagger obtain a CountryEntityDataMapper: each get() goes through newInstance() and builds a
 * new mapper, while create() always returns the same factory object.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies CountryEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class CountryEntityDataMapper_Factory implements Factory<CountryEntityDataMapper> {
  @Override
  public CountryEntityDataMapper get() {
    return newInstance();
  }

  public static CountryEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryEntityDataMapper newInstance() {
    return new CountryEntityDataMapper();
  }

  /**
   * The nested holder is initialized by the JVM on first use, so INSTANCE is built lazily, exactly
   * once, and thread by thread consistently.
   */
  private static final class InstanceHolder {
    private static final CountryEntityDataMapper_Factory INSTANCE = new CountryEntityDataMapper_Factory();
  }
}
