/*
 * Makes NewInvoiceNumberActivity injectable by dagger.android through a class-keyed factory and a
 * subcomponent extended with NewInvoiceNumberModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent as a child of the installing component gives it access to that
 * component's bindings and lets its Factory be bound below.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeNewInvoiceNumber {
    private ActivityBuildersModule_ContributeNewInvoiceNumber() {}

    /**
     * Adds one entry to the injector map, and no two modules in one component may use this key.
     */
    @Binds
    @IntoMap
    @ClassKey(NewInvoiceNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewInvoiceNumberActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    NewInvoiceNumberModule.class
            }
    )
    public interface NewInvoiceNumberActivitySubcomponent extends AndroidInjector<NewInvoiceNumberActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewInvoiceNumberActivity> {}
    }
}
