/*
 * Registers an ExpensesFragment injector under HomeActivity's subcomponent, installing
 * ExpensesModule only for that fragment; the method name mentions estimates, but the key is
 * ExpensesFragment.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExpensesFragmentBuildersModule {
    @ContributesAndroidInjector(modules = [ExpensesModule::class])
    abstract fun contributeEstimatesListFragment(): ExpensesFragment
}
