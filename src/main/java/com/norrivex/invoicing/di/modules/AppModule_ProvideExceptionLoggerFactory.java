/*
 * Supplies an ExceptionLogger from the no-argument AppModule.provideExceptionLogger, so the only
 * state kept is the module.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.commons.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionLoggerFactory implements Factory<ExceptionLogger> {
  private final AppModule module;

  public AppModule_ProvideExceptionLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    return provideExceptionLogger(module);
  }

  public static AppModule_ProvideExceptionLoggerFactory create(AppModule module) {
    return new AppModule_ProvideExceptionLoggerFactory(module);
  }

  /**
   * Each call asks the module again. A null logger is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static ExceptionLogger provideExceptionLogger(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionLogger());
  }
}
