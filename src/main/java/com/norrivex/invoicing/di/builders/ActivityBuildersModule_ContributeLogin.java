package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.login.LoginModule;
import com.norrivex.invoicing.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for activities.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeLogin {
    private ActivityBuildersModule_ContributeLogin() {
    }

    /**
     * Keyed by LoginActivity.class. Injection looks up the exact runtime class, so subclasses are
     * not covered.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    /**
     * LoginModule is installed only here. Each injected activity gets a fresh graph.
     */
    @Subcomponent(modules = {LoginModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
