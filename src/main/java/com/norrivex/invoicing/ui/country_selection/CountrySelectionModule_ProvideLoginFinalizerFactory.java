/*
 * Turns CountrySelectionModule's provideLoginFinalizer method into a Factory. Each get() fetches a
 * Firebase object and a LoadCompanyData use case, then passes both to the module. LoadCompanyData
 * is the type the ProvideLoadCompanyDataUseCase factory in this package builds.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.norrivex.domain.firebase.Firebase;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionModule_ProvideLoginFinalizerFactory implements Factory<LoginFinalizer> {
  private final CountrySelectionModule module;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<LoadCompanyData> loadCompanyDataProvider;

  public CountrySelectionModule_ProvideLoginFinalizerFactory(CountrySelectionModule module,
      Provider<Firebase> firebaseProvider, Provider<LoadCompanyData> loadCompanyDataProvider) {
    this.module = module;
    this.firebaseProvider = firebaseProvider;
    this.loadCompanyDataProvider = loadCompanyDataProvider;
  }

  @Override
  public LoginFinalizer get() {
    // Firebase is obtained before LoadCompanyData, because Java evaluates arguments left to right.
    // Both are fetched anew on every call.
    return provideLoginFinalizer(module, firebaseProvider.get(), loadCompanyDataProvider.get());
  }

  public static CountrySelectionModule_ProvideLoginFinalizerFactory create(
      CountrySelectionModule module, Provider<Firebase> firebaseProvider,
      Provider<LoadCompanyData> loadCompanyDataProvider) {
    // Only stores the module and both providers; no dependency is created until get().
    return new CountrySelectionModule_ProvideLoginFinalizerFactory(module, firebaseProvider, loadCompanyDataProvider);
  }

  public static LoginFinalizer provideLoginFinalizer(CountrySelectionModule instance,
      Firebase firebase, LoadCompanyData loadCompanyData) {
    // Rejects a null LoginFinalizer from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFinalizer(firebase, loadCompanyData));
  }
}
