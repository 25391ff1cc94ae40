/*
 * Supplies GetInvoiceNumbers by combining a RefreshSession and a NumbersRepository, both fetched
 * from providers when get() runs, through DocumentEditorModule.provideGetInvoiceNumberUseCase.
 * get() resolves the providers and then defers to the static provideGetInvoiceNumberUseCase, so
 * the null check exists in one place for both routes.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideGetInvoiceNumberUseCaseFactory implements Factory<GetInvoiceNumbers> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<NumbersRepository> numbersRepositoryProvider;

  public DocumentEditorModule_ProvideGetInvoiceNumberUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.numbersRepositoryProvider = numbersRepositoryProvider;
  }

  @Override
  public GetInvoiceNumbers get() {
    return provideGetInvoiceNumberUseCase(module, sessionProvider.get(), numbersRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor: it stores the providers without resolving them.
   */
  public static DocumentEditorModule_ProvideGetInvoiceNumberUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    return new DocumentEditorModule_ProvideGetInvoiceNumberUseCaseFactory(module, sessionProvider, numbersRepositoryProvider);
  }

  public static GetInvoiceNumbers provideGetInvoiceNumberUseCase(DocumentEditorModule instance,
      RefreshSession session, NumbersRepository numbersRepository) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvoiceNumberUseCase(session, numbersRepository));
  }
}
