/*
 * Dagger module that builds the use cases the send-by-post screen injects. The country and quota
 * use cases get a plain AsyncTransformer, while those that read or update the customer or send the
 * document get a RefreshableAsyncTransformer built around the RefreshSession use case. No provider
 * is scoped, so Dagger creates a new use case for each injection.
 */
package com.norrivex.invoicing.ui.sendByPost

import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.paper.PaperRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.FetchQuotas
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SendDocumentAsPost
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class SendByPostModule {

    /**
     * Both country use cases share the same CountriesRepository type but each receives its own
     * transformer instance.
     */
    @Provides
    fun provideGetCountries(repository: CountriesRepository): GetCountries =
        GetCountries(
            AsyncTransformer(),
            repository
        )

    @Provides
    fun provideGetCountry(repository: CountriesRepository): GetCountry =
        GetCountry(
            AsyncTransformer(),
            repository
        )

    @Provides
    fun provideFetchQuotas(repository: SubscriptionRepository): FetchQuotas =
        FetchQuotas(
            AsyncTransformer(),
            repository
        )

    /**
     * Wrapping with RefreshSession sets customer calls apart from the country and quota ones
     * above, which get only the plain transformer.
     */
    @Provides
    fun provideGetCustomer(
        refreshSession: RefreshSession,
        repository: CustomersRepository
    ): GetCustomer =
        GetCustomer(
            RefreshableAsyncTransformer(refreshSession),
            repository
        )

    @Provides
    fun provideUpdateCustomer(
        session: RefreshSession,
        repository: CustomersRepository
    ): UpdateCustomer =
        UpdateCustomer(
            RefreshableAsyncTransformer(session),
            repository
        )

    /**
     * Sending the document goes through PaperRepository with the same refreshable wrapping as the
     * customer calls.
     */
    @Provides
    fun provideSendDocumentAsPost(
        refreshSession: RefreshSession,
        repository: PaperRepository
    ): SendDocumentAsPost =
        SendDocumentAsPost(
            RefreshableAsyncTransformer(refreshSession),
            repository
        )

}
