/*
 * Wires the login flow for Dagger: email and Google sign-in, resending the confirmation email,
 * loading company data, finishing the login and tracking it. LoginFinalizer is the one provider
 * that takes another use case, so Dagger first builds LoadCompanyData and passes it in.
 * LoadCompanyData is the only binding here with a RefreshableAsyncTransformer tied to the
 * RefreshSession. Every other use case gets a plain AsyncTransformer, and since no method is
 * scoped, each injection creates new instances.
 */
package com.norrivex.invoicing.di.login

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
import com.norrivex.domain.usecase.GetCompanyId
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.LoginFinalizer
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.domain.usecase.SignInWithEmail
import com.norrivex.domain.usecase.SignInWithGoogle
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @Provides
    fun provideSignInWithEmail(repo: CognitoIdpRepository) =
        SignInWithEmail(AsyncTransformer(), repo)

    @Provides
    fun provideLoadCompanyDataUseCase(
            session: RefreshSession,
            companiesRepository: CompaniesRepository,
            accountsRepository: AccountsRepository,
            settingsRepository: SettingsRepository,
            countriesRepository: CountriesRepository,
            currenciesRepository: CurrenciesRepository) =
            LoadCompanyData(
                    RefreshableAsyncTransformer(session),
                    companiesRepository,
                    accountsRepository,
                    settingsRepository,
                    countriesRepository,
                    currenciesRepository)

    @Provides
    fun provideLoginFinalizer(firebase: Firebase, loadCompanyData: LoadCompanyData) =
        LoginFinalizer(AsyncTransformer(), firebase, loadCompanyData)

    @Provides
    fun provideGetCompanyId(repo: CognitoIdpRepository) =
        GetCompanyId(AsyncTransformer(), repo)

    /**
     * Google sign-in needs both Cognito repositories. Its JwtDecoderImpl is created here directly
     * rather than taken from the graph, so it cannot be swapped through Dagger.
     */
    @Provides
    fun getGetSignInWithGoogle(cognitoAuthRepo: CognitoAuthRepository, cognitoIdpRepo: CognitoIdpRepository): SignInWithGoogle {
        return SignInWithGoogle(AsyncTransformer(), cognitoAuthRepo, cognitoIdpRepo, JwtDecoderImpl())
    }

    @Provides
    fun getResendConfirmationEmail(repo: CognitoIdpRepository): ResendConfirmationEmail {
        return ResendConfirmationEmail(AsyncTransformer(), repo)
    }

    /**
     * Binds the LoginTracker interface to LoginTrackerImpl, which wraps the FirebaseAnalytics
     * instance Dagger supplies from elsewhere in the graph, so code that injects LoginTracker sees
     * only the interface.
     */
    @Provides
    fun provideLoginTracker(analytics: FirebaseAnalytics): LoginTracker = LoginTrackerImpl(analytics)
}
