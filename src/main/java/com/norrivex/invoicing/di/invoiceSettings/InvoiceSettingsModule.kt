/*
 * Builds the use cases of the invoice settings screen for Dagger, each pairing a repository from
 * the graph with a new RefreshableAsyncTransformer made from the injected RefreshSession. No
 * method carries a scope annotation, so Dagger calls the provider again for every injection and
 * each consumer gets its own use case and its own transformer.
 */
package com.norrivex.invoicing.di.invoiceSettings

import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.numbers.NumbersRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetCurrencies
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetLanguages
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class InvoiceSettingsModule {

    @Provides
    fun provideGetSettingsUseCase(session: RefreshSession, settingsRepository: SettingsRepository): GetSettings {
        return GetSettings(RefreshableAsyncTransformer(session), settingsRepository)
    }

    @Provides
    fun provideGetInvoiceNumberUseCase(session: RefreshSession, numbersRepository: NumbersRepository): GetInvoiceNumbers {
        return GetInvoiceNumbers(RefreshableAsyncTransformer(session), numbersRepository)
    }

    @Provides
    fun provideGetCurrenciesUseCase(session: RefreshSession, currenciesRepository: CurrenciesRepository): GetCurrencies {
        return GetCurrencies(RefreshableAsyncTransformer(session), currenciesRepository)
    }

    /**
     * GetLanguages reads from the SettingsRepository, the same repository type GetSettings uses,
     * rather than from a repository of its own.
     */
    @Provides
    fun provideGetLanguagesUseCase(session: RefreshSession, settingsRepository: SettingsRepository): GetLanguages {
        return GetLanguages(RefreshableAsyncTransformer(session), settingsRepository)
    }
}
