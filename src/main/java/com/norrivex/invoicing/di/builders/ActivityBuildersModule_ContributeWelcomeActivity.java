/*
 * Connects WelcomeActivity to dependency injection by binding the factory of a WelcomeModule-based
 * subcomponent into the injector map under the activity's class.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.welcome.WelcomeActivity;
import com.norrivex.invoicing.ui.welcome.WelcomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for activities.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeWelcomeActivity {
    private ActivityBuildersModule_ContributeWelcomeActivity() {
    }

    /**
     * Dagger rejects a second binding with the same map key at compile time, so WelcomeActivity
     * can be contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {WelcomeModule.class})
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeActivity> {
        }
    }
}
