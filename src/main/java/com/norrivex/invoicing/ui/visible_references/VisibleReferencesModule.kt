/*
 * Dagger module supplying GetSettings and GetCompany use cases, each built from its repository and
 * a fresh AsyncTransformer. With no scope annotation, each injection creates new instances.
 */
package com.norrivex.invoicing.ui.visible_references

import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.invoicing.data.AsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class VisibleReferencesModule {

    @Provides
    fun provideGetSettings(repository: SettingsRepository)
            : GetSettings = GetSettings(AsyncTransformer(), repository)

    @Provides
    fun provideGetCompany(repository: CompaniesRepository)
            : GetCompany = GetCompany(AsyncTransformer(), repository)
}
