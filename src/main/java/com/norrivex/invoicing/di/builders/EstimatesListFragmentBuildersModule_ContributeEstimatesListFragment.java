/*
 * Registers EstimatesListFragment for injection. A subcomponent that installs EstimatesModule is
 * declared, and its factory is bound into the class-keyed injector map so the fragment's
 * dependencies can be supplied when it is injected.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.estimates.EstimatesModule;
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for fragments.
 */
@dagger.Module(subcomponents = EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment.EstimatesListFragmentSubcomponent.class)
public abstract class EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment {
    private EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EstimatesListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstimatesListFragmentSubcomponent.Factory factory);

    /**
     * EstimatesModule's bindings exist only inside this fragment's subcomponent, and each injected
     * fragment instance gets its own subcomponent built by the factory below.
     */
    @Subcomponent(modules = {EstimatesModule.class})
    public interface EstimatesListFragmentSubcomponent extends AndroidInjector<EstimatesListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EstimatesListFragment> {
        }
    }
}
