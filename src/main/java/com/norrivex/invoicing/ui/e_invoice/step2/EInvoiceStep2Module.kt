/*
 * Supplies Dagger with the use cases and the tracker that the second e-invoice sending step
 * depends on. Each provider builds a fresh transformer and hands it to its use case, together with
 * the repositories that Dagger passes in. Use cases whose provider takes a RefreshSession get a
 * RefreshableAsyncTransformer built from it, while GetCountry, FetchQuotas and GetInvoice get a
 * plain AsyncTransformer. No provider carries a scope annotation, so Dagger calls it again for
 * every injection.
 */
package com.norrivex.invoicing.ui.e_invoice.step2

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.SendDocumentTrackerImpl
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SendDocumentAsEInvoice
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class EInvoiceStep2Module {

    @Provides
    fun provideGetCountry(repository: CountriesRepository) =
        GetCountry(AsyncTransformer(), repository)

    @Provides
    fun provideFetchQuotas(repository: SubscriptionRepository) =
        FetchQuotas(AsyncTransformer(), repository)

    /**
     * As in the other providers that take a RefreshSession, the session goes only into the
     * transformer and never to the use case itself.
     */
    @Provides
    fun provideGetCustomer(refreshSession: RefreshSession, repository: CustomersRepository) =
        GetCustomer(RefreshableAsyncTransformer(refreshSession), repository)

    @Provides
    fun provideGetEInvoiceNetworkOperators(
        session: RefreshSession,
        repository: EInvoiceRepository
    ) =
        GetEInvoiceNetworkOperators(RefreshableAsyncTransformer(session), repository)

    @Provides
    fun provideGetEInvoiceAddressTypes(
        session: RefreshSession,
        repository: EInvoiceRepository
    ) =
        GetEInvoiceAddressTypes(RefreshableAsyncTransformer(session), repository)

    @Provides
    fun provideUpdateCustomer(session: RefreshSession, repository: CustomersRepository) =
        UpdateCustomer(RefreshableAsyncTransformer(session), repository)

    /**
     * Sending needs both repositories, given in the order eInvoiceRepo then invoiceRepo as the
     * SendDocumentAsEInvoice constructor takes them.
     */
    @Provides
    fun provideSendDocumentAsEInvoice(
        session: RefreshSession,
        eInvoiceRepo: EInvoiceRepository,
        invoiceRepo: InvoiceRepository
    ) =
        SendDocumentAsEInvoice(
            RefreshableAsyncTransformer(session),
            eInvoiceRepo,
            invoiceRepo
        )

    @Provides
    fun provideGetInvoice(repository: InvoiceRepository) =
        GetInvoice(AsyncTransformer(), repository)

    @Provides
    fun provideUpdateInvoice(session: RefreshSession, repository: InvoiceRepository) =
        UpdateInvoice(RefreshableAsyncTransformer(session), repository)

    /**
     * The explicit SendDocumentTracker return type makes Dagger bind the interface, so consumers
     * ask for SendDocumentTracker and receive SendDocumentTrackerImpl wrapping FirebaseAnalytics.
     */
    @Provides
    fun provideSendDocumentTracker(analytics: FirebaseAnalytics): SendDocumentTracker =
        SendDocumentTrackerImpl(analytics)
}
