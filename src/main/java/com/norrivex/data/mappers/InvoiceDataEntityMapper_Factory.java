/*
 * Gives Dagger InvoiceDataEntityMapper objects: get() calls newInstance(), which constructs a new
 * mapper each time, and create() returns the single factory held below.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies InvoiceDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class InvoiceDataEntityMapper_Factory implements Factory<InvoiceDataEntityMapper> {
  @Override
  public InvoiceDataEntityMapper get() {
    return newInstance();
  }

  public static InvoiceDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceDataEntityMapper newInstance() {
    return new InvoiceDataEntityMapper();
  }

  /**
   * The holder is loaded on the first create(), so the factory is built lazily; the JVM makes this
   * initialization happen once.
   */
  private static final class InstanceHolder {
    private static final InvoiceDataEntityMapper_Factory INSTANCE = new InvoiceDataEntityMapper_Factory();
  }
}
