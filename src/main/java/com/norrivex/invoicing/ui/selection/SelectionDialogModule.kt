/*
 * Supplies Dagger with the settings reader and the three delete use cases, all built on the
 * injected SettingsRepository. GetSettings uses a plain AsyncTransformer. Each delete use case
 * gets its own RefreshableAsyncTransformer around RefreshSession, so only the delete paths get the
 * session-refresh wrapper.
 */
package com.norrivex.invoicing.ui.selection

import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.DeletePaymentInterest
import com.norrivex.domain.usecase.DeleteUnit
import com.norrivex.domain.usecase.DeleteVat
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class SelectionDialogModule {
    /**
     * This provider is unscoped, so a new GetSettings and transformer are made on every injection.
     */
    @Provides
    fun provideGetSettings(repo: SettingsRepository): GetSettings {
        return GetSettings(AsyncTransformer(), repo)
    }

    @Provides
    fun provideDeleteUnit(refreshSession: RefreshSession, repo: SettingsRepository): DeleteUnit {
        return DeleteUnit(RefreshableAsyncTransformer(refreshSession), repo)
    }

    @Provides
    fun provideDeleteVat(refreshSession: RefreshSession, repo: SettingsRepository): DeleteVat {
        return DeleteVat(RefreshableAsyncTransformer(refreshSession), repo)
    }

    @Provides
    fun provideDeletePaymentInterest(refreshSession: RefreshSession, repo: SettingsRepository): DeletePaymentInterest {
        return DeletePaymentInterest(RefreshableAsyncTransformer(refreshSession), repo)
    }
}
