/*
 * Gives Dagger a way to build CurrencyDataEntityMapper: get() delegates to newInstance(), which
 * constructs a new mapper each time, and create() returns the factory held by InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies CurrencyDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class CurrencyDataEntityMapper_Factory implements Factory<CurrencyDataEntityMapper> {
  @Override
  public CurrencyDataEntityMapper get() {
    return newInstance();
  }

  public static CurrencyDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyDataEntityMapper newInstance() {
    return new CurrencyDataEntityMapper();
  }

  /**
   * Class initialization of this holder happens on the first create() call, so the factory is
   * built once without synchronized code.
   */
  private static final class InstanceHolder {
    private static final CurrencyDataEntityMapper_Factory INSTANCE = new CurrencyDataEntityMapper_Factory();
  }
}
