/*
 * Supplies CustomerDataEntityMapper to Dagger; the mapper has no dependencies, so get() simply
 * calls newInstance(), and create() returns the one factory kept in the holder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies CustomerDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class CustomerDataEntityMapper_Factory implements Factory<CustomerDataEntityMapper> {
  @Override
  public CustomerDataEntityMapper get() {
    return newInstance();
  }

  public static CustomerDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerDataEntityMapper newInstance() {
    return new CustomerDataEntityMapper();
  }

  /**
   * The factory is created when the holder class first loads, which happens on the first create()
   * call, and only then.
   */
  private static final class InstanceHolder {
    private static final CustomerDataEntityMapper_Factory INSTANCE = new CustomerDataEntityMapper_Factory();
  }
}
