/*
 * Builds CurrencyEntityDataMapper objects for Dagger: get() and newInstance() produce a new mapper
 * on every call, while create() returns the same factory held by InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies CurrencyEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class CurrencyEntityDataMapper_Factory implements Factory<CurrencyEntityDataMapper> {
  @Override
  public CurrencyEntityDataMapper get() {
    return newInstance();
  }

  public static CurrencyEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyEntityDataMapper newInstance() {
    return new CurrencyEntityDataMapper();
  }

  /**
   * The JVM runs this holder's initializer once, on the first access from create(), which makes
   * the singleton lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CurrencyEntityDataMapper_Factory INSTANCE = new CurrencyEntityDataMapper_Factory();
  }
}
