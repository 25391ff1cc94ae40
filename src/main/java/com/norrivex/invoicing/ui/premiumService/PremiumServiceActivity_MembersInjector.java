/*
 * Fills the injectable fields of a PremiumServiceActivity: its DispatchingAndroidInjector, a
 * GetPlans use case and three paywall trackers. injectMembers reads each provider and assigns the
 * results through static helper methods, which a component can also call one at a time. The
 * helpers assign the activity's fields directly rather than through setters, so those fields must
 * be visible from this package.
 */
package com.norrivex.invoicing.ui.premiumService;

import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker;
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker;
import com.norrivex.domain.firebase.tracker.SendPaywallTracker;
import com.norrivex.domain.usecase.GetPlans;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PremiumServiceActivity_MembersInjector implements MembersInjector<PremiumServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetPlans> getPlansProvider;

  private final Provider<CustomerLimitPaywallTracker> customerLimitPaywallTrackerProvider;

  private final Provider<SendPaywallTracker> sendPaywallTrackerProvider;

  private final Provider<ReminderPaywallTracker> reminderPaywallTrackerProvider;

  public PremiumServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetPlans> getPlansProvider,
      Provider<CustomerLimitPaywallTracker> customerLimitPaywallTrackerProvider,
      Provider<SendPaywallTracker> sendPaywallTrackerProvider,
      Provider<ReminderPaywallTracker> reminderPaywallTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getPlansProvider = getPlansProvider;
    this.customerLimitPaywallTrackerProvider = customerLimitPaywallTrackerProvider;
    this.sendPaywallTrackerProvider = sendPaywallTrackerProvider;
    this.reminderPaywallTrackerProvider = reminderPaywallTrackerProvider;
  }

  /**
   * The providers are only stored here and not called, so nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<PremiumServiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetPlans> getPlansProvider,
      Provider<CustomerLimitPaywallTracker> customerLimitPaywallTrackerProvider,
      Provider<SendPaywallTracker> sendPaywallTrackerProvider,
      Provider<ReminderPaywallTracker> reminderPaywallTrackerProvider) {
    return new PremiumServiceActivity_MembersInjector(androidInjectorProvider, getPlansProvider, customerLimitPaywallTrackerProvider, sendPaywallTrackerProvider, reminderPaywallTrackerProvider);
  }

  /**
   * The android injector is set first, through the DaggerAppCompatActivity helper, so the
   * superclass field is in place before the subclass fields. Each provider's get() is called once
   * per injectMembers call, so a second injection replaces every field with whatever the providers
   * return then.
   */
  @Override
  public void injectMembers(PremiumServiceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetPlans(instance, getPlansProvider.get());
    injectCustomerLimitPaywallTracker(instance, customerLimitPaywallTrackerProvider.get());
    injectSendPaywallTracker(instance, sendPaywallTrackerProvider.get());
    injectReminderPaywallTracker(instance, reminderPaywallTrackerProvider.get());
  }

  /**
   * Being static, this can set the single field without building an injector, and it makes no null
   * check on getPlans.
   */
  public static void injectGetPlans(PremiumServiceActivity instance, GetPlans getPlans) {
    instance.getPlans = getPlans;
  }

  public static void injectCustomerLimitPaywallTracker(PremiumServiceActivity instance,
      CustomerLimitPaywallTracker customerLimitPaywallTracker) {
    instance.customerLimitPaywallTracker = customerLimitPaywallTracker;
  }

  public static void injectSendPaywallTracker(PremiumServiceActivity instance,
      SendPaywallTracker sendPaywallTracker) {
    instance.sendPaywallTracker = sendPaywallTracker;
  }

  /**
   * Like the other helpers, this overwrites any value the field already holds.
   */
  public static void injectReminderPaywallTracker(PremiumServiceActivity instance,
      ReminderPaywallTracker reminderPaywallTracker) {
    instance.reminderPaywallTracker = reminderPaywallTracker;
  }
}
