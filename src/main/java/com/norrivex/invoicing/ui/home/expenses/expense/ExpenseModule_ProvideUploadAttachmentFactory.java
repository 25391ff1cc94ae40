/*
 * Hands out UploadAttachment use cases built by ExpenseModule.provideUploadAttachment. On each get
 * the factory pulls a RefreshSession and an ExpenseRepository from its providers and passes them
 * to the static provide method. That method then checks the module's result for null and throws
 * instead of returning it.
 */
package com.norrivex.invoicing.ui.home.expenses.expense;

import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UploadAttachment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenseModule_ProvideUploadAttachmentFactory implements Factory<UploadAttachment> {
  private final ExpenseModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<ExpenseRepository> repositoryProvider;

  public ExpenseModule_ProvideUploadAttachmentFactory(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAttachment get() {
    // Both dependencies are fetched anew on every get, so this class itself keeps no
    // UploadAttachment between calls.
    return provideUploadAttachment(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static ExpenseModule_ProvideUploadAttachmentFactory create(ExpenseModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<ExpenseRepository> repositoryProvider) {
    return new ExpenseModule_ProvideUploadAttachmentFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static UploadAttachment provideUploadAttachment(ExpenseModule module,
      RefreshSession refreshSession, ExpenseRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideUploadAttachment(refreshSession, repository));
  }
}
