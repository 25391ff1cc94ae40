package com.norrivex.invoicing.di;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.usecase.DeleteEstimate;
import com.norrivex.domain.usecase.DeleteInvoice;
import com.norrivex.domain.usecase.DeleteInvoiceDraft;
import com.norrivex.domain.usecase.DownloadEstimatePdf;
import com.norrivex.domain.usecase.DownloadInvoicePdf;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCurrencies;
import com.norrivex.domain.usecase.GetDraft;
import com.norrivex.domain.usecase.GetEstimateShareLink;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetInvoiceShareLink;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetSubscription;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDocumentInfo;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeInvoiceSettings;
import com.norrivex.invoicing.di.builders.InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDeleteDraftUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDownloadPdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideFetchQuotasFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetCompanyFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetDraftUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetSubscriptionFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvidePreviewDocumentTrackerFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory;
import com.norrivex.invoicing.service.UploadLogoService;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivity;
import com.norrivex.invoicing.ui.customer.CustomerActivity;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity;
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity;
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity;
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity;
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity;
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity;
import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment;
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity_MembersInjector;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity;
import com.norrivex.invoicing.ui.email.EmailActivity;
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity;
import com.norrivex.invoicing.ui.home.HomeActivity;
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity;
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment;
import com.norrivex.invoicing.ui.loading.LoadingActivity;
import com.norrivex.invoicing.ui.login.LoginActivity;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity;
import com.norrivex.invoicing.ui.post.PostActivity;
import com.norrivex.invoicing.ui.premiumService.PremiumServiceActivity;
import com.norrivex.invoicing.ui.preview.PreviewActivity;
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment;
import com.norrivex.invoicing.ui.product.ProductActivity;
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity;
import com.norrivex.invoicing.ui.selection.AddSelectionDialog;
import com.norrivex.invoicing.ui.selection.SelectionDialog;
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity;
import com.norrivex.invoicing.ui.signUp.SignUpActivity;
import com.norrivex.invoicing.ui.singleList.SingleListActivity;
import com.norrivex.invoicing.ui.userAccount.UserAccountActivity;
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesActivity;
import com.norrivex.invoicing.ui.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the per-screen injector implementations. Each one reads its shared repositories and
 * helpers through the AppComponentImpl it was created with.
 */
public final class DaggerAppComponent {
  /**
   * Injector scope for one DocumentInfoActivity. Every use-case accessor below builds a new
   * instance on each call and caches nothing, so each injection gets its own use cases. The
   * repositories behind them come from the app-level providers.
   */
  private static final class DocumentInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DocumentInfoModule documentInfoModule;

    /**
     * This self reference lets the anonymous Provider in initialize hand this subcomponent to the
     * fragment factory. Inside that anonymous class, "this" would mean the Provider instead.
     */
    private final DocumentInfoActivitySubcomponentImpl documentInfoActivitySubcomponentImpl = this;

    /**
     * Not final because it is assigned in initialize. It must be set before the injector map below
     * is built, or the DocumentDetailsFragment entry would hold null.
     */
    private Provider<InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment.DocumentDetailsFragmentSubcomponent.Factory> documentDetailsFragmentSubcomponentFactoryProvider;

