/*
 * Wires injection for PreviewActivity. The activity subcomponent installs PreviewModule and
 * DraftPreviewFragmentBuildersModule, and its factory is bound into the class-keyed injector map.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.di.preview.PreviewModule;
import com.norrivex.invoicing.ui.preview.PreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePreview {
    private ActivityBuildersModule_ContributePreview() {
    }

    @Binds
    @IntoMap
    @ClassKey(PreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreviewActivitySubcomponent.Factory factory);

    /**
     * DraftPreviewFragmentBuildersModule is installed here rather than in the parent, so whatever
     * it binds is visible only inside this activity's subcomponent and its children.
     */
    @Subcomponent(modules = {PreviewModule.class, DraftPreviewFragmentBuildersModule.class})
    public interface PreviewActivitySubcomponent extends AndroidInjector<PreviewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PreviewActivity> {
        }
    }
}
