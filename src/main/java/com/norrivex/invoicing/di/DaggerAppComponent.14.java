package com.norrivex.invoicing.di;

import android.app.Application;
import com.norrivex.data.mappers.CountryDataEntityMapper;
import com.norrivex.data.mappers.CountryDataEntityMapper_Factory;
import com.norrivex.data.mappers.CountryEntityDataMapper;
import com.norrivex.data.mappers.CountryEntityDataMapper_Factory;
import com.norrivex.data.mappers.CurrencyDataEntityMapper;
import com.norrivex.data.mappers.CurrencyDataEntityMapper_Factory;
import com.norrivex.data.mappers.CurrencyEntityDataMapper;
import com.norrivex.data.mappers.CurrencyEntityDataMapper_Factory;
import com.norrivex.data.mappers.CustomerDataEntityMapper;
import com.norrivex.data.mappers.CustomerDataEntityMapper_Factory;
import com.norrivex.data.mappers.CustomerEntityDataMapper;
import com.norrivex.data.mappers.CustomerEntityDataMapper_Factory;
import com.norrivex.data.mappers.InvoiceDataEntityMapper;
import com.norrivex.data.mappers.InvoiceDataEntityMapper_Factory;
import com.norrivex.data.mappers.InvoiceEntityDataMapper;
import com.norrivex.data.mappers.InvoiceEntityDataMapper_Factory;
import com.norrivex.data.mappers.ProductDataEntityMapper_Factory;
import com.norrivex.data.mappers.ProductEntityDataMapper_Factory;
import com.norrivex.data.mappers.TranslationDataEntityMapper_Factory;
import com.norrivex.data.mappers.TranslationEntityDataMapper_Factory;
import com.norrivex.domain.accounts.AccountsCache;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeAbout;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeCompanyInformation;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeConfirmEmailActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeConfirmationEmailSentActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeCountrySelectionActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeCustomer;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDeleteAccountActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDocumentEditor;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDocumentInfo;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeEmail;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeExpenseActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeGoogleLoginActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeHome;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeInvoiceSettings;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeItemLine;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeLoading;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeLogin;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeNewInvoiceNumber;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributePaymentMethods;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributePremiumService;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributePreview;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeProduct;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeResetPassword;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSelectCustomer;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSelectProduct;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep1;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep2;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendByPostActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSequenceList;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSignUp;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSingleList;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeUploadService;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeUserAccountActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeVisibleReferences;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeWelcomeActivity;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeAddSelectionDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeChangeStatusDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeCustomersListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeEInvoiceAddressFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeInvoicePreviewFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeProductsListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeSelectionDialog;
import com.norrivex.invoicing.di.modules.AppModule;
import com.norrivex.invoicing.di.modules.AppModule_ProvideCognitoConfigFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideDownloadManagerFactory;
import com.norrivex.invoicing.di.modules.DataModule;
import com.norrivex.invoicing.di.modules.DataModule_ProvideAccountsRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCognitoIdpRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCompaniesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCountriesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCurrenciesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCustomerRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideInvoiceRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideNumbersRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideProductsRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideSettingsRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideSubscriptionRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideTranslationRepositoryFactory;
import com.norrivex.invoicing.di.modules.LocalModule;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideAccountsCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCognitoIdpCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCompaniesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCountriesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCurrenciesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCustomerCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideInvoiceCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideNumberCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideProductsCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSettingsCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSubscriptionCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSubscriptionDbFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideTranslationCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideTranslationMemoryFactory;
import com.norrivex.invoicing.di.modules.NetworkModule;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Outer holder for the application component. The implementation class is private and nested, so
 * code outside this class sees it only as AppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck use double-checked locking,
   * so concurrent first calls still produce one instance, and that instance is kept for the life
   * of this component. Unwrapped providers call their factory or module on every get().
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Assigned once in initialize from the Application passed in. The database, shared preferences
     * and download manager providers are all built from it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Customer mapper pair. Both providers are memoized in initialize and fed to the customer
     * cache.
     */
    private Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider;

    private Provider<CustomerDataEntityMapper> customerDataEntityMapperProvider;

    /**
     * Invoice mapper pair. Both are memoized and feed only the invoice cache within initialize.
     */
    private Provider<InvoiceEntityDataMapper> invoiceEntityDataMapperProvider;

    private Provider<InvoiceDataEntityMapper> invoiceDataEntityMapperProvider;

    /**
     * Memoized in initialize and backed by shared preferences, not the database.
     */
    private Provider<AccountsCache> provideAccountsCacheProvider;

    /**
     * Country mapper pair, memoized in initialize and fed to the countries cache.
     */
    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

    private Provider<CountryDataEntityMapper> countryDataEntityMapperProvider;

    /**
     * Currency mapper pair, memoized in initialize and fed to the currencies cache.
     */
    private Provider<CurrencyEntityDataMapper> currencyEntityDataMapperProvider;

    private Provider<CurrencyDataEntityMapper> currencyDataEntityMapperProvider;

    /**
     * Subcomponent factory providers. Each is filled in initialize by an anonymous Provider, and
     * none is memoized.
     */
    private Provider<ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent.Factory> documentEditorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.Factory> customerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory> aboutThisAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent.Factory> documentInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.Factory> documentSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.Factory> itemLineActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.Factory> companyInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.Factory> eInvoiceStep1ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.Factory> eInvoiceStep2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent.Factory> googleLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory> countrySelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Factory> expenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.Factory> confirmationEmailSentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

    /**
     * Fragment and dialog subcomponent factory providers, filled in initialize the same way as the
     * activity ones.
     */
    private Provider<FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory> approvedDocumentPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.Factory> customersListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.Factory> changeStatusDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.Factory> eInvoiceAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory> addSelectionDialogSubcomponentFactoryProvider;

    /**
     * Builds the whole object graph in one pass. Each factory's create() receives the Provider
     * objects as they stand at that moment, so a provider must be assigned before any later line
     * passes it on. Moving a line above its dependencies would hand a null provider to the
     * factory, and the failure would show only when that object is first requested. Nothing real
     * is built here: only the wrappers are created, and actual instances appear on the first
     * get().
     */
    private void initialize(
        AppModule appModule,
        DataModule dataModule,
        LocalModule localModule,
        NetworkModule networkModule,
        Application application) {
      // Subcomponent factories for activities, services and fragments
      loadingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent.Factory get() {
          // Each get() returns a new factory bound to this component. Nothing is cached, so every
          // request creates a fresh factory object. Because nothing is built until get() runs,
          // these providers can sit ahead of the data providers they may later reach.
          return new LoadingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
          return new WelcomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.Factory get() {
          return new SignUpActivitySubcomponentFactory(appComponentImpl);
        }
      };
      resetPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent.Factory get() {
          return new ResetPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      documentEditorActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent.Factory get() {
          return new DocumentEditorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      selectCustomerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent.Factory get() {
          return new SelectCustomerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      selectProductActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.Factory get() {
          return new SelectProductActivitySubcomponentFactory(appComponentImpl);
        }
      };
      customerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.Factory get() {
          return new CustomerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      emailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.Factory get() {
          return new EmailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory get() {
          return new HomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      aboutThisAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory get() {
          return new AboutThisAppActivitySubcomponentFactory(appComponentImpl);
        }
      };
      documentInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent.Factory get() {
          return new DocumentInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      previewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent.Factory get() {
          return new PreviewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      productActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent.Factory get() {
          return new ProductActivitySubcomponentFactory(appComponentImpl);
        }
      };
      singleListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.Factory get() {
          return new SingleListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      documentSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.Factory get() {
          return new DocumentSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      itemLineActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.Factory get() {
          return new ItemLineActivitySubcomponentFactory(appComponentImpl);
        }
      };
      paymentMethodsActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent.Factory get() {
          return new PaymentMethodsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      companyInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.Factory get() {
          return new CompanyInfoActivitySubcomponentFactory(appComponentImpl);
        }
      };
      newInvoiceNumberActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent.Factory get() {
          return new NewInvoiceNumberActivitySubcomponentFactory(appComponentImpl);
        }
      };
      sequenceListActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.Factory get() {
          return new SequenceListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      premiumServiceActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent.Factory get() {
          return new PremiumServiceActivitySubcomponentFactory(appComponentImpl);
        }
      };
      visibleReferencesActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.Factory get() {
          return new VisibleReferencesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      eInvoiceStep1ActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.Factory get() {
          return new EInvoiceStep1ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      eInvoiceStep2ActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.Factory get() {
          return new EInvoiceStep2ActivitySubcomponentFactory(appComponentImpl);
        }
      };
      postActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent.Factory get() {
          return new PostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This entry yields a subcomponent for a service rather than an activity, but it is wired
      // exactly like the activity entries.
      uploadLogoServiceSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.Factory get() {
          return new UploadLogoServiceSubcomponentFactory(appComponentImpl);
        }
      };
      userAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.Factory get() {
          return new UserAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      deleteAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory get() {
          return new DeleteAccountActivitySubcomponentFactory(appComponentImpl);
        }
      };
      googleLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent.Factory get() {
          return new GoogleLoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      countrySelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory get() {
          return new CountrySelectionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      expenseActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Factory get() {
          return new ExpenseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      confirmationEmailSentActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.Factory get() {
          return new ConfirmationEmailSentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      confirmEmailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory get() {
          return new ConfirmEmailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The fragment and dialog entries follow the same pattern as the activity ones. Their
      // factories are also bound to this component.
      approvedDocumentPreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory get() {
          return new ApprovedDocumentPreviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      productsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory get() {
          return new ProductsListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      customersListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.Factory get() {
          return new CustomersListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      changeStatusDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.Factory get() {
          return new ChangeStatusDialogSubcomponentFactory(appComponentImpl);
        }
      };
      eInvoiceAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.Factory get() {
          return new EInvoiceAddressFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      selectionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.Factory get() {
          return new SelectionDialogSubcomponentFactory(appComponentImpl);
        }
      };
      addSelectionDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory get() {
          return new AddSelectionDialogSubcomponentFactory(appComponentImpl);
        }
      };

      // Translations
      provideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule);
      // Translations use a separate Retrofit provider that takes no shared preferences. Neither
      // that provider nor this remote is memoized, so each get() calls NetworkModule again.
      provideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Wraps the Application passed in, and every get() returns that same object. InstanceFactory
      // rejects a null instance, so building the component without an application fails here
      // rather than at first use.
      applicationProvider = InstanceFactory.create(application);
      provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider = DoubleCheck.provider(DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory.create(dataModule,
          applicationProvider));
      // Mapper pairs are memoized and kept in fields, so there is exactly one mapper instance per
      // direction for this component.
      translationEntityDataMapperProvider = DoubleCheck.provider(TranslationEntityDataMapper_Factory.create());
      translationDataEntityMapperProvider = DoubleCheck.provider(TranslationDataEntityMapper_Factory.create());
      // The translation cache takes the shared database plus one mapper for each direction. All
      // three providers are memoized, so the cache is built once from single instances.
      provideTranslationCacheProvider = DoubleCheck.provider(LocalModule_ProvideTranslationCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, translationEntityDataMapperProvider,
          translationDataEntityMapperProvider));
      // Takes nothing but the module. DoubleCheck makes it one in-memory store for the life of
      // this component, held alongside the database-backed cache at 461.
      provideTranslationMemoryProvider = DoubleCheck.provider(LocalModule_ProvideTranslationMemoryFactory.create(localModule));
      // Combines the remote, the database cache and the in-memory store. All three arguments must
      // already be assigned, which is why the translation remote, cache and memory lines come
      // first.
      provideTranslationRepositoryProvider = DoubleCheck.provider(DataModule_ProvideTranslationRepositoryFactory.create(dataModule,
          provideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseProvider,
          provideTranslationCacheProvider, provideTranslationMemoryProvider));

      // Invoices
      provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider = DoubleCheck.provider(LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory.create(localModule,
          applicationProvider));
      // Not wrapped in DoubleCheck, so each get() calls the module method again, and how many
      // Retrofit objects exist is up to NetworkModule. Every remote below except translations and
      // Cognito IdP is built on this provider. It depends on the shared preferences provider,
      // which must be assigned just before it.
      provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider);
      provideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      provideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // The invoice mapper pair is memoized so that the invoice cache below is built from single
      // mapper instances.
      invoiceEntityDataMapperProvider = DoubleCheck.provider(InvoiceEntityDataMapper_Factory.create());
      invoiceDataEntityMapperProvider = DoubleCheck.provider(InvoiceDataEntityMapper_Factory.create());
      // The invoice cache is database-backed. The preferences-backed Cognito cache used by the
      // same repository comes later.
      provideInvoiceCacheProvider = DoubleCheck.provider(LocalModule_ProvideInvoiceCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, invoiceEntityDataMapperProvider,
          invoiceDataEntityMapperProvider));
      // Cognito IdP gets its own Retrofit provider built without shared preferences, unlike the
      // core one at 472. Neither this nor the remote at 484 is memoized. Only the Cognito cache
      // and repository are single instances.
      provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule);
      provideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Built from the shared preferences provider, as are the companies, accounts, settings and
      // subscription caches. All of them therefore work through the one preferences instance that
      // DoubleCheck keeps.
      provideCognitoIdpCacheProvider = DoubleCheck.provider(LocalModule_ProvideCognitoIdpCacheFactory.create(localModule,
          provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
      // Unscoped, so the module is asked again on every get(). The repository at 489 is memoized,
      // so it receives the config once when it is first built.
      provideCognitoConfigProvider = AppModule_ProvideCognitoConfigFactory.create(appModule);
      provideCognitoIdpRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCognitoIdpRepositoryFactory.create(dataModule,
          provideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseProvider,
          provideCognitoIdpCacheProvider, provideCognitoConfigProvider));
      // Unscoped and built from the application. Within this method only the invoice repository
      // consumes it, and because that repository is memoized the module call happens when the
      // repository is first built.
      provideDownloadManagerProvider = AppModule_ProvideDownloadManagerFactory.create(appModule,
          applicationProvider);
      provideInvoiceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideInvoiceRepositoryFactory.create(dataModule,
          provideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider,
          provideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideInvoiceCacheProvider,
          provideCognitoIdpRepositoryProvider, provideDownloadManagerProvider));

      // Companies
      provideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Companies keep their local state in shared preferences rather than in the database.
      provideCompaniesCacheProvider = DoubleCheck.provider(LocalModule_ProvideCompaniesCacheFactory.create(localModule,
          provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
      provideCompaniesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCompaniesRepositoryFactory.create(dataModule,
          provideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideCompaniesCacheProvider));

      // Accounts
      provideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Accounts are cached in shared preferences. The provider is a field and is memoized, so
      // anything holding it sees the same AccountsCache as the accounts repository.
      provideAccountsCacheProvider = DoubleCheck.provider(LocalModule_ProvideAccountsCacheFactory.create(localModule,
          provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
      provideAccountsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAccountsRepositoryFactory.create(dataModule,
          provideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideAccountsCacheProvider));

      // Settings
      provideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Language data goes through its own remote but uses the same core Retrofit provider as
      // settings.
      provideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Settings are cached in shared preferences, like companies and accounts.
      provideSettingsCacheProvider = DoubleCheck.provider(LocalModule_ProvideSettingsCacheFactory.create(localModule,
          provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
      // The only repository here that takes two remotes. Settings and language both sit on the
      // core Retrofit provider and share the preferences-backed cache at 520.
      provideSettingsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSettingsRepositoryFactory.create(dataModule,
          provideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseProvider,
          provideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideSettingsCacheProvider));

      // Customers
      provideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      customerEntityDataMapperProvider = DoubleCheck.provider(CustomerEntityDataMapper_Factory.create());
      customerDataEntityMapperProvider = DoubleCheck.provider(CustomerDataEntityMapper_Factory.create());
      // Uses the shared database and the customer mapper pair assigned just above. Those two lines
      // must stay ahead of it.
      provideCustomerCacheProvider = DoubleCheck.provider(LocalModule_ProvideCustomerCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, customerEntityDataMapperProvider,
          customerDataEntityMapperProvider));
      // As with the other single-remote repositories, this pairs one remote with one cache and is
      // memoized. Anything injected from this provider therefore works through the same repository
      // and the same cache.
      provideCustomerRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCustomerRepositoryFactory.create(dataModule,
          provideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideCustomerCacheProvider));

      // Products
      provideProductRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // The product mappers are passed as fresh unscoped factories rather than fields, unlike the
      // other mapper pairs. Because the products cache itself is memoized, these mappers are asked
      // for only while that one cache is being built.
      provideProductsCacheProvider = DoubleCheck.provider(LocalModule_ProvideProductsCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider,
          ProductEntityDataMapper_Factory.create(), ProductDataEntityMapper_Factory.create()));
      provideProductsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideProductsRepositoryFactory.create(dataModule,
          provideProductRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideProductsCacheProvider));

      // Subscriptions
      provideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // Preferences-backed cache for subscriptions. The database-backed store built next is
      // separate and kept alongside it.
      provideSubscriptionCacheProvider = DoubleCheck.provider(LocalModule_ProvideSubscriptionCacheFactory.create(localModule,
          provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
      // Subscriptions keep two local stores: a preferences-backed cache at 549 and this
      // database-backed one. The repository at 553 takes both, along with the remote.
      provideSubscriptionDbProvider = DoubleCheck.provider(LocalModule_ProvideSubscriptionDbFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider));
      provideSubscriptionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideSubscriptionRepositoryFactory.create(dataModule,
          provideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider,
          provideSubscriptionCacheProvider, provideSubscriptionDbProvider));

      // Numbers
      provideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      // The number cache is built from the database alone and takes no mapper providers, unlike
      // the customer, country and currency caches.
      provideNumberCacheProvider = DoubleCheck.provider(LocalModule_ProvideNumberCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider));
      provideNumbersRepositoryProvider = DoubleCheck.provider(DataModule_ProvideNumbersRepositoryFactory.create(dataModule,
          provideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideNumberCacheProvider));

      // Countries
      provideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      countryEntityDataMapperProvider = DoubleCheck.provider(CountryEntityDataMapper_Factory.create());
      countryDataEntityMapperProvider = DoubleCheck.provider(CountryDataEntityMapper_Factory.create());
      // Same pattern as customers: the shared database plus a memoized mapper pair assigned on the
      // two lines above.
      provideCountriesCacheProvider = DoubleCheck.provider(LocalModule_ProvideCountriesCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, countryEntityDataMapperProvider,
          countryDataEntityMapperProvider));
      provideCountriesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCountriesRepositoryFactory.create(dataModule,
          provideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideCountriesCacheProvider));

      // Currencies
      provideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModule,
          provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
      currencyEntityDataMapperProvider = DoubleCheck.provider(CurrencyEntityDataMapper_Factory.create());
      currencyDataEntityMapperProvider = DoubleCheck.provider(CurrencyDataEntityMapper_Factory.create());
      // Same pattern as countries. The currency mapper pair must be assigned before this line.
      provideCurrenciesCacheProvider = DoubleCheck.provider(LocalModule_ProvideCurrenciesCacheFactory.create(localModule,
          provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, currencyEntityDataMapperProvider,
          currencyDataEntityMapperProvider));
      provideCurrenciesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCurrenciesRepositoryFactory.create(dataModule,
          provideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideCurrenciesCacheProvider));
    }
  }
}
