/*
 * Registers a HelpFragment injector with no modules of its own, as a child of HomeActivity's
 * subcomponent.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.home.help.HelpFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HelpFragmentBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeHelpFragment() : HelpFragment
}
