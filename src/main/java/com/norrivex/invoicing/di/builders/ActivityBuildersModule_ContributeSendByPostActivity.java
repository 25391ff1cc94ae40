/*
 * Sets up injection for PostActivity: a subcomponent with PostModule is declared here, and its
 * factory is added to the injector map under PostActivity.class.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.post.PostActivity;
import com.norrivex.invoicing.ui.post.PostModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeSendByPostActivity {

    private ActivityBuildersModule_ContributeSendByPostActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {PostModule.class})
    public interface PostActivitySubcomponent extends AndroidInjector<PostActivity> {

        // Needs no methods of its own; the inherited create(PostActivity) is what the dispatcher
        // calls.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostActivity> {
        }
    }
}
