/*
 * Registers an injector factory for AboutFragment, so dagger.android can fill that fragment's
 * injected fields through a subcomponent of its own.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.about.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class AboutFragmentBuildersModule_ContributeAboutFragment {
    private AboutFragmentBuildersModule_ContributeAboutFragment() {}

    /**
     * The map key is the exact runtime class, so a subclass of AboutFragment finds no entry here,
     * and a second binding with this key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
