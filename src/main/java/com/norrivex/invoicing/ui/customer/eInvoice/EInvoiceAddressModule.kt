/*
 * Dagger module that provides the two e-invoice lookup use cases injected into the fragment. Each
 * provider wraps the injected RefreshSession in a new RefreshableAsyncTransformer and pairs it
 * with the EInvoiceRepository.
 */
package com.norrivex.invoicing.ui.customer.eInvoice

import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class EInvoiceAddressModule {


    /**
     * No scope annotation is present, so each injection builds a new use case and a new
     * transformer.
     */
    @Provides
    fun provideGetEInvoiceNetworkOperators(
        session: RefreshSession,
        repository: EInvoiceRepository
    ): GetEInvoiceNetworkOperators {
        return GetEInvoiceNetworkOperators(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideGetEInvoiceAddressTypes(
        session: RefreshSession,
        repository: EInvoiceRepository
    ): GetEInvoiceAddressTypes {
        return GetEInvoiceAddressTypes(RefreshableAsyncTransformer(session), repository)
    }
}
