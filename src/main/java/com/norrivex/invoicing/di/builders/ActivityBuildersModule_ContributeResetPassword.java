/*
 * Connects ResetPasswordActivity to injection. A subcomponent built from ResetPasswordModule is
 * declared as a child of whichever component installs this module, and its factory is bound into
 * the map keyed by activity class.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.resetPassword.ResetPasswordModule;
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for activities.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeResetPassword {
    private ActivityBuildersModule_ContributeResetPassword() {
    }

    /**
     * The method has no body; it only tells Dagger to expose the subcomponent factory as an
     * AndroidInjector.Factory<?> map value.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {ResetPasswordModule.class})
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
        }
    }
}
