/*
 * Dagger module binding the document-related use cases: fetching, downloading and deleting
 * invoices, drafts and estimates, credit-note PDFs, status changes, share links, accounts, quotas
 * and subscription, plus settings, company and a preview tracker built from FirebaseAnalytics.
 * Most providers pass a RefreshableAsyncTransformer wrapping the injected RefreshSession.
 * GetSettings and GetCompany instead get a plain AsyncTransformer and take no session.
 * DownloadEstimatePdf also depends on another use case, GetTranslation, which Dagger resolves from
 * the same graph. All bindings are unscoped.
 */
package com.norrivex.invoicing.di.invoice

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.PreviewDocumentTrackerImpl
import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.creditnote.CreditNoteRepository
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.links.LinksRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.ChangeStatus
import com.norrivex.domain.usecase.DeleteEstimate
import com.norrivex.domain.usecase.DeleteInvoice
import com.norrivex.domain.usecase.DeleteInvoiceDraft
import com.norrivex.domain.usecase.DownloadEstimatePdf
import com.norrivex.domain.usecase.DownloadInvoicePdf
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetAccounts
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCreditNotePdf
import com.norrivex.domain.usecase.GetDraft
import com.norrivex.domain.usecase.GetEstimatePdf
import com.norrivex.domain.usecase.GetEstimateShareLink
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetInvoicePdf
import com.norrivex.domain.usecase.GetInvoiceShareLink
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetSubscription
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class DocumentInfoModule {

    @Provides
    fun provideDownloadPdfUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): DownloadInvoicePdf {
        // Each provider builds its own RefreshableAsyncTransformer, so no transformer instance is
        // shared between use cases, even though they all wrap whatever RefreshSession the graph
        // supplies.
        return DownloadInvoicePdf(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideDownloadEstimatePdfUseCase(
        session: RefreshSession,
        estimatesRepository: EstimatesRepository,
        getTranslation: GetTranslation,
        settingsRepository: SettingsRepository
    ): DownloadEstimatePdf {
        // The constructor takes the settings repository before GetTranslation, unlike this
        // method's parameter list. Both are distinct types, so a swapped order fails to compile
        // rather than passing the wrong object.
        return DownloadEstimatePdf(
            RefreshableAsyncTransformer(session),
            estimatesRepository, settingsRepository, getTranslation
        )
    }

    @Provides
    fun provideGetDraftUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): GetDraft {
        return GetDraft(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideGetInvoiceUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): GetInvoice {
        // EmailModule binds GetInvoice with an identical recipe, so Dagger rejects the pair if
        // both modules are installed in one component.
        return GetInvoice(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideDeleteInvoiceUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): DeleteInvoice {
        return DeleteInvoice(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideDeleteDraftUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): DeleteInvoiceDraft {
        // Deleting a draft and deleting an invoice are separate use cases over the same
        // InvoiceRepository.
        return DeleteInvoiceDraft(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideGetAccountsUseCase(
        session: RefreshSession,
        accountsRepository: AccountsRepository
    ): GetAccounts {
        return GetAccounts(RefreshableAsyncTransformer(session), accountsRepository)
    }

    @Provides
    fun provideChangeStatusUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): ChangeStatus {
        // ChangeStatus receives only InvoiceRepository and no estimates repository.
        return ChangeStatus(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideGetInvoiceShareLinkUseCase(
        session: RefreshSession,
        linksRepository: LinksRepository
    ): GetInvoiceShareLink {
        // Share links for both invoices and estimates come from LinksRepository, not from the
        // document repositories.
        return GetInvoiceShareLink(RefreshableAsyncTransformer(session), linksRepository)
    }

    @Provides
    fun provideGetEstimateShareLinkUseCase(
        session: RefreshSession,
        linksRepository: LinksRepository
    ): GetEstimateShareLink {
        return GetEstimateShareLink(RefreshableAsyncTransformer(session), linksRepository)
    }

    @Provides
    fun provideGetInvoicePdfUseCase(
        session: RefreshSession,
        invoiceRepository: InvoiceRepository
    ): GetInvoicePdf {
        return GetInvoicePdf(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideGetCreditNotePdf(
        session: RefreshSession,
        repository: CreditNoteRepository
    ): GetCreditNotePdf {
        // Credit-note PDFs are the only document type in this module served by
        // CreditNoteRepository.
        return GetCreditNotePdf(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideGetEstimatePdfUseCase(
        session: RefreshSession,
        repository: EstimatesRepository
    ): GetEstimatePdf {
        return GetEstimatePdf(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideDeleteEstimateUseCase(
        session: RefreshSession,
        repository: EstimatesRepository
    ): DeleteEstimate {
        return DeleteEstimate(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideFetchQuotas(
        session: RefreshSession,
        repository: SubscriptionRepository
    ): FetchQuotas {
        // FetchQuotas and GetSubscription both take SubscriptionRepository, each with its own
        // transformer instance.
        return FetchQuotas(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideGetSubscription(
        session: RefreshSession,
        repo: SubscriptionRepository
    ): GetSubscription {
        return GetSubscription(RefreshableAsyncTransformer(session), repo)
    }

    @Provides
    fun provideGetSettings(
        repository: SettingsRepository
    ): GetSettings {
        // This GetSettings, like GetCompany below, gets an AsyncTransformer with no session,
        // whereas HomeModule binds both with a RefreshableAsyncTransformer. Code that is injected
        // through this module receives the session-free variant.
        return GetSettings(AsyncTransformer(), repository)
    }

    @Provides
    fun provideGetCompany(
        repository: CompaniesRepository
    ): GetCompany {
        return GetCompany(AsyncTransformer(), repository)
    }

    @Provides
    fun providePreviewDocumentTracker(analytics: FirebaseAnalytics): PreviewDocumentTracker {
        // Consumers depend on the PreviewDocumentTracker interface. The implementation is built
        // from the injected FirebaseAnalytics instance and, being unscoped, is created anew for
        // each injection.
        return PreviewDocumentTrackerImpl(analytics)
    }

}
