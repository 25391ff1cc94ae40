/*
 * Dagger module for the sign-up flow. It builds the country and email sign-up use cases with a
 * plain AsyncTransformer, and builds LoadCompanyData with a RefreshableAsyncTransformer tied to
 * the injected RefreshSession. It also binds the SignUpTracker interface to its Firebase Analytics
 * implementation. No method is scoped, so each injection gets a new instance.
 */
package com.norrivex.invoicing.di.signup

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.SignUpTrackerImpl
import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.firebase.tracker.SignUpTracker
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SignUpWithEmail
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class SignUpModule {

    @Provides
    fun provideGetCountry(repo: CountriesRepository): GetCountry {
        return GetCountry(AsyncTransformer(), repo)
    }

    @Provides
    fun provideGetCountries(repo: CountriesRepository): GetCountries {
        return GetCountries(AsyncTransformer(), repo)
    }

    @Provides
    fun provideSignUpWithEmail(repo: CognitoIdpRepository): SignUpWithEmail {
        // Takes no RefreshSession, unlike LoadCompanyData below, so it can be built before a
        // session exists.
        return SignUpWithEmail(AsyncTransformer(), repo)
    }

    @Provides
    fun provideLoadCompanyDataUseCase(
        session: RefreshSession,
        companiesRepository: CompaniesRepository,
        accountsRepository: AccountsRepository,
        settingsRepository: SettingsRepository,
        countriesRepository: CountriesRepository,
        currenciesRepository: CurrenciesRepository
    ): LoadCompanyData {
        // The constructor arguments are positional: the transformer first, then the five
        // repositories in this exact order.
        return LoadCompanyData(
            RefreshableAsyncTransformer(session),
            companiesRepository,
            accountsRepository,
            settingsRepository,
            countriesRepository,
            currenciesRepository
        )
    }

    @Provides
    fun provideSignUpTracker(analytics: FirebaseAnalytics): SignUpTracker {
        // Callers depend only on SignUpTracker; swapping the analytics backend means changing only
        // this line.
        return SignUpTrackerImpl(analytics)
    }

}
