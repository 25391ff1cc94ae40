/*
 * Fills the dependency fields of a DocumentEditorActivity: the Android injector field inherited
 * through the AppCompat base, then nineteen fields. These cover translation, customer, settings
 * and company lookups, invoice and estimate numbering, draft saving and updating for both document
 * kinds, a clock, an event logger and five trackers. injectMembers calls every provider once per
 * injection, in a fixed order, and passes each result to a static setter that assigns one
 * package-visible field. The injector holds only providers, so one instance can serve any number
 * of activities.
 */
package com.norrivex.invoicing.ui.documentEditor;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.EditDocumentTracker;
import com.norrivex.domain.firebase.tracker.NewDocumentTracker;
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.SaveEstimateDraft;
import com.norrivex.domain.usecase.SaveInvoiceDraft;
import com.norrivex.domain.usecase.UpdateEstimate;
import com.norrivex.domain.usecase.UpdateEstimateDraft;
import com.norrivex.domain.usecase.UpdateInvoice;
import com.norrivex.domain.usecase.UpdateInvoiceDraft;
import com.norrivex.invoicing.ui.utils.clock.Clock;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * All twenty fields are final provider references, so injecting one activity leaves no state
 * behind that could affect the next.
 */
public final class DocumentEditorActivity_MembersInjector implements MembersInjector<DocumentEditorActivity> {
  /**
   * Resolved in injectMembers before any of the use case providers, and handed to the base class
   * helper rather than to a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetInvoiceNumbers> getInvoiceNumbersProvider;

  private final Provider<GetNextEstimateNumberNumber> getNextEstimateNumberNumberProvider;

  /**
   * Invoice and estimate each have their own save-draft, update-draft and update providers, six in
   * all, each injected into its own field.
   */
  private final Provider<SaveInvoiceDraft> saveInvoiceDraftProvider;

  private final Provider<UpdateInvoice> updateInvoiceProvider;

  private final Provider<UpdateInvoiceDraft> updateInvoiceDraftProvider;

  private final Provider<UpdateEstimateDraft> updateEstimateDraftProvider;

  private final Provider<UpdateEstimate> updateEstimateProvider;

  private final Provider<SaveEstimateDraft> saveEstimateDraftProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * The five tracker providers are fetched last, after the clock and event logger, so a failure in
   * any earlier provider leaves every tracker field unset.
   */
  private final Provider<NewDocumentTracker> newDocumentTrackerProvider;

  private final Provider<OpenDocumentTracker> openDocumentTrackerProvider;

  private final Provider<PreviewDocumentTracker> previewDocumentTrackerProvider;

  private final Provider<EditDocumentTracker> editDocumentTrackerProvider;

  private final Provider<SaveOnLeaveTracker> saveOnLeaveTrackerProvider;

