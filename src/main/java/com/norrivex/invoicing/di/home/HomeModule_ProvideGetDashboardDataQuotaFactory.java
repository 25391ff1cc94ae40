/*
 * Supplies GetDashboardData objects, obtained from HomeModule.provideGetDashboardDataQuota with a
 * RefreshSession and a DashboardRepository. The factory keeps the module and the two providers.
 * Each get() resolves both and routes them through the static helper, which enforces a non-null
 * result.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.dashboard.DashboardRepository;
import com.norrivex.domain.usecase.GetDashboardData;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetDashboardDataQuotaFactory implements Factory<GetDashboardData> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  public HomeModule_ProvideGetDashboardDataQuotaFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<DashboardRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDashboardData get() {
    // Both providers are queried on every call, session before repository, and the returned object
    // is not kept.
    return provideGetDashboardDataQuota(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static HomeModule_ProvideGetDashboardDataQuotaFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<DashboardRepository> repositoryProvider) {
    // Only wraps the given references. No provider is called until get().
    return new HomeModule_ProvideGetDashboardDataQuotaFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetDashboardData provideGetDashboardDataQuota(HomeModule instance,
      RefreshSession session, DashboardRepository dashboardRepository) {
    // The module method's name and the returned type differ in wording, but the call simply
    // forwards both arguments. A null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDashboardDataQuota(session, dashboardRepository));
  }
}
