/*
 * Declares how InvoicesListFragment gets its members injected: through a subcomponent with no
 * modules, reached by a factory stored in the parent's injector map.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent.class)
public abstract class InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment {

    private InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InvoicesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicesListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InvoicesListFragmentSubcomponent extends AndroidInjector<InvoicesListFragment> {

        /**
         * Each create call yields a new subcomponent tied to the one fragment instance passed in,
         * and that subcomponent is not reused for later injections of other instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoicesListFragment> {
        }
    }
}
