/*
 * Maps DocumentSettingsActivity to a dagger.android subcomponent factory whose graph adds
 * InvoiceSettingsModule, so that activity can receive its injected fields.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeInvoiceSettings {
    private ActivityBuildersModule_ContributeInvoiceSettings() {}

    /**
     * The key is DocumentSettingsActivity, not a class matching this module's name, and the lookup
     * uses that exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentSettingsActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    InvoiceSettingsModule.class
            }
    )
    public interface DocumentSettingsActivitySubcomponent extends AndroidInjector<DocumentSettingsActivity> {
        // create takes the DocumentSettingsActivity instance and binds it for
        // InvoiceSettingsModule to use.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentSettingsActivity> {}
    }
}
