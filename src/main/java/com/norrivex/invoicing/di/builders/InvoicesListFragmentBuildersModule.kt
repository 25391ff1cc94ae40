/*
 * Registers an InvoicesListFragment injector without modules of its own, nested under
 * HomeActivity's subcomponent.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InvoicesListFragmentBuildersModule {
    @ContributesAndroidInjector()
    abstract fun contributeInvoicesListFragment(): InvoicesListFragment
}
