/*
 * Supplies the preview screen's dependencies: each @Provides method builds one use case from its
 * repository and an async transformer, or builds the preview tracker from FirebaseAnalytics. Most
 * use cases get a RefreshableAsyncTransformer made from the injected RefreshSession, while
 * UpdateReviewInfo, GetSettings and GetCompany get a plain AsyncTransformer with no session. No
 * method has a scope annotation, so Dagger runs the method again, and builds a new transformer,
 * each time the type is requested. The repositories, the session and FirebaseAnalytics are not
 * built here and need bindings in the component that installs this module.
 */
package com.norrivex.invoicing.di.preview

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.PreviewDocumentTrackerImpl
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.links.LinksRepository
import com.norrivex.domain.review.ReviewRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.ApproveEstimateDraft
import com.norrivex.domain.usecase.ApproveInvoiceDraft
import com.norrivex.domain.usecase.DownloadEstimatePdf
import com.norrivex.domain.usecase.DownloadInvoicePdf
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetEstimatePreviewHtml
import com.norrivex.domain.usecase.GetEstimateShareLink
import com.norrivex.domain.usecase.GetInvoicePreviewHtml
import com.norrivex.domain.usecase.GetInvoiceShareLink
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.domain.usecase.UpdateReviewInfo
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class PreviewModule {

    /**
     * The return type is inferred from the constructor call, so Dagger binds the concrete
     * SaveInvoiceDraft class, and each call wraps the session in its own
     * RefreshableAsyncTransformer instead of sharing one.
     */
    @Provides
    fun provideSaveInvoiceDraftUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ) = SaveInvoiceDraft(RefreshableAsyncTransformer(session), invoiceRepository)

    @Provides
    fun provideSaveEstimateDraftUseCase(
            session: RefreshSession,
            repository: EstimatesRepository
    ) = SaveEstimateDraft(RefreshableAsyncTransformer(session), repository)

    /**
     * This binds UpdateInvoiceDraft: Dagger keys the binding on the inferred return type and
     * ignores the method name.
     */
    @Provides
    fun provideUpdateDraftUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ) = UpdateInvoiceDraft(RefreshableAsyncTransformer(session), invoiceRepository)

    /**
     * This needs both the invoice and the estimates repository to be resolvable, passed in that
     * order after the transformer.
     */
    @Provides
    fun provideApproveInvoiceDraftUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository,
            estimatesRepository: EstimatesRepository
    ) = ApproveInvoiceDraft(RefreshableAsyncTransformer(session), invoiceRepository, estimatesRepository)

    @Provides
    fun provideApproveEstimateDraftUseCase(
            session: RefreshSession,
            repository: EstimatesRepository
    ) = ApproveEstimateDraft(RefreshableAsyncTransformer(session), repository)

    /**
     * Both preview HTML use cases follow the same session-backed pattern, and each is tied to its
     * own document repository.
     */
    @Provides
    fun provideGetInvoicePreviewHtmlUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ) = GetInvoicePreviewHtml(RefreshableAsyncTransformer(session), invoiceRepository)

    @Provides
    fun provideGetEstimatePreviewHtmlUseCase(
            session: RefreshSession,
            estimatesRepository: EstimatesRepository
    ) = GetEstimatePreviewHtml(RefreshableAsyncTransformer(session), estimatesRepository)

    @Provides
    fun provideDownloadPdfUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ) = DownloadInvoicePdf(RefreshableAsyncTransformer(session), invoiceRepository)

    /**
     * Dagger matches parameters by type, so their order here does not matter, but the constructor
     * call passes settingsRepository before getTranslation, and DownloadEstimatePdf must accept
     * them in that order.
     */
    @Provides
    fun provideDownloadEstimatePdfUseCase(
            session: RefreshSession,
            estimatesRepository: EstimatesRepository,
            getTranslation: GetTranslation,
            settingsRepository: SettingsRepository
    ) = DownloadEstimatePdf(RefreshableAsyncTransformer(session), estimatesRepository, settingsRepository, getTranslation)

    @Provides
    fun provideUpdateInvoiceUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ) = UpdateInvoice(RefreshableAsyncTransformer(session), invoiceRepository)

    /**
     * The share-link use cases read from LinksRepository rather than from the invoice or estimate
     * repositories.
     */
    @Provides
    fun provideGetInvoiceShareLinkUseCase(
            session: RefreshSession,
            linksRepository: LinksRepository
    ) = GetInvoiceShareLink(RefreshableAsyncTransformer(session), linksRepository)

    @Provides
    fun provideGetEstimateShareLinkUseCase(
            session: RefreshSession,
            linksRepository: LinksRepository
    ) = GetEstimateShareLink(RefreshableAsyncTransformer(session), linksRepository)

    /**
     * The return type is written out here and is the constructed class itself, so the binding key
     * is the same as with inference.
     */
    @Provides
    fun provideUpdateEstimateDraftUseCase(
            session: RefreshSession,
            repository: EstimatesRepository): UpdateEstimateDraft = UpdateEstimateDraft(RefreshableAsyncTransformer(session), repository)

    @Provides
    fun provideUpdateEstimateUseCase(
            session: RefreshSession,
            repository: EstimatesRepository): UpdateEstimate = UpdateEstimate(RefreshableAsyncTransformer(session), repository)

    /**
     * This is built with a plain AsyncTransformer and takes no RefreshSession, so unlike the
     * session-backed use cases it does not need the session binding.
     */
    @Provides
    fun provideUpdateReviewInfo(
            repository: ReviewRepository
    ) = UpdateReviewInfo(AsyncTransformer(), repository)

    @Provides
    fun provideFetchQuotas(
            session: RefreshSession,
            repository: SubscriptionRepository
    ) = FetchQuotas(RefreshableAsyncTransformer(session), repository)

    /**
     * GetSettings gets a plain AsyncTransformer here, while ProductModule binds the same type with
     * a session-backed transformer. Installing both modules in one component would give
     * GetSettings two bindings, which Dagger rejects.
     */
    @Provides
    fun provideGetSettings(
            repository: SettingsRepository
    ) = GetSettings(AsyncTransformer(), repository)

    @Provides
    fun provideGetCompany(
            repository: CompaniesRepository
    ) = GetCompany(AsyncTransformer(), repository)

    /**
     * The explicit interface return type makes Dagger bind PreviewDocumentTracker. With an
     * inferred type only PreviewDocumentTrackerImpl would be bound, and injections of the
     * interface would not resolve.
     */
    @Provides
    fun providePreviewDocumentTracker(
            analytics: FirebaseAnalytics
    ): PreviewDocumentTracker = PreviewDocumentTrackerImpl(analytics)
}
