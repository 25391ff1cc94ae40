/*
 * Supplies Android system services, Firebase analytics and crash reporting, permission and network
 * helpers, file and image helpers, and two use cases to the Dagger graph. Methods marked
 * @Singleton give one shared instance per component, while unscoped ones build a new object on
 * every injection.
 */
package com.norrivex.invoicing.di.modules

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norrivex.data.firebase.EventLoggerImpl
import com.norrivex.data.firebase.FirebaseImpl
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.ExceptionLogger
import com.norrivex.domain.entities.CognitoConfig
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.Firebase
import com.norrivex.domain.translation.TranslationRepository
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.AsyncTransformer
import com.norrivex.invoicing.data.exceptions.CrashlyticsExceptionLogger
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.data.network.NetworkManagerImpl
import com.norrivex.invoicing.data.permission.PermissionManager
import com.norrivex.invoicing.data.permission.PermissionManagerImpl
import com.norrivex.invoicing.ext.FileHelper
import com.norrivex.invoicing.ext.ImageHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Holds no state. Application, SharedPreferences and CognitoIdpRepository must be bound elsewhere
 * in the same component for these methods to resolve.
 */
@Module
class AppModule {

    @Provides
    fun provideDownloadManager(context: Application): DownloadManager {
        // This binding is unscoped, so each injection point repeats this system-service lookup.
        // The non-null cast fails if the service is absent.
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Singleton
    fun providePermissionManager(sp: SharedPreferences): PermissionManager {
        return PermissionManagerImpl(sp)
    }

    @Provides
    @Singleton
    fun provideNetworkManager(context: Application): NetworkManager {
        return NetworkManagerImpl(context)
    }

    // UseCases
    @Provides
    fun provideRefreshSessionUseCase(repo: CognitoIdpRepository) = RefreshSession(AsyncTransformer(), repo)

    /**
     * Like RefreshSession above, each instance gets its own new AsyncTransformer.
     */
    @Provides
    fun provideGetTranslationUseCase(translationRepository: TranslationRepository) =
        GetTranslation(AsyncTransformer(), translationRepository)

    @Provides
    fun provideCognitoConfig(): CognitoConfig {
        // This binding is unscoped, so each request builds a fresh CognitoConfig with the same two
        // client ids and login address. Both Cognito repositories in DataModule consume it.
        return CognitoConfig(CognitoConfig.ClientIds("YOUR_CLIENT_ID_1", "YOUR_CLIENT_ID_2"), "https://secure.app.example/login/mobile.html")
    }

    @Provides
    fun provideFirebaseAnalytics(context: Application): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Analytics arrives from the binding above. Crashlytics comes straight from its process-wide
     * instance, the same one the exception logger below wraps.
     */
    @Provides
    fun provideFirebase(analytics: FirebaseAnalytics): Firebase = FirebaseImpl(analytics, FirebaseCrashlytics.getInstance())

    @Provides
    @Singleton
    fun provideEventLogger(analytics: FirebaseAnalytics): EventLogger = EventLoggerImpl(analytics)

    @Provides
    @Singleton
    fun provideExceptionLogger(): ExceptionLogger =
        CrashlyticsExceptionLogger(FirebaseCrashlytics.getInstance())

    @Provides
    fun provideFileHelper(context: Application) = FileHelper(context)

    @Provides
    fun provideImageHelper(): ImageHelper = ImageHelper()
}
