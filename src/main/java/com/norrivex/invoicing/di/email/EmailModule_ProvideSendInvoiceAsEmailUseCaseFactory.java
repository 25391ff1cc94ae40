/*
 * Assembles the SendDocumentAsEmail use case, which needs six dependencies: a RefreshSession plus
 * the email, companies, CognitoIdp, invoice and estimate repositories. The constructor only stores
 * the providers, and none is queried until get(). get() pulls one value from each in a fixed order
 * and passes them to EmailModule.provideSendInvoiceAsEmailUseCase through the static helper. The
 * helper rejects a null result with NullPointerException. Nothing is cached, so every get()
 * repeats all six lookups.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.email.EmailRepository;
import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendDocumentAsEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Returns SendDocumentAsEmail and receives both an InvoiceRepository and an EstimatesRepository,
 * so the built use case has access to invoices and estimates alike.
 */
public final class EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory implements Factory<SendDocumentAsEmail> {
  private final EmailModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EmailRepository> emailRepositoryProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<CognitoIdpRepository> cognitoRepoProvider;

  private final Provider<InvoiceRepository> invoicesRepositoryProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  /**
   * Parameter order matches create and the static helper. Every provider has a distinct type, so
   * swapping two arguments fails to compile rather than misrouting a dependency.
   */
  public EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory(EmailModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<InvoiceRepository> invoicesRepositoryProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.emailRepositoryProvider = emailRepositoryProvider;
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.cognitoRepoProvider = cognitoRepoProvider;
    this.invoicesRepositoryProvider = invoicesRepositoryProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
  }

  /**
   * Providers are asked left to right: session, email, companies, Cognito, invoices, estimates. If
   * one throws, the later ones are never queried and no use case is built.
   */
  @Override
  public SendDocumentAsEmail get() {
    return provideSendInvoiceAsEmailUseCase(module, sessionProvider.get(), emailRepositoryProvider.get(), companiesRepositoryProvider.get(), cognitoRepoProvider.get(), invoicesRepositoryProvider.get(), estimatesRepositoryProvider.get());
  }

  public static EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory create(EmailModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EmailRepository> emailRepositoryProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CognitoIdpRepository> cognitoRepoProvider,
      Provider<InvoiceRepository> invoicesRepositoryProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    return new EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory(module, sessionProvider, emailRepositoryProvider, companiesRepositoryProvider, cognitoRepoProvider, invoicesRepositoryProvider, estimatesRepositoryProvider);
  }

  public static SendDocumentAsEmail provideSendInvoiceAsEmailUseCase(EmailModule instance,
      RefreshSession session, EmailRepository emailRepository,
      CompaniesRepository companiesRepository, CognitoIdpRepository cognitoRepository,
      InvoiceRepository invoicesRepository, EstimatesRepository estimatesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendInvoiceAsEmailUseCase(session, emailRepository, companiesRepository, cognitoRepository, invoicesRepository, estimatesRepository));
  }
}
