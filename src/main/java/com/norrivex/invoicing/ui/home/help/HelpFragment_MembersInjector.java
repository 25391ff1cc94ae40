/*
 * Fills the dependency fields of a HelpFragment for Dagger. injectMembers takes one value from
 * each of four providers and writes it in. The Android injector goes first, through the
 * DaggerFragment base-class helper. The translation, company and email use cases follow, through
 * the static inject methods below. The constructor and create only store the providers, so no
 * dependency is fetched before injectMembers runs.
 */
package com.norrivex.invoicing.ui.home.help;

import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetEmail;
import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  /**
   * Source of the base fragment's Android injector, which DaggerFragment_MembersInjector writes
   * rather than this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetEmail> getEmailProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetEmail> getEmailProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getEmailProvider = getEmailProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetEmail> getEmailProvider) {
    return new HelpFragment_MembersInjector(
        androidInjectorProvider, getTranslationProvider, getCompanyProvider, getEmailProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Sets the base-class field before the HelpFragment fields. Each provider's get is called
    // exactly once per injectMembers call, in the order shown.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetEmail(instance, getEmailProvider.get());
  }

  /**
   * Writes the field directly, so getTranslation must be visible to this package in HelpFragment.
   * Being public and static, it lets code set this single dependency by hand without the injector.
   */
  public static void injectGetTranslation(HelpFragment instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  /**
   * Same direct assignment as the other inject methods, for the company use case.
   */
  public static void injectGetCompany(HelpFragment instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  /**
   * Last dependency written by injectMembers. Once it returns, all four providers have been read
   * for this fragment.
   */
  public static void injectGetEmail(HelpFragment instance, GetEmail getEmail) {
    instance.getEmail = getEmail;
  }
}
