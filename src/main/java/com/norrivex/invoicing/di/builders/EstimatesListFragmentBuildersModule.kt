/*
 * Registers an EstimatesListFragment injector under HomeActivity's subcomponent, installing
 * EstimatesModule only in the fragment's own subcomponent, where HomeModule bindings are also
 * visible.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.di.estimates.EstimatesModule
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EstimatesListFragmentBuildersModule {
    @ContributesAndroidInjector(modules = [EstimatesModule::class])
    abstract fun contributeEstimatesListFragment(): EstimatesListFragment
}
