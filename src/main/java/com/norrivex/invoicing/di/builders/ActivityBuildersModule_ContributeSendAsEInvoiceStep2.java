/*
 * Registers injection for EInvoiceStep2Activity through a subcomponent that installs
 * EInvoiceStep2Module. Binding its factory into the class-keyed map is what lets the activity be
 * injected at runtime.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSendAsEInvoiceStep2 {
    private ActivityBuildersModule_ContributeSendAsEInvoiceStep2() {
    }

    @Binds
    @IntoMap
    @ClassKey(EInvoiceStep2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EInvoiceStep2ActivitySubcomponent.Factory factory);

    /**
     * Bindings from EInvoiceStep2Module exist only within this subcomponent, and each injected
     * activity gets a new subcomponent from the factory.
     */
    @Subcomponent(modules = {EInvoiceStep2Module.class})
    public interface EInvoiceStep2ActivitySubcomponent extends AndroidInjector<EInvoiceStep2Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EInvoiceStep2Activity> {
        }
    }
}
