package com.norrivex.invoicing.di;
import android.app.DownloadManager;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.CountryDataEntityMapper;
import com.norrivex.data.mappers.CountryEntityDataMapper;
import com.norrivex.data.mappers.CurrencyDataEntityMapper;
import com.norrivex.data.mappers.CurrencyEntityDataMapper;
import com.norrivex.data.mappers.CustomerDataEntityMapper;
import com.norrivex.data.mappers.CustomerEntityDataMapper;
import com.norrivex.data.mappers.EstimateDataEntityMapper;
import com.norrivex.data.mappers.EstimateEntityDataMapper;
import com.norrivex.data.mappers.InvoiceDataEntityMapper;
import com.norrivex.data.mappers.InvoiceEntityDataMapper;
import com.norrivex.data.remote.AccountRemote;
import com.norrivex.data.remote.CognitoApiRemote;
import com.norrivex.data.remote.CognitoAuthRemote;
import com.norrivex.data.remote.CognitoIdpRemote;
import com.norrivex.data.remote.CompanyRemote;
import com.norrivex.data.remote.CountryRemote;
import com.norrivex.data.remote.CreditNoteRemote;
import com.norrivex.data.remote.CurrencyRemote;
import com.norrivex.data.remote.CustomerRemote;
import com.norrivex.data.remote.DashboardRemote;
import com.norrivex.data.remote.DraftRemote;
import com.norrivex.data.remote.EInvoiceRemote;
import com.norrivex.data.remote.EmailRemote;
import com.norrivex.data.remote.EstimateRemote;
import com.norrivex.data.remote.ExpenseRemote;
import com.norrivex.data.remote.InvoiceRemote;
import com.norrivex.data.remote.LanguageRemote;
import com.norrivex.data.remote.LinkRemote;
import com.norrivex.data.remote.LogoRemote;
import com.norrivex.data.remote.NumberRemote;
import com.norrivex.data.remote.PaperRemote;
import com.norrivex.data.remote.PayNowRemote;
import com.norrivex.data.remote.ProductRemote;
import com.norrivex.data.remote.SettingsRemote;
import com.norrivex.data.remote.SubscriptionRemote;
import com.norrivex.data.remote.TranslationRemote;
import com.norrivex.data.remote.VersionRemote;
import com.norrivex.domain.accounts.AccountsCache;
import com.norrivex.domain.accounts.AccountsRepository;
import com.norrivex.domain.cognitoApi.CognitoApiRepository;
import com.norrivex.domain.cognito_auth.CognitoAuthRepository;
import com.norrivex.domain.cognito_idp.CognitoIdpCache;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.commons.ExceptionLogger;
import com.norrivex.domain.companies.CompaniesCache;
import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.countries.CountriesCache;
import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.creditnote.CreditNoteRepository;
import com.norrivex.domain.currencies.CurrenciesCache;
import com.norrivex.domain.currencies.CurrenciesRepository;
import com.norrivex.domain.customers.CustomerCache;
import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.dashboard.DashboardRepository;
import com.norrivex.domain.einvoice.EInvoiceCache;
import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.email.EmailRepository;
import com.norrivex.domain.entities.CognitoConfig;
import com.norrivex.domain.estimates.EstimatesCache;
import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.expense.ExpenseRepository;
import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.invoice.InvoiceCache;
import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.links.LinksRepository;
import com.norrivex.domain.logos.LogoRepository;
import com.norrivex.domain.numbers.NumberCache;
import com.norrivex.domain.numbers.NumbersRepository;
import com.norrivex.domain.paper.PaperRepository;
import com.norrivex.domain.pay_now.PayNowRepository;
import com.norrivex.domain.products.ProductsCache;
import com.norrivex.domain.products.ProductsRepository;
import com.norrivex.domain.review.ReviewCache;
import com.norrivex.domain.review.ReviewRepository;
import com.norrivex.domain.settings.SettingsCache;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.subscription.SubscriptionCache;
import com.norrivex.domain.subscription.SubscriptionDb;
import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.translation.TranslationCache;
import com.norrivex.domain.translation.TranslationMemory;
import com.norrivex.domain.translation.TranslationRepository;
import com.norrivex.domain.version.VersionRepository;
import com.norrivex.invoicing.data.network.NetworkManager;
import com.norrivex.invoicing.data.permission.PermissionManager;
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
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep1;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep2;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendByPostActivity;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeChangeStatusDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeCustomersListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeEInvoiceAddressFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeProductsListFragment;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph. Only the nested implementation below does the work;
 * this outer class is final and exposes nothing else itself.
 */
