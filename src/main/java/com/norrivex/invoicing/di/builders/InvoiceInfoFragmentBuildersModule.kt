/*
 * Registers a DocumentDetailsFragment injector nested under DocumentInfoActivity's subcomponent,
 * so it can use DocumentInfoModule bindings.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InvoiceInfoFragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeInvoiceInfoFragment(): DocumentDetailsFragment
}
