/*
 * Registers ExpenseActivity for dagger.android injection by mapping its class to a subcomponent
 * that adds ExpenseModule to the parent's bindings.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the child here is what lets the parent component supply the Factory used below.
 */
@dagger.Module(subcomponents = ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeExpenseActivity {
    private ActivityBuildersModule_ContributeExpenseActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ExpenseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpenseActivitySubcomponent.Factory factory);

    /**
     * Objects bound only in ExpenseModule exist in this subcomponent alone and are not visible to
     * the parent.
     */
    @Subcomponent(
            modules = {
                    ExpenseModule.class
            }
    )
    public interface ExpenseActivitySubcomponent extends AndroidInjector<ExpenseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpenseActivity> {}
    }
}
