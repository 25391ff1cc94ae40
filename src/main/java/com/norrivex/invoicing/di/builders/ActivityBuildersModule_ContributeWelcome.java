/*
 * Registers, under the WelcomeActivity class key, the factory of a subcomponent that injects
 * WelcomeActivity, so a lookup by that class in Dagger Android's injector map yields this factory.
 */
package com.norrivex.invoicing.di.builders;

import com.norrivex.invoicing.ui.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeWelcome.WelcomeActivitySubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeWelcome {
  /**
   * The private constructor blocks instances; Dagger needs none, since the module holds only an
   * abstract binding.
   */
  private ActivityBuildersModule_ContributeWelcome() {}

  /**
   * A second binding with the same class key would make a duplicate map entry, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeActivity> {}
  }
}
