/*
 * Registers a per-instance injector for ExpensesFragment: the parent component that includes this
 * module can create a subcomponent, built with ExpensesModule, that fills in the injected members
 * of a given ExpensesFragment.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExpensesFragmentBuildersModule_ContributeEstimatesListFragment.ExpensesFragmentSubcomponent.class)
public abstract class ExpensesFragmentBuildersModule_ContributeEstimatesListFragment {

    private ExpensesFragmentBuildersModule_ContributeEstimatesListFragment() {
    }

    /**
     * Adds the factory to the class-keyed injector map, so a dispatching injector finds it by the
     * exact runtime class of the fragment it is asked to inject.
     */
    @Binds
    @IntoMap
    @ClassKey(ExpensesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpensesFragmentSubcomponent.Factory factory);

    @Subcomponent(modules = {ExpensesModule.class})
    public interface ExpensesFragmentSubcomponent extends AndroidInjector<ExpensesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpensesFragment> {
        }
    }
}
