/*
 * Supplies the app's local storage to the Dagger graph as one shared instance per component, for
 * each domain cache, the subscription database and the translation memory. Preference-backed
 * caches all receive the single default SharedPreferences produced first. Database-backed caches
 * receive the injected NorrivexDatabase together with an entity-to-data mapper and a
 * data-to-entity mapper. The quota and number mappers are built inline rather than injected.
 * Because every provider is @Singleton, consumers across the component share whatever state each
 * cache holds.
 */
package com.norrivex.invoicing.di.modules

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.norrivex.data.db.DbCountriesCache
import com.norrivex.data.db.DbCurrenciesCache
import com.norrivex.data.db.DbCustomerCache
import com.norrivex.data.db.DbEstimatesCache
import com.norrivex.data.db.DbInvoiceCache
import com.norrivex.data.db.DbNumberCache
import com.norrivex.data.db.DbProductsCache
import com.norrivex.data.db.DbTranslationCache
import com.norrivex.data.db.SubscriptionDbImpl
import com.norrivex.data.db.NorrivexDatabase
import com.norrivex.data.mappers.CountryDataEntityMapper
import com.norrivex.data.mappers.CountryEntityDataMapper
import com.norrivex.data.mappers.CurrencyDataEntityMapper
import com.norrivex.data.mappers.CurrencyEntityDataMapper
import com.norrivex.data.mappers.CustomerDataEntityMapper
import com.norrivex.data.mappers.CustomerEntityDataMapper
import com.norrivex.data.mappers.EstimateDataEntityMapper
import com.norrivex.data.mappers.EstimateEntityDataMapper
import com.norrivex.data.mappers.InvoiceDataEntityMapper
import com.norrivex.data.mappers.InvoiceEntityDataMapper
import com.norrivex.data.mappers.NumberDataEntityMapper
import com.norrivex.data.mappers.NumberEntityDataMapper
import com.norrivex.data.mappers.ProductDataEntityMapper
import com.norrivex.data.mappers.ProductEntityDataMapper
import com.norrivex.data.mappers.QuotaDataEntityMapper
import com.norrivex.data.mappers.QuotaEntityDataMapper
import com.norrivex.data.mappers.TranslationDataEntityMapper
import com.norrivex.data.mappers.TranslationEntityDataMapper
import com.norrivex.data.memory.LocalTranslationMemory
import com.norrivex.data.preference.PreferenceAccountsCache
import com.norrivex.data.preference.PreferenceCompaniesCache
import com.norrivex.data.preference.PreferenceEInvoiceCache
import com.norrivex.data.preference.PreferenceReviewCache
import com.norrivex.data.preference.PreferenceSettingsCache
import com.norrivex.data.preference.SubscriptionsCacheImpl
import com.norrivex.data.repository.cognito_idp.CognitoIdpCacheImpl
import com.norrivex.domain.accounts.AccountsCache
import com.norrivex.domain.cognito_idp.CognitoIdpCache
import com.norrivex.domain.companies.CompaniesCache
import com.norrivex.domain.countries.CountriesCache
import com.norrivex.domain.currencies.CurrenciesCache
import com.norrivex.domain.customers.CustomerCache
import com.norrivex.domain.einvoice.EInvoiceCache
import com.norrivex.domain.estimates.EstimatesCache
import com.norrivex.domain.invoice.InvoiceCache
import com.norrivex.domain.numbers.NumberCache
import com.norrivex.domain.products.ProductsCache
import com.norrivex.domain.review.ReviewCache
import com.norrivex.domain.settings.SettingsCache
import com.norrivex.domain.subscription.SubscriptionCache
import com.norrivex.domain.subscription.SubscriptionDb
import com.norrivex.domain.translation.TranslationCache
import com.norrivex.domain.translation.TranslationMemory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Binds each domain cache interface to a local implementation backed by either SharedPreferences
 * or NorrivexDatabase. Callers depend only on the interfaces, so moving a cache to another backend
 * means changing just its provider here.
 */
@Module
class LocalModule {

    @Singleton
    @Provides
    internal fun provideSharedPreference(context: Application): SharedPreferences
            = PreferenceManager.getDefaultSharedPreferences(context)


    /**
     * The accounts cache reads and writes that shared SharedPreferences instance.
     */
    @Singleton
    @Provides
    fun provideAccountsCache(sp: SharedPreferences): AccountsCache
            = PreferenceAccountsCache(sp)

    /**
     * The companies cache also goes through the same shared SharedPreferences instance.
     */
    @Singleton
    @Provides
    fun provideCompaniesCache(sp: SharedPreferences): CompaniesCache
            = PreferenceCompaniesCache(sp)


