/*
 * Sets the injectable fields of a ConfirmationEmailSentActivity. Its injectMembers gives the
 * DaggerAppCompatActivity base its dispatching injector, then assigns the single
 * ResendConfirmationEmail use case. Both values come from providers stored at construction, and
 * nothing is fetched until injectMembers runs.
 */
package com.norrivex.invoicing.ui.confirmation_email_sent;

import com.norrivex.domain.usecase.ResendConfirmationEmail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConfirmationEmailSentActivity_MembersInjector implements MembersInjector<ConfirmationEmailSentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only one use case is injected into this screen, the resend action, which is the same type
   * ConfirmEmailActivity also receives.
   */
  private final Provider<ResendConfirmationEmail> resendConfirmationEmailProvider;

  public ConfirmationEmailSentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResendConfirmationEmail> resendConfirmationEmailProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resendConfirmationEmailProvider = resendConfirmationEmailProvider;
  }

  public static MembersInjector<ConfirmationEmailSentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResendConfirmationEmail> resendConfirmationEmailProvider) {
    return new ConfirmationEmailSentActivity_MembersInjector(androidInjectorProvider, resendConfirmationEmailProvider);
  }

  @Override
  public void injectMembers(ConfirmationEmailSentActivity instance) {
    // The base-class injector goes in first, then the activity's own field. Each provider is asked
    // once per injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectResendConfirmationEmail(instance, resendConfirmationEmailProvider.get());
  }

  public static void injectResendConfirmationEmail(ConfirmationEmailSentActivity instance,
      ResendConfirmationEmail resendConfirmationEmail) {
    // This static helper lets callers set the field directly without a full injector. It does not
    // check for null.
    instance.resendConfirmationEmail = resendConfirmationEmail;
  }
}