  /**
   * Nothing is checked here. A null provider is stored and only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public DocumentEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<GetCustomer> getCustomerProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider,
      Provider<GetNextEstimateNumberNumber> getNextEstimateNumberNumberProvider,
      Provider<SaveInvoiceDraft> saveInvoiceDraftProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateInvoiceDraft> updateInvoiceDraftProvider,
      Provider<UpdateEstimateDraft> updateEstimateDraftProvider,
      Provider<UpdateEstimate> updateEstimateProvider,
      Provider<SaveEstimateDraft> saveEstimateDraftProvider, Provider<Clock> clockProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NewDocumentTracker> newDocumentTrackerProvider,
      Provider<OpenDocumentTracker> openDocumentTrackerProvider,
      Provider<PreviewDocumentTracker> previewDocumentTrackerProvider,
      Provider<EditDocumentTracker> editDocumentTrackerProvider,
      Provider<SaveOnLeaveTracker> saveOnLeaveTrackerProvider) {
    // Each parameter goes to the field of the same name. The generic types all differ, so passing
    // providers in the wrong order fails to compile rather than wiring the wrong dependency.
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getInvoiceNumbersProvider = getInvoiceNumbersProvider;
    this.getNextEstimateNumberNumberProvider = getNextEstimateNumberNumberProvider;
    this.saveInvoiceDraftProvider = saveInvoiceDraftProvider;
    this.updateInvoiceProvider = updateInvoiceProvider;
    this.updateInvoiceDraftProvider = updateInvoiceDraftProvider;
    this.updateEstimateDraftProvider = updateEstimateDraftProvider;
    this.updateEstimateProvider = updateEstimateProvider;
    this.saveEstimateDraftProvider = saveEstimateDraftProvider;
    this.clockProvider = clockProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.newDocumentTrackerProvider = newDocumentTrackerProvider;
    this.openDocumentTrackerProvider = openDocumentTrackerProvider;
    this.previewDocumentTrackerProvider = previewDocumentTrackerProvider;
    this.editDocumentTrackerProvider = editDocumentTrackerProvider;
    this.saveOnLeaveTrackerProvider = saveOnLeaveTrackerProvider;
  }

  /**
   * Static equivalent of the constructor. It returns the interface type, so a caller holding the
   * result sees only injectMembers.
   */
  public static MembersInjector<DocumentEditorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<GetCustomer> getCustomerProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider,
      Provider<GetNextEstimateNumberNumber> getNextEstimateNumberNumberProvider,
      Provider<SaveInvoiceDraft> saveInvoiceDraftProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateInvoiceDraft> updateInvoiceDraftProvider,
      Provider<UpdateEstimateDraft> updateEstimateDraftProvider,
      Provider<UpdateEstimate> updateEstimateProvider,
      Provider<SaveEstimateDraft> saveEstimateDraftProvider, Provider<Clock> clockProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<NewDocumentTracker> newDocumentTrackerProvider,
      Provider<OpenDocumentTracker> openDocumentTrackerProvider,
      Provider<PreviewDocumentTracker> previewDocumentTrackerProvider,
      Provider<EditDocumentTracker> editDocumentTrackerProvider,
      Provider<SaveOnLeaveTracker> saveOnLeaveTrackerProvider) {
    // Creates a fresh injector on each call and keeps no cache, so two calls give two independent
    // injectors sharing the same providers.
    return new DocumentEditorActivity_MembersInjector(androidInjectorProvider, getTranslationProvider, getCustomerProvider, getSettingsProvider, getCompanyProvider, getInvoiceNumbersProvider, getNextEstimateNumberNumberProvider, saveInvoiceDraftProvider, updateInvoiceProvider, updateInvoiceDraftProvider, updateEstimateDraftProvider, updateEstimateProvider, saveEstimateDraftProvider, clockProvider, eventLoggerProvider, newDocumentTrackerProvider, openDocumentTrackerProvider, previewDocumentTrackerProvider, editDocumentTrackerProvider, saveOnLeaveTrackerProvider);
  }

  /**
   * Makes twenty get() calls for one activity, one per provider, and writes each result
   * immediately. A provider that throws stops the sequence and leaves the later fields at their
   * prior values. Whether each get() returns a fresh or a shared object is decided by the provider
   * passed in, not here.
   */
  @Override
  public void injectMembers(DocumentEditorActivity instance) {
	// The inherited injector field is set through the base class helper before any of this class's
	// own fields.
	DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Lookups come first (translation, customer, settings, company and the two numbering use
    // cases), then the six draft and update writers.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectGetCustomer(instance, getCustomerProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetInvoiceNumbers(instance, getInvoiceNumbersProvider.get());
    injectGetNextEstimateNumberNumber(instance, getNextEstimateNumberNumberProvider.get());
    injectSaveInvoiceDraft(instance, saveInvoiceDraftProvider.get());
    injectUpdateInvoice(instance, updateInvoiceProvider.get());
    injectUpdateInvoiceDraft(instance, updateInvoiceDraftProvider.get());
    injectUpdateEstimateDraft(instance, updateEstimateDraftProvider.get());
    injectUpdateEstimate(instance, updateEstimateProvider.get());
    injectSaveEstimateDraft(instance, saveEstimateDraftProvider.get());
    // The clock and event logger come between the writers and the trackers. No setter reads
    // another field, so this order carries no data dependency between them.
    injectClock(instance, clockProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectNewDocumentTracker(instance, newDocumentTrackerProvider.get());
    injectOpenDocumentTracker(instance, openDocumentTrackerProvider.get());
    injectPreviewDocumentTracker(instance, previewDocumentTrackerProvider.get());
    injectEditDocumentTracker(instance, editDocumentTrackerProvider.get());
    injectSaveOnLeaveTracker(instance, saveOnLeaveTrackerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and reads nothing else, which lets one dependency
   * be set without running the rest. A null instance throws NullPointerException, and a null value
   * is stored as given.
   */
  public static void injectGetTranslation(DocumentEditorActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  /**
   * Calling a setter again replaces the earlier value; nothing records or guards against a second
   * injection.
   */
  public static void injectGetCustomer(DocumentEditorActivity instance, GetCustomer getCustomer) {
    instance.getCustomer = getCustomer;
  }

  public static void injectGetSettings(DocumentEditorActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(DocumentEditorActivity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectGetInvoiceNumbers(DocumentEditorActivity instance,
      GetInvoiceNumbers getInvoiceNumbers) {
    instance.getInvoiceNumbers = getInvoiceNumbers;
  }

  public static void injectGetNextEstimateNumberNumber(DocumentEditorActivity instance,
      GetNextEstimateNumberNumber getNextEstimateNumberNumber) {
    instance.getNextEstimateNumberNumber = getNextEstimateNumberNumber;
  }

  public static void injectSaveInvoiceDraft(DocumentEditorActivity instance,
      SaveInvoiceDraft saveInvoiceDraft) {
    instance.saveInvoiceDraft = saveInvoiceDraft;
  }

  public static void injectUpdateInvoice(DocumentEditorActivity instance,
      UpdateInvoice updateInvoice) {
    instance.updateInvoice = updateInvoice;
  }

  public static void injectUpdateInvoiceDraft(DocumentEditorActivity instance,
      UpdateInvoiceDraft updateInvoiceDraft) {
    instance.updateInvoiceDraft = updateInvoiceDraft;
  }

  public static void injectUpdateEstimateDraft(DocumentEditorActivity instance,
      UpdateEstimateDraft updateEstimateDraft) {
    instance.updateEstimateDraft = updateEstimateDraft;
  }

  public static void injectUpdateEstimate(DocumentEditorActivity instance,
      UpdateEstimate updateEstimate) {
    instance.updateEstimate = updateEstimate;
  }

  public static void injectSaveEstimateDraft(DocumentEditorActivity instance,
      SaveEstimateDraft saveEstimateDraft) {
    instance.saveEstimateDraft = saveEstimateDraft;
  }

  /**
   * Overwrites whatever Clock the field held, including one set before injectMembers ran.
   */
  public static void injectClock(DocumentEditorActivity instance, Clock clock) {
    instance.clock = clock;
  }

  public static void injectEventLogger(DocumentEditorActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * The five tracker setters follow one pattern: each assigns a field typed to its own tracker
   * class, so trackers cannot be swapped between fields without a compile error.
   */
  public static void injectNewDocumentTracker(DocumentEditorActivity instance,
      NewDocumentTracker newDocumentTracker) {
    instance.newDocumentTracker = newDocumentTracker;
  }

  public static void injectOpenDocumentTracker(DocumentEditorActivity instance,
      OpenDocumentTracker openDocumentTracker) {
    instance.openDocumentTracker = openDocumentTracker;
  }

  public static void injectPreviewDocumentTracker(DocumentEditorActivity instance,
      PreviewDocumentTracker previewDocumentTracker) {
    instance.previewDocumentTracker = previewDocumentTracker;
  }

  public static void injectEditDocumentTracker(DocumentEditorActivity instance,
      EditDocumentTracker editDocumentTracker) {
    instance.editDocumentTracker = editDocumentTracker;
  }

  /**
   * Last field set by injectMembers; once this assignment runs, all twenty dependencies of the
   * activity have been written.
   */
  public static void injectSaveOnLeaveTracker(DocumentEditorActivity instance,
      SaveOnLeaveTracker saveOnLeaveTracker) {
    instance.saveOnLeaveTracker = saveOnLeaveTracker;
  }
}
