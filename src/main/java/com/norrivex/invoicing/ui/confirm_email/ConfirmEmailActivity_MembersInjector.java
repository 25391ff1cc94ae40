/*
 * Sets the injectable fields of a ConfirmEmailActivity from three providers given at construction.
 * injectMembers first passes the activity its dispatching Android injector through the
 * DaggerAppCompatActivity helper. It then assigns the ConfirmSignUp and ResendConfirmationEmail
 * use cases. The static inject methods write straight into the activity's fields, so those fields
 * must be visible from this package.
 */
package com.norrivex.invoicing.ui.confirm_email;

import com.norrivex.domain.usecase.ConfirmSignUp;
import com.norrivex.domain.usecase.ResendConfirmationEmail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailActivity_MembersInjector implements MembersInjector<ConfirmEmailActivity> {
  /**
   * Supplies the injector handed to the activity's DaggerAppCompatActivity base rather than to a
   * field declared on ConfirmEmailActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfirmSignUp> confirmSignUpProvider;

  private final Provider<ResendConfirmationEmail> resendConfirmationEmailProvider;

  public ConfirmEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmSignUp> confirmSignUpProvider,
      Provider<ResendConfirmationEmail> resendConfirmationEmailProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.confirmSignUpProvider = confirmSignUpProvider;
    this.resendConfirmationEmailProvider = resendConfirmationEmailProvider;
  }

  public static MembersInjector<ConfirmEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfirmSignUp> confirmSignUpProvider,
      Provider<ResendConfirmationEmail> resendConfirmationEmailProvider) {
    return new ConfirmEmailActivity_MembersInjector(androidInjectorProvider, confirmSignUpProvider, resendConfirmationEmailProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailActivity instance) {
    // The base-class injector is set before the activity's own fields. Each provider's get() runs
    // once per call, so whether a fresh or a shared instance arrives depends on how that provider
    // is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfirmSignUp(instance, confirmSignUpProvider.get());
    injectResendConfirmationEmail(instance, resendConfirmationEmailProvider.get());
  }

  public static void injectConfirmSignUp(ConfirmEmailActivity instance,
      ConfirmSignUp confirmSignUp) {
    // This is a plain assignment with no null check, so a null argument leaves the field null.
    instance.confirmSignUp = confirmSignUp;
  }

  public static void injectResendConfirmationEmail(ConfirmEmailActivity instance,
      ResendConfirmationEmail resendConfirmationEmail) {
    instance.resendConfirmationEmail = resendConfirmationEmail;
  }
}
