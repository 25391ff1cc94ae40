/*
 * Supplies a PermissionManager by passing a SharedPreferences from spProvider to
 * AppModule.providePermissionManager. Each get() fetches the preferences and calls the module
 * again.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.invoicing.data.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  /**
   * Whichever SharedPreferences this provider yields at the time of a get() call is the one handed
   * to the module.
   */
  private final Provider<SharedPreferences> spProvider;

  public AppModule_ProvidePermissionManagerFactory(AppModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public PermissionManager get() {
    return providePermissionManager(module, spProvider.get());
  }

  public static AppModule_ProvidePermissionManagerFactory create(AppModule module,
      Provider<SharedPreferences> spProvider) {
    return new AppModule_ProvidePermissionManagerFactory(module, spProvider);
  }

  public static PermissionManager providePermissionManager(AppModule instance,
      SharedPreferences sp) {
    // A null PermissionManager from the module raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionManager(sp));
  }
}
