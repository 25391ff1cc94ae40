/*
 * Supplies the Dagger bindings for the company information settings screen. Each provider wraps a
 * repository in a use case along with a transformer. The read use cases (settings, company,
 * country, logo) get a plain AsyncTransformer. The write use cases (logo deletion, company update,
 * settings update) get a RefreshableAsyncTransformer built from the injected RefreshSession. None
 * of the providers is scoped, so Dagger builds a new instance for each injection request.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.EditSettingsTrackerImpl
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.DeleteLogo
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Provides

@dagger.Module
class CompanyInfoModule {

    @Provides
    fun provideGetSettings(repository: SettingsRepository) = GetSettings(AsyncTransformer(), repository)

    @Provides
    fun provideGetCompany(repository: CompaniesRepository) = GetCompany(AsyncTransformer(), repository)

    @Provides
    fun provideGetCountry(repository: CountriesRepository) = GetCountry(AsyncTransformer(), repository)

    /**
     * GetLogo is given the settings repository as well as the logo repository, so both must be
     * bound in the graph.
     */
    @Provides
    fun provideGetLogo(logoRepository: LogoRepository, settingsRepository: SettingsRepository) = GetLogo(AsyncTransformer(), logoRepository, settingsRepository)

    /**
     * Logo deletion needs the same pair of repositories as GetLogo, plus the session for its
     * refreshable transformer.
     */
    @Provides
    fun provideDeleteLogo(session: RefreshSession, logoRepository: LogoRepository, settingsRepository: SettingsRepository) = DeleteLogo(RefreshableAsyncTransformer(session), logoRepository, settingsRepository)

    @Provides
    fun provideUpdateCompany(session: RefreshSession, repository: CompaniesRepository) = UpdateCompany(RefreshableAsyncTransformer(session), repository)

    @Provides
    fun provideUpdateSettingsValues(session: RefreshSession, repository: SettingsRepository) = UpdateSettingsValues(RefreshableAsyncTransformer(session), repository)

    /**
     * The return type is the interface, so consumers depend on EditSettingsTracker rather than on
     * the Firebase-backed class.
     */
    @Provides
    fun provideEditSettingsTracker(analytics: FirebaseAnalytics): EditSettingsTracker = EditSettingsTrackerImpl(analytics)
}
