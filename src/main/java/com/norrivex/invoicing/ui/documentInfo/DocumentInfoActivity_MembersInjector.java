/*
 * Fills a DocumentInfoActivity with nineteen dependencies taken from Dagger providers: the Android
 * injector plus eighteen objects, from the PDF download, delete and share-link use cases to the
 * permission, network and event-logging helpers. The constructor or the static create factory
 * stores one Provider per dependency. injectMembers then calls get() on each provider and passes
 * the result to a matching static inject method that writes one field of the activity. The Android
 * injector is always set first through the DaggerAppCompatActivity helper, and the other eighteen
 * follow in constructor order.
 */
package com.norrivex.invoicing.ui.documentInfo;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.usecase.DeleteEstimate;
import com.norrivex.domain.usecase.DeleteInvoice;
import com.norrivex.domain.usecase.DeleteInvoiceDraft;
import com.norrivex.domain.usecase.DownloadEstimatePdf;
import com.norrivex.domain.usecase.DownloadInvoicePdf;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetDraft;
import com.norrivex.domain.usecase.GetEstimateShareLink;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetInvoiceShareLink;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetSubscription;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.data.network.NetworkManager;
import com.norrivex.invoicing.data.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DocumentInfoActivity_MembersInjector implements MembersInjector<DocumentInfoActivity> {
  /**
   * Providers are held instead of resolved values, so no dependency is requested until
   * injectMembers runs, and every run calls get() again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DownloadInvoicePdf> downloadInvoicePdfProvider;

  private final Provider<DownloadEstimatePdf> downloadEstimatePdfProvider;

  private final Provider<GetDraft> getDraftProvider;

  private final Provider<GetInvoice> getInvoiceProvider;

  private final Provider<DeleteInvoiceDraft> deleteInvoiceDraftProvider;

  private final Provider<DeleteInvoice> deleteInvoiceProvider;

  private final Provider<DeleteEstimate> deleteEstimateProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetInvoiceShareLink> getInvoiceShareLinkProvider;

  private final Provider<GetEstimateShareLink> getEstimateShareLinkProvider;

  private final Provider<GetSubscription> getSubscriptionProvider;

  private final Provider<FetchQuotas> fetchQuotasProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<PreviewDocumentTracker> previewDocumentTrackerProvider;

  /**
   * Stores the nineteen providers without calling or checking them; a null provider only shows up
   * as a NullPointerException once injectMembers calls get() on it.
   */
  public DocumentInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadInvoicePdf> downloadInvoicePdfProvider,
      Provider<DownloadEstimatePdf> downloadEstimatePdfProvider,
      Provider<GetDraft> getDraftProvider, Provider<GetInvoice> getInvoiceProvider,
      Provider<DeleteInvoiceDraft> deleteInvoiceDraftProvider,
      Provider<DeleteInvoice> deleteInvoiceProvider,
      Provider<DeleteEstimate> deleteEstimateProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetInvoiceShareLink> getInvoiceShareLinkProvider,
      Provider<GetEstimateShareLink> getEstimateShareLinkProvider,
      Provider<GetSubscription> getSubscriptionProvider, Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<PreviewDocumentTracker> previewDocumentTrackerProvider) {
    // All fields are final, so the providers are fixed for the life of this injector; another
    // source for a dependency needs a new injector.
    this.androidInjectorProvider = androidInjectorProvider;
    this.downloadInvoicePdfProvider = downloadInvoicePdfProvider;
    this.downloadEstimatePdfProvider = downloadEstimatePdfProvider;
    this.getDraftProvider = getDraftProvider;
    this.getInvoiceProvider = getInvoiceProvider;
    this.deleteInvoiceDraftProvider = deleteInvoiceDraftProvider;
    this.deleteInvoiceProvider = deleteInvoiceProvider;
    this.deleteEstimateProvider = deleteEstimateProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getInvoiceShareLinkProvider = getInvoiceShareLinkProvider;
    this.getEstimateShareLinkProvider = getEstimateShareLinkProvider;
    this.getSubscriptionProvider = getSubscriptionProvider;
    this.fetchQuotasProvider = fetchQuotasProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.previewDocumentTrackerProvider = previewDocumentTrackerProvider;
  }

  /**
   * Same parameters and order as the constructor. Each provider has a distinct type argument, so
   * passing, say, the GetDraft and GetInvoice providers in swapped positions fails to compile
   * rather than filling the wrong fields.
   */
  public static MembersInjector<DocumentInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DownloadInvoicePdf> downloadInvoicePdfProvider,
      Provider<DownloadEstimatePdf> downloadEstimatePdfProvider,
      Provider<GetDraft> getDraftProvider, Provider<GetInvoice> getInvoiceProvider,
      Provider<DeleteInvoiceDraft> deleteInvoiceDraftProvider,
      Provider<DeleteInvoice> deleteInvoiceProvider,
      Provider<DeleteEstimate> deleteEstimateProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<GetInvoiceShareLink> getInvoiceShareLinkProvider,
      Provider<GetEstimateShareLink> getEstimateShareLinkProvider,
      Provider<GetSubscription> getSubscriptionProvider, Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<PreviewDocumentTracker> previewDocumentTrackerProvider) {
    return new DocumentInfoActivity_MembersInjector(androidInjectorProvider, downloadInvoicePdfProvider, downloadEstimatePdfProvider, getDraftProvider, getInvoiceProvider, deleteInvoiceDraftProvider, deleteInvoiceProvider, deleteEstimateProvider, getTranslationProvider, getInvoiceShareLinkProvider, getEstimateShareLinkProvider, getSubscriptionProvider, fetchQuotasProvider, getSettingsProvider, getCompanyProvider, permissionManagerProvider, networkManagerProvider, eventLoggerProvider, previewDocumentTrackerProvider);
  }

  /**
   * Runs a fixed sequence: the inherited Android injector first, then the eighteen activity
   * fields. If any get() throws, the exception propagates and every field after it keeps its
   * previous value, leaving the activity partly filled. Calling this again repeats all nineteen
   * get() calls and overwrites every field, whether or not it was already set.
   */
  @Override
  public void injectMembers(DocumentInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDownloadInvoicePdf(instance, downloadInvoicePdfProvider.get());
    injectDownloadEstimatePdf(instance, downloadEstimatePdfProvider.get());
    injectGetDraft(instance, getDraftProvider.get());
    injectGetInvoice(instance, getInvoiceProvider.get());
    injectDeleteInvoiceDraft(instance, deleteInvoiceDraftProvider.get());
    injectDeleteInvoice(instance, deleteInvoiceProvider.get());
    injectDeleteEstimate(instance, deleteEstimateProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectGetInvoiceShareLink(instance, getInvoiceShareLinkProvider.get());
    injectGetEstimateShareLink(instance, getEstimateShareLinkProvider.get());
    injectGetSubscription(instance, getSubscriptionProvider.get());
    injectFetchQuotas(instance, fetchQuotasProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectPreviewDocumentTracker(instance, previewDocumentTrackerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly with no null check: a null value is
   * stored as is, and a null instance throws NullPointerException on the assignment. Writing the
   * field from this class means the activity's fields must not be private. Being public and
   * static, these methods can set a single field without running the whole injectMembers sequence.
   */
  public static void injectDownloadInvoicePdf(DocumentInfoActivity instance,
      DownloadInvoicePdf downloadInvoicePdf) {
    instance.downloadInvoicePdf = downloadInvoicePdf;
  }

  public static void injectDownloadEstimatePdf(DocumentInfoActivity instance,
      DownloadEstimatePdf downloadEstimatePdf) {
    instance.downloadEstimatePdf = downloadEstimatePdf;
  }

  public static void injectGetDraft(DocumentInfoActivity instance, GetDraft getDraft) {
    instance.getDraft = getDraft;
  }

  public static void injectGetInvoice(DocumentInfoActivity instance, GetInvoice getInvoice) {
    instance.getInvoice = getInvoice;
  }

  public static void injectDeleteInvoiceDraft(DocumentInfoActivity instance,
      DeleteInvoiceDraft deleteInvoiceDraft) {
    instance.deleteInvoiceDraft = deleteInvoiceDraft;
  }

  public static void injectDeleteInvoice(DocumentInfoActivity instance,
      DeleteInvoice deleteInvoice) {
    instance.deleteInvoice = deleteInvoice;
  }

  public static void injectDeleteEstimate(DocumentInfoActivity instance,
      DeleteEstimate deleteEstimate) {
    instance.deleteEstimate = deleteEstimate;
  }

  /**
   * The same field name and type appear in SelectProductActivity's injector. Whether both
   * activities receive one shared GetTranslation depends on how its binding is scoped, not on this
   * code.
   */
  public static void injectGetTranslation(DocumentInfoActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectGetInvoiceShareLink(DocumentInfoActivity instance,
      GetInvoiceShareLink getInvoiceShareLink) {
    instance.getInvoiceShareLink = getInvoiceShareLink;
  }

  public static void injectGetEstimateShareLink(DocumentInfoActivity instance,
      GetEstimateShareLink getEstimateShareLink) {
    instance.getEstimateShareLink = getEstimateShareLink;
  }

  public static void injectGetSubscription(DocumentInfoActivity instance,
      GetSubscription getSubscription) {
    instance.getSubscription = getSubscription;
  }

  public static void injectFetchQuotas(DocumentInfoActivity instance, FetchQuotas fetchQuotas) {
    instance.fetchQuotas = fetchQuotas;
  }

  public static void injectGetSettings(DocumentInfoActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(DocumentInfoActivity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  /**
   * The helpers from here to the end of the class are set the same way as the use cases above: a
   * plain overwrite of the field with whatever the provider returned.
   */
  public static void injectPermissionManager(DocumentInfoActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectNetworkManager(DocumentInfoActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectEventLogger(DocumentInfoActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Last step of injectMembers, so previewDocumentTracker is set only after all eighteen earlier
   * assignments succeeded. A failure in any earlier get() leaves this field at its previous value.
   */
  public static void injectPreviewDocumentTracker(DocumentInfoActivity instance,
      PreviewDocumentTracker previewDocumentTracker) {
    instance.previewDocumentTracker = previewDocumentTracker;
  }
}
