/*
 * Wires GetPayNow by combining a session and a PayNowRepository, each taken from its provider on
 * every get(), through EmailModule.provideGetPayNow. A null from the module raises
 * NullPointerException in the static helper, so callers of get() never see null.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.pay_now.PayNowRepository;
import com.norrivex.domain.usecase.GetPayNow;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideGetPayNowFactory implements Factory<GetPayNow> {
  private final EmailModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<PayNowRepository> repoProvider;

  public EmailModule_ProvideGetPayNowFactory(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<PayNowRepository> repoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call repeats both provider lookups and the module call, so two calls can yield two
   * distinct GetPayNow objects unless the module hands back a shared one.
   */
  @Override
  public GetPayNow get() {
    return provideGetPayNow(module, sessionProvider.get(), repoProvider.get());
  }

  public static EmailModule_ProvideGetPayNowFactory create(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<PayNowRepository> repoProvider) {
    return new EmailModule_ProvideGetPayNowFactory(module, sessionProvider, repoProvider);
  }

  public static GetPayNow provideGetPayNow(EmailModule instance, RefreshSession session,
      PayNowRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPayNow(session, repository));
  }
}
