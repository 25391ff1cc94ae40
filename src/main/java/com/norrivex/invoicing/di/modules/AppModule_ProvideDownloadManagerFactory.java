/*
 * Supplies a DownloadManager by handing the Application from contextProvider to
 * AppModule.provideDownloadManager. get() fetches the Application each time and goes through the
 * static provideDownloadManager, which rejects a null result.
 */
package com.norrivex.invoicing.di.modules;

import android.app.Application;
import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  /**
   * Typed as Application rather than a general Context, so only an Application instance can reach
   * the module method.
   */
  private final Provider<Application> contextProvider;

  public AppModule_ProvideDownloadManagerFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }

  public static AppModule_ProvideDownloadManagerFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
  }
}
