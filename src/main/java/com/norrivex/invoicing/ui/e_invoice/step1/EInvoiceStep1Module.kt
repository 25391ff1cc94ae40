/*
 * Supplies the use cases that the step-one activity receives through field injection. GetSettings
 * and GetCompany are built with a plain AsyncTransformer. Both update use cases get a
 * RefreshableAsyncTransformer wrapping the injected RefreshSession. The providers carry no scope
 * annotation, so Dagger builds a new use case and transformer for each injection point.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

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
class EInvoiceStep1Module {

    @Provides
    fun provideGetSettings(repository: SettingsRepository): GetSettings =
        GetSettings(AsyncTransformer(), repository)

    @Provides
    fun provideGetCompany(repository: CompaniesRepository): GetCompany =
        GetCompany(AsyncTransformer(), repository)

    @Provides
    fun provideUpdateSettingsValues(
        refreshSession: RefreshSession, repository: SettingsRepository
    ): UpdateSettingsValues = UpdateSettingsValues(
        RefreshableAsyncTransformer(refreshSession), repository
    )

    @Provides
    fun provideUpdateCompany(
        refreshSession: RefreshSession, repository: CompaniesRepository
    ): UpdateCompany = UpdateCompany(
        RefreshableAsyncTransformer(refreshSession), repository
    )

}
