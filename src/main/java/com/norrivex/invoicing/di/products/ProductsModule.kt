/*
 * Dagger module that builds the products and settings use cases; each one gets a
 * RefreshableAsyncTransformer wrapping the injected RefreshSession, plus its repository.
 */
package com.norrivex.invoicing.di.products

import com.norrivex.domain.products.ProductsRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetAllProducts
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class ProductsModule {

    @Provides
    fun provideGetAllProduct(session: RefreshSession, repository: ProductsRepository): GetAllProducts {
        // The transformer is created per call and bound to the session passed in, so every
        // GetAllProducts instance has its own transformer.
        return GetAllProducts(RefreshableAsyncTransformer(session), repository)
    }

    @Provides
    fun provideGetSettings(session: RefreshSession, repository: SettingsRepository): GetSettings {
        return GetSettings(RefreshableAsyncTransformer(session), repository)
    }
}
