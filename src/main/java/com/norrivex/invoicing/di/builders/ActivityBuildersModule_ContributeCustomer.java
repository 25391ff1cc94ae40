/*
 * Connects CustomerActivity to dagger.android by mapping its class to a subcomponent factory whose
 * graph adds CustomerModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.customer.CustomerModule;
import com.norrivex.invoicing.ui.customer.CustomerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent's Factory can only be bound because it is declared as a child here, and the
 * method below relies on that.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCustomer {
    private ActivityBuildersModule_ContributeCustomer() {}

    @Binds
    @IntoMap
    @ClassKey(CustomerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    CustomerModule.class
            }
    )
    public interface CustomerActivitySubcomponent extends AndroidInjector<CustomerActivity> {
        // The create method inherited from AndroidInjector.Factory takes the CustomerActivity
        // instance and binds it into the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerActivity> {}
    }
}
