/*
 * Makes SingleListActivity injectable through a subcomponent that lists no modules and is reached
 * through the class-keyed injector map.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.singleList.SingleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSingleList {
    private ActivityBuildersModule_ContributeSingleList() {
    }

    @Binds
    @IntoMap
    @ClassKey(SingleListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleListActivitySubcomponent.Factory factory);

    /**
     * Empty parentheses mean the same as no arguments: the subcomponent adds no bindings and
     * relies on its parent for all of them.
     */
    @Subcomponent()
    public interface SingleListActivitySubcomponent extends AndroidInjector<SingleListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SingleListActivity> {
        }
    }
}
