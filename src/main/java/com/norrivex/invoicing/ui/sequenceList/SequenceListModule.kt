/*
 * Builds the GetInvoiceNumbers use case for the sequence list screen. It pairs the numbers
 * repository with a RefreshableAsyncTransformer that wraps the RefreshSession.
 */
package com.norrivex.invoicing.ui.sequenceList

import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class SequenceListModule {
    /**
     * This provider has no scope annotation, so Dagger builds a new use case for each injection.
     */
    @Provides fun provideGetInvoiceNumbers(session: RefreshSession, repository: NumbersRepository) = GetInvoiceNumbers(
        transformer = RefreshableAsyncTransformer(session),
        repository = repository
    )
}
