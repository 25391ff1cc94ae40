/*
 * A Dagger module that builds the three expense use cases. Each one wraps the shared
 * ExpenseRepository and gets its own new RefreshableAsyncTransformer over the injected
 * RefreshSession. The providers carry no scope annotation, so Dagger builds a new use case, with a
 * new transformer, every time one is requested.
 */
package com.norrivex.invoicing.ui.home.expenses

import com.norrivex.domain.expense.ExpenseRepository
import com.norrivex.domain.usecase.DeleteTransaction
import com.norrivex.domain.usecase.GetAllTransactions
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UploadAttachment
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class ExpensesModule {

    @Provides
    fun provideGetAllTransactions(refreshSession: RefreshSession, repository: ExpenseRepository): GetAllTransactions =
            GetAllTransactions(RefreshableAsyncTransformer(refreshSession), repository)

    @Provides
    fun provideDeleteTransaction(refreshSession: RefreshSession, repository: ExpenseRepository): DeleteTransaction =
            DeleteTransaction(RefreshableAsyncTransformer(refreshSession), repository)

    @Provides
    fun provideUploadAttachment(refreshSession: RefreshSession, repository: ExpenseRepository): UploadAttachment =
            UploadAttachment(RefreshableAsyncTransformer(refreshSession), repository)
}
