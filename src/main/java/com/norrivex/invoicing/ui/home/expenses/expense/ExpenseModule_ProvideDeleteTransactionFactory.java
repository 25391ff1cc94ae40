/*
 * Produces DeleteTransaction instances for Dagger by delegating to
 * ExpenseModule.provideDeleteTransaction. Each get call pulls a fresh value from the
 * RefreshSession and ExpenseRepository providers and hands both to the module. Construction only
 * stores the module and the two providers, so neither dependency is touched until a transaction
 * deleter is actually requested.
 */
package com.norrivex.invoicing.ui.home.expenses.expense;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.DeleteTransaction;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideDeleteTransactionFactory implements Factory<DeleteTransaction> {
  private final ExpenseModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpenseModule_ProvideDeleteTransactionFactory(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteTransaction get() {
    return provideDeleteTransaction(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpenseModule_ProvideDeleteTransactionFactory create(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpenseModule_ProvideDeleteTransactionFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static DeleteTransaction provideDeleteTransaction(ExpenseModule module,
      RefreshSession refreshSession, ExpenseRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a DeleteTransaction
    // from this factory is never null.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteTransaction(refreshSession, repository));
  }
}
