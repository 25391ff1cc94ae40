/*
 * Fills the injectable fields of a SelectionDialog once it exists: injectMembers resolves a
 * DispatchingAndroidInjector plus one GetSettings, DeleteUnit, DeleteVat and DeletePaymentInterest
 * from their providers and writes each onto the instance. The android injector is written first
 * through DaggerDialogFragment_MembersInjector, then the four use cases in a fixed order. The
 * static inject methods each perform one plain field write, so code in the same package can set a
 * single dependency without the others.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.usecase.DeletePaymentInterest;
import com.norrivex.domain.usecase.DeleteUnit;
import com.norrivex.domain.usecase.DeleteVat;
import com.norrivex.domain.usecase.GetSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectionDialog_MembersInjector implements MembersInjector<SelectionDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<DeleteUnit> deleteUnitProvider;

  private final Provider<DeleteVat> deleteVatProvider;

  private final Provider<DeletePaymentInterest> deletePaymentInterestProvider;

  public SelectionDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<DeleteUnit> deleteUnitProvider,
      Provider<DeleteVat> deleteVatProvider,
      Provider<DeletePaymentInterest> deletePaymentInterestProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.deleteUnitProvider = deleteUnitProvider;
    this.deleteVatProvider = deleteVatProvider;
    this.deletePaymentInterestProvider = deletePaymentInterestProvider;
  }

  public static MembersInjector<SelectionDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<DeleteUnit> deleteUnitProvider,
      Provider<DeleteVat> deleteVatProvider,
      Provider<DeletePaymentInterest> deletePaymentInterestProvider) {
    return new SelectionDialog_MembersInjector(androidInjectorProvider, getSettingsProvider, deleteUnitProvider, deleteVatProvider, deletePaymentInterestProvider);
  }

  @Override
  public void injectMembers(SelectionDialog instance) {
    // Base-type injection comes first, so the inherited android injector is in place before any of
    // the dialog's own fields are written.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider is resolved immediately before its write; if one throws, the fields written
    // after it stay unset while earlier ones keep their values.
    injectGetSettings(instance, getSettingsProvider.get());
    injectDeleteUnit(instance, deleteUnitProvider.get());
    injectDeleteVat(instance, deleteVatProvider.get());
    // DeletePaymentInterest is the last write, so a completed injectMembers call means all five
    // fields have been assigned.
    injectDeletePaymentInterest(instance, deletePaymentInterestProvider.get());
  }

  public static void injectGetSettings(SelectionDialog instance, GetSettings getSettings) {
    // Plain assignment requires getSettings on SelectionDialog to be non-private; this works only
    // because both classes share a package.
    instance.getSettings = getSettings;
  }

  public static void injectDeleteUnit(SelectionDialog instance, DeleteUnit deleteUnit) {
    // Calling this again replaces any earlier DeleteUnit on the dialog; no check is made for an
    // existing value.
    instance.deleteUnit = deleteUnit;
  }

  public static void injectDeleteVat(SelectionDialog instance, DeleteVat deleteVat) {
    instance.deleteVat = deleteVat;
  }

  public static void injectDeletePaymentInterest(SelectionDialog instance,
      DeletePaymentInterest deletePaymentInterest) {
    instance.deletePaymentInterest = deletePaymentInterest;
  }
}
