/*
 * Sets the GetTranslation use case on a SortingOrder. Each injectMembers call fetches one value
 * from the provider and assigns it to the instance's non-private field.
 */
package com.norrivex.invoicing.ui.commons;

import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingOrder_MembersInjector implements MembersInjector<SortingOrder> {
  private final Provider<GetTranslation> getTranslationProvider;

  public SortingOrder_MembersInjector(Provider<GetTranslation> getTranslationProvider) {
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<SortingOrder> create(
      Provider<GetTranslation> getTranslationProvider) {
    return new SortingOrder_MembersInjector(getTranslationProvider);
  }

  @Override
  public void injectMembers(SortingOrder instance) {
    // A second call fetches again and replaces the field.
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  public static void injectGetTranslation(SortingOrder instance, GetTranslation getTranslation) {
    // Overwrites any earlier value and accepts null, since nothing is checked.
    instance.getTranslation = getTranslation;
  }
}
