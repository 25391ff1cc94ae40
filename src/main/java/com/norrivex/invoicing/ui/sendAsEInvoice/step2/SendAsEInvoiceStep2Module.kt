/*
 * This Dagger module builds the use cases for this step, each from a repository and a transformer.
 * Lookups of countries, quotas and invoices use a plain AsyncTransformer. Reading customers,
 * updating customers and invoices, e-invoice lookups and sending all use a
 * RefreshableAsyncTransformer built around RefreshSession. No provider carries a scope annotation,
 * so Dagger builds a new use case and a new transformer for every injection.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.einvoice.EInvoiceRepository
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
class SendAsEInvoiceStep2Module {
    /**
     * Country lookup needs only its repository and the plain transformer, with no session refresh.
     */
    @Provides
    fun provideGetCountry(repository: CountriesRepository): GetCountry =
        GetCountry(AsyncTransformer(), repository)

    @Provides
    fun provideFetchQuotas(repository: SubscriptionRepository): FetchQuotas =
        FetchQuotas(AsyncTransformer(), repository)

    /**
     * Unlike GetInvoice, customer reads get the refreshable transformer built from RefreshSession.
     */
    @Provides
    fun provideGetCustomer(refreshSession: RefreshSession, repository: CustomersRepository): GetCustomer =
        GetCustomer(RefreshableAsyncTransformer(refreshSession), repository)

    @Provides
    fun provideGetEInvoiceNetworkOperators(session: RefreshSession, repository: EInvoiceRepository): GetEInvoiceNetworkOperators =
        GetEInvoiceNetworkOperators(RefreshableAsyncTransformer(session), repository)

    @Provides
    fun provideGetEInvoiceAddressTypes(session: RefreshSession, repository: EInvoiceRepository): GetEInvoiceAddressTypes =
        GetEInvoiceAddressTypes(RefreshableAsyncTransformer(session), repository)

    @Provides
    fun provideUpdateCustomer(session: RefreshSession, repository: CustomersRepository): UpdateCustomer =
        UpdateCustomer(RefreshableAsyncTransformer(session), repository)

    /**
     * Sending uses the same refreshable transformer type as the other e-invoice calls, each with
     * its own new instance.
     */
    @Provides
    fun provideSendDocumentAsEInvoice(session: RefreshSession, repository: EInvoiceRepository): SendDocumentAsEInvoice =
        SendDocumentAsEInvoice(RefreshableAsyncTransformer(session), repository)

    /**
     * Invoice reads use the plain transformer, while UpdateInvoice below uses the refreshable one.
     */
    @Provides
    fun provideGetInvoice(repository: InvoiceRepository): GetInvoice =
        GetInvoice(AsyncTransformer(), repository)

    @Provides
    fun provideUpdateInvoice(session: RefreshSession, repository: InvoiceRepository): UpdateInvoice =
        UpdateInvoice(RefreshableAsyncTransformer(session), repository)
}
