/*
 * Supplies member injection for EInvoiceAddressFragment: the parent component reaches the factory
 * below through the injector map, and each subcomponent it creates installs EInvoiceAddressModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEInvoiceAddressFragment {

    /**
     * No instance of this class is ever needed, since it only declares an abstract binding that
     * Dagger implements itself; the private constructor keeps it from being created.
     */
    private FragmentBuildersModule_ContributeEInvoiceAddressFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EInvoiceAddressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EInvoiceAddressFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {EInvoiceAddressModule.class})
    public interface EInvoiceAddressFragmentSubcomponent extends AndroidInjector<EInvoiceAddressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EInvoiceAddressFragment> {
        }
    }
}
