/*
 * Wires each data-layer repository implementation to its domain interface, feeding it the remote
 * sources, caches and other collaborators it needs, and also provides the Room database. Every
 * binding here is @Singleton, so the database and each repository exist once per component and
 * keep any in-memory state for the component's lifetime. Remote and cache types come from other
 * bindings in the component. The invoice and estimate repositories also take the DownloadManager
 * from AppModule and the Cognito identity repository, which in turn depends on the CognitoConfig
 * provided there.
 */
package com.norrivex.invoicing.di.modules

import android.app.Application
import android.app.DownloadManager

import androidx.room.Room

import com.norrivex.data.commons.JwtDecoderImpl
import com.norrivex.data.db.NorrivexDatabase
import com.norrivex.data.remote.AccountRemote
import com.norrivex.data.remote.CognitoApiRemote
import com.norrivex.data.remote.CognitoAuthRemote
import com.norrivex.data.remote.CognitoIdpRemote
import com.norrivex.data.remote.CompanyRemote
import com.norrivex.data.remote.CountryRemote
import com.norrivex.data.remote.CreditNoteRemote
import com.norrivex.data.remote.CurrencyRemote
import com.norrivex.data.remote.CustomerRemote
import com.norrivex.data.remote.DashboardRemote
import com.norrivex.data.remote.DraftRemote
import com.norrivex.data.remote.EInvoiceRemote
import com.norrivex.data.remote.EmailRemote
import com.norrivex.data.remote.EstimateRemote
import com.norrivex.data.remote.ExpenseRemote
import com.norrivex.data.remote.InvoiceRemote
import com.norrivex.data.remote.LanguageRemote
import com.norrivex.data.remote.LinkRemote
import com.norrivex.data.remote.LogoRemote
import com.norrivex.data.remote.NumberRemote
import com.norrivex.data.remote.PaperRemote
import com.norrivex.data.remote.PayNowRemote
import com.norrivex.data.remote.ProductRemote
import com.norrivex.data.remote.SettingsRemote
import com.norrivex.data.remote.SubscriptionRemote
import com.norrivex.data.remote.TranslationRemote
import com.norrivex.data.remote.VersionRemote
import com.norrivex.data.repository.accounts.AccountsRepositoryImpl
import com.norrivex.data.repository.cognito_api.CognitoApiRepositoryImpl
import com.norrivex.data.repository.cognito_auth.CognitoAuthRepositoryImpl
import com.norrivex.data.repository.cognito_idp.CognitoIdpRepositoryImpl
import com.norrivex.data.repository.companies.CompaniesRepositoryImpl
import com.norrivex.data.repository.countries.CountriesRepositoryImpl
import com.norrivex.data.repository.creditnote.CreditNoteRepositoryImpl
import com.norrivex.data.repository.currencies.CurrenciesRepositoryImpl
import com.norrivex.data.repository.customers.CustomersRepositoryImpl
import com.norrivex.data.repository.dashboard.DashboardRepositoryImpl
import com.norrivex.data.repository.einvoice.EInvoiceRepositoryImpl
import com.norrivex.data.repository.email.EmailRepositoryImpl
import com.norrivex.data.repository.estimates.EstimatesRepositoryImpl
import com.norrivex.data.repository.expense.ExpenseRepositoryImpl
import com.norrivex.data.repository.invoice.InvoiceRepositoryImpl
import com.norrivex.data.repository.links.LinksRepositoryImpl
import com.norrivex.data.repository.logo.LogoRepositoryImpl
import com.norrivex.data.repository.numbers.NumbersRepositoryImpl
import com.norrivex.data.repository.paper.PaperRepositoryImpl
import com.norrivex.data.repository.pay_now.PayNowRepositoryImpl
import com.norrivex.data.repository.products.ProductsRepositoryImpl
import com.norrivex.data.repository.review.ReviewRepositoryImpl
import com.norrivex.data.repository.settings.SettingsRepositoryImpl
import com.norrivex.data.repository.subscription.SubscriptionRepositoryImpl
import com.norrivex.data.repository.translation.TranslationRepositoryImpl
import com.norrivex.data.repository.version.VersionRepositoryImpl
import com.norrivex.domain.accounts.AccountsCache
import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.cognitoApi.CognitoApiRepository
import com.norrivex.domain.cognito_auth.CognitoAuthRepository
import com.norrivex.domain.cognito_idp.CognitoIdpCache
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.companies.CompaniesCache
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesCache
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.creditnote.CreditNoteRepository
import com.norrivex.domain.currencies.CurrenciesCache
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.customers.CustomerCache
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.dashboard.DashboardRepository
import com.norrivex.domain.einvoice.EInvoiceCache
import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.email.EmailRepository
import com.norrivex.domain.entities.CognitoConfig
import com.norrivex.domain.estimates.EstimatesCache
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.expense.ExpenseRepository
import com.norrivex.domain.invoice.InvoiceCache
import com.norrivex.domain.invoice.InvoiceRepository
import com.norrivex.domain.links.LinksRepository
import com.norrivex.domain.logos.LogoRepository
import com.norrivex.domain.numbers.NumberCache
import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.paper.PaperRepository
import com.norrivex.domain.pay_now.PayNowRepository
import com.norrivex.domain.products.ProductsCache
import com.norrivex.domain.products.ProductsRepository
import com.norrivex.domain.review.ReviewCache
import com.norrivex.domain.review.ReviewRepository
import com.norrivex.domain.settings.SettingsCache
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.subscription.SubscriptionCache
import com.norrivex.domain.subscription.SubscriptionDb
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.translation.TranslationCache
import com.norrivex.domain.translation.TranslationMemory
import com.norrivex.domain.translation.TranslationRepository
import com.norrivex.domain.version.VersionRepository
import com.norrivex.invoicing.data.network.onServer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Carries no fields. The database method is internal, so only code in the same Kotlin module can
 * call it directly, while Dagger still uses it to satisfy NorrivexDatabase requests.
 */
