/*
 * Supplies GetCompany by resolving a RefreshSession and a CompaniesRepository from their providers
 * and handing both to DocumentEditorModule.provideGetCompany. The factory caches nothing. Each
 * get() call asks both providers again and calls the module again, so any reuse of instances
 * depends on those providers and the module.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> repoProvider;

  public DocumentEditorModule_ProvideGetCompanyFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider, Provider<CompaniesRepository> repoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCompany get() {
    // Java evaluates arguments left to right, so the session provider is queried before the
    // repository provider.
    return provideGetCompany(module, sessionProvider.get(), repoProvider.get());
  }

  public static DocumentEditorModule_ProvideGetCompanyFactory create(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider, Provider<CompaniesRepository> repoProvider) {
    return new DocumentEditorModule_ProvideGetCompanyFactory(module, sessionProvider, repoProvider);
  }

  public static GetCompany provideGetCompany(DocumentEditorModule instance, RefreshSession session,
      CompaniesRepository repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompany(session, repo));
  }
}
