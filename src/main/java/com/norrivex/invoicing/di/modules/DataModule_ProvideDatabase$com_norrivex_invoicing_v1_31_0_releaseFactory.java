/*
 * Produces the NorrivexDatabase by handing the Application to
 * DataModule.provideDatabase$com_norrivex_invoicing_v1_31_0_release. The module and an Application
 * provider are captured at construction. get() resolves the Application and passes it to the
 * static method, which checks the module's result for null. Whether a single database instance
 * exists depends on how this binding is used, since this class keeps no state between calls.
 */
package com.norrivex.invoicing.di.modules;

import android.app.Application;

import com.norrivex.data.db.NorrivexDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NorrivexDatabase from the Application. This factory does not cache, so each get() calls
 * the module method again.
 */
public final class DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<NorrivexDatabase> {
  private final DataModule module;

  /**
   * Typed as Application rather than a general Context, so the database is built from the
   * application-wide context instead of any shorter-lived one.
   */
  private final Provider<Application> contextProvider;

  public DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory(
      DataModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NorrivexDatabase get() {
    // The Application is obtained from its provider on each call before the module method runs.
    return provideDatabase$com_norrivex_invoicing_v1_31_0_release(module, contextProvider.get());
  }

  public static DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      DataModule module, Provider<Application> contextProvider) {
    return new DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory(module, contextProvider);
  }

  public static NorrivexDatabase provideDatabase$com_norrivex_invoicing_v1_31_0_release(
      DataModule instance, Application context) {
    // NullPointerException is thrown here if the module returns null instead of a database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase$com_norrivex_invoicing_v1_31_0_release(context));
  }
}
