/*
 * Registers a SettingsFragment injector with no modules of its own, as a child of HomeActivity's
 * subcomponent.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.home.settings.SettingsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SettingsFragmentBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeSettingsFragment() : SettingsFragment
}
