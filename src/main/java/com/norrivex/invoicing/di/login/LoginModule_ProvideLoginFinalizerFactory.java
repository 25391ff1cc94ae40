/*
 * Supplies a LoginFinalizer by combining a Firebase instance and a LoadCompanyData use case
 * through LoginModule.provideLoginFinalizer. Each get() asks firebaseProvider first, then
 * loadCompanyDataProvider, and passes both to the static provideLoginFinalizer.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.firebase.Firebase;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginFinalizerFactory implements Factory<LoginFinalizer> {
  private final LoginModule module;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<LoadCompanyData> loadCompanyDataProvider;

  public LoginModule_ProvideLoginFinalizerFactory(LoginModule module,
      Provider<Firebase> firebaseProvider, Provider<LoadCompanyData> loadCompanyDataProvider) {
    this.module = module;
    this.firebaseProvider = firebaseProvider;
    this.loadCompanyDataProvider = loadCompanyDataProvider;
  }

  @Override
  public LoginFinalizer get() {
    // loadCompanyDataProvider is called on every get(), so each LoginFinalizer receives whatever
    // LoadCompanyData that provider returns at that moment. Nothing is reused here.
    return provideLoginFinalizer(module, firebaseProvider.get(), loadCompanyDataProvider.get());
  }

  public static LoginModule_ProvideLoginFinalizerFactory create(LoginModule module,
      Provider<Firebase> firebaseProvider, Provider<LoadCompanyData> loadCompanyDataProvider) {
    return new LoginModule_ProvideLoginFinalizerFactory(module, firebaseProvider, loadCompanyDataProvider);
  }

  /**
   * A null LoginFinalizer from the module is turned into a NullPointerException rather than handed
   * back.
   */
  public static LoginFinalizer provideLoginFinalizer(LoginModule instance, Firebase firebase,
      LoadCompanyData loadCompanyData) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFinalizer(firebase, loadCompanyData));
  }
}
