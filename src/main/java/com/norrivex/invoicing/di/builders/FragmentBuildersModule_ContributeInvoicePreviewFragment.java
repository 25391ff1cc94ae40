/*
 * Connects ApprovedDocumentPreviewFragment to the parent component's injector map through a
 * subcomponent that installs DocumentInfoModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInvoicePreviewFragment {

	private FragmentBuildersModule_ContributeInvoicePreviewFragment() {
	}

	/**
	 * The map key is the concrete fragment class, so a subclass of ApprovedDocumentPreviewFragment
	 * would find no entry here and would need a binding of its own.
	 */
	@Binds
	@IntoMap
	@ClassKey(ApprovedDocumentPreviewFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovedDocumentPreviewFragmentSubcomponent.Factory factory);

	@Subcomponent(modules = {DocumentInfoModule.class})
	public interface ApprovedDocumentPreviewFragmentSubcomponent extends AndroidInjector<ApprovedDocumentPreviewFragment> {

		// The single create call on this factory binds the fragment instance into the subcomponent
		// before its members are injected.
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ApprovedDocumentPreviewFragment> {
		}
	}
}
