/*
 * Supplies TranslationEntityDataMapper to Dagger: every get() or newInstance() call constructs a
 * new mapper, whereas create() always returns the same factory object held by InstanceHolder.
 */
package com.norrivex.data.mappers;

import dagger.internal.Factory;

/**
 * Supplies TranslationEntityDataMapper through its no-argument @Inject constructor; one shared factory instance.
 */
public final class TranslationEntityDataMapper_Factory implements Factory<TranslationEntityDataMapper> {
  @Override
  public TranslationEntityDataMapper get() {
    return newInstance();
  }

  public static TranslationEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationEntityDataMapper newInstance() {
    return new TranslationEntityDataMapper();
  }

  /**
   * INSTANCE is built when the holder class first loads during create(), and the JVM guarantees
   * that this happens once, even across threads.
   */
  private static final class InstanceHolder {
    private static final TranslationEntityDataMapper_Factory INSTANCE = new TranslationEntityDataMapper_Factory();
  }
}
