/*
 * Gives EmailActivity a dagger.android subcomponent, reached through a class-keyed factory and
 * carrying EmailModule's bindings.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.email.EmailModule;
import com.norrivex.invoicing.ui.email.EmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeEmail {
    private ActivityBuildersModule_ContributeEmail() {}

    /**
     * Exposes the Factory under the wildcard type the injector map expects, keyed by
     * EmailActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(EmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    EmailModule.class
            }
    )
    public interface EmailActivitySubcomponent extends AndroidInjector<EmailActivity> {
        // Each call to create builds a new subcomponent bound to the given activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmailActivity> {}
    }
}
