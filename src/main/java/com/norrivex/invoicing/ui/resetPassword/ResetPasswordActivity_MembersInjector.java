/*
 * Sets the two dependency fields of ResetPasswordActivity: the Android injector for its
 * DaggerAppCompatActivity base and the ForgotPassword use case. It reads one value from each
 * stored provider every time injectMembers is called.
 */
package com.norrivex.invoicing.ui.resetPassword;

import com.norrivex.domain.usecase.ForgotPassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForgotPassword> forgotPasswordProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPassword> forgotPasswordProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forgotPasswordProvider = forgotPasswordProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPassword> forgotPasswordProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, forgotPasswordProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The base-class injector goes in first, then the use case. Neither provider is touched before
    // this point, so a null provider throws a NullPointerException here rather than at
    // construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectForgotPassword(instance, forgotPasswordProvider.get());
  }

  public static void injectForgotPassword(ResetPasswordActivity instance,
      ForgotPassword forgotPassword) {
    // Assigns directly, so the field cannot be private in ResetPasswordActivity, and a null
    // argument is stored as null.
    instance.forgotPassword = forgotPassword;
  }
}
