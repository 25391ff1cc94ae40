/*
 * Supplies the Firebase object from LoginModule's provideFirebase, which receives the Application
 * taken from contextProvider. It works like LoadingModule_ProvideFirebaseFactory but goes through
 * LoginModule's method. Each get() call fetches the Application and calls the module again.
 */
package com.norrivex.invoicing.di.login;

import android.app.Application;

import com.norrivex.domain.firebase.Firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideFirebaseFactory implements Factory<Firebase> {
  private final LoginModule module;

  private final Provider<Application> contextProvider;

  public LoginModule_ProvideFirebaseFactory(LoginModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Firebase get() {
    return provideFirebase(module, contextProvider.get());
  }

  public static LoginModule_ProvideFirebaseFactory create(LoginModule module,
      Provider<Application> contextProvider) {
    return new LoginModule_ProvideFirebaseFactory(module, contextProvider);
  }

  public static Firebase provideFirebase(LoginModule instance, Application context) {
    // A null from LoginModule's provideFirebase throws a NullPointerException with this message
    // rather than being injected.
    return Preconditions.checkNotNull(instance.provideFirebase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
