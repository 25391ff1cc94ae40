/*
 * Wires PaymentMethodsActivity into dagger.android: its class keys a factory that builds a
 * subcomponent holding PaymentMethodsModule and injects the activity.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributePaymentMethods {
    /**
     * Private, so the abstract module is never instantiated or subclassed outside this class.
     */
    private ActivityBuildersModule_ContributePaymentMethods() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentMethodsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsActivitySubcomponent.Factory factory);

    /**
     * Each subcomponent instance serves one PaymentMethodsActivity, and PaymentMethodsModule's
     * bindings are resolved within it.
     */
    @Subcomponent(
            modules = {
                    PaymentMethodsModule.class
            }
    )
    public interface PaymentMethodsActivitySubcomponent extends AndroidInjector<PaymentMethodsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsActivity> {}
    }
}
