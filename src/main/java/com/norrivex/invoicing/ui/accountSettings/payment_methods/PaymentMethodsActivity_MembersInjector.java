/*
 * Fills the injectable fields of a PaymentMethodsActivity from four Dagger providers.
 * injectMembers pulls one value from each provider. It hands the dispatching Android injector to
 * the base-class injector, then writes the settings read use case, the settings update use case
 * and the edit-settings tracker straight into the activity's fields. The three static inject
 * methods let a caller set one field from a value it already holds, without a provider. The fields
 * are written directly from this package, so they cannot be private in PaymentMethodsActivity.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods;

import com.norrivex.domain.firebase.tracker.EditSettingsTracker;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsActivity_MembersInjector implements MembersInjector<PaymentMethodsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<UpdateSettingsValues> updateSettingsValuesProvider;

  private final Provider<EditSettingsTracker> editSettingsTrackerProvider;

  public PaymentMethodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<EditSettingsTracker> editSettingsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.updateSettingsValuesProvider = updateSettingsValuesProvider;
    this.editSettingsTrackerProvider = editSettingsTrackerProvider;
  }

  public static MembersInjector<PaymentMethodsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<EditSettingsTracker> editSettingsTrackerProvider) {
    // Same as the constructor: each call makes a new injector holding the given providers, and no
    // provider is called yet.
    return new PaymentMethodsActivity_MembersInjector(androidInjectorProvider, getSettingsProvider, updateSettingsValuesProvider, editSettingsTrackerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsActivity instance) {
    // The base-class field is set first, then the three own fields in this order; if any
    // provider's get throws, the fields after it are left unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectUpdateSettingsValues(instance, updateSettingsValuesProvider.get());
    injectEditSettingsTracker(instance, editSettingsTrackerProvider.get());
  }

  public static void injectGetSettings(PaymentMethodsActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectUpdateSettingsValues(
      PaymentMethodsActivity instance, UpdateSettingsValues updateSettingsValues) {
    instance.updateSettingsValues = updateSettingsValues;
  }

  public static void injectEditSettingsTracker(
      PaymentMethodsActivity instance, EditSettingsTracker editSettingsTracker) {
    instance.editSettingsTracker = editSettingsTracker;
  }
}
