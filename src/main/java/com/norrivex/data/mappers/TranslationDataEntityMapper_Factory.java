/*
 * Gives Dagger TranslationDataEntityMapper objects: get() delegates to newInstance(), which builds
 * a new mapper on every call, while create() returns the single factory stored in InstanceHolder
 * below.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies TranslationDataEntityMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class TranslationDataEntityMapper_Factory implements Factory<TranslationDataEntityMapper> {
  @Override
  public TranslationDataEntityMapper get() {
    return newInstance();
  }

  public static TranslationDataEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationDataEntityMapper newInstance() {
    return new TranslationDataEntityMapper();
  }

  /**
   * The JVM loads this holder on the first create() call and runs its initializer once, so the
   * factory is created lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final TranslationDataEntityMapper_Factory INSTANCE = new TranslationDataEntityMapper_Factory();
  }
}
