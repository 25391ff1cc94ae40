/*
 * Fills the injectable fields of a PreviewActivity from a fixed set of javax.inject Providers, one
 * per field, as Dagger's MembersInjector contract requires. The providers are handed over once,
 * through create or the constructor, and kept in final fields. Each injectMembers call then asks
 * every provider for an object and writes it into the matching field of the given activity: the
 * inherited Android injector first, then the activity's own fields. The public static inject
 * methods set one field each, so a single field can be assigned without building the whole
 * injector.
 */
package com.norrivex.invoicing.ui.preview;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.usecase.ApproveEstimateDraft;
import com.norrivex.domain.usecase.ApproveInvoiceDraft;
import com.norrivex.domain.usecase.DownloadEstimatePdf;
import com.norrivex.domain.usecase.DownloadInvoicePdf;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetEstimateShareLink;
import com.norrivex.domain.usecase.GetInvoiceShareLink;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.SaveEstimateDraft;
import com.norrivex.domain.usecase.SaveInvoiceDraft;
import com.norrivex.domain.usecase.UpdateEstimate;
import com.norrivex.domain.usecase.UpdateEstimateDraft;
import com.norrivex.domain.usecase.UpdateInvoice;
import com.norrivex.domain.usecase.UpdateInvoiceDraft;
import com.norrivex.domain.usecase.UpdateReviewInfo;
import com.norrivex.invoicing.data.network.NetworkManager;
import com.norrivex.invoicing.data.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  /**
   * Supplies the dispatching injector that the superclass injector stores on the activity; it is
   * the first provider asked in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Provider.get is called again on every injectMembers call, so whether two activities share one
   * object depends on how this provider was bound, not on this class.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<SaveInvoiceDraft> saveInvoiceDraftProvider;

  private final Provider<UpdateInvoiceDraft> updateInvoiceDraftProvider;

  private final Provider<UpdateEstimateDraft> updateEstimateDraftProvider;

  private final Provider<ApproveInvoiceDraft> approveInvoiceDraftProvider;

  private final Provider<ApproveEstimateDraft> approveEstimateDraftProvider;

  private final Provider<SaveEstimateDraft> saveEstimateDraftProvider;

  private final Provider<DownloadInvoicePdf> downloadInvoicePdfProvider;

  private final Provider<DownloadEstimatePdf> downloadEstimatePdfProvider;

  private final Provider<GetInvoiceShareLink> getInvoiceShareLinkProvider;

  private final Provider<GetEstimateShareLink> getEstimateShareLinkProvider;

  /**
   * The permission and network managers sit in the same flat list as the use cases; injectMembers
   * treats them no differently.
   */
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<UpdateInvoice> updateInvoiceProvider;

  private final Provider<UpdateEstimate> updateEstimateProvider;

  private final Provider<UpdateReviewInfo> updateReviewInfoProvider;

  private final Provider<FetchQuotas> fetchQuotasProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  /**
   * Analytics providers come last, so the logger and tracker are the final fields set on the
   * activity.
   */
  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<PreviewDocumentTracker> previewDocumentTrackerProvider;

  /**
   * Stores each provider without a null check, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public PreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SaveInvoiceDraft> saveInvoiceDraftProvider,
      Provider<UpdateInvoiceDraft> updateInvoiceDraftProvider,
      Provider<UpdateEstimateDraft> updateEstimateDraftProvider,
      Provider<ApproveInvoiceDraft> approveInvoiceDraftProvider,
      Provider<ApproveEstimateDraft> approveEstimateDraftProvider,
      Provider<SaveEstimateDraft> saveEstimateDraftProvider,
      Provider<DownloadInvoicePdf> downloadInvoicePdfProvider,
      Provider<DownloadEstimatePdf> downloadEstimatePdfProvider,
      Provider<GetInvoiceShareLink> getInvoiceShareLinkProvider,
      Provider<GetEstimateShareLink> getEstimateShareLinkProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateEstimate> updateEstimateProvider,
      Provider<UpdateReviewInfo> updateReviewInfoProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<PreviewDocumentTracker> previewDocumentTrackerProvider) {
    // The fields are final and set only here, so one injector always hands out objects from the
    // same providers for its whole life.
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.saveInvoiceDraftProvider = saveInvoiceDraftProvider;
    this.updateInvoiceDraftProvider = updateInvoiceDraftProvider;
    this.updateEstimateDraftProvider = updateEstimateDraftProvider;
    this.approveInvoiceDraftProvider = approveInvoiceDraftProvider;
    this.approveEstimateDraftProvider = approveEstimateDraftProvider;
    this.saveEstimateDraftProvider = saveEstimateDraftProvider;
    this.downloadInvoicePdfProvider = downloadInvoicePdfProvider;
    this.downloadEstimatePdfProvider = downloadEstimatePdfProvider;
    this.getInvoiceShareLinkProvider = getInvoiceShareLinkProvider;
    this.getEstimateShareLinkProvider = getEstimateShareLinkProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.updateInvoiceProvider = updateInvoiceProvider;
    this.updateEstimateProvider = updateEstimateProvider;
    this.updateReviewInfoProvider = updateReviewInfoProvider;
    this.fetchQuotasProvider = fetchQuotasProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.previewDocumentTrackerProvider = previewDocumentTrackerProvider;
  }

  /**
   * Static factory that passes its arguments through unchanged and returns the interface type.
   * Every parameter has a distinct Provider type, so arguments given in the wrong order fail to
   * compile rather than landing in the wrong field.
   */
  public static MembersInjector<PreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SaveInvoiceDraft> saveInvoiceDraftProvider,
      Provider<UpdateInvoiceDraft> updateInvoiceDraftProvider,
      Provider<UpdateEstimateDraft> updateEstimateDraftProvider,
      Provider<ApproveInvoiceDraft> approveInvoiceDraftProvider,
      Provider<ApproveEstimateDraft> approveEstimateDraftProvider,
      Provider<SaveEstimateDraft> saveEstimateDraftProvider,
      Provider<DownloadInvoicePdf> downloadInvoicePdfProvider,
      Provider<DownloadEstimatePdf> downloadEstimatePdfProvider,
      Provider<GetInvoiceShareLink> getInvoiceShareLinkProvider,
      Provider<GetEstimateShareLink> getEstimateShareLinkProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateEstimate> updateEstimateProvider,
      Provider<UpdateReviewInfo> updateReviewInfoProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<PreviewDocumentTracker> previewDocumentTrackerProvider) {
    // Argument order must match the constructor's parameter list exactly.
    return new PreviewActivity_MembersInjector(androidInjectorProvider, getTranslationProvider, saveInvoiceDraftProvider, updateInvoiceDraftProvider, updateEstimateDraftProvider, approveInvoiceDraftProvider, approveEstimateDraftProvider, saveEstimateDraftProvider, downloadInvoicePdfProvider, downloadEstimatePdfProvider, getInvoiceShareLinkProvider, getEstimateShareLinkProvider, permissionManagerProvider, networkManagerProvider, updateInvoiceProvider, updateEstimateProvider, updateReviewInfoProvider, fetchQuotasProvider, getSettingsProvider, getCompanyProvider, eventLoggerProvider, previewDocumentTrackerProvider);
  }

  /**
   * Order of the steps below matters only if a provider throws: injection stops there, and every
   * field after it keeps its old value, usually null, on the activity.
   */
  @Override
  public void injectMembers(PreviewActivity instance) {
    // Delegates to the superclass injector, which sets the AndroidInjector field declared in
    // DaggerAppCompatActivity. This runs before the activity's own fields are written, so the
    // inherited field is in place first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Remaining calls follow the order of the field declarations above, with one get per provider
    // per call; running injectMembers twice on one activity replaces every field with freshly
    // provided objects.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectSaveInvoiceDraft(instance, saveInvoiceDraftProvider.get());
    injectUpdateInvoiceDraft(instance, updateInvoiceDraftProvider.get());
    injectUpdateEstimateDraft(instance, updateEstimateDraftProvider.get());
    injectApproveInvoiceDraft(instance, approveInvoiceDraftProvider.get());
    injectApproveEstimateDraft(instance, approveEstimateDraftProvider.get());
    injectSaveEstimateDraft(instance, saveEstimateDraftProvider.get());
    injectDownloadInvoicePdf(instance, downloadInvoicePdfProvider.get());
    injectDownloadEstimatePdf(instance, downloadEstimatePdfProvider.get());
    injectGetInvoiceShareLink(instance, getInvoiceShareLinkProvider.get());
    injectGetEstimateShareLink(instance, getEstimateShareLinkProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectUpdateInvoice(instance, updateInvoiceProvider.get());
    injectUpdateEstimate(instance, updateEstimateProvider.get());
    injectUpdateReviewInfo(instance, updateReviewInfoProvider.get());
    injectFetchQuotas(instance, fetchQuotasProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectPreviewDocumentTracker(instance, previewDocumentTrackerProvider.get());
  }

  /**
   * Writes the field directly, so PreviewActivity's getTranslation field must be visible to this
   * package and not private; a null argument is stored as is.
   */
  public static void injectGetTranslation(PreviewActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  /**
   * Like the other setters here, this only assigns the field and has no return value, check or
   * side effect, so it can be called on its own at any time.
   */
  public static void injectSaveInvoiceDraft(PreviewActivity instance,
      SaveInvoiceDraft saveInvoiceDraft) {
    instance.saveInvoiceDraft = saveInvoiceDraft;
  }

  public static void injectUpdateInvoiceDraft(PreviewActivity instance,
      UpdateInvoiceDraft updateInvoiceDraft) {
    instance.updateInvoiceDraft = updateInvoiceDraft;
  }

  /**
   * Estimate and invoice drafts have separate setters and separate fields; setting one leaves the
   * other untouched.
   */
  public static void injectUpdateEstimateDraft(PreviewActivity instance,
      UpdateEstimateDraft updateEstimateDraft) {
    instance.updateEstimateDraft = updateEstimateDraft;
  }

  public static void injectApproveInvoiceDraft(PreviewActivity instance,
      ApproveInvoiceDraft approveInvoiceDraft) {
    instance.approveInvoiceDraft = approveInvoiceDraft;
  }

  public static void injectApproveEstimateDraft(PreviewActivity instance,
      ApproveEstimateDraft approveEstimateDraft) {
    instance.approveEstimateDraft = approveEstimateDraft;
  }

  public static void injectSaveEstimateDraft(PreviewActivity instance,
      SaveEstimateDraft saveEstimateDraft) {
    instance.saveEstimateDraft = saveEstimateDraft;
  }

  /**
   * Sets the invoice PDF download use case; the estimate one is set by the next method through its
   * own provider.
   */
  public static void injectDownloadInvoicePdf(PreviewActivity instance,
      DownloadInvoicePdf downloadInvoicePdf) {
    instance.downloadInvoicePdf = downloadInvoicePdf;
  }

  public static void injectDownloadEstimatePdf(PreviewActivity instance,
      DownloadEstimatePdf downloadEstimatePdf) {
    instance.downloadEstimatePdf = downloadEstimatePdf;
  }

  public static void injectGetInvoiceShareLink(PreviewActivity instance,
      GetInvoiceShareLink getInvoiceShareLink) {
    instance.getInvoiceShareLink = getInvoiceShareLink;
  }

  public static void injectGetEstimateShareLink(PreviewActivity instance,
      GetEstimateShareLink getEstimateShareLink) {
    instance.getEstimateShareLink = getEstimateShareLink;
  }

  /**
   * Sets the permission manager the same way as the use cases: a plain field write, with nothing
   * checked.
   */
  public static void injectPermissionManager(PreviewActivity instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectNetworkManager(PreviewActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * Writes the updateInvoice field, which is separate from the updateInvoiceDraft field set
   * earlier in injectMembers.
   */
  public static void injectUpdateInvoice(PreviewActivity instance, UpdateInvoice updateInvoice) {
    instance.updateInvoice = updateInvoice;
  }

  public static void injectUpdateEstimate(PreviewActivity instance,
      UpdateEstimate updateEstimate) {
    instance.updateEstimate = updateEstimate;
  }

  public static void injectUpdateReviewInfo(PreviewActivity instance,
      UpdateReviewInfo updateReviewInfo) {
    instance.updateReviewInfo = updateReviewInfo;
  }

  /**
   * Assigns the quota use case; when it runs inside injectMembers, the provider was asked just
   * before the call.
   */
  public static void injectFetchQuotas(PreviewActivity instance, FetchQuotas fetchQuotas) {
    instance.fetchQuotas = fetchQuotas;
  }

  public static void injectGetSettings(PreviewActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  /**
   * Stores the company use case alongside the settings one; each comes from its own provider.
   */
  public static void injectGetCompany(PreviewActivity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectEventLogger(PreviewActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Last field written by injectMembers; once it returns, every field listed in this class has
   * been assigned.
   */
  public static void injectPreviewDocumentTracker(PreviewActivity instance,
      PreviewDocumentTracker previewDocumentTracker) {
    instance.previewDocumentTracker = previewDocumentTracker;
  }
}
