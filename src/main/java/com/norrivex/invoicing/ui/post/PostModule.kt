/*
 * Supplies the dependencies for the send-by-post screen to Dagger, wiring each use case to its
 * repositories and to an async transformer. The countries and quota use cases get a plain
 * AsyncTransformer. The customer and post-sending use cases get a RefreshableAsyncTransformer
 * built from the injected RefreshSession. None of the providers has a scope annotation, so Dagger
 * calls the provider again for every injection and each call builds fresh objects.
 */
package com.norrivex.invoicing.ui.post

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.SendDocumentTrackerImpl
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.paper.PaperRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SendDocumentAsPost
import com.norrivex.domain.usecase.SendReminderAsPost
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class PostModule {

    @Provides
    fun provideGetCountries(repository: CountriesRepository) =
        GetCountries(AsyncTransformer(), repository)

    @Provides
    fun provideGetCountry(repository: CountriesRepository) =
        GetCountry(AsyncTransformer(), repository)

    @Provides
    fun provideFetchQuotas(repository: SubscriptionRepository) =
        FetchQuotas(AsyncTransformer(), repository)

    /**
     * Customer reads and writes use a RefreshableAsyncTransformer, unlike the countries and quota
     * lookups. Each provided use case gets its own new transformer around the shared
     * RefreshSession.
     */
    @Provides
    fun provideGetCustomer(refreshSession: RefreshSession, repository: CustomersRepository) =
        GetCustomer(RefreshableAsyncTransformer(refreshSession), repository)

    @Provides
    fun provideUpdateCustomer(session: RefreshSession, repository: CustomersRepository) =
        UpdateCustomer(RefreshableAsyncTransformer(session), repository)

    /**
     * The document and reminder variants take the same paper and invoice repositories and
     * transformer kind; only the use case type constructed differs.
     */
    @Provides
    fun provideSendDocumentAsPost(
        refreshSession: RefreshSession,
        paperRepo: PaperRepository,
        invoiceRepo: InvoiceRepository
    ) =
        SendDocumentAsPost(RefreshableAsyncTransformer(refreshSession), paperRepo, invoiceRepo)

    @Provides
    fun provideSendReminderAsPost(
        refreshSession: RefreshSession,
        paperRepo: PaperRepository,
        invoiceRepo: InvoiceRepository
    ) =
        SendReminderAsPost(RefreshableAsyncTransformer(refreshSession), paperRepo, invoiceRepo)

    /**
     * The declared return type binds the SendDocumentTracker interface to the Firebase-backed
     * implementation, so injection sites ask for the interface.
     */
    @Provides
    fun provideSendDocumentTracker(analytics: FirebaseAnalytics): SendDocumentTracker {
        return SendDocumentTrackerImpl(analytics)
    }
}
