/*
 * Gives CustomersListFragment a subcomponent built from HomeModule and publishes that
 * subcomponent's factory in the parent's class-keyed injector map.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.home.HomeModule;
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCustomersListFragment {

    private FragmentBuildersModule_ContributeCustomersListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomersListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomersListFragmentSubcomponent.Factory factory);

    /**
     * A fresh subcomponent is created for each injection request, so any unscoped HomeModule
     * binding is created again for each fragment instance instead of being shared across
     * instances.
     */
    @Subcomponent(modules = {HomeModule.class})
    public interface CustomersListFragmentSubcomponent extends AndroidInjector<CustomersListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomersListFragment> {
        }
    }
}
