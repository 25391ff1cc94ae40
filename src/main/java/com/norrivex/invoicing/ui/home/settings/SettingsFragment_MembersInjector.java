/*
 * Gives a SettingsFragment its two dependencies: the Android injector stored in its DaggerFragment
 * base class and a settings query. Both come from providers held since construction and are
 * fetched again on each injectMembers call.
 */
package com.norrivex.invoicing.ui.home.settings;

import com.norrivex.domain.usecase.GetSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getSettingsProvider = getSettingsProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, getSettingsProvider);
  }

  /**
   * Sets the base class's injector first, through the library setter, and then the settings query.
   * A failing get on the second provider leaves only the first assigned.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
  }

  /**
   * Assigns the value as passed, null included.
   */
  public static void injectGetSettings(SettingsFragment instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }
}
