/*
 * Provides DocumentEditorActivity's dagger.android subcomponent, which is found through a
 * class-keyed factory and extended with DocumentEditorModule from the createInvoice package.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule;
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeDocumentEditor {
    /**
     * Never constructed, because only the abstract Binds declaration is used.
     */
    private ActivityBuildersModule_ContributeDocumentEditor() {}

    /**
     * Puts the Factory into the parent component's injector multibinding under
     * DocumentEditorActivity, and a second entry with the same key in one component fails the
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentEditorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentEditorActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    DocumentEditorModule.class
            }
    )
    public interface DocumentEditorActivitySubcomponent extends AndroidInjector<DocumentEditorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentEditorActivity> {}
    }
}