public final class DaggerAppComponent {
  /**
   * Private and static, so it can be reached only through the AppComponent interface and holds no
   * reference to an outer instance. Each field is a javax.inject Provider rather than the object
   * itself, so a dependency is produced only when get() is called on its provider, not when the
   * field is assigned.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Accounts come from three providers: cache, remote and repository. The repository is the one
     * callers use; the cache and remote are its building blocks. Most features below follow the
     * same pattern.
     */
    private Provider<AccountsCache> provideAccountsCacheProvider;

    private Provider<AccountRemote> provideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    /**
     * The mapper names differ only in the order of "Data" and "Entity". Each one is a distinct
     * type, so a CurrencyEntityDataMapper can never be passed where a CurrencyDataEntityMapper is
     * expected. Keep both members of each pair when adding a feature that needs them.
     */
    private Provider<CurrencyEntityDataMapper> currencyEntityDataMapperProvider;

    private Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider;

    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

    private Provider<CurrencyDataEntityMapper> currencyDataEntityMapperProvider;

    private Provider<CustomerDataEntityMapper> customerDataEntityMapperProvider;

    private Provider<CountryDataEntityMapper> countryDataEntityMapperProvider;

    private Provider<EstimateDataEntityMapper> estimateDataEntityMapperProvider;

    private Provider<EstimateEntityDataMapper> estimateEntityDataMapperProvider;

    private Provider<InvoiceDataEntityMapper> invoiceDataEntityMapperProvider;

    private Provider<InvoiceEntityDataMapper> invoiceEntityDataMapperProvider;

    private Provider<CompaniesCache> provideCompaniesCacheProvider;

    private Provider<SettingsCache> provideSettingsCacheProvider;

    private Provider<SettingsRemote> provideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    private Provider<CountriesCache> provideCountriesCacheProvider;

    private Provider<CountryRemote> provideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CountriesRepository> provideCountriesRepositoryProvider;

    /**
     * One SharedPreferences provider serves the whole graph. Anything reading or writing
     * preferences through it sees the same store that every other holder of this provider sees.
     */
    private Provider<SharedPreferences> provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<ProductsCache> provideProductsCacheProvider;

    private Provider<ProductRemote> provideProductRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<ProductsRepository> provideProductsRepositoryProvider;

    private Provider<CompanyRemote> provideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CompaniesRepository> provideCompaniesRepositoryProvider;

    private Provider<DraftRemote> provideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    /**
     * This is the first of five Retrofit providers, along with translations, CognitoIdp,
     * CognitoAuth and Direct. The type Retrofit alone does not tell them apart. Each Retrofit
     * carries its own base URL and converters, so a remote wired from the wrong field would send
     * its calls to the wrong place without any compile error.
     */
    private Provider<Retrofit> provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<DashboardRemote> provideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<DashboardRepository> provideDashboardRepositoryProvider;

    private Provider<CustomerCache> provideCustomerCacheProvider;

    private Provider<CustomerRemote> provideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CustomersRepository> provideCustomerRepositoryProvider;

    /**
     * The subscription feature is the only one shown with a database-backed store (SubscriptionDb)
     * in addition to a cache and a remote.
     */
    private Provider<SubscriptionCache> provideSubscriptionCacheProvider;

    /**
     * EventLogger, FirebaseAnalytics and ExceptionLogger sit next to each other because logging
     * and analytics are provided as ordinary dependencies. A class that needs to report events
     * receives them by injection and does not look them up itself.
     */
    private Provider<EventLogger> provideEventLoggerProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<ExceptionLogger> provideExceptionLoggerProvider;

    private Provider<SubscriptionRemote> provideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    /**
     * There is a single NorrivexDatabase provider. SubscriptionDb is a separate provider listed
     * right after it; changing how the database is provided affects every store built from it.
     */
    private Provider<NorrivexDatabase> provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<SubscriptionDb> provideSubscriptionDbProvider;

    private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;

    private Provider<CurrencyRemote> provideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CurrenciesCache> provideCurrenciesCacheProvider;

    private Provider<CurrenciesRepository> provideCurrenciesRepositoryProvider;

    private Provider<PayNowRemote> providePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<PayNowRepository> providePayNowRepositoryProvider;

    private Provider<DownloadManager> provideDownloadManagerProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<LanguageRemote> provideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    /**
     * Translations use their own Retrofit instance, separate from the core one, so their endpoint
     * and client settings can differ from the main API.
     */
    private Provider<Retrofit> provideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<TranslationRemote> provideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<TranslationCache> provideTranslationCacheProvider;

    /**
     * TranslationMemory and TranslationCache are separate types with separate providers. The
     * repository is given both, and neither one replaces the other.
     */
    private Provider<TranslationMemory> provideTranslationMemoryProvider;

