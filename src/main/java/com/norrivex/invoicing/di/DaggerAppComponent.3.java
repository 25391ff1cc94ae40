package com.norrivex.invoicing.di;

import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker;
import com.norrivex.domain.firebase.tracker.EditSettingsTracker;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.firebase.tracker.SendPaywallTracker;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetEstimatePreviewHtml;
import com.norrivex.domain.usecase.GetInvoicePreviewHtml;
import com.norrivex.domain.usecase.GetPlans;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.SendDocumentAsPost;
import com.norrivex.domain.usecase.SendReminderAsPost;
import com.norrivex.domain.usecase.UpdateCustomer;
import com.norrivex.domain.usecase.UpdateReviewInfo;
import com.norrivex.domain.usecase.UpdateSettingsValues;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributePaymentMethods;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributePremiumService;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributePreview;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendByPostActivity;
import com.norrivex.invoicing.di.builders.DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment;
import com.norrivex.invoicing.di.preview.PreviewModule;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideFetchQuotasFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetCompanyFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvidePreviewDocumentTrackerFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideUpdateReviewInfoFactory;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity_MembersInjector;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule_ProvideEditSettingsTrackerFactory;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule_ProvideUpdateSettingsValuesFactory;
import com.norrivex.invoicing.ui.post.PostActivity;
import com.norrivex.invoicing.ui.post.PostActivity_MembersInjector;
import com.norrivex.invoicing.ui.post.PostModule;
import com.norrivex.invoicing.ui.post.PostModule_ProvideFetchQuotasFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideGetCountriesFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideGetCountryFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideGetCustomerFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideSendDocumentAsPostFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideSendDocumentTrackerFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideSendReminderAsPostFactory;
import com.norrivex.invoicing.ui.post.PostModule_ProvideUpdateCustomerFactory;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity_MembersInjector;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule_ProvideCustomerLimitPaywallTrackerFactory;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule_ProvideGetPlansFactory;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule_ProvideReminderPaywallTrackerFactory;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceModule_ProvideSendPaywallTrackerFactory;
import com.norrivex.invoicing.ui.preview.PreviewActivity;
import com.norrivex.invoicing.ui.preview.PreviewActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injection graph for the preview, premium-service, send-by-post and payment-methods screens. Each
 * screen has a factory that binds a non-null activity, and a subcomponent that fills that
 * activity's fields from its own module plus the shared bindings reached through AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Builds one preview subcomponent per PreviewActivity. Nothing is cached here, so every create
   * call yields a separate graph.
   */
  private static final class PreviewActivitySubcomponentFactory implements ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PreviewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent create(PreviewActivity previewActivity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(previewActivity);
      // Each subcomponent gets a fresh PreviewModule, so a module instance is never shared between
      // two activities.
      return new PreviewActivitySubcomponentImpl(appComponentImpl, new PreviewModule(), previewActivity);
    }
  }

  /**
   * Same contract as the preview factory: reject a null activity and give each subcomponent a new
   * PremiumServiceModule.
   */
  private static final class PremiumServiceActivitySubcomponentFactory implements ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PremiumServiceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent create(PremiumServiceActivity premiumServiceActivity) {
      Preconditions.checkNotNull(premiumServiceActivity);
      return new PremiumServiceActivitySubcomponentImpl(appComponentImpl, new PremiumServiceModule(), premiumServiceActivity);
    }
  }

  /**
   * Same contract: reject a null activity and give each subcomponent a new PostModule.
   */
  private static final class PostActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent create(PostActivity postActivity) {
      Preconditions.checkNotNull(postActivity);
      return new PostActivitySubcomponentImpl(appComponentImpl, new PostModule(), postActivity);
    }
  }

  /**
   * Same contract: reject a null activity and give each subcomponent a new PaymentMethodsModule.
   */
  private static final class PaymentMethodsActivitySubcomponentFactory implements ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentMethodsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent create(PaymentMethodsActivity paymentMethodsActivity) {
      Preconditions.checkNotNull(paymentMethodsActivity);
      return new PaymentMethodsActivitySubcomponentImpl(appComponentImpl, new PaymentMethodsModule(), paymentMethodsActivity);
    }
  }

  /**
   * Graph for one PreviewActivity. It is the only screen here that also owns a child factory, for
   * the draft-preview fragment.
   */
  private static final class PreviewActivitySubcomponentImpl implements ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent {
    /**
     * Lets the anonymous Provider in initialize hand over this subcomponent. Inside that anonymous
     * class, `this` would mean the Provider itself.
     */
    private final PreviewActivitySubcomponentImpl previewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PreviewModule previewModule;

    private Provider<DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent.Factory> draftPreviewFragmentSubcomponentFactoryProvider;

    private PreviewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PreviewModule previewModuleParam, PreviewActivity previewActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.previewModule = previewModuleParam;

      // Must run in the constructor so the fragment factory provider is set before inject can be
      // called.
      initialize(previewModuleParam, previewActivityParam);

    }

    /**
     * These helpers call into the module on every request and keep nothing on this subcomponent.
     * Each is called once per inject, so reuse across activities depends only on the module and
     * the app-level providers.
     */
    private UpdateReviewInfo updateReviewInfo() {
      return PreviewModule_ProvideUpdateReviewInfoFactory.provideUpdateReviewInfo(previewModule, appComponentImpl.provideReviewRepositoryProvider.get());
    }

    /**
     * This FetchQuotas takes a session refresher. The PostModule provider below takes only the
     * subscription repository, so the two provider methods are not interchangeable.
     */
    private FetchQuotas fetchQuotas() {
      return PreviewModule_ProvideFetchQuotasFactory.provideFetchQuotas(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideSubscriptionRepositoryProvider.get());
    }

    private GetSettings getSettings() {
      return PreviewModule_ProvideGetSettingsFactory.provideGetSettings(previewModule, appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetCompany getCompany() {
      return PreviewModule_ProvideGetCompanyFactory.provideGetCompany(previewModule, appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    private PreviewDocumentTracker previewDocumentTracker() {
      return PreviewModule_ProvidePreviewDocumentTrackerFactory.providePreviewDocumentTracker(previewModule, appComponentImpl.firebaseAnalytics());
    }

    /**
     * The invoice and estimate preview use cases each get the result of their own refreshSession()
     * call, one call per use case.
     */
    private GetInvoicePreviewHtml getInvoicePreviewHtml() {
      return PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory.provideGetInvoicePreviewHtmlUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private GetEstimatePreviewHtml getEstimatePreviewHtml() {
      return PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory.provideGetEstimatePreviewHtmlUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private void initialize(final PreviewModule previewModuleParam,
        final PreviewActivity previewActivityParam) {
      // Each get() returns a new factory tied to this subcomponent, so draft-preview fragments are
      // built against the preview graph rather than the app graph.
      this.draftPreviewFragmentSubcomponentFactoryProvider = new Provider<DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent.Factory>() {
        @Override
        public DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent.Factory get() {
          return new DraftPreviewFragmentSubcomponentFactory(appComponentImpl, previewActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PreviewActivity instance) {
      injectPreviewActivity(instance);
    }

    /**
     * The base-class injector is set first. All other fields come from this subcomponent or from
     * app-level providers.
     */
    private PreviewActivity injectPreviewActivity(PreviewActivity instance) {
      // Uses this subcomponent's dispatching injector, not the app component's one that the other
      // three screens use. Only this one can reach the draft-preview fragment factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PreviewActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      PreviewActivity_MembersInjector.injectSaveInvoiceDraft(instance, saveInvoiceDraft());
      PreviewActivity_MembersInjector.injectUpdateInvoiceDraft(instance, updateInvoiceDraft());
      PreviewActivity_MembersInjector.injectUpdateEstimateDraft(instance, updateEstimateDraft());
      PreviewActivity_MembersInjector.injectApproveInvoiceDraft(instance, approveInvoiceDraft());
      PreviewActivity_MembersInjector.injectApproveEstimateDraft(instance, approveEstimateDraft());
      PreviewActivity_MembersInjector.injectSaveEstimateDraft(instance, saveEstimateDraft());
      PreviewActivity_MembersInjector.injectDownloadInvoicePdf(instance, downloadInvoicePdf());
      PreviewActivity_MembersInjector.injectDownloadEstimatePdf(instance, downloadEstimatePdf());
      PreviewActivity_MembersInjector.injectGetInvoiceShareLink(instance, getInvoiceShareLink());
      PreviewActivity_MembersInjector.injectGetEstimateShareLink(instance, getEstimateShareLink());
      PreviewActivity_MembersInjector.injectPermissionManager(instance, appComponentImpl.providePermissionManagerProvider.get());
      PreviewActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
      PreviewActivity_MembersInjector.injectUpdateInvoice(instance, updateInvoice());
      PreviewActivity_MembersInjector.injectUpdateEstimate(instance, updateEstimate());
      PreviewActivity_MembersInjector.injectUpdateReviewInfo(instance, updateReviewInfo());
      PreviewActivity_MembersInjector.injectFetchQuotas(instance, fetchQuotas());
      PreviewActivity_MembersInjector.injectGetSettings(instance, getSettings());
      PreviewActivity_MembersInjector.injectGetCompany(instance, getCompany());
      PreviewActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
      PreviewActivity_MembersInjector.injectPreviewDocumentTracker(instance, previewDocumentTracker());
      // Returns the same instance it was given, already filled.
      return instance;
    }
  }

  /**
   * Graph for one PremiumServiceActivity: a plans use case and three paywall trackers.
   */
  private static final class PremiumServiceActivitySubcomponentImpl implements ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent {
    private final PremiumServiceActivitySubcomponentImpl premiumServiceActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PremiumServiceModule premiumServiceModule;

    private PremiumServiceActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PremiumServiceModule premiumServiceModuleParam,
        PremiumServiceActivity premiumServiceActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.premiumServiceModule = premiumServiceModuleParam;
    }

    /**
     * Each call refreshes the session afresh through refreshSession() before the subscription
     * repository is used for plans.
     */
    private GetPlans getPlans() {
      return PremiumServiceModule_ProvideGetPlansFactory.provideGetPlans(premiumServiceModule, appComponentImpl.refreshSession(), appComponentImpl.provideSubscriptionRepositoryProvider.get());
    }

    /**
     * All three paywall trackers wrap the same app-level firebaseAnalytics() call, one call per
     * tracker.
     */
    private CustomerLimitPaywallTracker customerLimitPaywallTracker() {
      return PremiumServiceModule_ProvideCustomerLimitPaywallTrackerFactory.provideCustomerLimitPaywallTracker(premiumServiceModule, appComponentImpl.firebaseAnalytics());
    }

    private SendPaywallTracker sendPaywallTracker() {
      return PremiumServiceModule_ProvideSendPaywallTrackerFactory.provideSendPaywallTracker(premiumServiceModule, appComponentImpl.firebaseAnalytics());
    }

    private ReminderPaywallTracker reminderPaywallTracker() {
      return PremiumServiceModule_ProvideReminderPaywallTrackerFactory.provideReminderPaywallTracker(premiumServiceModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(PremiumServiceActivity instance) {
      injectPremiumServiceActivity(instance);
    }

    /**
     * The injector comes from the app component, so fragments inside this activity are resolved
     * against app-level bindings only.
     */
    private PremiumServiceActivity injectPremiumServiceActivity(PremiumServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PremiumServiceActivity_MembersInjector.injectGetPlans(instance, getPlans());
      PremiumServiceActivity_MembersInjector.injectCustomerLimitPaywallTracker(instance, customerLimitPaywallTracker());
      PremiumServiceActivity_MembersInjector.injectSendPaywallTracker(instance, sendPaywallTracker());
      PremiumServiceActivity_MembersInjector.injectReminderPaywallTracker(instance, reminderPaywallTracker());
      return instance;
    }
  }

  /**
   * Graph for one PostActivity. It covers customer lookup and update, the country lists, and
   * sending a document or a reminder by post.
   */
  private static final class PostActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent {
    private final PostActivitySubcomponentImpl postActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PostModule postModule;

    private PostActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PostModule postModuleParam, PostActivity postActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.postModule = postModuleParam;
    }

    /**
     * Unlike the preview variant, this quota use case is built without a session refresher.
     */
    private FetchQuotas fetchQuotas() {
      return PostModule_ProvideFetchQuotasFactory.provideFetchQuotas(postModule, appComponentImpl.provideSubscriptionRepositoryProvider.get());
    }

    /**
     * The customer read and the customer update each take their own refreshSession() result plus
     * the customer repository.
     */
    private GetCustomer getCustomer() {
      return PostModule_ProvideGetCustomerFactory.provideGetCustomer(postModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
    }

    /**
     * Country list and single-country lookup both draw on the countries repository provider and
     * take no session refresher.
     */
    private GetCountries getCountries() {
      return PostModule_ProvideGetCountriesFactory.provideGetCountries(postModule, appComponentImpl.provideCountriesRepositoryProvider.get());
    }

    private GetCountry getCountry() {
      return PostModule_ProvideGetCountryFactory.provideGetCountry(postModule, appComponentImpl.provideCountriesRepositoryProvider.get());
    }

    private UpdateCustomer updateCustomer() {
      return PostModule_ProvideUpdateCustomerFactory.provideUpdateCustomer(postModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
    }

    /**
     * Document and reminder sending take the same three inputs: a session refresher, the paper
     * repository and the invoice repository.
     */
    private SendDocumentAsPost sendDocumentAsPost() {
      return PostModule_ProvideSendDocumentAsPostFactory.provideSendDocumentAsPost(postModule, appComponentImpl.refreshSession(), appComponentImpl.providePaperRepositoryProvider.get(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private SendReminderAsPost sendReminderAsPost() {
      return PostModule_ProvideSendReminderAsPostFactory.provideSendReminderAsPost(postModule, appComponentImpl.refreshSession(), appComponentImpl.providePaperRepositoryProvider.get(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private SendDocumentTracker sendDocumentTracker() {
      return PostModule_ProvideSendDocumentTrackerFactory.provideSendDocumentTracker(postModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(PostActivity instance) {
      injectPostActivity(instance);
    }

    /**
     * The injector comes from the app component. The remaining fields are filled from this
     * subcomponent's helpers, one fresh module call each.
     */
    private PostActivity injectPostActivity(PostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PostActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      PostActivity_MembersInjector.injectFetchQuotas(instance, fetchQuotas());
      PostActivity_MembersInjector.injectGetCustomer(instance, getCustomer());
      PostActivity_MembersInjector.injectGetCountries(instance, getCountries());
      PostActivity_MembersInjector.injectGetCountry(instance, getCountry());
      PostActivity_MembersInjector.injectUpdateCustomer(instance, updateCustomer());
      PostActivity_MembersInjector.injectSendDocumentAsPost(instance, sendDocumentAsPost());
      PostActivity_MembersInjector.injectSendReminderAsPost(instance, sendReminderAsPost());
      PostActivity_MembersInjector.injectSendDocumentTracker(instance, sendDocumentTracker());
      return instance;
    }
  }

  /**
   * Graph for one PaymentMethodsActivity: read settings, write settings values, and track edits.
   */
  private static final class PaymentMethodsActivitySubcomponentImpl implements ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent {
    private final PaymentMethodsActivitySubcomponentImpl paymentMethodsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PaymentMethodsModule paymentMethodsModule;

    private PaymentMethodsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentMethodsModule paymentMethodsModuleParam,
        PaymentMethodsActivity paymentMethodsActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.paymentMethodsModule = paymentMethodsModuleParam;
    }

    /**
     * Reading and updating settings both go through the settings repository provider, and neither
     * takes a session refresher.
     */
    private GetSettings getSettings() {
      return PaymentMethodsModule_ProvideGetSettingsFactory.provideGetSettings(paymentMethodsModule, appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private UpdateSettingsValues updateSettingsValues() {
      return PaymentMethodsModule_ProvideUpdateSettingsValuesFactory.provideUpdateSettingsValues(paymentMethodsModule, appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    /**
     * The edit tracker wraps the app-level firebaseAnalytics() call.
     */
    private EditSettingsTracker editSettingsTracker() {
      return PaymentMethodsModule_ProvideEditSettingsTrackerFactory.provideEditSettingsTracker(paymentMethodsModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(PaymentMethodsActivity instance) {
      injectPaymentMethodsActivity(instance);
    }

    /**
     * The injector comes from the app component, then settings access and the tracker are filled
     * in.
     */
    private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentMethodsActivity_MembersInjector.injectGetSettings(instance, getSettings());
      PaymentMethodsActivity_MembersInjector.injectUpdateSettingsValues(instance, updateSettingsValues());
      PaymentMethodsActivity_MembersInjector.injectEditSettingsTracker(instance, editSettingsTracker());
      return instance;
    }
  }
}
