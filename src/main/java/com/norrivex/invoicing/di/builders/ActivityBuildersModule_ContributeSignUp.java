/*
 * Declares how SignUpActivity is injected: through a subcomponent with SignUpModule, whose factory
 * is placed in the injector map keyed by SignUpActivity.class.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.signup.SignUpModule;
import com.norrivex.invoicing.ui.signUp.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for activities.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSignUp {
    private ActivityBuildersModule_ContributeSignUp() {
    }

    /**
     * Without this map entry the subcomponent would be declared but unreachable, and injecting the
     * activity would fail at runtime because no factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {SignUpModule.class})
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }
}