    private Provider<TranslationRepository> provideTranslationRepositoryProvider;

    private Provider<VersionRemote> provideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<VersionRepository> provideVersionRepositoryProvider;

    private Provider<InvoiceCache> provideInvoiceCacheProvider;

    private Provider<InvoiceRemote> provideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<InvoiceRepository> provideInvoiceRepositoryProvider;

    private Provider<NumberRemote> provideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<NumberCache> provideNumberCacheProvider;

    private Provider<NumbersRepository> provideNumbersRepositoryProvider;

    private Provider<LogoRemote> provideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<LogoRepository> provideLogoRepositoryProvider;

    private Provider<LinkRemote> provideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<LinksRepository> provideLinksRepositoryProvider;

    private Provider<EmailRemote> provideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<EmailRepository> provideEmailRepositoryProvider;

    private Provider<EstimatesCache> provideEstimatesCacheProvider;

    private Provider<EstimateRemote> provideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<EstimatesRepository> provideEstimatesRepositoryProvider;

    private Provider<ExpenseRemote> provideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<ExpenseRepository> provideExpenseRepositoryProvider;

    private Provider<CreditNoteRemote> provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CreditNoteRepository> provideCreditNoteRepositoryProvider;

    private Provider<EInvoiceCache> provideEInvoiceCacheProvider;

    private Provider<EInvoiceRemote> provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<EInvoiceRepository> provideEInvoiceRepositoryProvider;

    private Provider<ReviewCache> provideReviewCacheProvider;

    private Provider<ReviewRepository> provideReviewRepositoryProvider;

    private Provider<PaperRemote> providePaperRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<PaperRepository> providePaperRepositoryProvider;

    /**
     * CognitoConfig is provided as a value of its own so that the Cognito-related Retrofit
     * instances and repositories can be configured from the same settings.
     */
    private Provider<CognitoConfig> provideCognitoConfigProvider;

    /**
     * CognitoIdp and CognitoAuth each have a dedicated Retrofit. Swapping them between remotes
     * breaks both sign-in paths, and the compiler cannot catch the swap.
     */
    private Provider<Retrofit> provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CognitoIdpCache> provideCognitoIdpCacheProvider;

    private Provider<CognitoIdpRemote> provideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CognitoIdpRepository> provideCognitoIdpRepositoryProvider;

    private Provider<Retrofit> provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CognitoAuthRemote> provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CognitoAuthRepository> provideCognitoAuthRepositoryProvider;

    /**
     * The Direct Retrofit is the one paired with CognitoApiRemote in this block. It is distinct
     * from the core instance even though both have the type Retrofit.
     */
    private Provider<Retrofit> provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CognitoApiRemote> provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<CognitoApiRepository> provideCognitoApiRepositoryProvider;

    /**
     * From here on, each field provides a Factory for one screen's subcomponent. An activity or
     * fragment gets its dependencies through the factory for its own type. A screen with no entry
     * here has no factory in this component.
     */
    private Provider<ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent.Factory> googleLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent.Factory> selectCustomerActivitySubcomponentFactoryProvider;

    /**
     * Fragments and dialogs are provided here next to activities, in the same component rather
     * than under a parent activity's subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory> productsListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.Factory> customersListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent.Factory> productActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.Factory> customerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

    /**
     * The builder-module name and the subcomponent name do not always match. For example,
     * ContributeInvoiceSettings yields DocumentSettingsActivitySubcomponent,
     * ContributeSendByPostActivity yields PostActivitySubcomponent, and
     * ContributeCompanyInformation yields CompanyInfoActivitySubcomponent. Search by the
     * subcomponent name when tracing a screen.
     */
    private Provider<ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.Factory> documentSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent.Factory> documentEditorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Factory> expenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSendByPostActivity.PostActivitySubcomponent.Factory> postActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributePremiumService.PremiumServiceActivitySubcomponent.Factory> premiumServiceActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.Factory> companyInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent.Factory> documentInfoActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.Factory> changeStatusDialogSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent.Factory> newInvoiceNumberActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory> countrySelectionActivitySubcomponentFactoryProvider;

    /**
     * The two e-invoice steps are separate screens, and each has its own factory. The address
     * fragment used in this flow has a further factory of its own, listed last.
     */
    private Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.Factory> eInvoiceStep1ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.Factory> eInvoiceStep2ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributePreview.PreviewActivitySubcomponent.Factory> previewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent.Factory> paymentMethodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.Factory> confirmationEmailSentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.Factory> itemLineActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.Factory> eInvoiceAddressFragmentSubcomponentFactoryProvider;
  }
}
