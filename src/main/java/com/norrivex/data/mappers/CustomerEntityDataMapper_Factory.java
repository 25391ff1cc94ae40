/*
 * Supplies CustomerEntityDataMapper to Dagger: every get() returns a newly constructed mapper
 * through newInstance(), whereas create() returns the lazily built factory from InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies CustomerEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class CustomerEntityDataMapper_Factory implements Factory<CustomerEntityDataMapper> {
  @Override
  public CustomerEntityDataMapper get() {
    return newInstance();
  }

  public static CustomerEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerEntityDataMapper newInstance() {
    return new CustomerEntityDataMapper();
  }

  /**
   * Holder-class initialization gives a lazily created factory that the JVM builds once, even if
   * create() is called from several threads.
   */
  private static final class InstanceHolder {
    private static final CustomerEntityDataMapper_Factory INSTANCE = new CustomerEntityDataMapper_Factory();
  }
}
