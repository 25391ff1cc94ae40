/*
 * Lets dagger.android inject ItemLineActivity through a class-keyed factory and a subcomponent
 * with no modules of its own.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeItemLine {
    private ActivityBuildersModule_ContributeItemLine() {}

    @Binds
    @IntoMap
    @ClassKey(ItemLineActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ItemLineActivitySubcomponent.Factory factory);

    /**
     * With no modules, only parent bindings and the bound ItemLineActivity instance can satisfy
     * the activity's injected fields, and a missing one fails the build.
     */
    @Subcomponent
    public interface ItemLineActivitySubcomponent extends AndroidInjector<ItemLineActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ItemLineActivity> {}
    }
}
