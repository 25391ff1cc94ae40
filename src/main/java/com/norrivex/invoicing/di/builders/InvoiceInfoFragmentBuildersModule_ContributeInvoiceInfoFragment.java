/*
 * Adds DocumentDetailsFragment to the class-keyed injector map; its subcomponent lists no modules,
 * so each dependency it injects, apart from the fragment itself, must come from the enclosing
 * component.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment.DocumentDetailsFragmentSubcomponent.class)
public abstract class InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment {

    private InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment() {
    }

    /**
     * A dispatching injector uses the runtime class of the fragment to pick this entry, then calls
     * the factory's create with that fragment and injects its members.
     */
    @Binds
    @IntoMap
    @ClassKey(DocumentDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DocumentDetailsFragmentSubcomponent extends AndroidInjector<DocumentDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentDetailsFragment> {
        }
    }
}
