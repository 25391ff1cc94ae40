/*
 * Supplies a Firebase instance: get() reads the Application from its provider and passes it, with
 * the module, to the static provideFirebase, which delegates to SignUpModule.provideFirebase.
 */
package com.norrivex.invoicing.di.signup;

import android.app.Application;

import com.norrivex.domain.firebase.Firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideFirebaseFactory implements Factory<Firebase> {
  private final SignUpModule module;

  private final Provider<Application> contextProvider;

  public SignUpModule_ProvideFirebaseFactory(SignUpModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Firebase get() {
    return provideFirebase(module, contextProvider.get());
  }

  public static SignUpModule_ProvideFirebaseFactory create(SignUpModule module,
      Provider<Application> contextProvider) {
    return new SignUpModule_ProvideFirebaseFactory(module, contextProvider);
  }

  public static Firebase provideFirebase(SignUpModule module, Application context) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.provideFirebase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
