/*
 * Provides the injector for EInvoiceStep1Activity. The dispatcher looks up the activity's concrete
 * class in the map, gets this subcomponent factory, and creates a subcomponent with
 * EInvoiceStep1Module that injects the instance.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSendAsEInvoiceStep1 {
    private ActivityBuildersModule_ContributeSendAsEInvoiceStep1() {
    }

    /**
     * Lookup uses the exact runtime class, so a subclass of EInvoiceStep1Activity would not match
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(EInvoiceStep1Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EInvoiceStep1ActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {EInvoiceStep1Module.class})
    public interface EInvoiceStep1ActivitySubcomponent extends AndroidInjector<EInvoiceStep1Activity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EInvoiceStep1Activity> {
        }
    }
}
