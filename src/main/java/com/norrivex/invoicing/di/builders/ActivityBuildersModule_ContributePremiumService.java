/*
 * Registers how PremiumServiceActivity gets its dependencies: a subcomponent built with
 * PremiumServiceModule is declared here, and its factory is added to the injector map under the
 * activity's class. The dispatcher finds that factory when the activity asks to be injected.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePremiumService {
    private ActivityBuildersModule_ContributePremiumService() {
    }

    /**
     * The key is the concrete class. Dagger rejects a second map entry with the same key at
     * compile time, so each class can be contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(PremiumServiceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumServiceActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {PremiumServiceModule.class})
    public interface PremiumServiceActivitySubcomponent extends AndroidInjector<PremiumServiceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PremiumServiceActivity> {
        }
    }
}
