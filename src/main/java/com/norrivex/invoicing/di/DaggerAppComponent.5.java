package com.norrivex.invoicing.di;
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCustomerQuota;
import com.norrivex.domain.usecase.GetDashboardData;
import com.norrivex.domain.usecase.GetEmail;
import com.norrivex.domain.usecase.GetLogo;
import com.norrivex.domain.usecase.GetReviewAttemptCount;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.ShouldAskForReview;
import com.norrivex.domain.usecase.UpdateReviewInfo;
import com.norrivex.invoicing.di.builders.AboutFragmentBuildersModule_ContributeAboutFragment;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeHome;
import com.norrivex.invoicing.di.builders.DashboardFragmentBuildersModule_ContributeDashboardFragment;
import com.norrivex.invoicing.di.builders.EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.ExpensesFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.HelpFragmentBuildersModule_ContributeHelpFragment;
import com.norrivex.invoicing.di.builders.InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment;
import com.norrivex.invoicing.di.builders.SettingsFragmentBuildersModule_ContributeSettingsFragment;
import com.norrivex.invoicing.di.home.HomeModule;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetAllDraftsInvoicesFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetCompanyUseCaseFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetCustomerQuotaFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetDashboardDataQuotaFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetEmailFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetLogoFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetReviewAttemptCountFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideShouldAskForReviewFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideUpdateReviewInfoFactory;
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
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity;
import com.norrivex.invoicing.ui.email.EmailActivity;
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity;
import com.norrivex.invoicing.ui.home.HomeActivity;
import com.norrivex.invoicing.ui.home.HomeActivity_MembersInjector;
import com.norrivex.invoicing.ui.home.about.AboutFragment;
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity;
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment;
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment;
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment;
import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity;
import com.norrivex.invoicing.ui.home.help.HelpFragment;
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment;
import com.norrivex.invoicing.ui.home.settings.SettingsFragment;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the component implementation classes; the class is final and exposes no instance members
 * of its own.
 */
public final class DaggerAppComponent {

  // Subcomponent for HomeActivity: owns the providers of the home fragments' subcomponent factories.
  private static final class HomeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent {
    /**
     * Parent component; the activity-level providers, repositories, the event logger and
     * refreshSession() are all read through it, so this reference must be set before anything
     * below is called.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference captured by the anonymous providers in initialize(), so each fragment factory
     * receives this subcomponent as its parent.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private Provider<DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    private Provider<InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent.Factory>
        invoicesListFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment.EstimatesListFragmentSubcomponent.Factory>
        estimatesListFragmentSubcomponentFactoryProvider;

    /**
     * The type is nested in a module class whose name says EstimatesList, but the key it is
     * registered under below is ExpensesFragment.
     */
    private Provider<ExpensesFragmentBuildersModule_ContributeEstimatesListFragment.ExpensesFragmentSubcomponent.Factory>
        expensesFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    /**
     * The constructor assigns both fields before initialize() runs, so every provider field is set
     * before inject() can be reached.
     */
    private HomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl, HomeModule homeModule,
        HomeActivity homeActivityArg) {
      this.appComponentImpl = appComponentImpl;

      // Final field declared further down; assigning it here, before initialize(), is what lets
      // the use-case builders below read it.
      this.homeModule = homeModule;
      initialize(homeModule, homeActivityArg);

    }

