/*
 * Supplies the screen's dependencies through Dagger. Each settings use case gets a new
 * AsyncTransformer and the injected SettingsRepository, and the tracker is backed by Firebase
 * Analytics.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.EditSettingsTrackerImpl
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.data.AsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class PaymentMethodsModule {

    @Provides
    fun provideGetSettings(repository: SettingsRepository): GetSettings {
        return GetSettings(AsyncTransformer(), repository)
    }

    @Provides
    fun provideUpdateSettingsValues(repository: SettingsRepository): UpdateSettingsValues {
        return UpdateSettingsValues(AsyncTransformer(), repository)
    }

    @Provides
    fun provideEditSettingsTracker(analytics: FirebaseAnalytics): EditSettingsTracker {
        return EditSettingsTrackerImpl(analytics)
    }
}
