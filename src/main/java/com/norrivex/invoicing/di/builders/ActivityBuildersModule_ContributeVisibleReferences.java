/*
 * Registers VisibleReferencesActivity for injection. A subcomponent installing
 * VisibleReferencesModule is declared as a child of the installing component, and its factory is
 * bound into the class-keyed injector map for the dispatcher to find.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.visible_references.VisibleReferencesActivity;
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeVisibleReferences {
    /**
     * The class is never instantiated; only Dagger's annotation processing uses it.
     */
    private ActivityBuildersModule_ContributeVisibleReferences() {
    }

    @Binds
    @IntoMap
    @ClassKey(VisibleReferencesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisibleReferencesActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {VisibleReferencesModule.class})
    public interface VisibleReferencesActivitySubcomponent extends AndroidInjector<VisibleReferencesActivity> {

        // The factory receives the activity instance and returns the subcomponent that injects it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisibleReferencesActivity> {
        }
    }
}
