/*
 * Registers HelpFragment for member injection through a subcomponent that installs no modules of
 * its own.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.class)
public abstract class HelpFragmentBuildersModule_ContributeHelpFragment {

    private HelpFragmentBuildersModule_ContributeHelpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory factory);

    /**
     * With no modules listed, the subcomponent can satisfy the fragment's injected fields only
     * from bindings visible in the parent component and from the fragment instance bound by the
     * factory.
     */
    @Subcomponent
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {
        }
    }
}
