/*
 * Supplies GetEmailTemplate by asking the session and email repository providers for values on
 * each get() and handing them, with the stored EmailModule, to provideGetEmailTemplateUseCase. The
 * factory keeps no result between calls. A null from the module throws rather than reaching the
 * caller.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.email.EmailRepository;
import com.norrivex.domain.usecase.GetEmailTemplate;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideGetEmailTemplateUseCaseFactory implements Factory<GetEmailTemplate> {
  private final EmailModule module;

  /**
   * Queried again on every get(), before emailRepositoryProvider, because Java evaluates call
   * arguments left to right.
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  public EmailModule_ProvideGetEmailTemplateUseCaseFactory(EmailModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EmailRepository> emailRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
  }

  @Override
  public GetEmailTemplate get() {
    return provideGetEmailTemplateUseCase(module, sessionProvider.get(), emailRepositoryProvider.get());
  }

  public static EmailModule_ProvideGetEmailTemplateUseCaseFactory create(EmailModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EmailRepository> emailRepositoryProvider) {
    return new EmailModule_ProvideGetEmailTemplateUseCaseFactory(module, sessionProvider, emailRepositoryProvider);
  }

  /**
   * Usable without providers; the null check here is the only guard on the module's return value.
   */
  public static GetEmailTemplate provideGetEmailTemplateUseCase(EmailModule instance,
      RefreshSession session, EmailRepository emailRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEmailTemplateUseCase(session, emailRepository));
  }
}
