/*
 * Registers injection for UploadLogoService. A subcomponent with UploadServiceModule is declared,
 * and its factory is bound into the injector map under the UploadLogoService class, so that type
 * is injected the same way as the activities.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.service.UploadLogoService;
import com.norrivex.invoicing.service.UploadServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.class)
public abstract class ActivityBuildersModule_ContributeUploadService {
    private ActivityBuildersModule_ContributeUploadService() {
    }

    /**
     * The key must be the exact runtime class of the instance passed for injection, or this
     * factory is not found.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadLogoService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadLogoServiceSubcomponent.Factory factory);

    @Subcomponent(modules = {UploadServiceModule.class})
    public interface UploadLogoServiceSubcomponent extends AndroidInjector<UploadLogoService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadLogoService> {
        }
    }
}
