/*
 * Supplies a GetInvoiceNumbers by pulling a RefreshSession and a NumbersRepository from their
 * providers and passing both to SequenceListModule.provideGetInvoiceNumbers. get serves a
 * component that holds this factory. The static provideGetInvoiceNumbers lets a caller that
 * already has both dependencies skip the providers.
 */
package com.norrivex.invoicing.ui.sequenceList;

import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SequenceListModule_ProvideGetInvoiceNumbersFactory implements Factory<GetInvoiceNumbers> {
  private final SequenceListModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<NumbersRepository> repositoryProvider;

  public SequenceListModule_ProvideGetInvoiceNumbersFactory(SequenceListModule module,
      Provider<RefreshSession> sessionProvider, Provider<NumbersRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session is fetched before the repository, matching the module method's argument order; if
   * either provider throws, the module is never called.
   */
  @Override
  public GetInvoiceNumbers get() {
    return provideGetInvoiceNumbers(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static SequenceListModule_ProvideGetInvoiceNumbersFactory create(SequenceListModule module,
      Provider<RefreshSession> sessionProvider, Provider<NumbersRepository> repositoryProvider) {
    return new SequenceListModule_ProvideGetInvoiceNumbersFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException
   * here, so a null use case never reaches an injected field.
   */
  public static GetInvoiceNumbers provideGetInvoiceNumbers(SequenceListModule module,
      RefreshSession session, NumbersRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetInvoiceNumbers(session, repository));
  }
}
