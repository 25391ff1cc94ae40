/*
 * Supplies Dagger with the use cases of the loading flow: translations, sign-in checks, company
 * data, the update check, sign-out and deletion of user data. Each provider wraps the repositories
 * it is given in a use case, together with a transformer created on the spot. Only SignOut and
 * LoadCompanyData get a RefreshableAsyncTransformer bound to the RefreshSession, while the rest
 * take a plain AsyncTransformer. No method is scoped, so each injection runs its provider again
 * and builds fresh objects.
 */
package com.norrivex.invoicing.di.loading

import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.products.ProductsRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.translation.TranslationRepository
import com.norrivex.domain.usecase.DeleteUserData
import com.norrivex.domain.usecase.GetAllTranslations
import com.norrivex.domain.usecase.GetCompanyId
import com.norrivex.domain.usecase.HasUserSignedIn
import com.norrivex.domain.usecase.IsSignedIn
import com.norrivex.domain.usecase.IsUpdateRequired
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.SignOut
import com.norrivex.domain.version.VersionRepository
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class LoadingModule {

    @Provides
    fun provideGetAllTranslationsUseCase(repo: TranslationRepository) =
        GetAllTranslations(AsyncTransformer(), repo)

    /**
     * DeleteUserData receives nine repositories, passed on positionally in the same order as the
     * parameters here, so adding or reordering one means changing both lists together.
     */
    @Provides
    fun provideDeleteUserDataUseCase(
            invoiceRepository: InvoiceRepository,
            estimatesRepository: EstimatesRepository,
            companiesRepository: CompaniesRepository,
            accountsRepository: AccountsRepository,
            settingsRepository: SettingsRepository,
            customersRepository: CustomersRepository,
            productsRepository: ProductsRepository,
            subscriptionRepository: SubscriptionRepository,
            numbersRepository: NumbersRepository) =
            DeleteUserData(
                    AsyncTransformer(),
                    invoiceRepository,
                    estimatesRepository,
                    companiesRepository,
                    accountsRepository,
                    settingsRepository,
                    customersRepository,
                    productsRepository,
                    subscriptionRepository,
                    numbersRepository)

    /**
     * SignOut takes the refreshable transformer and the session. GetCompanyId, IsSignedIn and
     * HasUserSignedIn also use the CognitoIdpRepository, but they take a plain AsyncTransformer.
     */
    @Provides
    fun provideSignOut(session: RefreshSession, cognitoRepo: CognitoIdpRepository) =
        SignOut(RefreshableAsyncTransformer(session), cognitoRepo)

    @Provides
    fun provideGetCompanyId(repo: CognitoIdpRepository) = GetCompanyId(AsyncTransformer(), repo)

    @Provides
    fun provideIsSignedIn(repo: CognitoIdpRepository) = IsSignedIn(AsyncTransformer(), repo)

    /**
     * LoginModule repeats the same LoadCompanyData wiring. A component that installed both modules
     * would hold two bindings for LoadCompanyData, which Dagger rejects as a duplicate, and the
     * same holds for GetCompanyId.
     */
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
    fun provideHasUserSignedIn(repo: CognitoIdpRepository) = HasUserSignedIn(AsyncTransformer(), repo)

    /**
     * IsUpdateRequired depends only on the VersionRepository, so it is built without any session.
     */
    @Provides
    fun provideIsUpdateRequired(repo: VersionRepository) = IsUpdateRequired(AsyncTransformer(), repo)
}
