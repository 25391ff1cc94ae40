/*
 * Supplies Dagger with the three add use cases, each built from the injected SettingsRepository
 * and its own new RefreshableAsyncTransformer wrapping the injected RefreshSession. The providers
 * are unscoped, so every injection constructs a fresh transformer and use case.
 */
package com.norrivex.invoicing.ui.selection

import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.AddPaymentInterest
import com.norrivex.domain.usecase.AddUnit
import com.norrivex.domain.usecase.AddVat
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class AddSelectionDialogModule {
    @Provides
    fun provideAddUnit(refreshSession: RefreshSession, repo: SettingsRepository): AddUnit {
        // Each use case gets a separate transformer instance, so AddUnit, AddVat and
        // AddPaymentInterest share no transformer state.
        return AddUnit(RefreshableAsyncTransformer(refreshSession), repo)
    }

    @Provides
    fun provideAddVat(refreshSession: RefreshSession, repo: SettingsRepository): AddVat {
        return AddVat(RefreshableAsyncTransformer(refreshSession), repo)
    }

    @Provides
    fun provideAddPaymentInterest(refreshSession: RefreshSession, repo: SettingsRepository): AddPaymentInterest {
        return AddPaymentInterest(RefreshableAsyncTransformer(refreshSession), repo)
    }
}