@Module
class DataModule {

    /**
     * One Room instance per component. The file name "norrivex" identifies the on-disk database, so
     * renaming it opens an empty store. fallbackToDestructiveMigration makes Room drop and
     * recreate all tables when the schema version changes without a matching Migration. Locally
     * stored data is then lost rather than the open failing.
     */
    @Provides
    @Singleton
    internal fun provideDatabase(context: Application): NorrivexDatabase =
        Room.databaseBuilder(context, NorrivexDatabase::class.java, "norrivex")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Accounts is the first of several repositories built from exactly one remote and one cache,
     * passed remote first. Companies, countries, currencies, customers, numbers, products and
     * e-invoices repeat the pattern.
     */
    @Provides
    @Singleton
    fun provideAccountsRepository(
        remote: AccountRemote,
        cache: AccountsCache
    ): AccountsRepository = AccountsRepositoryImpl(remote, cache)

    /**
     * Consumers inject CompaniesRepository, not the implementation, so replacing
     * CompaniesRepositoryImpl only changes this expression.
     */
    @Provides
    @Singleton
    fun provideCompaniesRepository(
        remote: CompanyRemote,
        cache: CompaniesCache
    ): CompaniesRepository = CompaniesRepositoryImpl(remote, cache)

    @Provides
    @Singleton
    fun provideCountriesRepository(
        remote: CountryRemote,
        cache: CountriesCache
    ): CountriesRepository = CountriesRepositoryImpl(remote, cache)

    @Provides
    @Singleton
    fun provideCurrenciesRepository(
        remote: CurrencyRemote,
        cache: CurrenciesCache
    ): CurrenciesRepository = CurrenciesRepositoryImpl(remote, cache)

    /**
     * The method name says customer while the bound type is CustomersRepository. Dagger matches by
     * return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideCustomerRepository(
        remote: CustomerRemote,
        cache: CustomerCache
    ): CustomersRepository = CustomersRepositoryImpl(remote, cache)

    /**
     * This is the first of the remote-only repositories. Email, links, logos, version, paper,
     * credit notes, dashboard, Cognito API, pay-now and expenses receive no cache or database
     * here.
     */
    @Provides
    @Singleton
    fun provideEmailRepository(remote: EmailRemote): EmailRepository = EmailRepositoryImpl(remote)

    /**
     * Estimates and invoices share one constructor shape: a type-specific remote, the common
     * DraftRemote, a cache, the Cognito identity repository and the DownloadManager. These are
     * followed by a base address passed through onServer, an API key string and a version string.
     * The trailing literals are written out separately in both bindings, so changing one without
     * the other leaves the two document types configured differently.
     */
    @Provides
    @Singleton
    fun provideEstimatesRepository(
        estimateRemote: EstimateRemote,
        draftRemote: DraftRemote,
        cache: EstimatesCache,
        cognitoRepo: CognitoIdpRepository,
        downloadManager: DownloadManager
    ): EstimatesRepository =
        EstimatesRepositoryImpl(
            estimateRemote,
            draftRemote,
            cache,
            cognitoRepo,
            downloadManager,
            "https://secure.app.example/api/".onServer(),
            "YOUR_API_KEY",
            "v1.31.0"
        )

    /**
     * Mirrors the estimates binding argument for argument. DownloadManager is unscoped, so this
     * repository and the estimates one each trigger their own system-service lookup.
     */
    @Provides
    @Singleton
    fun provideInvoiceRepository(
        invoiceRemote: InvoiceRemote,
        draftRemote: DraftRemote,
        cache: InvoiceCache,
        cognitoRepo: CognitoIdpRepository,
        downloadManager: DownloadManager
    ): InvoiceRepository =
        InvoiceRepositoryImpl(
            invoiceRemote,
            draftRemote,
            cache,
            cognitoRepo,
            downloadManager,
            "https://secure.app.example/api/".onServer(),
            "YOUR_API_KEY",
            "v1.31.0"
        )

