/*
 * Supplies an AccountsRepository by handing an AccountRemote and an AccountsCache to
 * DataModule.provideAccountsRepository. The factory holds only the module and two providers. Each
 * get() resolves both dependencies at that moment and routes them through the static method, which
 * rejects a null result. The static method can also be called with instances already in hand,
 * skipping the providers.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.AccountRemote;
import com.norrivex.domain.accounts.AccountsCache;
import com.norrivex.domain.accounts.AccountsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAccountsRepositoryFactory implements Factory<AccountsRepository> {
  private final DataModule module;

  private final Provider<AccountRemote> remoteProvider;

  private final Provider<AccountsCache> cacheProvider;

  public DataModule_ProvideAccountsRepositoryFactory(DataModule module,
      Provider<AccountRemote> remoteProvider, Provider<AccountsCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AccountsRepository get() {
    // Java evaluates arguments left to right, so the remote provider is resolved before the cache
    // provider on every call.
    return provideAccountsRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideAccountsRepositoryFactory create(DataModule module,
      Provider<AccountRemote> remoteProvider, Provider<AccountsCache> cacheProvider) {
    return new DataModule_ProvideAccountsRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static AccountsRepository provideAccountsRepository(DataModule instance,
      AccountRemote remote, AccountsCache cache) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsRepository(remote, cache));
  }
}
