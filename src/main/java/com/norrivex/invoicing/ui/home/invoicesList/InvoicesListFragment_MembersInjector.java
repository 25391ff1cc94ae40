/*
 * Fills the dependency fields of an InvoicesListFragment from seven providers: the Android
 * injector kept by its DaggerFragment base class, the drafts-and-invoices query, three
 * review-prompt helpers, the network manager and the event logger. The constructor, or create,
 * stores the providers once. Each later injectMembers call asks every provider for a value and
 * passes it to a matching setter, always in the same order. The setters are public and static, so
 * other code can set a single field without going through a provider.
 */
package com.norrivex.invoicing.ui.home.invoicesList;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices;
import com.norrivex.domain.usecase.GetReviewAttemptCount;
import com.norrivex.domain.usecase.ShouldAskForReview;
import com.norrivex.domain.usecase.UpdateReviewInfo;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InvoicesListFragment_MembersInjector implements MembersInjector<InvoicesListFragment> {
  /**
   * Feeds the injector field declared in the DaggerFragment base class. That is why injectMembers
   * sets it through the library's setter and this class has no setter of its own for it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetAllDraftsAndInvoices> getAllDraftsAndInvoicesProvider;

  private final Provider<ShouldAskForReview> shouldAskForReviewProvider;

  private final Provider<UpdateReviewInfo> updateReviewInfoProvider;

  private final Provider<GetReviewAttemptCount> getReviewAttemptCountProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Holds providers rather than the objects themselves, so nothing is fetched until injectMembers
   * runs. No argument is checked here, so a null provider only fails later, with a
   * NullPointerException inside injectMembers.
   */
  public InvoicesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllDraftsAndInvoices> getAllDraftsAndInvoicesProvider,
      Provider<ShouldAskForReview> shouldAskForReviewProvider,
      Provider<UpdateReviewInfo> updateReviewInfoProvider,
      Provider<GetReviewAttemptCount> getReviewAttemptCountProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<EventLogger> eventLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getAllDraftsAndInvoicesProvider = getAllDraftsAndInvoicesProvider;
    this.shouldAskForReviewProvider = shouldAskForReviewProvider;
    this.updateReviewInfoProvider = updateReviewInfoProvider;
    this.getReviewAttemptCountProvider = getReviewAttemptCountProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<InvoicesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllDraftsAndInvoices> getAllDraftsAndInvoicesProvider,
      Provider<ShouldAskForReview> shouldAskForReviewProvider,
      Provider<UpdateReviewInfo> updateReviewInfoProvider,
      Provider<GetReviewAttemptCount> getReviewAttemptCountProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<EventLogger> eventLoggerProvider) {
    return new InvoicesListFragment_MembersInjector(androidInjectorProvider, getAllDraftsAndInvoicesProvider, shouldAskForReviewProvider, updateReviewInfoProvider, getReviewAttemptCountProvider, networkManagerProvider, eventLoggerProvider);
  }

  /**
   * Every call fetches from all seven providers again. Provider.get decides whether each value is
   * new or shared. If one get throws, the fields earlier in this sequence are already assigned and
   * the later ones stay as they were.
   */
  @Override
  public void injectMembers(InvoicesListFragment instance) {
    // The first argument must be a DaggerFragment for this call to compile, which ties
    // InvoicesListFragment to that base class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetAllDraftsAndInvoices(instance, getAllDraftsAndInvoicesProvider.get());
    injectShouldAskForReview(instance, shouldAskForReviewProvider.get());
    injectUpdateReviewInfo(instance, updateReviewInfoProvider.get());
    injectGetReviewAttemptCount(instance, getReviewAttemptCountProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Assigns the value exactly as given, null included. The field must be non-private for this
   * same-package assignment to compile.
   */
  public static void injectGetAllDraftsAndInvoices(InvoicesListFragment instance,
      GetAllDraftsAndInvoices getAllDraftsAndInvoices) {
    instance.getAllDraftsAndInvoices = getAllDraftsAndInvoices;
  }

  public static void injectShouldAskForReview(InvoicesListFragment instance,
      ShouldAskForReview shouldAskForReview) {
    instance.shouldAskForReview = shouldAskForReview;
  }

  public static void injectUpdateReviewInfo(InvoicesListFragment instance,
      UpdateReviewInfo updateReviewInfo) {
    instance.updateReviewInfo = updateReviewInfo;
  }

  public static void injectGetReviewAttemptCount(InvoicesListFragment instance,
      GetReviewAttemptCount getReviewAttemptCount) {
    instance.getReviewAttemptCount = getReviewAttemptCount;
  }

  /**
   * Overwrites any value already in the field, so calling this after injectMembers replaces the
   * provided network manager.
   */
  public static void injectNetworkManager(InvoicesListFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectEventLogger(InvoicesListFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
