/*
 * Makes ConfirmEmailActivity injectable through dagger.android by keying its class to a
 * subcomponent factory whose graph includes ConfirmEmailModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeConfirmEmailActivity {
    private ActivityBuildersModule_ContributeConfirmEmailActivity() {}

    /**
     * Binds exposes the concrete Factory as the wildcard type the injector map holds, and the
     * lookup uses the runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmEmailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmEmailActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    ConfirmEmailModule.class
            }
    )
    public interface ConfirmEmailActivitySubcomponent extends AndroidInjector<ConfirmEmailActivity> {
        // create receives the activity instance and binds it, so ConfirmEmailModule can depend on
        // it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmEmailActivity> {}
    }
}
