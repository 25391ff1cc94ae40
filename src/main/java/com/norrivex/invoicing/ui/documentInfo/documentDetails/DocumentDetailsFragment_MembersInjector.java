/*
 * Fills the dependency fields of a DocumentDetailsFragment through Dagger. The constructor or
 * create() stores three providers, and injectMembers pulls one value from each and writes it into
 * the fragment. The Android injector goes in first through the DaggerFragment helper. The network
 * manager and translation use case follow through the static setters, which other code can also
 * call directly with values it already holds.
 */
package com.norrivex.invoicing.ui.documentInfo.documentDetails;

import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DocumentDetailsFragment_MembersInjector implements MembersInjector<DocumentDetailsFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class expects; it is passed on to
   * DaggerFragment_MembersInjector instead of being assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public DocumentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<DocumentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new DocumentDetailsFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, getTranslationProvider);
  }

  /**
   * Calls get() on each provider at every injection, so whether fragments share one NetworkManager
   * or GetTranslation depends on how those providers are bound.
   */
  @Override
  public void injectMembers(DocumentDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  public static void injectNetworkManager(DocumentDetailsFragment instance,
      NetworkManager networkManager) {
    // Writes the field directly, so the fragment's networkManager field must not be private.
    instance.networkManager = networkManager;
  }

  public static void injectGetTranslation(DocumentDetailsFragment instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
