/*
 * Supplies a CognitoConfig from AppModule.provideCognitoConfig, which takes no inputs, so the
 * factory holds only the module instance.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.entities.CognitoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCognitoConfigFactory implements Factory<CognitoConfig> {
  private final AppModule module;

  public AppModule_ProvideCognitoConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CognitoConfig get() {
    return provideCognitoConfig(module);
  }

  public static AppModule_ProvideCognitoConfigFactory create(AppModule module) {
    return new AppModule_ProvideCognitoConfigFactory(module);
  }

  /**
   * Each call reaches the module again. A null config triggers a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static CognitoConfig provideCognitoConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoConfig());
  }
}
