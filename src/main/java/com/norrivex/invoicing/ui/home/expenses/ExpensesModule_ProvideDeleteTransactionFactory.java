/*
 * Builds a DeleteTransaction on request by passing a RefreshSession and an ExpenseRepository to
 * ExpensesModule.provideDeleteTransaction. get resolves both providers again on each call, so a
 * new use case is made each time unless the caller caches it.
 */
package com.norrivex.invoicing.ui.home.expenses;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.DeleteTransaction;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpensesModule_ProvideDeleteTransactionFactory implements Factory<DeleteTransaction> {
  /**
   * One module instance is held for the factory's life and reused on every get.
   */
  private final ExpensesModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpensesModule_ProvideDeleteTransactionFactory(ExpensesModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteTransaction get() {
    // Java evaluates the arguments left to right, so the session provider is asked before the
    // repository provider.
    return provideDeleteTransaction(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpensesModule_ProvideDeleteTransactionFactory create(ExpensesModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpensesModule_ProvideDeleteTransactionFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * Static path that bypasses the providers. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so callers never receive null.
   */
  public static DeleteTransaction provideDeleteTransaction(ExpensesModule instance,
      RefreshSession refreshSession, ExpenseRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteTransaction(refreshSession, repository));
  }
}
