/*
 * Registers a DashboardFragment injector with no modules of its own, nested under HomeActivity's
 * subcomponent.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashboardFragmentBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeDashboardFragment(): DashboardFragment
}
