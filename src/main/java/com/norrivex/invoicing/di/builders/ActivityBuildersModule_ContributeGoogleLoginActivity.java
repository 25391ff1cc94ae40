/*
 * Connects GoogleLoginActivity to dagger.android through a class-keyed factory whose subcomponent
 * includes GoogleLoginModule.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity;
import com.norrivex.invoicing.ui.google_login.GoogleLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeGoogleLoginActivity {
    private ActivityBuildersModule_ContributeGoogleLoginActivity() {}

    /**
     * Without this entry the activity's subcomponent is never reached, and injecting
     * GoogleLoginActivity fails at run time because no factory is found.
     */
    @Binds
    @IntoMap
    @ClassKey(GoogleLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoogleLoginActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    GoogleLoginModule.class
            }
    )
    public interface GoogleLoginActivitySubcomponent extends AndroidInjector<GoogleLoginActivity> {
        // The factory binds the activity instance into the graph, so GoogleLoginModule's providers
        // may take GoogleLoginActivity as a parameter.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GoogleLoginActivity> {}
    }
}
