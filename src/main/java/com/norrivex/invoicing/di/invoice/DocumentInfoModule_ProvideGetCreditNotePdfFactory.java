/*
 * Builds GetCreditNotePdf use cases for Dagger via DocumentInfoModule.provideGetCreditNotePdf,
 * passing a RefreshSession and a CreditNoteRepository. The constructor keeps the module and both
 * providers. get() resolves them and forwards the values through the static provide method, which
 * calls the module and rejects a null result. Each get() call asks the module again.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.creditnote.CreditNoteRepository;
import com.norrivex.domain.usecase.GetCreditNotePdf;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetCreditNotePdfFactory implements Factory<GetCreditNotePdf> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CreditNoteRepository> repositoryProvider;

  public DocumentInfoModule_ProvideGetCreditNotePdfFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CreditNoteRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditNotePdf get() {
    // The session is resolved before the credit note repository, following left-to-right argument
    // evaluation.
    return provideGetCreditNotePdf(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetCreditNotePdfFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<CreditNoteRepository> repositoryProvider) {
    return new DocumentInfoModule_ProvideGetCreditNotePdfFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetCreditNotePdf provideGetCreditNotePdf(DocumentInfoModule instance,
      RefreshSession session, CreditNoteRepository repository) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCreditNotePdf(session, repository));
  }
}
