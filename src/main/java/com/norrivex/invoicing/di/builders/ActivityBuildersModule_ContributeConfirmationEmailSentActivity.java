/*
 * Gives ConfirmationEmailSentActivity its own dagger.android subcomponent, reached through a
 * class-keyed factory entry, with ConfirmationEmailSentModule supplying extra bindings.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeConfirmationEmailSentActivity {
    /**
     * Blocks instantiation, because Dagger only reads the abstract declarations.
     */
    private ActivityBuildersModule_ContributeConfirmationEmailSentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ConfirmationEmailSentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmationEmailSentActivitySubcomponent.Factory factory);

    /**
     * A new subcomponent is built for every activity instance injected, so bindings held by this
     * subcomponent are not shared across instances.
     */
    @Subcomponent(
            modules = {
                    ConfirmationEmailSentModule.class
            }
    )
    public interface ConfirmationEmailSentActivitySubcomponent extends AndroidInjector<ConfirmationEmailSentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmationEmailSentActivity> {}
    }
}
