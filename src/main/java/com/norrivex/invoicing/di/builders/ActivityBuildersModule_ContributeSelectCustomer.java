/*
 * Lets SelectCustomerActivity be injected by mapping its class to the factory of a subcomponent
 * that declares no modules of its own.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSelectCustomer {
    private ActivityBuildersModule_ContributeSelectCustomer() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectCustomerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCustomerActivitySubcomponent.Factory factory);

    /**
     * With no modules listed, everything this activity injects must come from the parent
     * component's bindings. A missing binding is reported as a compile-time error.
     */
    @Subcomponent
    public interface SelectCustomerActivitySubcomponent extends AndroidInjector<SelectCustomerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCustomerActivity> {
        }
    }
}
