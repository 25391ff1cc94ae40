/*
 * Constructs an EstimatesRepository from five collaborators: an EstimateRemote, a DraftRemote, an
 * EstimatesCache, a CognitoIdpRepository and the Android DownloadManager, all passed to
 * DataModule.provideEstimatesRepository. The five providers are captured at construction and
 * resolved only when get() runs. Because the IdP repository comes from its own provider, one get()
 * here can start that repository's provider chain too. The static method receives the resolved
 * objects and turns a null module result into a NullPointerException.
 */
package com.norrivex.invoicing.di.modules;

import android.app.DownloadManager;

import com.norrivex.data.remote.DraftRemote;
import com.norrivex.data.remote.EstimateRemote;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.estimates.EstimatesCache;
import com.norrivex.domain.estimates.EstimatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEstimatesRepositoryFactory implements Factory<EstimatesRepository> {
  private final DataModule module;

  private final Provider<EstimateRemote> estimateRemoteProvider;

  /**
   * The draft remote is a separate dependency from the estimate remote, so this repository talks
   * to two remote sources.
   */
  private final Provider<DraftRemote> draftRemoteProvider;

  private final Provider<EstimatesCache> cacheProvider;

  /**
   * This provider reaches another repository, not a remote or cache, so building this repository
   * also builds or fetches the CognitoIdpRepository.
   */
  private final Provider<CognitoIdpRepository> cognitoRepoProvider;

  /**
   * The android.app.DownloadManager system service is injected like any other dependency and
   * handed to the repository unchanged.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  public DataModule_ProvideEstimatesRepositoryFactory(DataModule module,
      Provider<EstimateRemote> estimateRemoteProvider, Provider<DraftRemote> draftRemoteProvider,
      Provider<EstimatesCache> cacheProvider, Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.estimateRemoteProvider = estimateRemoteProvider;
    this.draftRemoteProvider = draftRemoteProvider;
    this.cacheProvider = cacheProvider;
    this.cognitoRepoProvider = cognitoRepoProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public EstimatesRepository get() {
    // Arguments are evaluated left to right: estimate remote, draft remote, cache, IdP repository,
    // then DownloadManager. An exception from any provider stops get() before the later ones are
    // resolved and before the module method runs.
    return provideEstimatesRepository(module, estimateRemoteProvider.get(), draftRemoteProvider.get(), cacheProvider.get(), cognitoRepoProvider.get(), downloadManagerProvider.get());
  }

  public static DataModule_ProvideEstimatesRepositoryFactory create(DataModule module,
      Provider<EstimateRemote> estimateRemoteProvider, Provider<DraftRemote> draftRemoteProvider,
      Provider<EstimatesCache> cacheProvider, Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    // Takes the same five providers in the same order as the constructor and adds no behaviour of
    // its own.
    return new DataModule_ProvideEstimatesRepositoryFactory(module, estimateRemoteProvider, draftRemoteProvider, cacheProvider, cognitoRepoProvider, downloadManagerProvider);
  }

  public static EstimatesRepository provideEstimatesRepository(DataModule instance,
      EstimateRemote estimateRemote, DraftRemote draftRemote, EstimatesCache cache,
      CognitoIdpRepository cognitoRepo, DownloadManager downloadManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEstimatesRepository(estimateRemote, draftRemote, cache, cognitoRepo, downloadManager));
  }
}
