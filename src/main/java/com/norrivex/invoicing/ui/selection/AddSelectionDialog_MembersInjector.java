/*
 * Fills the injectable fields of an AddSelectionDialog after the dialog has been created:
 * injectMembers resolves a DispatchingAndroidInjector and one AddUnit, AddVat and
 * AddPaymentInterest from their providers and writes each onto the instance. The static inject
 * methods each do a single field write, so they can also be called one at a time. The android
 * injector goes in first through DaggerDialogFragment_MembersInjector, which handles the field the
 * dialog gets from its DaggerDialogFragment base type, and only then come the dialog's own fields.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.usecase.AddPaymentInterest;
import com.norrivex.domain.usecase.AddUnit;
import com.norrivex.domain.usecase.AddVat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class AddSelectionDialog_MembersInjector implements MembersInjector<AddSelectionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddUnit> addUnitProvider;

  private final Provider<AddVat> addVatProvider;

  private final Provider<AddPaymentInterest> addPaymentInterestProvider;

  public AddSelectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddUnit> addUnitProvider, Provider<AddVat> addVatProvider,
      Provider<AddPaymentInterest> addPaymentInterestProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addUnitProvider = addUnitProvider;
    this.addVatProvider = addVatProvider;
    this.addPaymentInterestProvider = addPaymentInterestProvider;
  }

  public static MembersInjector<AddSelectionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddUnit> addUnitProvider, Provider<AddVat> addVatProvider,
      Provider<AddPaymentInterest> addPaymentInterestProvider) {
    return new AddSelectionDialog_MembersInjector(androidInjectorProvider, addUnitProvider, addVatProvider, addPaymentInterestProvider);
  }

  @Override
  public void injectMembers(AddSelectionDialog instance) {
    // Base-type injection runs before the subtype's fields, matching the order Dagger uses for
    // class hierarchies.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is resolved right before its own write, so an exception from one provider
    // leaves the fields after it unset.
    injectAddUnit(instance, addUnitProvider.get());
    injectAddVat(instance, addVatProvider.get());
    injectAddPaymentInterest(instance, addPaymentInterestProvider.get());
  }

  public static void injectAddUnit(AddSelectionDialog instance, AddUnit addUnit) {
    // Direct assignment means addUnit on AddSelectionDialog cannot be private; this class depends
    // on sharing its package.
    instance.addUnit = addUnit;
  }

  public static void injectAddVat(AddSelectionDialog instance, AddVat addVat) {
    instance.addVat = addVat;
  }

  public static void injectAddPaymentInterest(AddSelectionDialog instance,
      AddPaymentInterest addPaymentInterest) {
    instance.addPaymentInterest = addPaymentInterest;
  }
}
