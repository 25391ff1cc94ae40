/*
 * Supplies an ImageHelper from the no-argument AppModule.provideImageHelper, so the module is the
 * only state held.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.invoicing.ext.ImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideImageHelperFactory implements Factory<ImageHelper> {
  private final AppModule module;

  public AppModule_ProvideImageHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageHelper get() {
    return provideImageHelper(module);
  }

  public static AppModule_ProvideImageHelperFactory create(AppModule module) {
    return new AppModule_ProvideImageHelperFactory(module);
  }

  /**
   * Called by get() on every request. A null ImageHelper makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static ImageHelper provideImageHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageHelper());
  }
}
