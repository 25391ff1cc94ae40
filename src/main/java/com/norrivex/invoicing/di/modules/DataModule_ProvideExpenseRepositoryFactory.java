/*
 * Builds an ExpenseRepository for Dagger by passing an ExpenseRemote from its provider into
 * DataModule.provideExpenseRepository. Both get() and the static provideExpenseRepository end in
 * the same null check, so a null from the module fails at once.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.ExpenseRemote;
import com.norrivex.domain.expense.ExpenseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideExpenseRepositoryFactory implements Factory<ExpenseRepository> {
  private final DataModule module;

  private final Provider<ExpenseRemote> remoteProvider;

  public DataModule_ProvideExpenseRepositoryFactory(DataModule module,
      Provider<ExpenseRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ExpenseRepository get() {
    // The remote is fetched anew on each call and no repository is kept, so every get() runs the
    // module method again.
    return provideExpenseRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideExpenseRepositoryFactory create(DataModule module,
      Provider<ExpenseRemote> remoteProvider) {
    return new DataModule_ProvideExpenseRepositoryFactory(module, remoteProvider);
  }

  public static ExpenseRepository provideExpenseRepository(DataModule instance,
      ExpenseRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseRepository(remote));
  }
}
