/*
 * Wires member injection for AddSelectionDialog through a subcomponent whose bindings come from
 * AddSelectionDialogModule, and exposes that subcomponent to the parent component as an entry in
 * its class-keyed injector map.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.selection.AddSelectionDialog;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddSelectionDialog {

    private FragmentBuildersModule_ContributeAddSelectionDialog() {
    }

    /**
     * Two entries with the same class key in one component's map fail Dagger's graph validation at
     * build time, so each dialog class can be bound here only once.
     */
    @Binds
    @IntoMap
    @ClassKey(AddSelectionDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddSelectionDialogSubcomponent.Factory factory);

    @Subcomponent(modules = {AddSelectionDialogModule.class})
    public interface AddSelectionDialogSubcomponent extends AndroidInjector<AddSelectionDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddSelectionDialog> {
        }
    }
}
