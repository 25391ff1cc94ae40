/*
 * Maps DraftPreviewFragment to the factory of a subcomponent with no modules. The fragment is
 * injected by creating that subcomponent, which draws every dependency from the enclosing
 * component.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module with dagger components for fragments.
 */
@dagger.Module(subcomponents = DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent.class)
public abstract class DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment {
    private DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DraftPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DraftPreviewFragmentSubcomponent.Factory factory);

    /**
     * If this module is installed under an activity subcomponent, the fragment can use that
     * activity's bindings as well as those of its ancestors.
     */
    @Subcomponent
    public interface DraftPreviewFragmentSubcomponent extends AndroidInjector<DraftPreviewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DraftPreviewFragment> {
        }
    }
}
