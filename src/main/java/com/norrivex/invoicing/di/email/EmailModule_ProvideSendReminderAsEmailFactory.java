/*
 * Builds SendReminderAsEmail from a RefreshSession and the email, CognitoIdp and companies
 * repositories, each fetched from its provider on every get() and passed to
 * EmailModule.provideSendReminderAsEmail. Unlike the document-sending factory, it involves no
 * invoice or estimate repository. The static helper throws NullPointerException if the module
 * returns null, and no instance is kept between calls.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.email.EmailRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendReminderAsEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideSendReminderAsEmailFactory implements Factory<SendReminderAsEmail> {
  private final EmailModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EmailRepository> emailRepoProvider;

  private final Provider<CognitoIdpRepository> cognitoRepoProvider;

  private final Provider<CompaniesRepository> companiesRepoProvider;

  /**
   * The argument order here puts Cognito before companies, the reverse of the document-sending
   * factory; create and the static helper follow this same order.
   */
  public EmailModule_ProvideSendReminderAsEmailFactory(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<EmailRepository> emailRepoProvider,
      Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<CompaniesRepository> companiesRepoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.emailRepoProvider = emailRepoProvider;
    this.cognitoRepoProvider = cognitoRepoProvider;
    this.companiesRepoProvider = companiesRepoProvider;
  }

  /**
   * All four lookups happen while the argument list is built, so a failure in any provider stops
   * the chain before the module is called.
   */
  @Override
  public SendReminderAsEmail get() {
    return provideSendReminderAsEmail(module, sessionProvider.get(), emailRepoProvider.get(), cognitoRepoProvider.get(), companiesRepoProvider.get());
  }

  public static EmailModule_ProvideSendReminderAsEmailFactory create(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<EmailRepository> emailRepoProvider,
      Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<CompaniesRepository> companiesRepoProvider) {
    return new EmailModule_ProvideSendReminderAsEmailFactory(module, sessionProvider, emailRepoProvider, cognitoRepoProvider, companiesRepoProvider);
  }

  public static SendReminderAsEmail provideSendReminderAsEmail(EmailModule instance,
      RefreshSession session, EmailRepository emailRepository,
      CognitoIdpRepository cognitoRepository, CompaniesRepository companiesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendReminderAsEmail(session, emailRepository, cognitoRepository, companiesRepository));
  }
}
