/*
 * Creates GetInvoiceNumbers use cases by passing a RefreshSession and a NumbersRepository to
 * InvoiceSettingsModule's provideGetInvoiceNumberUseCase. The factory only keeps references until
 * get, which resolves both providers and passes the call through a static null-checking method.
 */
package com.norrivex.invoicing.di.invoiceSettings;

import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory implements Factory<GetInvoiceNumbers> {
  private final InvoiceSettingsModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<NumbersRepository> numbersRepositoryProvider;

  public InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory(InvoiceSettingsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.numbersRepositoryProvider = numbersRepositoryProvider;
  }

  @Override
  public GetInvoiceNumbers get() {
    // The session comes first in both resolution order and argument order, and each call runs the
    // module method again, so this class reuses no instance.
    return provideGetInvoiceNumberUseCase(module, sessionProvider.get(), numbersRepositoryProvider.get());
  }

  public static InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory create(
      InvoiceSettingsModule module, Provider<RefreshSession> sessionProvider,
      Provider<NumbersRepository> numbersRepositoryProvider) {
    // Same as calling the constructor, and no provider is touched.
    return new InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory(module, sessionProvider, numbersRepositoryProvider);
  }

  public static GetInvoiceNumbers provideGetInvoiceNumberUseCase(InvoiceSettingsModule module,
      RefreshSession session, NumbersRepository repository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(module.provideGetInvoiceNumberUseCase(session, repository));
  }
}
