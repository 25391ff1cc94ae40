/*
 * Registers fragment and dialog injector factories directly in AppComponent rather than under an
 * activity, so each one's subcomponent is a child of the app graph. Those subcomponents see only
 * app-level bindings plus the module listed for each one. Map multibindings are inherited by child
 * components, so these entries also appear in each activity subcomponent's injector maps.
 */
package com.norrivex.invoicing.di.builders

import com.norrivex.invoicing.di.home.HomeModule
import com.norrivex.invoicing.di.invoice.DocumentInfoModule
import com.norrivex.invoicing.di.products.ProductsModule
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment
import com.norrivex.invoicing.ui.selection.AddSelectionDialog
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule
import com.norrivex.invoicing.ui.selection.SelectionDialog
import com.norrivex.invoicing.ui.selection.SelectionDialogModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Here all the fragments that are on the activity should be added as subcomponents
 */

@Module
abstract class FragmentBuildersModule {

    /**
     * ProductsModule is installed only in the subcomponent created for each ProductsListFragment.
     */
    @ContributesAndroidInjector(modules = [ProductsModule::class])
    abstract fun contributeProductsListFragment(): ProductsListFragment


    /**
     * HomeModule is installed again here, so CustomersListFragment gets its own instance of those
     * bindings rather than sharing the one in HomeActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun contributeCustomersListFragment(): CustomersListFragment

    /**
     * This subcomponent installs DocumentInfoModule itself, so its bindings are separate from
     * those that DocumentInfoActivity and DocumentDetailsFragment share.
     */
    @ContributesAndroidInjector(modules = [DocumentInfoModule::class])
    abstract fun contributeInvoicePreviewFragment(): ApprovedDocumentPreviewFragment

    /**
     * EInvoiceAddressModule is available only to EInvoiceAddressFragment.
     */
    @ContributesAndroidInjector(modules = [EInvoiceAddressModule::class])
    abstract fun contributeEInvoiceAddressFragment(): EInvoiceAddressFragment

    /**
     * SelectionDialog and AddSelectionDialog each get their own module and do not share bindings.
     */
    @ContributesAndroidInjector(modules = [SelectionDialogModule::class])
    abstract fun contributeSelectionDialog(): SelectionDialog

    @ContributesAndroidInjector(modules = [AddSelectionDialogModule::class])
    abstract fun contributeAddSelectionDialog(): AddSelectionDialog

    /**
     * ChangeStatusDialog also installs DocumentInfoModule independently, alongside the copy
     * installed for ApprovedDocumentPreviewFragment.
     */
    @ContributesAndroidInjector(modules = [DocumentInfoModule::class])
    abstract fun contributeChangeStatusDialog(): ChangeStatusDialog
}
