/*
 * Dagger module providing the use cases in this package: email lookup, company, drafts and
 * invoices, customers, review prompting, settings, logo, customer quota and dashboard data. Each
 * provider pairs one or two repositories with a transformer. The email and review use cases get a
 * plain AsyncTransformer, and the rest get a RefreshableAsyncTransformer built around the injected
 * RefreshSession. Nothing is scoped, so every injection constructs new objects.
 */
package com.norrivex.invoicing.di.home

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.dashboard.DashboardRepository
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.review.ReviewRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.GetAllCustomers
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.domain.usecase.GetDashboardData
import com.norrivex.domain.usecase.GetEmail
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetReviewAttemptCount
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.ShouldAskForReview
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class HomeModule {

    @Provides
    fun provideGetEmail(repo: CognitoIdpRepository): GetEmail {
        // GetEmail is built on the Cognito repository with a session-free AsyncTransformer.
        return GetEmail(AsyncTransformer(), repo)
    }

    @Provides
    fun provideGetCompanyUseCase(
        session: RefreshSession,
        companiesRepository: CompaniesRepository
    ): GetCompany {
        return GetCompany(RefreshableAsyncTransformer(session), companiesRepository)
    }

    @Provides
    fun provideGetAllDraftsInvoices(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): GetAllDraftsAndInvoices {
        return GetAllDraftsAndInvoices(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideGetAllCustomers(
        session: RefreshSession,
        customersRepository: CustomersRepository
    ): GetAllCustomers {
        return GetAllCustomers(RefreshableAsyncTransformer(session), customersRepository)
    }

    @Provides
    fun provideShouldAskForReview(repository: ReviewRepository): ShouldAskForReview {
        // The three review use cases all take ReviewRepository, but each injection builds its own
        // transformer. Whether they share one repository instance depends on how ReviewRepository
        // is bound.
        return ShouldAskForReview(AsyncTransformer(), repository)
    }

    @Provides
    fun provideUpdateReviewInfo(repository: ReviewRepository): UpdateReviewInfo {
        return UpdateReviewInfo(AsyncTransformer(), repository)
    }

    @Provides
    fun provideGetReviewAttemptCount(repository: ReviewRepository): GetReviewAttemptCount {
        return GetReviewAttemptCount(AsyncTransformer(), repository)
    }

    @Provides
    fun provideGetSettings(
        session: RefreshSession,
        repository: SettingsRepository
    ): GetSettings {
        // Unlike EmailModule and DocumentInfoModule, this GetSettings binding wraps the session in
        // a RefreshableAsyncTransformer. Which variant a caller receives depends on the component
        // that installs the module.
        return GetSettings(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideGetLogo(
        session: RefreshSession,
        logoRepository: LogoRepository,
        settingsRepository: SettingsRepository
    ): GetLogo {
        // GetLogo is the only use case in this module that takes two repositories, with the logo
        // repository first and the settings repository second.
        return GetLogo(RefreshableAsyncTransformer(session), logoRepository, settingsRepository)
    }

    @Provides
    fun provideGetCustomerQuota(
        session: RefreshSession,
        repository: SubscriptionRepository
    ): GetCustomerQuota {
        // The customer quota comes from SubscriptionRepository, not from CustomersRepository.
        return GetCustomerQuota(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideGetDashboardDataQuota(
        session: RefreshSession,
        repository: DashboardRepository
    ): GetDashboardData {
        // GetDashboardData is built on DashboardRepository with a session-aware transformer.
        return GetDashboardData(RefreshableAsyncTransformer(session), repository)
    }

}
