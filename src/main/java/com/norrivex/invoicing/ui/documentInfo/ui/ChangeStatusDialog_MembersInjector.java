/*
 * Fills the dependency fields of a ChangeStatusDialog through Dagger. The four stored providers
 * are read in injectMembers. The Android injector goes to the DaggerDialogFragment base class
 * first, and then the event logger, the accounts lookup and the status-change use case are
 * assigned through the static setters. Those setters take ready values, so code holding instances
 * already can fill the dialog without providers.
 */
package com.norrivex.invoicing.ui.documentInfo.ui;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.usecase.ChangeStatus;
import com.norrivex.domain.usecase.GetAccounts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangeStatusDialog_MembersInjector implements MembersInjector<ChangeStatusDialog> {
  /**
   * Used only for the base class's injector field, which DaggerDialogFragment_MembersInjector sets
   * on the dialog.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GetAccounts> getAccountsProvider;

  private final Provider<ChangeStatus> changeStatusProvider;

  public ChangeStatusDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<GetAccounts> getAccountsProvider,
      Provider<ChangeStatus> changeStatusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.getAccountsProvider = getAccountsProvider;
    this.changeStatusProvider = changeStatusProvider;
  }

  public static MembersInjector<ChangeStatusDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider, Provider<GetAccounts> getAccountsProvider,
      Provider<ChangeStatus> changeStatusProvider) {
    return new ChangeStatusDialog_MembersInjector(androidInjectorProvider, eventLoggerProvider, getAccountsProvider, changeStatusProvider);
  }

  /**
   * Base-class injection runs before the dialog's own fields. If any get() throws, the fields
   * after it stay unset while the earlier ones are already filled.
   */
  @Override
  public void injectMembers(ChangeStatusDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectGetAccounts(instance, getAccountsProvider.get());
    injectChangeStatus(instance, changeStatusProvider.get());
  }

  public static void injectEventLogger(ChangeStatusDialog instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Direct field writes like this one require the dialog's eventLogger, getAccounts and
   * changeStatus fields to be visible within this package.
   */
  public static void injectGetAccounts(ChangeStatusDialog instance, GetAccounts getAccounts) {
    instance.getAccounts = getAccounts;
  }

  public static void injectChangeStatus(ChangeStatusDialog instance, ChangeStatus changeStatus) {
    instance.changeStatus = changeStatus;
  }
}
