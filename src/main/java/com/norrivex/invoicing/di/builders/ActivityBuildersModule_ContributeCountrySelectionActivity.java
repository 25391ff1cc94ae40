/*
 * Registers CountrySelectionActivity with dagger.android: its class key resolves to a factory that
 * builds a subcomponent over CountrySelectionModule and injects the activity's fields.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivity;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCountrySelectionActivity {
    private ActivityBuildersModule_ContributeCountrySelectionActivity() {}

    /**
     * Removing this entry leaves the subcomponent declared but unreachable, and injecting
     * CountrySelectionActivity would then fail at run time because no factory is bound for it.
     */
    @Binds
    @IntoMap
    @ClassKey(CountrySelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountrySelectionActivitySubcomponent.Factory factory);

    /**
     * The subcomponent sees every binding of its parent plus those from CountrySelectionModule.
     */
    @Subcomponent(
            modules = {
                    CountrySelectionModule.class
            }
    )
    public interface CountrySelectionActivitySubcomponent extends AndroidInjector<CountrySelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountrySelectionActivity> {}
    }
}
