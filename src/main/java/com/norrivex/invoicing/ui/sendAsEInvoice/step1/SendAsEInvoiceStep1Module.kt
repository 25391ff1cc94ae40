/*
 * A Dagger module that builds the four use cases injected into the step 1 activity. The two read
 * use cases get a plain AsyncTransformer. The two write use cases get a
 * RefreshableAsyncTransformer built with RefreshSession. None of the methods has a scope
 * annotation, so Dagger creates a new instance for each injection.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1

import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class SendAsEInvoiceStep1Module {

    @Provides
    fun provideGetSettings(repository: SettingsRepository): GetSettings {
        // A new AsyncTransformer is made for each use case, so no transformer is shared.
        return GetSettings(AsyncTransformer(), repository)
    }

    @Provides
    fun provideGetCompany(repository: CompaniesRepository): GetCompany {
        return GetCompany(AsyncTransformer(), repository)
    }

    @Provides
    fun provideUpdateSettingsValues(
        refreshSession: RefreshSession,
        repository: SettingsRepository
    ): UpdateSettingsValues {
        // RefreshSession comes from the graph and is passed into the transformer, not into the use
        // case itself.
        return UpdateSettingsValues(RefreshableAsyncTransformer(refreshSession), repository)
    }

    @Provides
    fun provideUpdateCompany(
        refreshSession: RefreshSession,
        repository: CompaniesRepository
    ): UpdateCompany {
        // This follows the same pattern as provideUpdateSettingsValues, but with the companies
        // repository.
        return UpdateCompany(RefreshableAsyncTransformer(refreshSession), repository)
    }
}
