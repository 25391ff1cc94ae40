/*
 * Registers HomeActivity with dagger.android, and its subcomponent combines HomeModule with seven
 * builder modules, so whatever those modules declare is installed here rather than in the parent.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.home.HomeModule;
import com.norrivex.invoicing.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeHome {
    private ActivityBuildersModule_ContributeHome() {}

    /**
     * Keyed by HomeActivity's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);

    /**
     * Subcomponents declared by the installed builder modules become children of this one and can
     * use HomeModule's bindings and the HomeActivity instance, and removing a module here drops
     * its entries from this graph.
     */
    @Subcomponent(
            modules = {
                    HomeModule.class,
                    DashboardFragmentBuildersModule.class,
                    InvoicesListFragmentBuildersModule.class,
                    HelpFragmentBuildersModule.class,
                    EstimatesListFragmentBuildersModule.class,
                    ExpensesFragmentBuildersModule.class,
                    SettingsFragmentBuildersModule.class,
                    AboutFragmentBuildersModule.class
            }
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
