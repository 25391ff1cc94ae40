/*
 * Wires CompanyInfoActivity into dagger.android: its class key points to a subcomponent factory,
 * and each injection builds that subcomponent with CompanyInfoModule added to the parent's
 * bindings.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Factory injectable in whichever component installs this
 * module, and the binding below needs that.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeCompanyInformation {
    /**
     * Never instantiated, because the class only holds abstract binding declarations.
     */
    private ActivityBuildersModule_ContributeCompanyInformation() {}

    @Binds
    @IntoMap
    @ClassKey(CompanyInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyInfoActivitySubcomponent.Factory factory);

    @Subcomponent(
            modules = {
                    CompanyInfoModule.class
            }
    )
    public interface CompanyInfoActivitySubcomponent extends AndroidInjector<CompanyInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompanyInfoActivity> {}
    }
}
