/*
 * Registers an AboutFragment injector with no modules of its own, as a child of HomeActivity's
 * subcomponent.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.home.about.AboutFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutFragmentBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeAboutFragment() : AboutFragment
}
