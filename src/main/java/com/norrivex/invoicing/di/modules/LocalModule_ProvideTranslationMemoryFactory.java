/*
 * Supplies a TranslationMemory by asking LocalModule for it on every call and keeps no cached
 * instance of its own. Both get and the static provideTranslationMemory go through the same null
 * check.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.translation.TranslationMemory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideTranslationMemoryFactory implements Factory<TranslationMemory> {
  private final LocalModule module;

  public LocalModule_ProvideTranslationMemoryFactory(LocalModule module) {
    this.module = module;
  }

  @Override
  public TranslationMemory get() {
    return provideTranslationMemory(module);
  }

  public static LocalModule_ProvideTranslationMemoryFactory create(LocalModule module) {
    return new LocalModule_ProvideTranslationMemoryFactory(module);
  }

  public static TranslationMemory provideTranslationMemory(LocalModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches the code that depends on TranslationMemory.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationMemory());
  }
}
