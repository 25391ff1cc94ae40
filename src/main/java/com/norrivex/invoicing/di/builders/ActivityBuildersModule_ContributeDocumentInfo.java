/*
 * Registers DocumentInfoActivity with dagger.android, and its subcomponent combines
 * DocumentInfoModule with InvoiceInfoFragmentBuildersModule, so whatever that builders module
 * declares is installed into this subcomponent rather than into the parent.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDocumentInfo {
    private ActivityBuildersModule_ContributeDocumentInfo() {}

    /**
     * Keyed by the exact activity class, so subclasses do not match.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentInfoActivitySubcomponent.Factory factory);

    /**
     * Any binding in these two modules, and the activity instance bound by create, is visible to
     * children of this subcomponent.
     */
    @Subcomponent(
            modules = {
                    DocumentInfoModule.class,
                    InvoiceInfoFragmentBuildersModule.class
            }
    )
    public interface DocumentInfoActivitySubcomponent extends AndroidInjector<DocumentInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentInfoActivity> {}
    }
}