    private DocumentInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentInfoModule documentInfoModule, DocumentInfoActivity documentInfoActivity) {
      this.appComponentImpl = appComponentImpl;
      this.documentInfoModule = documentInfoModule;
      // Runs inside the constructor so the fragment factory provider is never null once the
      // subcomponent can be used for injection.
      initialize(documentInfoModule, documentInfoActivity);
    }

    /**
     * The raw Provider casts are needed because Java generics are invariant. A Provider of a
     * concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>, so the
     * unchecked warning is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Copies the 42 app-level injector factories and adds DocumentDetailsFragment, which only
      // this activity scope can build. That gives 43 entries, matching the size hint. Adding or
      // removing a key here should change the hint to match.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(LoadingActivity.class, (Provider) appComponentImpl.loadingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponentImpl.welcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(DocumentEditorActivity.class, (Provider) appComponentImpl.documentEditorActivitySubcomponentFactoryProvider).put(SelectCustomerActivity.class, (Provider) appComponentImpl.selectCustomerActivitySubcomponentFactoryProvider).put(SelectProductActivity.class, (Provider) appComponentImpl.selectProductActivitySubcomponentFactoryProvider).put(CustomerActivity.class, (Provider) appComponentImpl.customerActivitySubcomponentFactoryProvider).put(EmailActivity.class, (Provider) appComponentImpl.emailActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(AboutThisAppActivity.class, (Provider) appComponentImpl.aboutThisAppActivitySubcomponentFactoryProvider).put(DocumentInfoActivity.class, (Provider) appComponentImpl.documentInfoActivitySubcomponentFactoryProvider).put(PreviewActivity.class, (Provider) appComponentImpl.previewActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) appComponentImpl.productActivitySubcomponentFactoryProvider).put(SingleListActivity.class, (Provider) appComponentImpl.singleListActivitySubcomponentFactoryProvider).put(DocumentSettingsActivity.class, (Provider) appComponentImpl.documentSettingsActivitySubcomponentFactoryProvider).put(ItemLineActivity.class, (Provider) appComponentImpl.itemLineActivitySubcomponentFactoryProvider).put(PaymentMethodsActivity.class, (Provider) appComponentImpl.paymentMethodsActivitySubcomponentFactoryProvider).put(CompanyInfoActivity.class, (Provider) appComponentImpl.companyInfoActivitySubcomponentFactoryProvider).put(NewInvoiceNumberActivity.class, (Provider) appComponentImpl.newInvoiceNumberActivitySubcomponentFactoryProvider).put(SequenceListActivity.class, (Provider) appComponentImpl.sequenceListActivitySubcomponentFactoryProvider).put(PremiumServiceActivity.class, (Provider) appComponentImpl.premiumServiceActivitySubcomponentFactoryProvider).put(VisibleReferencesActivity.class, (Provider) appComponentImpl.visibleReferencesActivitySubcomponentFactoryProvider).put(EInvoiceStep1Activity.class, (Provider) appComponentImpl.eInvoiceStep1ActivitySubcomponentFactoryProvider).put(EInvoiceStep2Activity.class, (Provider) appComponentImpl.eInvoiceStep2ActivitySubcomponentFactoryProvider).put(PostActivity.class, (Provider) appComponentImpl.postActivitySubcomponentFactoryProvider).put(UploadLogoService.class, (Provider) appComponentImpl.uploadLogoServiceSubcomponentFactoryProvider).put(UserAccountActivity.class, (Provider) appComponentImpl.userAccountActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(GoogleLoginActivity.class, (Provider) appComponentImpl.googleLoginActivitySubcomponentFactoryProvider).put(CountrySelectionActivity.class, (Provider) appComponentImpl.countrySelectionActivitySubcomponentFactoryProvider).put(ExpenseActivity.class, (Provider) appComponentImpl.expenseActivitySubcomponentFactoryProvider).put(ConfirmationEmailSentActivity.class, (Provider) appComponentImpl.confirmationEmailSentActivitySubcomponentFactoryProvider).put(ConfirmEmailActivity.class, (Provider) appComponentImpl.confirmEmailActivitySubcomponentFactoryProvider).put(ApprovedDocumentPreviewFragment.class, (Provider) appComponentImpl.approvedDocumentPreviewFragmentSubcomponentFactoryProvider).put(ProductsListFragment.class, (Provider) appComponentImpl.productsListFragmentSubcomponentFactoryProvider).put(CustomersListFragment.class, (Provider) appComponentImpl.customersListFragmentSubcomponentFactoryProvider).put(ChangeStatusDialog.class, (Provider) appComponentImpl.changeStatusDialogSubcomponentFactoryProvider).put(EInvoiceAddressFragment.class, (Provider) appComponentImpl.eInvoiceAddressFragmentSubcomponentFactoryProvider).put(SelectionDialog.class, (Provider) appComponentImpl.selectionDialogSubcomponentFactoryProvider).put(AddSelectionDialog.class, (Provider) appComponentImpl.addSelectionDialogSubcomponentFactoryProvider).put(DocumentDetailsFragment.class, (Provider) documentDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher and map are built on every call. The second map is empty, so lookup is by
     * Class only, with no string keys. A fragment type missing from the map cannot be injected
     * through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Invoice PDF download uses the invoice repository plus a new session refresher. Estimate PDF
     * download below also needs translations and settings.
     */
    private DownloadInvoicePdf downloadInvoicePdf() {
      return DocumentInfoModule_ProvideDownloadPdfUseCaseFactory.provideDownloadPdfUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private DownloadEstimatePdf downloadEstimatePdf() {
      return DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory.provideDownloadEstimatePdfUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get(), appComponentImpl.getTranslation(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    /**
     * Draft fetch, invoice fetch and both invoice deletions share the invoice repository. Each
     * still gets its own refreshSession() instance.
     */
    private GetDraft getDraft() {
      return DocumentInfoModule_ProvideGetDraftUseCaseFactory.provideGetDraftUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private GetInvoice getInvoice() {
      return DocumentInfoModule_ProvideGetInvoiceUseCaseFactory.provideGetInvoiceUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private DeleteInvoiceDraft deleteInvoiceDraft() {
      return DocumentInfoModule_ProvideDeleteDraftUseCaseFactory.provideDeleteDraftUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private DeleteInvoice deleteInvoice() {
      return DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory.provideDeleteInvoiceUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    /**
     * Estimate deletion goes through the estimates repository, not the invoice repository used by
     * the invoice deletions above.
     */
    private DeleteEstimate deleteEstimate() {
      return DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory.provideDeleteEstimateUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    /**
     * The two share-link use cases differ only in document type. Both use the links repository and
     * a session refresher.
     */
    private GetInvoiceShareLink getInvoiceShareLink() {
      return DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory.provideGetInvoiceShareLinkUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideLinksRepositoryProvider.get());
    }

    private GetEstimateShareLink getEstimateShareLink() {
      return DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory.provideGetEstimateShareLinkUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideLinksRepositoryProvider.get());
    }

    /**
     * Subscription and quota lookups both read the subscription repository, and each gets a new
     * session refresher.
     */
    private GetSubscription getSubscription() {
      return DocumentInfoModule_ProvideGetSubscriptionFactory.provideGetSubscription(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideSubscriptionRepositoryProvider.get());
    }

    private FetchQuotas fetchQuotas() {
      return DocumentInfoModule_ProvideFetchQuotasFactory.provideFetchQuotas(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideSubscriptionRepositoryProvider.get());
    }

    /**
     * Unlike the use cases above, this one receives no refreshSession(). The same holds for
     * getCompany below. Its module method takes only the repository.
     */
    private GetSettings getSettings() {
      return DocumentInfoModule_ProvideGetSettingsFactory.provideGetSettings(documentInfoModule, appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetCompany getCompany() {
      return DocumentInfoModule_ProvideGetCompanyFactory.provideGetCompany(documentInfoModule, appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    /**
     * Analytics tracking for document previews. It is wired to the app-level Firebase Analytics
     * instance, not to a session or repository.
     */
    private PreviewDocumentTracker previewDocumentTracker() {
      return DocumentInfoModule_ProvidePreviewDocumentTrackerFactory.providePreviewDocumentTracker(documentInfoModule, appComponentImpl.firebaseAnalytics());
    }

    /**
     * Only sets up the child fragment factory. The module and activity parameters are accepted but
     * not read here.
     */
    private void initialize(final DocumentInfoModule documentInfoModule,
        final DocumentInfoActivity documentInfoActivity) {
      // Each get() returns a new factory bound to this activity subcomponent. A
      // DocumentDetailsFragment injected through it therefore sees this activity scope's bindings
      // as well as app-level ones.
      this.documentDetailsFragmentSubcomponentFactoryProvider = new Provider<InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment.DocumentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment.DocumentDetailsFragmentSubcomponent.Factory get() {
          return new DocumentDetailsFragmentSubcomponentFactory(appComponentImpl, documentInfoActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(DocumentInfoActivity activity) {
      injectDocumentInfoActivity(activity);
    }
  }

  /**
   * Builds the DocumentSettingsActivity injector. Every created subcomponent gets its own new
   * InvoiceSettingsModule.
   */
  private static final class DocumentSettingsActivitySubcomponentFactory implements ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DocumentSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent create(
        DocumentSettingsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new DocumentSettingsActivitySubcomponentImpl(appComponentImpl, new InvoiceSettingsModule(), activity);
    }
  }

  /**
   * Injector scope for one DocumentSettingsActivity. Like the document info scope, its use-case
   * accessors build a new instance per call.
   */
  private static final class DocumentSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final InvoiceSettingsModule invoiceSettingsModule;

    /**
     * The activity argument is not stored. Nothing in this scope depends on the particular
     * activity instance.
     */
    private DocumentSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        InvoiceSettingsModule invoiceSettingsModule, DocumentSettingsActivity documentSettingsActivity) {
      this.appComponentImpl = appComponentImpl;
      this.invoiceSettingsModule = invoiceSettingsModule;
    }

    /**
     * Invoice numbering, currencies and languages each take their own repository and a new session
     * refresher. Languages are served from the settings repository.
     */
    private GetInvoiceNumbers getInvoiceNumbers() {
      return InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory.provideGetInvoiceNumberUseCase(invoiceSettingsModule, appComponentImpl.refreshSession(), appComponentImpl.provideNumbersRepositoryProvider.get());
    }

    private GetCurrencies getCurrencies() {
      return InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory.provideGetCurrenciesUseCase(invoiceSettingsModule, appComponentImpl.refreshSession(), appComponentImpl.provideCurrenciesRepositoryProvider.get());
    }

    private GetLanguages getLanguages() {
      return InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory.provideGetLanguagesUseCase(invoiceSettingsModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    @Override
    public void inject(DocumentSettingsActivity activity) {
      injectDocumentSettingsActivity(activity);
    }

    /**
     * The base-class injector is set first, then the screen's own fields. It uses the app-level
     * dispatcher, so fragments under this activity can only use the app-level factories. Unlike
     * DocumentInfoActivity, there is no extra child fragment here.
     */
    private DocumentSettingsActivity injectDocumentSettingsActivity(DocumentSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocumentSettingsActivity_MembersInjector.injectGetSettings(instance, getSettings());
      DocumentSettingsActivity_MembersInjector.injectGetInvoiceNumbers(instance, getInvoiceNumbers());
      DocumentSettingsActivity_MembersInjector.injectGetCurrencies(instance, getCurrencies());
      DocumentSettingsActivity_MembersInjector.injectGetLanguages(instance, getLanguages());
      // Translation comes straight from the app component rather than through
      // InvoiceSettingsModule, so no session refresher is involved.
      DocumentSettingsActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }
}
