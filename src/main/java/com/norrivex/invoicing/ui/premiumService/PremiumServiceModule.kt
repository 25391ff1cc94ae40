/*
 * Dagger module that supplies the paywall screen's plan-fetching use case and its three analytics
 * trackers. The methods have no scope annotation, so Dagger builds a new instance for each
 * injection. Each tracker implementation wraps the same injected FirebaseAnalytics, and GetPlans
 * pairs the subscription repository with a transformer built from the session refresher.
 */
package com.norrivex.invoicing.ui.premiumService

import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.data.firebase.tracker.CustomerLimitPaywallTrackerImpl
import com.norrivex.data.firebase.tracker.ReminderPaywallTrackerImpl
import com.norrivex.data.firebase.tracker.SendPaywallTrackerImpl
import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker
import com.norrivex.domain.firebase.tracker.SendPaywallTracker
import com.norrivex.domain.subscription.SubscriptionRepository
import com.norrivex.domain.usecase.GetPlans
import com.norrivex.domain.usecase.RefreshSession
import com.norrivex.invoicing.data.RefreshableAsyncTransformer
import dagger.Module
import dagger.Provides

@Module
class PremiumServiceModule {

    @Provides
    fun provideGetPlans(
        session: RefreshSession,
        repository: SubscriptionRepository
    ): GetPlans {
        // The RefreshSession dependency reaches GetPlans only through this transformer.
        return GetPlans(
            RefreshableAsyncTransformer(session),
            repository
        )
    }

    @Provides
    fun provideCustomerLimitPaywallTracker(analytics: FirebaseAnalytics): CustomerLimitPaywallTracker =
        CustomerLimitPaywallTrackerImpl(
            analytics
        )

    @Provides
    fun provideSendPaywallTracker(analytics: FirebaseAnalytics): SendPaywallTracker =
        SendPaywallTrackerImpl(
            analytics
        )

    @Provides
    fun provideReminderPaywallTracker(analytics: FirebaseAnalytics): ReminderPaywallTracker =
        ReminderPaywallTrackerImpl(
            analytics
        )
}
