/*
 * Supplies a NetworkManager by passing the Application from contextProvider to
 * AppModule.provideNetworkManager. Each get() fetches the Application and calls the module once,
 * keeping no result.
 */
package com.norrivex.invoicing.di.modules;

import android.app.Application;

import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideNetworkManagerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    return provideNetworkManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, contextProvider);
  }

  /**
   * Used by get(), and by callers that already have an Application. A null NetworkManager ends in
   * a NullPointerException from checkNotNullFromProvides.
   */
  public static NetworkManager provideNetworkManager(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(context));
  }
}
