/*
 * Produces a GetAllTransactions by handing a RefreshSession and an ExpenseRepository to
 * ExpensesModule.provideGetAllTransactions. Each get pulls fresh values from both providers and
 * calls the module again, so sharing one instance depends on scoping outside this factory.
 */
package com.norrivex.invoicing.ui.home.expenses;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.GetAllTransactions;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpensesModule_ProvideGetAllTransactionsFactory implements Factory<GetAllTransactions> {
  /**
   * The same module object serves every get; its provide method is invoked once per request.
   */
  private final ExpensesModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpensesModule_ProvideGetAllTransactionsFactory(ExpensesModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllTransactions get() {
    // The session provider is resolved before the repository provider, following Java's
    // left-to-right argument order.
    return provideGetAllTransactions(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpensesModule_ProvideGetAllTransactionsFactory create(ExpensesModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpensesModule_ProvideGetAllTransactionsFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * Can be called with ready values instead of providers. A null result from the module raises a
   * NullPointerException here rather than being returned.
   */
  public static GetAllTransactions provideGetAllTransactions(ExpensesModule instance,
      RefreshSession refreshSession, ExpenseRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllTransactions(refreshSession, repository));
  }
}
