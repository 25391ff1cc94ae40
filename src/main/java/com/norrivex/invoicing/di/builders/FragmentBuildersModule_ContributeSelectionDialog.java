/*
 * Routes injection of SelectionDialog through a subcomponent with SelectionDialogModule; it
 * follows the same wiring as the add-selection dialog but uses a separate module and map key.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.selection.SelectionDialog;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSelectionDialog {

    private FragmentBuildersModule_ContributeSelectionDialog() {
    }

    /**
     * Binding a second factory under the SelectionDialog key in the same component would produce a
     * duplicate map key, which is rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectionDialogSubcomponent.Factory factory);

    @Subcomponent(modules = {SelectionDialogModule.class})
    public interface SelectionDialogSubcomponent extends AndroidInjector<SelectionDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionDialog> {
        }
    }
}
