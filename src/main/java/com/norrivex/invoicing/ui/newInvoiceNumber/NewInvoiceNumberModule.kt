/*
 * Dagger module that builds GetInvoiceNumbers from the numbers repository and a
 * RefreshableAsyncTransformer wrapping RefreshSession; being unscoped, it yields a new instance on
 * every injection.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber

import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class NewInvoiceNumberModule {
    @Provides
    fun provideGetInvoiceNumbers(session: RefreshSession, repository: NumbersRepository): GetInvoiceNumbers {
        return GetInvoiceNumbers(RefreshableAsyncTransformer(session), repository)
    }
}
