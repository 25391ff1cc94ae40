/*
 * Provides the product use cases, each wrapping ProductsRepository or SettingsRepository in a new
 * RefreshableAsyncTransformer built from the injected RefreshSession, plus the add and edit
 * product trackers built on FirebaseAnalytics. No method is scoped, so every injection gets fresh
 * instances.
 */
package com.norrivex.invoicing.di.product

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.AddProductTrackerImpl
import com.norrivex.data.firebase.tracker.EditProductTrackerImpl
import com.norrivex.domain.firebase.tracker.AddProductTracker
import com.norrivex.domain.firebase.tracker.EditProductTracker
import com.norrivex.domain.products.ProductsRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.AddNewProduct
import com.norrivex.domain.usecase.DeleteProduct
import com.norrivex.domain.usecase.GetProduct
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.domain.usecase.UpdateProduct
import com.norrivex.invoicing.data.RefreshableAsyncTransformer

import dagger.Module
import dagger.Provides

@Module
class ProductModule {

    /**
     * Unlike PreviewModule, this gives GetSettings a session-backed transformer, so the two
     * modules cannot share a component without a duplicate binding.
     */
    @Provides
    fun provideGetSettings(
            session: RefreshSession,
            settingsRepository: SettingsRepository
    ) = GetSettings(RefreshableAsyncTransformer(session), settingsRepository)

    /**
     * The inferred return type binds the concrete AddNewProduct class. GetProduct, UpdateProduct
     * and DeleteProduct repeat this pattern, each with its own transformer.
     */
    @Provides
    fun provideAddNewProduct(
            session: RefreshSession,
            productsRepository: ProductsRepository
    ) = AddNewProduct(RefreshableAsyncTransformer(session), productsRepository)

    @Provides
    fun provideGetProduct(
            session: RefreshSession,
            productsRepository: ProductsRepository
    ) = GetProduct(RefreshableAsyncTransformer(session), productsRepository)

    @Provides
    fun provideUpdateProduct(
            session: RefreshSession,
            productsRepository: ProductsRepository
    ) = UpdateProduct(RefreshableAsyncTransformer(session), productsRepository)

    @Provides
    fun provideDeleteProduct(
            session: RefreshSession,
            productsRepository: ProductsRepository
    ) = DeleteProduct(RefreshableAsyncTransformer(session), productsRepository)

    /**
     * Both trackers declare their interface as the return type, so injections of AddProductTracker
     * and EditProductTracker resolve, and each call wraps the analytics instance in a new
     * implementation.
     */
    @Provides
    fun provideAddProductTracker(analytics: FirebaseAnalytics): AddProductTracker = AddProductTrackerImpl(analytics)

    @Provides
    fun provideEditProductTracker(analytics: FirebaseAnalytics): EditProductTracker = EditProductTrackerImpl(analytics)
}
