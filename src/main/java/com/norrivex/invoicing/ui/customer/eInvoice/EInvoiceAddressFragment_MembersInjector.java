/*
 * Fills the dependency fields of an EInvoiceAddressFragment from four stored providers.
 * injectMembers first hands the DispatchingAndroidInjector to DaggerFragment_MembersInjector, then
 * passes a translation use case and two e-invoice lookup use cases to this class's static setters,
 * which write the fragment's fields directly. The providers are the only state, so the same
 * injector can fill any number of fragments.
 */
package com.norrivex.invoicing.ui.customer.eInvoice;

import com.norrivex.domain.usecase.GetEInvoiceAddressTypes;
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators;
import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EInvoiceAddressFragment_MembersInjector implements MembersInjector<EInvoiceAddressFragment> {
  /**
   * Read first in injectMembers, so the fragment receives its injector before its own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetEInvoiceAddressTypes> getEInvoiceAddressTypesProvider;

  private final Provider<GetEInvoiceNetworkOperators> getEInvoiceNetworkOperatorsProvider;

  /**
   * Stores the providers without calling them. Nothing is built until injectMembers is invoked.
   */
  public EInvoiceAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetEInvoiceAddressTypes> getEInvoiceAddressTypesProvider,
      Provider<GetEInvoiceNetworkOperators> getEInvoiceNetworkOperatorsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getEInvoiceAddressTypesProvider = getEInvoiceAddressTypesProvider;
    this.getEInvoiceNetworkOperatorsProvider = getEInvoiceNetworkOperatorsProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<EInvoiceAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetEInvoiceAddressTypes> getEInvoiceAddressTypesProvider,
      Provider<GetEInvoiceNetworkOperators> getEInvoiceNetworkOperatorsProvider) {
    return new EInvoiceAddressFragment_MembersInjector(androidInjectorProvider, getTranslationProvider, getEInvoiceAddressTypesProvider, getEInvoiceNetworkOperatorsProvider);
  }

  /**
   * Each provider is asked once per fragment, in this order. An exception from one leaves the
   * earlier fields assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(EInvoiceAddressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectGetEInvoiceAddressTypes(instance, getEInvoiceAddressTypesProvider.get());
    injectGetEInvoiceNetworkOperators(instance, getEInvoiceNetworkOperatorsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment field must not be private. It
   * can be called alone to set only this dependency.
   */
  public static void injectGetTranslation(EInvoiceAddressFragment instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectGetEInvoiceAddressTypes(EInvoiceAddressFragment instance,
      GetEInvoiceAddressTypes getEInvoiceAddressTypes) {
    instance.getEInvoiceAddressTypes = getEInvoiceAddressTypes;
  }

  public static void injectGetEInvoiceNetworkOperators(EInvoiceAddressFragment instance,
      GetEInvoiceNetworkOperators getEInvoiceNetworkOperators) {
    instance.getEInvoiceNetworkOperators = getEInvoiceNetworkOperators;
  }
}
