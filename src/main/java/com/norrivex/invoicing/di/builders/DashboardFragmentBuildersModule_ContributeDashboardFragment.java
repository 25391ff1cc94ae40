/*
 * Contributes an injector for DashboardFragment. Its class maps to the factory of a subcomponent
 * with no modules, so the fragment is injected only from bindings its parent already provides.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for fragments.
 */
@dagger.Module(subcomponents = DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class DashboardFragmentBuildersModule_ContributeDashboardFragment {
    private DashboardFragmentBuildersModule_ContributeDashboardFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory factory);

    /**
     * The parent is whichever component installs this module, so what the fragment can receive
     * depends on where the module is installed.
     */
    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }
    }
}
