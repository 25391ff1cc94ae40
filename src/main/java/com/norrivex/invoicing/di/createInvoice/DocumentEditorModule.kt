/*
 * Supplies the document editor's dependencies to Dagger: use cases that read and save invoices and
 * estimates, a clock, and analytics trackers. Each use-case provider pairs a repository with a new
 * RefreshableAsyncTransformer built from the injected RefreshSession. The only objects the use
 * cases can share are that session and the repositories the component hands in. The trackers all
 * wrap the FirebaseAnalytics instance the component binds. No provider carries a scope annotation,
 * so Dagger calls the method again for every injection point and each consumer gets its own
 * object.
 */
package com.norrivex.invoicing.di.createInvoice

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.EditDocumentTrackerImpl
import com.norrivex.data.firebase.tracker.NewDocumentTrackerImpl
import com.norrivex.data.firebase.tracker.OpenDocumentTrackerImpl
import com.norrivex.data.firebase.tracker.PreviewDocumentTrackerImpl
import com.norrivex.data.firebase.tracker.SaveOnLeaveTrackerImpl
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.firebase.tracker.EditDocumentTracker
import com.norrivex.domain.firebase.tracker.NewDocumentTracker
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SaveEstimateDraft
import com.norrivex.domain.usecase.SaveInvoiceDraft
import com.norrivex.domain.usecase.UpdateEstimate
import com.norrivex.domain.usecase.UpdateEstimateDraft
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.domain.usecase.UpdateInvoiceDraft
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import com.norrivex.invoicing.ui.utils.clock.Clock
import com.norrivex.invoicing.ui.utils.clock.SystemClock

import dagger.Module
import dagger.Provides

@Module
class DocumentEditorModule {

    /**
     * CustomerModule also provides GetCustomer, GetSettings and GetCompany. Dagger rejects
     * duplicate bindings for one type, so the two modules can only be installed in separate
     * components.
     */
    @Provides
    fun provideGetCustomerUseCase(
            session: RefreshSession,
            customersRepository: CustomersRepository
    ): GetCustomer {
        // The transformer is created inside each call rather than shared. Two injected use cases
        // therefore never hold the same transformer object, though both receive whatever
        // RefreshSession the component binds.
        return GetCustomer(RefreshableAsyncTransformer(session), customersRepository)
    }

    @Provides
    fun provideGetSettingsUseCase(
            session: RefreshSession,
            settingsRepository: SettingsRepository
    ): GetSettings {
        return GetSettings(RefreshableAsyncTransformer(session), settingsRepository)
    }

    @Provides
    fun provideGetCompany(
            session: RefreshSession,
            repo: CompaniesRepository
    ): GetCompany {
        return GetCompany(RefreshableAsyncTransformer(session), repo)
    }

    /**
     * GetInvoiceNumbers and GetNextEstimateNumberNumber both take a NumbersRepository. Whether
     * they see the same repository instance depends on how the component binds that type, not on
     * this module.
     */
    @Provides
    fun provideGetInvoiceNumberUseCase(
            session: RefreshSession,
            numbersRepository: NumbersRepository
    ): GetInvoiceNumbers {
        return GetInvoiceNumbers(RefreshableAsyncTransformer(session), numbersRepository)
    }

    @Provides
    fun provideGetNextEstimateNumberCase(
            session: RefreshSession,
            numbersRepository: NumbersRepository
    ): GetNextEstimateNumberNumber {
        return GetNextEstimateNumberNumber(RefreshableAsyncTransformer(session), numbersRepository)
    }

    /**
     * Invoice and estimate drafts use separate use cases, each tied to its own repository type. No
     * invoice use case here is built on EstimatesRepository, and no estimate use case on
     * InvoiceRepository.
     */
    @Provides
    fun provideSaveDraftUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ): SaveInvoiceDraft {
        return SaveInvoiceDraft(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideSaveEstimateDraftUseCase(
            session: RefreshSession,
            estimatesRepository: EstimatesRepository
    ): SaveEstimateDraft {
        return SaveEstimateDraft(RefreshableAsyncTransformer(session), estimatesRepository)
    }

    @Provides
    fun provideUpdateDraftUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ): UpdateInvoiceDraft {
        return UpdateInvoiceDraft(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    @Provides
    fun provideUpdateEstimateDraftUseCase(
            session: RefreshSession,
            repository: EstimatesRepository
    ): UpdateEstimateDraft {
        return UpdateEstimateDraft(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideUpdateEstimateUseCase(
            session: RefreshSession,
            repository: EstimatesRepository
    ): UpdateEstimate {
        return UpdateEstimate(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideUpdateInvoiceUseCase(
            session: RefreshSession,
            invoiceRepository: InvoiceRepository
    ): UpdateInvoice {
        return UpdateInvoice(RefreshableAsyncTransformer(session), invoiceRepository)
    }

    /**
     * Consumers depend on the Clock interface, not on SystemClock. A component that binds Clock
     * differently can swap the time source without changing those consumers.
     */
    @Provides
    fun provideClock(): Clock = SystemClock()

    /**
     * FirebaseAnalytics is not created here. The enclosing component must bind it, or Dagger fails
     * at compile time with a missing binding for every tracker provider.
     */
    @Provides
    fun provideNewDocumentTracker(analytics: FirebaseAnalytics): NewDocumentTracker {
        return NewDocumentTrackerImpl(analytics)
    }

    @Provides
    fun provideOpenDocumentTracker(analytics: FirebaseAnalytics): OpenDocumentTracker {
        return OpenDocumentTrackerImpl(analytics)
    }

    @Provides
    fun provideEditDocumentTracker(analytics: FirebaseAnalytics): EditDocumentTracker {
        return EditDocumentTrackerImpl(analytics)
    }

    @Provides
    fun providePreviewDocumentTracker(analytics: FirebaseAnalytics): PreviewDocumentTracker {
        return PreviewDocumentTrackerImpl(analytics)
    }

    @Provides
    fun provideSaveOnLeaveTracker(analytics: FirebaseAnalytics): SaveOnLeaveTracker {
        return SaveOnLeaveTrackerImpl(analytics)
    }
}
