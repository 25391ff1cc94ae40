/*
 * Maps SequenceListActivity to the factory of a subcomponent built with SequenceListModule.
 * Injecting that activity creates the subcomponent, which fills the activity's fields from
 * SequenceListModule plus the parent's bindings.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity;
import com.norrivex.invoicing.ui.sequenceList.SequenceListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSequenceList {
    /**
     * The class is never instantiated; it exists only for Dagger to read its annotations and
     * abstract binding.
     */
    private ActivityBuildersModule_ContributeSequenceList() {
    }

    @Binds
    @IntoMap
    @ClassKey(SequenceListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SequenceListActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {SequenceListModule.class})
    public interface SequenceListActivitySubcomponent extends AndroidInjector<SequenceListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SequenceListActivity> {
        }
    }
}
