/*
 * Creates UpdateTransaction use cases by routing a RefreshSession and an ExpenseRepository into
 * ExpenseModule.provideUpdateTransaction. The instance method get fetches both dependencies and
 * calls the static provideUpdateTransaction. That static method can also be called directly with
 * ready-made arguments, bypassing the providers entirely.
 */
package com.norrivex.invoicing.ui.home.expenses.expense;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateTransaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideUpdateTransactionFactory implements Factory<UpdateTransaction> {
  private final ExpenseModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpenseModule_ProvideUpdateTransactionFactory(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateTransaction get() {
    return provideUpdateTransaction(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpenseModule_ProvideUpdateTransactionFactory create(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpenseModule_ProvideUpdateTransactionFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static UpdateTransaction provideUpdateTransaction(ExpenseModule module,
      RefreshSession refreshSession, ExpenseRepository repository) {
    // A null from the module ends in an exception here, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateTransaction(refreshSession, repository));
  }
}