    @Provides
    @Singleton
    fun provideLinksRepository(remote: LinkRemote): LinksRepository = LinksRepositoryImpl(remote)

    @Provides
    @Singleton
    fun provideNumbersRepository(
        remote: NumberRemote,
        cache: NumberCache
    ): NumbersRepository = NumbersRepositoryImpl(remote, cache)

    @Provides
    @Singleton
    fun provideProductsRepository(
        remote: ProductRemote,
        cache: ProductsCache
    ): ProductsRepository = ProductsRepositoryImpl(remote, cache)

    /**
     * Settings joins two remotes, settings and language, to a single cache.
     */
    @Provides
    @Singleton
    fun provideSettingsRepository(
        settingsRemote: SettingsRemote,
        languageRemote: LanguageRemote,
        cache: SettingsCache
    ): SettingsRepository = SettingsRepositoryImpl(settingsRemote, languageRemote, cache)

    /**
     * The cache and the memory store are separate constructor arguments. GetTranslation in
     * AppModule reaches this single instance through the TranslationRepository interface.
     */
    @Provides
    @Singleton
    fun provideTranslationRepository(
        remote: TranslationRemote,
        cache: TranslationCache,
        memory: TranslationMemory
    ): TranslationRepository = TranslationRepositoryImpl(remote, cache, memory)

    /**
     * Review is the only repository here built from a cache alone, with no remote.
     */
    @Provides
    @Singleton
    fun provideReviewRepository(cache: ReviewCache): ReviewRepository =
        ReviewRepositoryImpl(cache)

    @Provides
    @Singleton
    fun provideLogoRepository(remote: LogoRemote): LogoRepository = LogoRepositoryImpl(remote)

    /**
     * Subscription is the only repository to receive a third store, SubscriptionDb, alongside its
     * remote and cache.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        remote: SubscriptionRemote,
        cache: SubscriptionCache,
        db: SubscriptionDb
    ): SubscriptionRepository =
        SubscriptionRepositoryImpl(remote, cache, db)

    @Provides
    @Singleton
    fun provideVersionRepository(remote: VersionRemote): VersionRepository =
        VersionRepositoryImpl(remote)

    /**
     * E-invoices return to the remote-plus-cache pattern.
     */
    @Provides
    @Singleton
    fun provideEInvoiceRepository(
        remote: EInvoiceRemote,
        cache: EInvoiceCache
    ): EInvoiceRepository =
        EInvoiceRepositoryImpl(remote, cache)

    @Provides
    @Singleton
    fun providePaperRepository(remote: PaperRemote): PaperRepository =
        PaperRepositoryImpl(remote)

    /**
     * Credit notes get only a remote. Invoices and estimates, by contrast, also take drafts, a
     * cache and download support.
     */
    @Provides
    @Singleton
    fun provideCreditNoteRepository(remote: CreditNoteRemote): CreditNoteRepository =
        CreditNoteRepositoryImpl(remote)

    @Provides
    @Singleton
    fun provideDashboardRepository(remote: DashboardRemote): DashboardRepository =
        DashboardRepositoryImpl(remote)

    @Provides
    @Singleton
    fun provideCognitoApiRepository(remote: CognitoApiRemote): CognitoApiRepository =
        CognitoApiRepositoryImpl(remote)

    /**
     * Both Cognito repositories depend on CognitoConfig. Because that binding is unscoped in
     * AppModule, each one receives its own instance carrying the same values.
     */
    @Provides
    @Singleton
    fun provideCognitoAuthRepository(
        remote: CognitoAuthRemote,
        cognitoConfig: CognitoConfig
    ): CognitoAuthRepository =
        CognitoAuthRepositoryImpl(remote, cognitoConfig)

    /**
     * JwtDecoderImpl is constructed inline rather than injected, so this repository holds its own
     * decoder that no other binding shares. The single instance built here is what the invoice and
     * estimate repositories and the RefreshSession use case in AppModule receive.
     */
    @Provides
    @Singleton
    fun provideCognitoIdpRepository(
        remote: CognitoIdpRemote,
        cache: CognitoIdpCache,
        cognitoConfig: CognitoConfig
    ): CognitoIdpRepository =
        CognitoIdpRepositoryImpl(remote, cache, JwtDecoderImpl(), cognitoConfig)

    @Provides
    @Singleton
    fun providePayNowRepository(remote: PayNowRemote): PayNowRepository =
        PayNowRepositoryImpl(remote)

    @Provides
    @Singleton
    fun provideExpenseRepository(remote: ExpenseRemote): ExpenseRepository =
        ExpenseRepositoryImpl(remote)
}
