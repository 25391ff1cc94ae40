/*
 * Builds GetInvoiceNumbers by handing a RefreshSession and a NumbersRepository to
 * NewInvoiceNumberModule. get() resolves both providers and then goes through the static provide
 * method, which rejects a null result from the module.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber;

import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory implements Factory<GetInvoiceNumbers> {
  private final NewInvoiceNumberModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<NumbersRepository> repositoryProvider;

  public NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory(NewInvoiceNumberModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvoiceNumbers get() {
    // Both providers are resolved on every get() call, and the module method runs again each time;
    // whether it returns a fresh object is up to the module.
    return provideGetInvoiceNumbers(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory create(
      NewInvoiceNumberModule module, Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> repositoryProvider) {
    return new NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetInvoiceNumbers provideGetInvoiceNumbers(NewInvoiceNumberModule instance,
      RefreshSession session, NumbersRepository repository) {
    // Throws NullPointerException if the module method returns null, so a consumer never receives
    // a null GetInvoiceNumbers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvoiceNumbers(session, repository));
  }
}
