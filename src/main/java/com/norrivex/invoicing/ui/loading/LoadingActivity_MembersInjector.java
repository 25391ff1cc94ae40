/*
 * Gives a LoadingActivity its twelve dependencies: the Android injector of its
 * DaggerAppCompatActivity base class plus translation loading, user-data deletion, sign-out,
 * company id and company data, signed-in checks, the update check, Firebase and two loggers. The
 * constructor and create keep the providers. Each injectMembers call fetches every one of them and
 * hands the values to per-field setters, always in declaration order. Each setter is public and
 * static and does one plain assignment, so other code can set a single field without a provider.
 */
package com.norrivex.invoicing.ui.loading;

import com.norrivex.domain.commons.ExceptionLogger;
import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.Firebase;
import com.norrivex.domain.usecase.DeleteUserData;
import com.norrivex.domain.usecase.GetAllTranslations;
import com.norrivex.domain.usecase.GetCompanyId;
import com.norrivex.domain.usecase.HasUserSignedIn;
import com.norrivex.domain.usecase.IsSignedIn;
import com.norrivex.domain.usecase.IsUpdateRequired;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.SignOut;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
  /**
   * Goes to the injector field that DaggerAppCompatActivity declares, so it is set through that
   * library's setter and not through one declared here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetAllTranslations> getAllTranslationsProvider;

  private final Provider<DeleteUserData> deleteUserDataProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<GetCompanyId> getCompanyIdProvider;

  private final Provider<IsSignedIn> isSignedInProvider;

  private final Provider<LoadCompanyData> loadCompanyDataProvider;

  private final Provider<Firebase> firebaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<HasUserSignedIn> hasUserSignedInProvider;

  private final Provider<IsUpdateRequired> isUpdateRequiredProvider;

  /**
   * The twelve parameters are positional, but every one has a distinct Provider type argument. Two
   * swapped arguments therefore fail to compile instead of wiring the wrong object. No null checks
   * are made, so a null provider fails only when injectMembers calls get on it.
   */
  public LoadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllTranslations> getAllTranslationsProvider,
      Provider<DeleteUserData> deleteUserDataProvider, Provider<SignOut> signOutProvider,
      Provider<GetCompanyId> getCompanyIdProvider, Provider<IsSignedIn> isSignedInProvider,
      Provider<LoadCompanyData> loadCompanyDataProvider, Provider<Firebase> firebaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<HasUserSignedIn> hasUserSignedInProvider,
      Provider<IsUpdateRequired> isUpdateRequiredProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getAllTranslationsProvider = getAllTranslationsProvider;
    this.deleteUserDataProvider = deleteUserDataProvider;
    this.signOutProvider = signOutProvider;
    this.getCompanyIdProvider = getCompanyIdProvider;
    this.isSignedInProvider = isSignedInProvider;
    this.loadCompanyDataProvider = loadCompanyDataProvider;
    this.firebaseProvider = firebaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.hasUserSignedInProvider = hasUserSignedInProvider;
    this.isUpdateRequiredProvider = isUpdateRequiredProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers never
   * name this class.
   */
  public static MembersInjector<LoadingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllTranslations> getAllTranslationsProvider,
      Provider<DeleteUserData> deleteUserDataProvider, Provider<SignOut> signOutProvider,
      Provider<GetCompanyId> getCompanyIdProvider, Provider<IsSignedIn> isSignedInProvider,
      Provider<LoadCompanyData> loadCompanyDataProvider, Provider<Firebase> firebaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<HasUserSignedIn> hasUserSignedInProvider,
      Provider<IsUpdateRequired> isUpdateRequiredProvider) {
    return new LoadingActivity_MembersInjector(androidInjectorProvider, getAllTranslationsProvider, deleteUserDataProvider, signOutProvider, getCompanyIdProvider, isSignedInProvider, loadCompanyDataProvider, firebaseProvider, eventLoggerProvider, exceptionLoggerProvider, hasUserSignedInProvider, isUpdateRequiredProvider);
  }

  /**
   * Calls get on all twelve providers every time it runs, and Provider.get decides whether each
   * value is new or shared. Assignment runs top to bottom: if, for example, the Firebase provider
   * throws, the six fields before it are set and the five after it keep their old values.
   */
  @Override
  public void injectMembers(LoadingActivity instance) {
    // The first argument must be a DaggerAppCompatActivity for this call to compile, so
    // LoadingActivity extends that class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetAllTranslations(instance, getAllTranslationsProvider.get());
    injectDeleteUserData(instance, deleteUserDataProvider.get());
    injectSignOut(instance, signOutProvider.get());
    injectGetCompanyId(instance, getCompanyIdProvider.get());
    injectIsSignedIn(instance, isSignedInProvider.get());
    injectLoadCompanyData(instance, loadCompanyDataProvider.get());
    injectFirebase(instance, firebaseProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectExceptionLogger(instance, exceptionLoggerProvider.get());
    injectHasUserSignedIn(instance, hasUserSignedInProvider.get());
    injectIsUpdateRequired(instance, isUpdateRequiredProvider.get());
  }

  /**
   * Assigns the value as given, null included. The field must be non-private for this same-package
   * assignment to compile.
   */
  public static void injectGetAllTranslations(LoadingActivity instance,
      GetAllTranslations getAllTranslations) {
    instance.getAllTranslations = getAllTranslations;
  }

  public static void injectDeleteUserData(LoadingActivity instance,
      DeleteUserData deleteUserData) {
    instance.deleteUserData = deleteUserData;
  }

  /**
   * Replaces any sign-out helper the activity already holds. The same overwrite applies to every
   * setter below.
   */
  public static void injectSignOut(LoadingActivity instance, SignOut signOut) {
    instance.signOut = signOut;
  }

  public static void injectGetCompanyId(LoadingActivity instance, GetCompanyId getCompanyId) {
    instance.getCompanyId = getCompanyId;
  }

  public static void injectIsSignedIn(LoadingActivity instance, IsSignedIn isSignedIn) {
    instance.isSignedIn = isSignedIn;
  }

  public static void injectLoadCompanyData(LoadingActivity instance,
      LoadCompanyData loadCompanyData) {
    instance.loadCompanyData = loadCompanyData;
  }

  /**
   * Stores whatever Firebase value is passed, without checking it.
   */
  public static void injectFirebase(LoadingActivity instance, Firebase firebase) {
    instance.firebase = firebase;
  }

  public static void injectEventLogger(LoadingActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Kept separate from the event logger, so each can be set on its own.
   */
  public static void injectExceptionLogger(LoadingActivity instance,
      ExceptionLogger exceptionLogger) {
    instance.exceptionLogger = exceptionLogger;
  }

  public static void injectHasUserSignedIn(LoadingActivity instance,
      HasUserSignedIn hasUserSignedIn) {
    instance.hasUserSignedIn = hasUserSignedIn;
  }

  /**
   * Last in the injectMembers order, so it is left unset whenever an earlier provider throws.
   */
  public static void injectIsUpdateRequired(LoadingActivity instance,
      IsUpdateRequired isUpdateRequired) {
    instance.isUpdateRequired = isUpdateRequired;
  }
}
