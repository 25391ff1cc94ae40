/*
 * Gives ProductActivity a members injector: its subcomponent uses ProductModule, and the factory
 * that creates that subcomponent is stored in the injector map under ProductActivity.class.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.product.ProductModule;
import com.norrivex.invoicing.ui.product.ProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for activities.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeProduct {
    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * annotations and abstract binding.
     */
    private ActivityBuildersModule_ContributeProduct() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ProductModule.class})
    public interface ProductActivitySubcomponent extends AndroidInjector<ProductActivity> {

        // The inherited create(instance) builds one subcomponent per activity instance, and that
        // subcomponent then fills the instance's injected fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductActivity> {
        }
    }
}
