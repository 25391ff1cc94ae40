/*
 * Builds an InvoiceRepository for Dagger from five dependencies: an invoice remote, a draft
 * remote, an invoice cache, a Cognito IdP repository and the Android DownloadManager. The
 * constructor only stores the module and the five providers. get() pulls one value from each
 * provider and hands them to the static provideInvoiceRepository, which calls
 * DataModule.provideInvoiceRepository and rejects a null return. create() is a static shortcut to
 * the constructor and takes its arguments in the same order.
 */
package com.norrivex.invoicing.di.modules;

import android.app.DownloadManager;

import com.norrivex.data.remote.DraftRemote;
import com.norrivex.data.remote.InvoiceRemote;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.invoice.InvoiceCache;
import com.norrivex.domain.invoice.InvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
  private final DataModule module;

  private final Provider<InvoiceRemote> invoiceRemoteProvider;

  private final Provider<DraftRemote> draftRemoteProvider;

  private final Provider<InvoiceCache> cacheProvider;

  private final Provider<CognitoIdpRepository> cognitoRepoProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DataModule_ProvideInvoiceRepositoryFactory(DataModule module,
      Provider<InvoiceRemote> invoiceRemoteProvider, Provider<DraftRemote> draftRemoteProvider,
      Provider<InvoiceCache> cacheProvider, Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.invoiceRemoteProvider = invoiceRemoteProvider;
    this.draftRemoteProvider = draftRemoteProvider;
    this.cacheProvider = cacheProvider;
    this.cognitoRepoProvider = cognitoRepoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public InvoiceRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in declared order:
    // invoice remote, draft remote, cache, Cognito repository, download manager. If one of them
    // throws, the later ones are not asked and no repository is built.
    return provideInvoiceRepository(module, invoiceRemoteProvider.get(), draftRemoteProvider.get(), cacheProvider.get(), cognitoRepoProvider.get(), downloadManagerProvider.get());
  }

  public static DataModule_ProvideInvoiceRepositoryFactory create(DataModule module,
      Provider<InvoiceRemote> invoiceRemoteProvider, Provider<DraftRemote> draftRemoteProvider,
      Provider<InvoiceCache> cacheProvider, Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DataModule_ProvideInvoiceRepositoryFactory(module, invoiceRemoteProvider, draftRemoteProvider, cacheProvider, cognitoRepoProvider, downloadManagerProvider);
  }

  public static InvoiceRepository provideInvoiceRepository(DataModule instance,
      InvoiceRemote invoiceRemote, DraftRemote draftRemote, InvoiceCache cache,
      CognitoIdpRepository cognitoRepo, DownloadManager downloadManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null InvoiceRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceRepository(invoiceRemote, draftRemote, cache, cognitoRepo, downloadManager));
  }
}
