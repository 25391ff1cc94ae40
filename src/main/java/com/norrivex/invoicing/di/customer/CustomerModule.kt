/*
 * Gives customer screens Dagger bindings for use cases that look up, create, update and delete
 * customers. It also binds settings, company, country and language lookups and two analytics
 * trackers. Every use case is built from its repository and a new RefreshableAsyncTransformer
 * wrapping the injected RefreshSession. This is the same construction pattern the document editor
 * module uses. Nothing is scoped, so each injection creates fresh objects.
 */
package com.norrivex.invoicing.di.customer

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.AddCustomerTrackerImpl
import com.norrivex.data.firebase.tracker.EditCustomerTrackerImpl
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.firebase.tracker.AddCustomerTracker
import com.norrivex.domain.firebase.tracker.EditCustomerTracker
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.AddNewCustomer
import com.norrivex.domain.usecase.DeleteCustomer
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountries
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetCustomer
import com.norrivex.domain.usecase.GetCustomerInfo
import com.norrivex.domain.usecase.GetLanguages
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UpdateCustomer
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class CustomerModule {

    /**
     * This binding and the GetCompany and GetCustomer bindings repeat types provided by
     * DocumentEditorModule. Installing both modules in one component causes a duplicate-binding
     * error.
     */
    @Provides
    fun provideGetSettingsUseCase(
            session: RefreshSession,
            settingsRepository: SettingsRepository
    ): GetSettings {
        return GetSettings(RefreshableAsyncTransformer(session), settingsRepository)
    }

    @Provides
    fun provideGetCompanyUseCase(
            session: RefreshSession,
            companiesRepository: CompaniesRepository
    ): GetCompany {
        return GetCompany(RefreshableAsyncTransformer(session), companiesRepository)
    }

    @Provides
    fun provideGetCustomerUseCase(
            session: RefreshSession,
            customersRepository: CustomersRepository
    ): GetCustomer {
        return GetCustomer(RefreshableAsyncTransformer(session), customersRepository)
    }

    /**
     * GetCountries and GetCountry both draw on CountriesRepository. They differ only in the
     * use-case class constructed around it.
     */
    @Provides
    fun provideGetCountriesUseCase(
            session: RefreshSession,
            countriesRepository: CountriesRepository
    ): GetCountries {
        return GetCountries(RefreshableAsyncTransformer(session), countriesRepository)
    }

    @Provides
    fun provideGetCountryUseCase(
            session: RefreshSession,
            countriesRepository: CountriesRepository
    ): GetCountry {
        return GetCountry(RefreshableAsyncTransformer(session), countriesRepository)
    }

    /**
     * Deleting, adding and updating customers all go through the same CustomersRepository type as
     * the customer lookups below.
     */
    @Provides fun provideDeleteCustomerUseCase(
            session: RefreshSession,
            customersRepository: CustomersRepository
    ): DeleteCustomer {
        return DeleteCustomer(RefreshableAsyncTransformer(session), customersRepository)
    }

    @Provides fun provideAddNewCustomerUseCase(
            session: RefreshSession,
            customersRepository: CustomersRepository
    ): AddNewCustomer {
        return AddNewCustomer(RefreshableAsyncTransformer(session), customersRepository)
    }

    @Provides fun provideUpdateCustomerUseCase(
            session: RefreshSession,
            customersRepository: CustomersRepository
    ): UpdateCustomer {
        return UpdateCustomer(RefreshableAsyncTransformer(session), customersRepository)
    }

    /**
     * GetLanguages is built on SettingsRepository rather than a repository of its own. Changing
     * how settings are bound also changes where language data comes from.
     */
    @Provides
    fun provideGetLanguagesUseCase(
            session: RefreshSession,
            settingsRepository: SettingsRepository
    ): GetLanguages {
        return GetLanguages(RefreshableAsyncTransformer(session), settingsRepository)
    }

    @Provides
    fun provideGetCustomerInfo(
            session: RefreshSession,
            repository: CustomersRepository
    ): GetCustomerInfo {
        return GetCustomerInfo(RefreshableAsyncTransformer(session), repository)
    }

    /**
     * The method names leave out "Tracker", but Dagger matches bindings by return type, so these
     * names can change without affecting injection.
     */
    @Provides
    fun provideAddCustomer(analytics: FirebaseAnalytics): AddCustomerTracker {
        return AddCustomerTrackerImpl(analytics)
    }

    @Provides
    fun provideEditCustomer(analytics: FirebaseAnalytics): EditCustomerTracker {
        return EditCustomerTrackerImpl(analytics)
    }
}
