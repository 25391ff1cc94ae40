/*
 * Supplies a SharedPreferences by passing the Application obtained from its provider, as the
 * context argument, to the matching LocalModule method. The constructor and create only keep the
 * module and provider, and the Application is requested when get() runs. The static helper below
 * makes the module call and rejects a null result.
 */
package com.norrivex.invoicing.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<SharedPreferences> {
  private final LocalModule module;

  private final Provider<Application> contextProvider;

  public LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory(LocalModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application provider is called on every get(), and no SharedPreferences is cached by
    // this class.
    return provideSharedPreference$com_norrivex_invoicing_v1_31_0_release(module, contextProvider.get());
  }

  public static LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      LocalModule module, Provider<Application> contextProvider) {
    return new LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference$com_norrivex_invoicing_v1_31_0_release(
      LocalModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference$com_norrivex_invoicing_v1_31_0_release(context));
  }
}
