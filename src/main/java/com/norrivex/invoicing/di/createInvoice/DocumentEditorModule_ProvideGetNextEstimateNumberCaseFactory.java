/*
 * Supplies GetNextEstimateNumberNumber by resolving a RefreshSession and a NumbersRepository at
 * request time and passing them to DocumentEditorModule.provideGetNextEstimateNumberCase. It needs
 * the same two dependency types as the invoice-number factory but calls a different module method.
 * Nothing is resolved during construction, and each get() call queries both providers and the
 * module anew.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideGetNextEstimateNumberCaseFactory implements Factory<GetNextEstimateNumberNumber> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<NumbersRepository> numbersRepositoryProvider;

  public DocumentEditorModule_ProvideGetNextEstimateNumberCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.numbersRepositoryProvider = numbersRepositoryProvider;
  }

  @Override
  public GetNextEstimateNumberNumber get() {
    // Following left-to-right argument evaluation, the session provider is queried first, then the
    // repository provider.
    return provideGetNextEstimateNumberCase(module, sessionProvider.get(), numbersRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideGetNextEstimateNumberCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    return new DocumentEditorModule_ProvideGetNextEstimateNumberCaseFactory(module, sessionProvider, numbersRepositoryProvider);
  }

  /**
   * Static route for callers that already hold resolved instances; throws NullPointerException if
   * the module returns null.
   */
  public static GetNextEstimateNumberNumber provideGetNextEstimateNumberCase(
      DocumentEditorModule instance, RefreshSession session, NumbersRepository numbersRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextEstimateNumberCase(session, numbersRepository));
  }
}
