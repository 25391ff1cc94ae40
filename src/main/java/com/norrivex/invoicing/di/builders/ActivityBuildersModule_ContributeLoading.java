/*
 * Registers LoadingActivity with dagger.android by keying its class to a subcomponent factory
 * whose graph adds LoadingModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.loading.LoadingModule;
import com.norrivex.invoicing.ui.loading.LoadingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLoading {
    private ActivityBuildersModule_ContributeLoading() {}

    /**
     * The Binds method has no body, and Dagger uses its parameter as the implementation for the
     * map value.
     */
    @Binds
    @IntoMap
    @ClassKey(LoadingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    LoadingModule.class
            }
    )
    public interface LoadingActivitySubcomponent extends AndroidInjector<LoadingActivity> {
        // Each injected LoadingActivity gets its own subcomponent instance from create.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingActivity> {}
    }
}
