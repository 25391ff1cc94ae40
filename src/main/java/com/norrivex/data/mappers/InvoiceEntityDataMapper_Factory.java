/*
 * Supplies InvoiceEntityDataMapper to Dagger; because the mapper needs no arguments, get() just
 * calls newInstance(), and create() returns the factory kept in InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies InvoiceEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class InvoiceEntityDataMapper_Factory implements Factory<InvoiceEntityDataMapper> {
  @Override
  public InvoiceEntityDataMapper get() {
    return newInstance();
  }

  public static InvoiceEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceEntityDataMapper newInstance() {
    return new InvoiceEntityDataMapper();
  }

  /**
   * The JVM initializes this nested class once, when create() first touches it, which gives a lazy
   * singleton without synchronization.
   */
  private static final class InstanceHolder {
    private static final InvoiceEntityDataMapper_Factory INSTANCE = new InvoiceEntityDataMapper_Factory();
  }
}
