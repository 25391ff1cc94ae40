/*
 * Dagger module that builds the use cases and tracker the country-selection activity injects. Most
 * use cases get their own new AsyncTransformer. LoadCompanyData alone gets a
 * RefreshableAsyncTransformer built on RefreshSession, and LoginFinalizer depends on that
 * LoadCompanyData. None of the providers has a scope annotation, so each injection receives new
 * instances.
 */
package com.norrivex.invoicing.ui.country_selection

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.commons.JwtDecoderImpl
import com.norrivex.data.firebase.tracker.SignUpTrackerImpl
import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.firebase.Firebase
import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SignOut
import com.norrivex.domain.usecase.UpdateUserCountry
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class CountrySelectionModule {
    @Provides
    fun provideGetCountry(repo: CountriesRepository) =
        GetCountry(AsyncTransformer(), repo)

    @Provides
    fun provideGetCountries(repo: CountriesRepository) =
        GetCountries(AsyncTransformer(), repo)

    /**
     * The activity never injects LoadCompanyData directly; it is provided so that
     * provideLoginFinalizer can receive it. RefreshSession itself has to come from elsewhere in
     * the graph.
     */
    @Provides
    fun provideLoadCompanyDataUseCase(
        session: RefreshSession,
        companiesRepository: CompaniesRepository,
        accountsRepository: AccountsRepository,
        settingsRepository: SettingsRepository,
        countriesRepository: CountriesRepository,
        currenciesRepository: CurrenciesRepository
    ) = LoadCompanyData(
        RefreshableAsyncTransformer(session),
        companiesRepository,
        accountsRepository,
        settingsRepository,
        countriesRepository,
        currenciesRepository
    )

    @Provides
    fun provideLoginFinalizer(firebase: Firebase, loadCompanyData: LoadCompanyData) = LoginFinalizer(
        AsyncTransformer(),
        firebase,
        loadCompanyData
    )

    /**
     * JwtDecoderImpl is created here rather than requested from the graph, so it cannot be
     * replaced through injection.
     */
    @Provides
    fun provideUpdateUserCountry(repo: CognitoIdpRepository) = UpdateUserCountry(
        AsyncTransformer(),
        repo,
        JwtDecoderImpl()
    )

    @Provides
    fun provideSignOut(repo: CognitoIdpRepository) = SignOut(AsyncTransformer(), repo)

    /**
     * The declared return type binds the SignUpTracker interface. Without it, Dagger would bind
     * only SignUpTrackerImpl, and the activity's SignUpTracker field would not resolve.
     */
    @Provides
    fun provideSignUpTracker(analytics: FirebaseAnalytics): SignUpTracker = SignUpTrackerImpl(analytics)
}
