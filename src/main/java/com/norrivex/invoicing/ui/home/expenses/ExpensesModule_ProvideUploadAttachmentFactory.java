/*
 * Creates an UploadAttachment whenever get is called, passing a RefreshSession and an
 * ExpenseRepository into ExpensesModule.provideUploadAttachment. Both providers are resolved again
 * on every request, so each call may yield a new use case and its dependencies unless their
 * providers are scoped.
 */
package com.norrivex.invoicing.ui.home.expenses;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UploadAttachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpensesModule_ProvideUploadAttachmentFactory implements Factory<UploadAttachment> {
  /**
   * Held for the factory's whole life, so every get goes through this one module instance.
   */
  private final ExpensesModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpensesModule_ProvideUploadAttachmentFactory(ExpensesModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAttachment get() {
    // Arguments are evaluated left to right, so the refresh session is obtained before the
    // repository.
    return provideUploadAttachment(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpensesModule_ProvideUploadAttachmentFactory create(ExpensesModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpensesModule_ProvideUploadAttachmentFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * Takes already resolved values, skipping the providers. checkNotNullFromProvides turns a null
   * module result into a NullPointerException instead of passing it on.
   */
  public static UploadAttachment provideUploadAttachment(ExpensesModule instance,
      RefreshSession refreshSession, ExpenseRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadAttachment(refreshSession, repository));
  }
}
