/*
 * Wires UserAccountActivity into injection. Its class keys the factory of a subcomponent that
 * installs UserAccountModule, and the activity is injected by creating that subcomponent for the
 * instance.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.userAccount.UserAccountActivity;
import com.norrivex.invoicing.ui.userAccount.UserAccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeUserAccountActivity {
    private ActivityBuildersModule_ContributeUserAccountActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAccountActivitySubcomponent.Factory factory);

    /**
     * UserAccountModule's bindings are confined to this subcomponent; the parent component cannot
     * see them.
     */
    @Subcomponent(modules = {UserAccountModule.class})
    public interface UserAccountActivitySubcomponent extends AndroidInjector<UserAccountActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserAccountActivity> {
        }
    }
}
