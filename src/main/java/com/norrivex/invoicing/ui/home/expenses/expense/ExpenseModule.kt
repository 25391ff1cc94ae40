/*
 * Dagger module that builds the four use cases the expense presenter needs: delete and update a
 * transaction, and delete and upload an attachment. Each provider pairs the injected
 * ExpenseRepository with a new RefreshableAsyncTransformer created from the injected
 * RefreshSession.
 */
package com.norrivex.invoicing.ui.home.expenses.expense

import com.norrivex.domain.expense.ExpenseRepository
import com.norrivex.domain.usecase.DeleteAttachment
import com.norrivex.domain.usecase.DeleteTransaction
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UpdateTransaction
import com.norrivex.domain.usecase.UploadAttachment
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class ExpenseModule {
    /**
     * These providers have no scope, so Dagger calls them on every injection and each use case
     * gets its own transformer instance.
     */
    @Provides
    fun provideDeleteTransaction(refreshSession: RefreshSession, repository: ExpenseRepository): DeleteTransaction = DeleteTransaction(
        RefreshableAsyncTransformer(refreshSession), repository
    )

    @Provides
    fun provideUpdateTransaction(refreshSession: RefreshSession, repository: ExpenseRepository): UpdateTransaction = UpdateTransaction(
        RefreshableAsyncTransformer(refreshSession), repository
    )

    @Provides
    fun provideDeleteAttachment(refreshSession: RefreshSession, repository: ExpenseRepository): DeleteAttachment = DeleteAttachment(
        RefreshableAsyncTransformer(refreshSession), repository
    )

    @Provides
    fun provideUploadAttachment(refreshSession: RefreshSession, repository: ExpenseRepository): UploadAttachment = UploadAttachment(
        RefreshableAsyncTransformer(refreshSession), repository
    )
}
