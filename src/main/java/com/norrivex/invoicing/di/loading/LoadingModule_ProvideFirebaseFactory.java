/*
 * Supplies the Firebase object from LoadingModule's provideFirebase, passing it the Application
 * taken from contextProvider. The constructor or create() stores the module and the provider. Each
 * get() call fetches the Application and calls the module again.
 */
package com.norrivex.invoicing.di.loading;

import android.app.Application;

import com.norrivex.domain.firebase.Firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideFirebaseFactory implements Factory<Firebase> {
  private final LoadingModule module;

  /**
   * The Application serves as the context argument the module method takes.
   */
  private final Provider<Application> contextProvider;

  public LoadingModule_ProvideFirebaseFactory(LoadingModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Firebase get() {
    return provideFirebase(module, contextProvider.get());
  }

  public static LoadingModule_ProvideFirebaseFactory create(LoadingModule module,
      Provider<Application> contextProvider) {
    return new LoadingModule_ProvideFirebaseFactory(module, contextProvider);
  }

  public static Firebase provideFirebase(LoadingModule instance, Application context) {
    // A null Firebase from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFirebase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
