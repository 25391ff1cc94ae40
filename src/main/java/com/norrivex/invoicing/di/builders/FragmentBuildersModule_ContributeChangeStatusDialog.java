/*
 * Lets ChangeStatusDialog be injected by its own subcomponent, which draws on DocumentInfoModule,
 * the same module that the subcomponent for ApprovedDocumentPreviewFragment in this package
 * installs.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChangeStatusDialog {

    private FragmentBuildersModule_ContributeChangeStatusDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChangeStatusDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeStatusDialogSubcomponent.Factory factory);

    @Subcomponent(modules = {DocumentInfoModule.class})
    public interface ChangeStatusDialogSubcomponent extends AndroidInjector<ChangeStatusDialog> {

        // The create method of AndroidInjector.Factory takes the dialog instance and binds it into
        // the new subcomponent, so providers in DocumentInfoModule can ask for that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeStatusDialog> {
        }
    }
}
