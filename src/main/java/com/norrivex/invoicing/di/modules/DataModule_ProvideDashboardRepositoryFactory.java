/*
 * Delivers a DashboardRepository built by DataModule.provideDashboardRepository from one
 * DashboardRemote. Only the module and the remote provider are kept. get() resolves the remote
 * each time and passes it to the static method, which enforces a non-null return.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.DashboardRemote;
import com.norrivex.domain.dashboard.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  private final DataModule module;

  private final Provider<DashboardRemote> remoteProvider;

  public DataModule_ProvideDashboardRepositoryFactory(DataModule module,
      Provider<DashboardRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public DashboardRepository get() {
    // The remote is looked up from its provider at this moment, not at construction.
    return provideDashboardRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideDashboardRepositoryFactory create(DataModule module,
      Provider<DashboardRemote> remoteProvider) {
    return new DataModule_ProvideDashboardRepositoryFactory(module, remoteProvider);
  }

  public static DashboardRepository provideDashboardRepository(DataModule instance,
      DashboardRemote remote) {
    // Raises NullPointerException if the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRepository(remote));
  }
}
