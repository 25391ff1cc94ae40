/*
 * Makes SelectProductActivity injectable. Its class key maps to the factory for a subcomponent
 * with no modules, so the activity's fields are filled only from bindings its parent component
 * already offers.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSelectProduct {
    private ActivityBuildersModule_ContributeSelectProduct() {
    }

    @Binds
    @IntoMap
    @ClassKey(SelectProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectProductActivitySubcomponent.Factory factory);

    /**
     * A module added here would have its bindings visible only to this activity's subcomponent.
     */
    @Subcomponent
    public interface SelectProductActivitySubcomponent extends AndroidInjector<SelectProductActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectProductActivity> {
        }
    }
}
