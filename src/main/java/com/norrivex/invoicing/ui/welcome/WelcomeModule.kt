/*
 * Dagger module that supplies the welcome screen's sign-in collaborators. LoadCompanyData gets a
 * RefreshableAsyncTransformer built from the injected RefreshSession, while LoginFinalizer and
 * SignInWithGoogle each get a plain AsyncTransformer. LoginFinalizer depends on the
 * LoadCompanyData that Dagger obtains from the first provider. None of the providers is scoped, so
 * Dagger calls them again for every injection and builds fresh instances each time.
 */
package com.norrivex.invoicing.ui.welcome

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.commons.JwtDecoderImpl
import com.norrivex.data.firebase.tracker.LoginTrackerImpl
import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.cognito_auth.CognitoAuthRepository
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.firebase.Firebase
import com.norrivex.domain.firebase.tracker.LoginTracker
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class WelcomeModule {

    @Provides
    fun provideLoadCompanyDataUseCase(
        session: RefreshSession,
        companiesRepository: CompaniesRepository,
        accountsRepository: AccountsRepository,
        settingsRepository: SettingsRepository,
        countriesRepository: CountriesRepository,
        currenciesRepository: CurrenciesRepository
    ): LoadCompanyData =
        LoadCompanyData(
            RefreshableAsyncTransformer(session),
            companiesRepository,
            accountsRepository,
            settingsRepository,
            countriesRepository,
            currenciesRepository,
        )

    /**
     * A new AsyncTransformer is created on every call, and the LoadCompanyData argument is
     * resolved through provideLoadCompanyDataUseCase.
     */
    @Provides
    fun provideLoginFinalizer(
        firebase: Firebase,
        loadCompanyData: LoadCompanyData
    ): LoginFinalizer = LoginFinalizer(
        AsyncTransformer(),
        firebase,
        loadCompanyData,
    )

    /**
     * JwtDecoderImpl is constructed directly rather than injected, so swapping the decoder means
     * editing this provider.
     */
    @Provides
    fun getGetSignInWithGoogle(
        cognitoAuthRepo: CognitoAuthRepository,
        cognitoIdpRepo: CognitoIdpRepository,
    ): SignInWithGoogle =
        SignInWithGoogle(
            AsyncTransformer(),
            cognitoAuthRepo,
            cognitoIdpRepo,
            JwtDecoderImpl()
        )

    /**
     * Binds the LoginTracker interface to the Firebase implementation, so a FirebaseAnalytics
     * binding must exist elsewhere in the graph.
     */
    @Provides
    fun provideLoginTracker(
        analytics: FirebaseAnalytics,
    ): LoginTracker = LoginTrackerImpl(analytics)
}
