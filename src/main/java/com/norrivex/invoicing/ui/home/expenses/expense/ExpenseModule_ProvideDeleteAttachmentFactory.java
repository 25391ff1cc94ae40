/*
 * Supplies the DeleteAttachment use case by calling ExpenseModule.provideDeleteAttachment with a
 * RefreshSession and an ExpenseRepository taken from their providers. get reads both providers on
 * every call and passes them to the static provide method. That method also rejects a null result
 * from the module, so a null surfaces here as an exception rather than reaching whoever asked for
 * the use case.
 */
package com.norrivex.invoicing.ui.home.expenses.expense;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.DeleteAttachment;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideDeleteAttachmentFactory implements Factory<DeleteAttachment> {
  private final ExpenseModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpenseModule_ProvideDeleteAttachmentFactory(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAttachment get() {
    // Reads the session provider before the repository provider on each call, so nothing is cached
    // between calls by this class.
    return provideDeleteAttachment(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpenseModule_ProvideDeleteAttachmentFactory create(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpenseModule_ProvideDeleteAttachmentFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static DeleteAttachment provideDeleteAttachment(ExpenseModule module,
      RefreshSession refreshSession, ExpenseRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteAttachment(refreshSession, repository));
  }
}
