/*
 * Supplies a FileHelper by passing the Application from contextProvider to
 * AppModule.provideFileHelper. get() repeats the provider lookup and the module call every time it
 * is called.
 */
package com.norrivex.invoicing.di.modules;

import android.app.Application;

import com.norrivex.invoicing.ext.FileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileHelperFactory implements Factory<FileHelper> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  public AppModule_ProvideFileHelperFactory(AppModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelper get() {
    return provideFileHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideFileHelperFactory create(AppModule module,
      Provider<Application> contextProvider) {
    return new AppModule_ProvideFileHelperFactory(module, contextProvider);
  }

  /**
   * Used by get(), and also by callers that already hold an Application. A null FileHelper from
   * the module leads to a NullPointerException rather than a null return.
   */
  public static FileHelper provideFileHelper(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileHelper(context));
  }
}