    /**
     * Builds the class-to-factory map for the dispatching injector: 42 entries taken from the
     * parent component plus 7 home fragments, which gives the 49 passed as the expected size. A
     * class missing from this map cannot be injected through the injector built from it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so the values
      // only fit after the type arguments are erased.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(49)
          .put(LoadingActivity.class, (Provider) appComponentImpl.loadingActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) appComponentImpl.welcomeActivitySubcomponentFactoryProvider)
          .put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(DocumentEditorActivity.class, (Provider) appComponentImpl.documentEditorActivitySubcomponentFactoryProvider)
          .put(SelectCustomerActivity.class, (Provider) appComponentImpl.selectCustomerActivitySubcomponentFactoryProvider)
          .put(SelectProductActivity.class, (Provider) appComponentImpl.selectProductActivitySubcomponentFactoryProvider)
          .put(CustomerActivity.class, (Provider) appComponentImpl.customerActivitySubcomponentFactoryProvider)
          .put(EmailActivity.class, (Provider) appComponentImpl.emailActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider)
          .put(AboutThisAppActivity.class, (Provider) appComponentImpl.aboutThisAppActivitySubcomponentFactoryProvider)
          .put(DocumentInfoActivity.class, (Provider) appComponentImpl.documentInfoActivitySubcomponentFactoryProvider)
          .put(PreviewActivity.class, (Provider) appComponentImpl.previewActivitySubcomponentFactoryProvider)
          .put(ProductActivity.class, (Provider) appComponentImpl.productActivitySubcomponentFactoryProvider)
          .put(SingleListActivity.class, (Provider) appComponentImpl.singleListActivitySubcomponentFactoryProvider)
          .put(DocumentSettingsActivity.class, (Provider) appComponentImpl.documentSettingsActivitySubcomponentFactoryProvider)
          .put(ItemLineActivity.class, (Provider) appComponentImpl.itemLineActivitySubcomponentFactoryProvider)
          .put(PaymentMethodsActivity.class, (Provider) appComponentImpl.paymentMethodsActivitySubcomponentFactoryProvider)
          .put(CompanyInfoActivity.class, (Provider) appComponentImpl.companyInfoActivitySubcomponentFactoryProvider)
          .put(NewInvoiceNumberActivity.class, (Provider) appComponentImpl.newInvoiceNumberActivitySubcomponentFactoryProvider)
          .put(SequenceListActivity.class, (Provider) appComponentImpl.sequenceListActivitySubcomponentFactoryProvider)
          .put(PremiumServiceActivity.class, (Provider) appComponentImpl.premiumServiceActivitySubcomponentFactoryProvider)
          .put(VisibleReferencesActivity.class, (Provider) appComponentImpl.visibleReferencesActivitySubcomponentFactoryProvider)
          .put(EInvoiceStep1Activity.class, (Provider) appComponentImpl.eInvoiceStep1ActivitySubcomponentFactoryProvider)
          .put(EInvoiceStep2Activity.class, (Provider) appComponentImpl.eInvoiceStep2ActivitySubcomponentFactoryProvider)
          .put(PostActivity.class, (Provider) appComponentImpl.postActivitySubcomponentFactoryProvider)
          .put(UploadLogoService.class, (Provider) appComponentImpl.uploadLogoServiceSubcomponentFactoryProvider)
          .put(UserAccountActivity.class, (Provider) appComponentImpl.userAccountActivitySubcomponentFactoryProvider)
          .put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider)
          .put(GoogleLoginActivity.class, (Provider) appComponentImpl.googleLoginActivitySubcomponentFactoryProvider)
          .put(CountrySelectionActivity.class, (Provider) appComponentImpl.countrySelectionActivitySubcomponentFactoryProvider)
          .put(ExpenseActivity.class, (Provider) appComponentImpl.expenseActivitySubcomponentFactoryProvider)
          .put(ConfirmationEmailSentActivity.class, (Provider) appComponentImpl.confirmationEmailSentActivitySubcomponentFactoryProvider)
          .put(ConfirmEmailActivity.class, (Provider) appComponentImpl.confirmEmailActivitySubcomponentFactoryProvider)
          .put(ApprovedDocumentPreviewFragment.class, (Provider) appComponentImpl.approvedDocumentPreviewFragmentSubcomponentFactoryProvider)
          .put(ProductsListFragment.class, (Provider) appComponentImpl.productsListFragmentSubcomponentFactoryProvider)
          .put(CustomersListFragment.class, (Provider) appComponentImpl.customersListFragmentSubcomponentFactoryProvider)
          .put(ChangeStatusDialog.class, (Provider) appComponentImpl.changeStatusDialogSubcomponentFactoryProvider)
          .put(EInvoiceAddressFragment.class, (Provider) appComponentImpl.eInvoiceAddressFragmentSubcomponentFactoryProvider)
          .put(SelectionDialog.class, (Provider) appComponentImpl.selectionDialogSubcomponentFactoryProvider)
          .put(AddSelectionDialog.class, (Provider) appComponentImpl.addSelectionDialogSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(InvoicesListFragment.class, (Provider) invoicesListFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(EstimatesListFragment.class, (Provider) estimatesListFragmentSubcomponentFactoryProvider)
          .put(ExpensesFragment.class, (Provider) expensesFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call. The second argument, the string-keyed
     * map, is always empty here, so lookups rely only on class keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // With dagger.android, injecting an object whose class has no factory in either map fails
      // instead of being skipped.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each use-case method calls the module anew on every invocation; nothing is cached at this
     * level. Whether repositories are shared depends on how the parent's providers are scoped.
     */
    private GetLogo getLogo() {
      // GetLogo needs the settings repository in addition to the logo repository, so both are
      // fetched here.
      return HomeModule_ProvideGetLogoFactory.provideGetLogo(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideLogoRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    /**
     * Like the other session-based use cases, this calls refreshSession() separately rather than
     * reusing a value from another use case.
     */
    private GetSettings getSettings() {
      return HomeModule_ProvideGetSettingsFactory.provideGetSettings(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetCompany getCompany() {
      return HomeModule_ProvideGetCompanyUseCaseFactory.provideGetCompanyUseCase(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    private GetCustomerQuota getCustomerQuota() {
      return HomeModule_ProvideGetCustomerQuotaFactory.provideGetCustomerQuota(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideSubscriptionRepositoryProvider.get());
    }

    private GetDashboardData getDashboardData() {
      return HomeModule_ProvideGetDashboardDataQuotaFactory.provideGetDashboardDataQuota(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideDashboardRepositoryProvider.get());
    }

    private GetAllDraftsAndInvoices getAllDraftsAndInvoices() {
      return HomeModule_ProvideGetAllDraftsInvoicesFactory.provideGetAllDraftsInvoices(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    /**
     * The three review use cases and GetEmail take no refreshSession() argument; they are built
     * from a single repository each.
     */
    private ShouldAskForReview shouldAskForReview() {
      return HomeModule_ProvideShouldAskForReviewFactory.provideShouldAskForReview(homeModule, appComponentImpl.provideReviewRepositoryProvider.get());
    }

    private UpdateReviewInfo updateReviewInfo() {
      return HomeModule_ProvideUpdateReviewInfoFactory.provideUpdateReviewInfo(homeModule, appComponentImpl.provideReviewRepositoryProvider.get());
    }

    private GetReviewAttemptCount getReviewAttemptCount() {
      return HomeModule_ProvideGetReviewAttemptCountFactory.provideGetReviewAttemptCount(homeModule, appComponentImpl.provideReviewRepositoryProvider.get());
    }

    private GetEmail getEmail() {
      return HomeModule_ProvideGetEmailFactory.provideGetEmail(homeModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    /**
     * Declared after its first use; Java allows this because the constructor assigns it before any
     * method reads it.
     */
    private final HomeModule homeModule;

    /**
     * Only creates lazy providers: no fragment factory exists until get() is called, and each
     * get() returns a new factory bound to this subcomponent. The parameters are not read inside
     * the method.
     */
    private void initialize(final HomeModule homeModule, final HomeActivity homeActivityArg) {
      // Each provider pairs the parent component with this subcomponent, so a fragment injected
      // through it can reach both activity-level and app-level bindings.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.invoicesListFragmentSubcomponentFactoryProvider = new Provider<InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent.Factory>() {
        @Override
        public InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent.Factory get() {
          return new InvoicesListFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.estimatesListFragmentSubcomponentFactoryProvider = new Provider<EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment.EstimatesListFragmentSubcomponent.Factory>() {
        @Override
        public EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment.EstimatesListFragmentSubcomponent.Factory get() {
          return new EstimatesListFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.expensesFragmentSubcomponentFactoryProvider = new Provider<ExpensesFragmentBuildersModule_ContributeEstimatesListFragment.ExpensesFragmentSubcomponent.Factory>() {
        @Override
        public ExpensesFragmentBuildersModule_ContributeEstimatesListFragment.ExpensesFragmentSubcomponent.Factory get() {
          return new ExpensesFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, homeActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point for HomeActivity injection; it only delegates, so the injection order is kept in
     * injectHomeActivity.
     */
    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * The base-class member (the Android injector from DaggerAppCompatActivity) is set before
     * HomeActivity's own fields, matching superclass-first member injection. Each field gets an
     * object built at this moment for this activity instance.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Without this injector the home fragments could not find their subcomponent factories,
      // because the seven fragment entries exist only in this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // GetLogo, GetSettings and GetCompany are the only HomeModule use cases placed into
      // HomeActivity; each call below builds a new one.
      HomeActivity_MembersInjector.injectGetLogo(instance, getLogo());
      HomeActivity_MembersInjector.injectGetSettings(instance, getSettings());
      HomeActivity_MembersInjector.injectGetCompany(instance, getCompany());
      // The event logger comes from the parent component's provider, not from HomeModule.
      HomeActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
      return instance;
    }
  }

}
