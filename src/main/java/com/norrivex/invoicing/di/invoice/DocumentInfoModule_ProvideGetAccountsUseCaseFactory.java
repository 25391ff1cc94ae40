/*
 * Supplies GetAccounts use cases to Dagger from DocumentInfoModule.provideGetAccountsUseCase,
 * which takes a RefreshSession and an AccountsRepository. The factory stores the module and two
 * providers. get() resolves the providers and passes the values to the static provide method,
 * which invokes the module and throws on null. No result is cached between get() calls.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.accounts.AccountsRepository;
import com.norrivex.domain.usecase.GetAccounts;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetAccountsUseCaseFactory implements Factory<GetAccounts> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public DocumentInfoModule_ProvideGetAccountsUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<AccountsRepository> accountsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  @Override
  public GetAccounts get() {
    // The session provider is called before the accounts repository provider, as Java evaluates
    // arguments left to right.
    return provideGetAccountsUseCase(module, sessionProvider.get(), accountsRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetAccountsUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<AccountsRepository> accountsRepositoryProvider) {
    return new DocumentInfoModule_ProvideGetAccountsUseCaseFactory(module, sessionProvider, accountsRepositoryProvider);
  }

  /**
   * Usable without the factory when the caller already has both instances.
   */
  public static GetAccounts provideGetAccountsUseCase(DocumentInfoModule instance,
      RefreshSession session, AccountsRepository accountsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountsUseCase(session, accountsRepository));
  }
}
