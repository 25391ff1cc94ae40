/*
 * Supplies a LoginFinalizer by fetching a Firebase and a LoadCompanyData and passing both to
 * WelcomeModule.provideLoginFinalizer. A LoadCompanyData can come from
 * WelcomeModule_ProvideLoadCompanyDataUseCaseFactory, so one get here can build a session and five
 * repositories before the finalizer exists.
 */
package com.norrivex.invoicing.ui.welcome;

import com.norrivex.domain.firebase.Firebase;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideLoginFinalizerFactory implements Factory<LoginFinalizer> {
  private final WelcomeModule module;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<LoadCompanyData> loadCompanyDataProvider;

  public WelcomeModule_ProvideLoginFinalizerFactory(WelcomeModule module,
      Provider<Firebase> firebaseProvider, Provider<LoadCompanyData> loadCompanyDataProvider) {
    this.module = module;
    this.firebaseProvider = firebaseProvider;
    this.loadCompanyDataProvider = loadCompanyDataProvider;
  }

  /**
   * Firebase is fetched before LoadCompanyData; if the LoadCompanyData chain throws, the Firebase
   * provider has already run.
   */
  @Override
  public LoginFinalizer get() {
    return provideLoginFinalizer(module, firebaseProvider.get(), loadCompanyDataProvider.get());
  }

  public static WelcomeModule_ProvideLoginFinalizerFactory create(WelcomeModule module,
      Provider<Firebase> firebaseProvider, Provider<LoadCompanyData> loadCompanyDataProvider) {
    return new WelcomeModule_ProvideLoginFinalizerFactory(module, firebaseProvider, loadCompanyDataProvider);
  }

  /**
   * A null from the module raises a NullPointerException here instead of being stored in
   * WelcomeActivity.loginFinalizer.
   */
  public static LoginFinalizer provideLoginFinalizer(WelcomeModule module, Firebase firebase,
      LoadCompanyData loadCompanyData) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginFinalizer(firebase, loadCompanyData));
  }
}
