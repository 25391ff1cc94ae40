/*
 * Fills a DeleteAccountActivity's dependency fields from three providers. injectMembers asks each
 * provider for one object and writes it into the activity: first the Android injector, through the
 * shared AppCompat helper, then the DeleteAccount and GetEmail use cases. The static setters each
 * write one field and can also be called on their own.
 */
package com.norrivex.invoicing.ui.deleteAccount;

import com.norrivex.domain.usecase.DeleteAccount;
import com.norrivex.domain.usecase.GetEmail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  /**
   * Providers are only stored here and none is queried until injectMembers runs, so building this
   * injector creates no dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeleteAccount> deleteAccountProvider;

  private final Provider<GetEmail> getEmailProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeleteAccount> deleteAccountProvider, Provider<GetEmail> getEmailProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.deleteAccountProvider = deleteAccountProvider;
    this.getEmailProvider = getEmailProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeleteAccount> deleteAccountProvider, Provider<GetEmail> getEmailProvider) {
    return new DeleteAccountActivity_MembersInjector(androidInjectorProvider, deleteAccountProvider, getEmailProvider);
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
	// The inherited field is set first; if any get() throws, the fields after it stay unset.
	DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDeleteAccount(instance, deleteAccountProvider.get());
    injectGetEmail(instance, getEmailProvider.get());
  }

  public static void injectDeleteAccount(DeleteAccountActivity instance,
      DeleteAccount deleteAccount) {
    // Writes the package-visible field directly. A null instance throws NullPointerException,
    // while a null use case is stored as given.
    instance.deleteAccount = deleteAccount;
  }

  public static void injectGetEmail(DeleteAccountActivity instance, GetEmail getEmail) {
    instance.getEmail = getEmail;
  }
}