    /**
     * Each database-backed cache takes two mappers over the shared NorrivexDatabase, one for entity
     * to data and one for data to entity.
     */
    @Singleton
    @Provides
    fun provideCountriesCache(
        db: NorrivexDatabase, entityDataMapper: CountryEntityDataMapper, dataEntityMapper: CountryDataEntityMapper
    ): CountriesCache
            = DbCountriesCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Currencies follow the same two-mapper pattern as countries, with both mappers resolved from
     * the graph.
     */
    @Singleton
    @Provides
    fun provideCurrenciesCache(
        db: NorrivexDatabase, entityDataMapper: CurrencyEntityDataMapper, dataEntityMapper: CurrencyDataEntityMapper
    ): CurrenciesCache
            = DbCurrenciesCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Customers use the same construction as the other two-mapper caches.
     */
    @Singleton
    @Provides
    fun provideCustomerCache(
        db: NorrivexDatabase, entityDataMapper: CustomerEntityDataMapper, dataEntityMapper: CustomerDataEntityMapper
    ): CustomerCache
            = DbCustomerCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Estimates use the same two-mapper construction over the shared NorrivexDatabase.
     */
    @Singleton
    @Provides
    fun provideEstimatesCache(db: NorrivexDatabase, entityDataMapper: EstimateEntityDataMapper, dataEntityMapper: EstimateDataEntityMapper): EstimatesCache
            = DbEstimatesCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Invoices also take their two mappers from the graph, so substituting a mapper binding
     * changes how invoices are converted in both directions.
     */
    @Singleton
    @Provides
    fun provideInvoiceCache(db: NorrivexDatabase, entityDataMapper: InvoiceEntityDataMapper, dataEntityMapper: InvoiceDataEntityMapper): InvoiceCache
            = DbInvoiceCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Products also take both of their mappers from the graph.
     */
    @Singleton
    @Provides
    fun provideProductsCache(db: NorrivexDatabase, entityDataMapper: ProductEntityDataMapper, dataEntityMapper: ProductDataEntityMapper): ProductsCache
            = DbProductsCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Although this implementation lives in the repository package, it is preference-backed like
     * the account and settings caches.
     */
    @Singleton
    @Provides
    fun provideCognitoIdpCache(sp: SharedPreferences): CognitoIdpCache
            = CognitoIdpCacheImpl(sp)

    /**
     * Settings share the default preferences file with every other preference-backed cache.
     */
    @Singleton
    @Provides
    fun provideSettingsCache(sp: SharedPreferences): SettingsCache
            = PreferenceSettingsCache(sp)

    /**
     * Translations are persisted in NorrivexDatabase, separately from the translation memory
     * provided at the end of the module.
     */
    @Singleton
    @Provides
    fun provideTranslationCache(db: NorrivexDatabase, entityDataMapper: TranslationEntityDataMapper, dataEntityMapper: TranslationDataEntityMapper): TranslationCache
            = DbTranslationCache(db, entityDataMapper, dataEntityMapper)

    /**
     * Review state is held in the shared default SharedPreferences instance.
     */
    @Singleton
    @Provides
    fun provideReviewCache(sp: SharedPreferences): ReviewCache
            = PreferenceReviewCache(sp)

    /**
     * Only the database is injected here, and the quota mappers are constructed directly. Changing
     * the quota mapping therefore means editing this line, not a binding elsewhere. Because of the
     * singleton scope, the mappers are created once per component.
     */
    @Singleton
    @Provides
    fun provideSubscriptionDb(db: NorrivexDatabase,): SubscriptionDb
            = SubscriptionDbImpl(db, QuotaEntityDataMapper(), QuotaDataEntityMapper())

    /**
     * Subscriptions are split across two backends: this cache uses SharedPreferences, while
     * SubscriptionDb above uses the database.
     */
    @Singleton
    @Provides
    fun provideSubscriptionCache(sp: SharedPreferences): SubscriptionCache
            = SubscriptionsCacheImpl(sp)

    /**
     * As with SubscriptionDb, the number mappers are instantiated inline rather than injected.
     */
    @Singleton
    @Provides
    fun provideNumberCache(db: NorrivexDatabase): NumberCache
            = DbNumberCache(db, NumberEntityDataMapper(), NumberDataEntityMapper())

    /**
     * The e-invoice cache is backed by the shared preferences file.
     */
    @Singleton
    @Provides
    fun provideEInvoiceCache(sp: SharedPreferences): EInvoiceCache
            = PreferenceEInvoiceCache(sp)

    /**
     * Takes no dependencies. As a singleton, one LocalTranslationMemory is shared by every
     * injection point for the component's lifetime, so any state it keeps is seen by all of them.
     */
    @Singleton
    @Provides
    fun provideTranslationMemory(): TranslationMemory
            = LocalTranslationMemory()
}
