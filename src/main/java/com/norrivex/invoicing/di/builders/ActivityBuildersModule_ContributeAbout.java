/*
 * Lets dagger.android inject AboutThisAppActivity by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeAbout {
    private ActivityBuildersModule_ContributeAbout() {}

    @Binds
    @IntoMap
    @ClassKey(AboutThisAppActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutThisAppActivitySubcomponent.Factory factory);

    /**
     * This subcomponent lists no modules, so the activity can only receive bindings from the
     * parent component plus the activity instance that the factory's create call binds.
     */
    @Subcomponent
    public interface AboutThisAppActivitySubcomponent extends AndroidInjector<AboutThisAppActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutThisAppActivity> {}
    }
}
