/*
 * Fills the dependency fields of an existing EmailActivity instance, as the Dagger MembersInjector
 * interface requires. Each field holds a Provider. injectMembers calls get() on every provider and
 * hands the results, in a fixed order, to one static setter per field, starting with the inherited
 * Android injector. The static setters write straight into the activity's fields, so those fields
 * must be visible from this package. The injector keeps no state besides its ten providers, so one
 * instance can inject any number of activities.
 */
package com.norrivex.invoicing.ui.email;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.usecase.GetEmailTemplate;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetPayNow;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.SendDocumentAsEmail;
import com.norrivex.domain.usecase.SendReminderAsEmail;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmailActivity_MembersInjector implements MembersInjector<EmailActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that goes into the field declared by the
   * DaggerAppCompatActivity superclass, not into a field of EmailActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<SendDocumentAsEmail> sendDocumentAsEmailProvider;

  private final Provider<SendReminderAsEmail> sendReminderAsEmailProvider;

  private final Provider<GetEmailTemplate> getEmailTemplateProvider;

  private final Provider<GetInvoice> getInvoiceProvider;

  private final Provider<UpdateInvoice> updateInvoiceProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<GetPayNow> getPayNowProvider;

  private final Provider<SendDocumentTracker> sendDocumentTrackerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs. No
   * argument is checked for null, so a null provider fails with a NullPointerException only at its
   * get() call.
   */
  public EmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SendDocumentAsEmail> sendDocumentAsEmailProvider,
      Provider<SendReminderAsEmail> sendReminderAsEmailProvider,
      Provider<GetEmailTemplate> getEmailTemplateProvider,
      Provider<GetInvoice> getInvoiceProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<GetPayNow> getPayNowProvider,
      Provider<SendDocumentTracker> sendDocumentTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.sendDocumentAsEmailProvider = sendDocumentAsEmailProvider;
    this.sendReminderAsEmailProvider = sendReminderAsEmailProvider;
    this.getEmailTemplateProvider = getEmailTemplateProvider;
    this.getInvoiceProvider = getInvoiceProvider;
    this.updateInvoiceProvider = updateInvoiceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.getPayNowProvider = getPayNowProvider;
    this.sendDocumentTrackerProvider = sendDocumentTrackerProvider;
  }

  /**
   * Only forwards its ten providers, in the same order, to the constructor. Each parameter has a
   * distinct Provider type, so passing two of them in the wrong order fails to compile instead of
   * injecting the wrong object.
   */
  public static MembersInjector<EmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SendDocumentAsEmail> sendDocumentAsEmailProvider,
      Provider<SendReminderAsEmail> sendReminderAsEmailProvider,
      Provider<GetEmailTemplate> getEmailTemplateProvider,
      Provider<GetInvoice> getInvoiceProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<GetPayNow> getPayNowProvider,
      Provider<SendDocumentTracker> sendDocumentTrackerProvider) {
    return new EmailActivity_MembersInjector(
        androidInjectorProvider, 
        getTranslationProvider, 
        sendDocumentAsEmailProvider, 
        sendReminderAsEmailProvider, 
        getEmailTemplateProvider, 
        getInvoiceProvider, 
        updateInvoiceProvider, 
        eventLoggerProvider, 
        getPayNowProvider, 
        sendDocumentTrackerProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether the activity receives a shared or a
   * fresh object depends on how each Provider is bound. The superclass field is set first, then
   * the nine EmailActivity fields in declaration order. If a get() throws, the fields earlier in
   * that order stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(EmailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectSendDocumentAsEmail(instance, sendDocumentAsEmailProvider.get());
    injectSendReminderAsEmail(instance, sendReminderAsEmailProvider.get());
    injectGetEmailTemplate(instance, getEmailTemplateProvider.get());
    injectGetInvoice(instance, getInvoiceProvider.get());
    injectUpdateInvoice(instance, updateInvoiceProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectGetPayNow(instance, getPayNowProvider.get());
    injectSendDocumentTracker(instance, sendDocumentTrackerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null clears it. A setter
   * can be called on its own, for example from a test, to set a single dependency without going
   * through the providers.
   */
  public static void injectGetTranslation(EmailActivity instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectSendDocumentAsEmail(EmailActivity instance, SendDocumentAsEmail sendDocumentAsEmail) {
    instance.sendDocumentAsEmail = sendDocumentAsEmail;
  }

  public static void injectSendReminderAsEmail(EmailActivity instance, SendReminderAsEmail sendReminderAsEmail) {
    instance.sendReminderAsEmail = sendReminderAsEmail;
  }

  public static void injectGetEmailTemplate(EmailActivity instance, GetEmailTemplate getEmailTemplate) {
    instance.getEmailTemplate = getEmailTemplate;
  }

  public static void injectGetInvoice(EmailActivity instance, GetInvoice getInvoice) {
    instance.getInvoice = getInvoice;
  }

  public static void injectUpdateInvoice(EmailActivity instance, UpdateInvoice updateInvoice) {
    instance.updateInvoice = updateInvoice;
  }

  public static void injectEventLogger(EmailActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectGetPayNow(EmailActivity instance, GetPayNow getPayNow) {
    instance.getPayNow = getPayNow;
  }

  public static void injectSendDocumentTracker(EmailActivity instance,
      SendDocumentTracker sendDocumentTracker) {
    instance.sendDocumentTracker = sendDocumentTracker;
  }
}
