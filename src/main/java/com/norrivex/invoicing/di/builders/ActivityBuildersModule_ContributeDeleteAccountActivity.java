/*
 * Registers DeleteAccountActivity for member injection through a class-keyed injector factory and
 * a subcomponent built on DeleteAccountModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDeleteAccountActivity {
    private ActivityBuildersModule_ContributeDeleteAccountActivity() {}

    /**
     * dagger.android looks up this map entry, and its key must be the concrete activity class
     * because the lookup uses the runtime class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountActivitySubcomponent.Factory factory);

    /**
     * The inject method fills the activity's injected members from this graph.
     */
    @Subcomponent(
            modules = {
                    DeleteAccountModule.class
            }
    )
    public interface DeleteAccountActivitySubcomponent extends AndroidInjector<DeleteAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountActivity> {}
    }
}
