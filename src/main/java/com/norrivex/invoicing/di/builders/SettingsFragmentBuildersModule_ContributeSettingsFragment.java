/*
 * Wires SettingsFragment into member injection through a subcomponent with no modules, so its
 * fields are filled only from the parent graph and the bound fragment instance.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentBuildersModule_ContributeSettingsFragment {

    /**
     * The private constructor blocks instantiation: the class only carries declarations that
     * Dagger reads, and Dagger implements the abstract binding method itself.
     */
    private SettingsFragmentBuildersModule_ContributeSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
