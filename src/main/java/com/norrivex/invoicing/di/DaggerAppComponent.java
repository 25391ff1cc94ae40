package com.norrivex.invoicing.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.SharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.data.db.NorrivexDatabase;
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
import com.norrivex.data.mappers.EstimateDataEntityMapper;
import com.norrivex.data.mappers.EstimateDataEntityMapper_Factory;
import com.norrivex.data.mappers.EstimateEntityDataMapper;
import com.norrivex.data.mappers.EstimateEntityDataMapper_Factory;
import com.norrivex.data.mappers.InvoiceDataEntityMapper;
import com.norrivex.data.mappers.InvoiceDataEntityMapper_Factory;
import com.norrivex.data.mappers.InvoiceEntityDataMapper;
import com.norrivex.data.mappers.InvoiceEntityDataMapper_Factory;
import com.norrivex.data.mappers.ProductDataEntityMapper_Factory;
import com.norrivex.data.mappers.ProductEntityDataMapper_Factory;
import com.norrivex.data.mappers.TranslationDataEntityMapper;
import com.norrivex.data.mappers.TranslationDataEntityMapper_Factory;
import com.norrivex.data.mappers.TranslationEntityDataMapper;
import com.norrivex.data.mappers.TranslationEntityDataMapper_Factory;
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
import com.norrivex.domain.firebase.Firebase;
import com.norrivex.domain.firebase.tracker.AddCustomerTracker;
import com.norrivex.domain.firebase.tracker.AddProductTracker;
import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker;
import com.norrivex.domain.firebase.tracker.EditCustomerTracker;
import com.norrivex.domain.firebase.tracker.EditDocumentTracker;
import com.norrivex.domain.firebase.tracker.EditProductTracker;
import com.norrivex.domain.firebase.tracker.EditSettingsTracker;
import com.norrivex.domain.firebase.tracker.LoginTracker;
import com.norrivex.domain.firebase.tracker.NewDocumentTracker;
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker;
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.firebase.tracker.SendPaywallTracker;
import com.norrivex.domain.firebase.tracker.SignUpTracker;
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
import com.norrivex.domain.usecase.AddNewCustomer;
import com.norrivex.domain.usecase.AddNewProduct;
import com.norrivex.domain.usecase.AddPaymentInterest;
import com.norrivex.domain.usecase.AddUnit;
import com.norrivex.domain.usecase.AddVat;
import com.norrivex.domain.usecase.ApproveEstimateDraft;
import com.norrivex.domain.usecase.ApproveInvoiceDraft;
import com.norrivex.domain.usecase.ChangeStatus;
import com.norrivex.domain.usecase.ConfirmSignUp;
import com.norrivex.domain.usecase.DeleteAccount;
import com.norrivex.domain.usecase.DeleteAttachment;
import com.norrivex.domain.usecase.DeleteCustomer;
import com.norrivex.domain.usecase.DeleteEstimate;
import com.norrivex.domain.usecase.DeleteInvoice;
import com.norrivex.domain.usecase.DeleteInvoiceDraft;
import com.norrivex.domain.usecase.DeleteLogo;
import com.norrivex.domain.usecase.DeletePaymentInterest;
import com.norrivex.domain.usecase.DeleteProduct;
import com.norrivex.domain.usecase.DeleteTransaction;
import com.norrivex.domain.usecase.DeleteUnit;
import com.norrivex.domain.usecase.DeleteUserData;
import com.norrivex.domain.usecase.DeleteVat;
import com.norrivex.domain.usecase.DownloadEstimatePdf;
import com.norrivex.domain.usecase.DownloadInvoicePdf;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.ForgotPassword;
import com.norrivex.domain.usecase.GetAccounts;
import com.norrivex.domain.usecase.GetAllCustomers;
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices;
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts;
import com.norrivex.domain.usecase.GetAllProducts;
import com.norrivex.domain.usecase.GetAllTransactions;
import com.norrivex.domain.usecase.GetAllTranslations;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCompanyId;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCreditNotePdf;
import com.norrivex.domain.usecase.GetCurrencies;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetCustomerInfo;
import com.norrivex.domain.usecase.GetCustomerQuota;
import com.norrivex.domain.usecase.GetDashboardData;
import com.norrivex.domain.usecase.GetDraft;
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes;
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators;
import com.norrivex.domain.usecase.GetEmail;
import com.norrivex.domain.usecase.GetEmailTemplate;
import com.norrivex.domain.usecase.GetEstimatePdf;
import com.norrivex.domain.usecase.GetEstimatePreviewHtml;
import com.norrivex.domain.usecase.GetEstimateShareLink;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetInvoicePdf;
import com.norrivex.domain.usecase.GetInvoicePreviewHtml;
import com.norrivex.domain.usecase.GetInvoiceShareLink;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.GetLogo;
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber;
import com.norrivex.domain.usecase.GetPayNow;
import com.norrivex.domain.usecase.GetPlans;
import com.norrivex.domain.usecase.GetProduct;
import com.norrivex.domain.usecase.GetReviewAttemptCount;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetSubscription;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.HasUserSignedIn;
import com.norrivex.domain.usecase.IsSignedIn;
import com.norrivex.domain.usecase.IsUpdateRequired;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.ResendConfirmationEmail;
import com.norrivex.domain.usecase.SaveEstimateDraft;
import com.norrivex.domain.usecase.SaveInvoiceDraft;
import com.norrivex.domain.usecase.SendDocumentAsEInvoice;
import com.norrivex.domain.usecase.SendDocumentAsEmail;
import com.norrivex.domain.usecase.SendDocumentAsPost;
import com.norrivex.domain.usecase.SendReminderAsEmail;
import com.norrivex.domain.usecase.SendReminderAsPost;
import com.norrivex.domain.usecase.ShouldAskForReview;
import com.norrivex.domain.usecase.SignInWithEmail;
import com.norrivex.domain.usecase.SignInWithGoogle;
import com.norrivex.domain.usecase.SignOut;
import com.norrivex.domain.usecase.SignUpWithEmail;
import com.norrivex.domain.usecase.UpdateCompany;
import com.norrivex.domain.usecase.UpdateCustomer;
import com.norrivex.domain.usecase.UpdateEstimate;
import com.norrivex.domain.usecase.UpdateEstimateDraft;
import com.norrivex.domain.usecase.UpdateInvoice;
import com.norrivex.domain.usecase.UpdateInvoiceDraft;
import com.norrivex.domain.usecase.UpdateProduct;
import com.norrivex.domain.usecase.UpdateReviewInfo;
import com.norrivex.domain.usecase.UpdateSettingsValues;
import com.norrivex.domain.usecase.UpdateTransaction;
import com.norrivex.domain.usecase.UpdateUserCountry;
import com.norrivex.domain.usecase.UploadAttachment;
import com.norrivex.domain.usecase.UploadLogo;
import com.norrivex.domain.version.VersionRepository;
import com.norrivex.invoicing.NorrivexApp;
import com.norrivex.invoicing.data.network.NetworkManager;
import com.norrivex.invoicing.data.permission.PermissionManager;
import com.norrivex.invoicing.di.builders.AboutFragmentBuildersModule_ContributeAboutFragment;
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
import com.norrivex.invoicing.di.builders.DashboardFragmentBuildersModule_ContributeDashboardFragment;
import com.norrivex.invoicing.di.builders.DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment;
import com.norrivex.invoicing.di.builders.EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.ExpensesFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeAddSelectionDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeChangeStatusDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeCustomersListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeEInvoiceAddressFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeInvoicePreviewFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeProductsListFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeSelectionDialog;
import com.norrivex.invoicing.di.builders.HelpFragmentBuildersModule_ContributeHelpFragment;
import com.norrivex.invoicing.di.builders.InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment;
import com.norrivex.invoicing.di.builders.InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment;
import com.norrivex.invoicing.di.builders.SettingsFragmentBuildersModule_ContributeSettingsFragment;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideClockFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideEditDocumentTrackerFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideGetCompanyFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideGetCustomerUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideGetInvoiceNumberUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideGetNextEstimateNumberCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideGetSettingsUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideNewDocumentTrackerFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideOpenDocumentTrackerFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvidePreviewDocumentTrackerFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideSaveDraftUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideSaveEstimateDraftUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideSaveOnLeaveTrackerFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideUpdateDraftUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideUpdateEstimateDraftUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideUpdateEstimateUseCaseFactory;
import com.norrivex.invoicing.di.createInvoice.DocumentEditorModule_ProvideUpdateInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideAddCustomerFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideAddNewCustomerUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideDeleteCustomerUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideEditCustomerFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetCompanyUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetCountriesUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetCountryUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetCustomerInfoFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetCustomerUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetLanguagesUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideGetSettingsUseCaseFactory;
import com.norrivex.invoicing.di.customer.CustomerModule_ProvideUpdateCustomerUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule;
import com.norrivex.invoicing.di.email.EmailModule_ProvideGetEmailTemplateUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideGetInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideGetPayNowFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideSendDocumentTrackerFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideSendReminderAsEmailFactory;
import com.norrivex.invoicing.di.email.EmailModule_ProvideUpdateInvoiceFactory;
import com.norrivex.invoicing.di.estimates.EstimatesModule;
import com.norrivex.invoicing.di.estimates.EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory;
import com.norrivex.invoicing.di.home.HomeModule;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetAllCustomersFactory;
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
import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideChangeStatusUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDeleteDraftUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideDownloadPdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideFetchQuotasFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetAccountsUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetCompanyFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetCreditNotePdfFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetDraftUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetSubscriptionFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvidePreviewDocumentTrackerFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetInvoiceNumberUseCaseFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory;
import com.norrivex.invoicing.di.loading.LoadingModule;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideDeleteUserDataUseCaseFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideGetAllTranslationsUseCaseFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideGetCompanyIdFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideHasUserSignedInFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideIsSignedInFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideIsUpdateRequiredFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideLoadCompanyDataUseCaseFactory;
import com.norrivex.invoicing.di.loading.LoadingModule_ProvideSignOutFactory;
import com.norrivex.invoicing.di.login.LoginModule;
import com.norrivex.invoicing.di.login.LoginModule_GetGetSignInWithGoogleFactory;
import com.norrivex.invoicing.di.login.LoginModule_GetResendConfirmationEmailFactory;
import com.norrivex.invoicing.di.login.LoginModule_ProvideLoadCompanyDataUseCaseFactory;
import com.norrivex.invoicing.di.login.LoginModule_ProvideLoginFinalizerFactory;
import com.norrivex.invoicing.di.login.LoginModule_ProvideLoginTrackerFactory;
import com.norrivex.invoicing.di.login.LoginModule_ProvideSignInWithEmailFactory;
import com.norrivex.invoicing.di.modules.AppModule;
import com.norrivex.invoicing.di.modules.AppModule_ProvideCognitoConfigFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideDownloadManagerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideEventLoggerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideExceptionLoggerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFileHelperFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFirebaseFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideGetTranslationUseCaseFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideImageHelperFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideNetworkManagerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvidePermissionManagerFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideRefreshSessionUseCaseFactory;
import com.norrivex.invoicing.di.modules.DataModule;
import com.norrivex.invoicing.di.modules.DataModule_ProvideAccountsRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCognitoApiRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCognitoAuthRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCognitoIdpRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCompaniesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCountriesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCreditNoteRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCurrenciesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideCustomerRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideDashboardRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideDatabase$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideEInvoiceRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideEmailRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideEstimatesRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideExpenseRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideInvoiceRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideLinksRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideLogoRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideNumbersRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvidePaperRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvidePayNowRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideProductsRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideReviewRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideSettingsRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideSubscriptionRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideTranslationRepositoryFactory;
import com.norrivex.invoicing.di.modules.DataModule_ProvideVersionRepositoryFactory;
import com.norrivex.invoicing.di.modules.LocalModule;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideAccountsCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCognitoIdpCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCompaniesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCountriesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCurrenciesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideCustomerCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideEInvoiceCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideEstimatesCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideInvoiceCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideNumberCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideProductsCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideReviewCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSettingsCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSubscriptionCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideSubscriptionDbFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideTranslationCacheFactory;
import com.norrivex.invoicing.di.modules.LocalModule_ProvideTranslationMemoryFactory;
import com.norrivex.invoicing.di.modules.NetworkModule;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.modules.NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideApproveEstimateDraftUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideApproveInvoiceDraftUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideDownloadEstimatePdfUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideDownloadPdfUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideFetchQuotasFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetCompanyFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetEstimateShareLinkUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetInvoiceShareLinkUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvidePreviewDocumentTrackerFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideSaveEstimateDraftUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideSaveInvoiceDraftUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideUpdateDraftUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideUpdateEstimateDraftUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideUpdateEstimateUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideUpdateInvoiceUseCaseFactory;
import com.norrivex.invoicing.di.preview.PreviewModule_ProvideUpdateReviewInfoFactory;
import com.norrivex.invoicing.di.product.ProductModule;
import com.norrivex.invoicing.di.product.ProductModule_ProvideAddNewProductFactory;
import com.norrivex.invoicing.di.product.ProductModule_ProvideAddProductTrackerFactory;
import com.norrivex.invoicing.di.product.ProductModule_ProvideDeleteProductFactory;
import com.norrivex.invoicing.di.product.ProductModule_ProvideEditProductTrackerFactory;
import com.norrivex.invoicing.di.product.ProductModule_ProvideGetProductFactory;
import com.norrivex.invoicing.di.product.ProductModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.product.ProductModule_ProvideUpdateProductFactory;
import com.norrivex.invoicing.di.products.ProductsModule;
import com.norrivex.invoicing.di.products.ProductsModule_ProvideGetAllProductFactory;
import com.norrivex.invoicing.di.products.ProductsModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.di.resetPassword.ResetPasswordModule;
import com.norrivex.invoicing.di.resetPassword.ResetPasswordModule_ProvideResetPasswordUseCaseFactory;
import com.norrivex.invoicing.di.signup.SignUpModule;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideGetCountriesFactory;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideGetCountryFactory;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideSignUpTrackerFactory;
import com.norrivex.invoicing.di.signup.SignUpModule_ProvideSignUpWithEmailFactory;
import com.norrivex.invoicing.di.text.TextModule;
import com.norrivex.invoicing.di.text.TextModule_ProvideTypefaceLoaderFactory;
import com.norrivex.invoicing.di.text.TextSubComponent;
import com.norrivex.invoicing.ext.FileHelper;
import com.norrivex.invoicing.service.UploadLogoService;
import com.norrivex.invoicing.service.UploadLogoService_MembersInjector;
import com.norrivex.invoicing.service.UploadServiceModule;
import com.norrivex.invoicing.service.UploadServiceModule_ProvideGetSessionUseCaseFactory;
import com.norrivex.invoicing.service.UploadServiceModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity_MembersInjector;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideDeleteLogoFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideEditSettingsTrackerFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideGetCompanyFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideGetCountryFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideGetLogoFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideUpdateCompanyFactory;
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoModule_ProvideUpdateSettingsValuesFactory;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsActivity_MembersInjector;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule_ProvideEditSettingsTrackerFactory;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.accountSettings.payment_methods.PaymentMethodsModule_ProvideUpdateSettingsValuesFactory;
import com.norrivex.invoicing.ui.commons.DecimalNumberEditText;
import com.norrivex.invoicing.ui.commons.DecimalNumberEditText_MembersInjector;
import com.norrivex.invoicing.ui.commons.LoadingButton;
import com.norrivex.invoicing.ui.commons.LoadingButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexButton;
import com.norrivex.invoicing.ui.commons.NorrivexButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox;
import com.norrivex.invoicing.ui.commons.NorrivexCheckBox_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexEditText;
import com.norrivex.invoicing.ui.commons.NorrivexEditText_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexNumberEditText;
import com.norrivex.invoicing.ui.commons.NorrivexNumberEditText_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton;
import com.norrivex.invoicing.ui.commons.NorrivexRadioButton_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexSearchView;
import com.norrivex.invoicing.ui.commons.NorrivexSearchView_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout;
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexTextView;
import com.norrivex.invoicing.ui.commons.NorrivexTextView_MembersInjector;
import com.norrivex.invoicing.ui.commons.NorrivexToast;
import com.norrivex.invoicing.ui.commons.NorrivexToast_MembersInjector;
import com.norrivex.invoicing.ui.commons.SortingOrder;
import com.norrivex.invoicing.ui.commons.SortingOrder_MembersInjector;
import com.norrivex.invoicing.ui.commons.SpinnerButton;
import com.norrivex.invoicing.ui.commons.SpinnerButton_MembersInjector;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity_MembersInjector;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule_ConfirmSignUpFactory;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule_ResendConfirmationEmailFactory;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity_MembersInjector;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule_GetResendConfirmationEmailFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivity;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionActivity_MembersInjector;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideGetCountriesFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideGetCountryFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideLoadCompanyDataUseCaseFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideLoginFinalizerFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideSignOutFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideSignUpTrackerFactory;
import com.norrivex.invoicing.ui.country_selection.CountrySelectionModule_ProvideUpdateUserCountryFactory;
import com.norrivex.invoicing.ui.customer.CustomerActivity;
import com.norrivex.invoicing.ui.customer.CustomerActivity_MembersInjector;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment_MembersInjector;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity_MembersInjector;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule_ProvideDeleteAccountFactory;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule_ProvideGetEmailFactory;
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity;
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity_MembersInjector;
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity;
import com.norrivex.invoicing.ui.documentEditor.selectCustomer.SelectCustomerActivity;
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity;
import com.norrivex.invoicing.ui.documentEditor.selectProduct.SelectProductActivity_MembersInjector;
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity;
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity_MembersInjector;
import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment;
import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment_MembersInjector;
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog;
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog_MembersInjector;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity_MembersInjector;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity_MembersInjector;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module_ProvideGetCompanyFactory;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module_ProvideUpdateCompanyFactory;
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Module_ProvideUpdateSettingsValuesFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity_MembersInjector;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideFetchQuotasFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideGetCustomerFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideGetInvoiceFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideSendDocumentTrackerFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideUpdateCustomerFactory;
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Module_ProvideUpdateInvoiceFactory;
import com.norrivex.invoicing.ui.email.EmailActivity;
import com.norrivex.invoicing.ui.email.EmailActivity_MembersInjector;
import com.norrivex.invoicing.ui.google_login.GoogleLoginActivity;
import com.norrivex.invoicing.ui.home.HomeActivity;
import com.norrivex.invoicing.ui.home.HomeActivity_MembersInjector;
import com.norrivex.invoicing.ui.home.about.AboutFragment;
import com.norrivex.invoicing.ui.home.about.AboutFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity;
import com.norrivex.invoicing.ui.home.about.about_this_app.AboutThisAppActivity_MembersInjector;
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment;
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment;
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment;
import com.norrivex.invoicing.ui.home.estimatesList.EstimatesListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment;
import com.norrivex.invoicing.ui.home.expenses.ExpensesFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule_ProvideDeleteTransactionFactory;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule_ProvideGetAllTransactionsFactory;
import com.norrivex.invoicing.ui.home.expenses.ExpensesModule_ProvideUploadAttachmentFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseActivity_MembersInjector;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideDeleteAttachmentFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideDeleteTransactionFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideUpdateTransactionFactory;
import com.norrivex.invoicing.ui.home.expenses.expense.ExpenseModule_ProvideUploadAttachmentFactory;
import com.norrivex.invoicing.ui.home.help.HelpFragment;
import com.norrivex.invoicing.ui.home.help.HelpFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment;
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment;
import com.norrivex.invoicing.ui.home.productsList.ProductsListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.settings.SettingsFragment;
import com.norrivex.invoicing.ui.home.settings.SettingsFragment_MembersInjector;
import com.norrivex.invoicing.ui.loading.LoadingActivity;
import com.norrivex.invoicing.ui.loading.LoadingActivity_MembersInjector;
import com.norrivex.invoicing.ui.login.LoginActivity;
import com.norrivex.invoicing.ui.login.LoginActivity_MembersInjector;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity_MembersInjector;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberModule;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory;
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
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment;
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment_MembersInjector;
import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment;
import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment_MembersInjector;
import com.norrivex.invoicing.ui.product.ProductActivity;
import com.norrivex.invoicing.ui.product.ProductActivity_MembersInjector;
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity;
import com.norrivex.invoicing.ui.resetPassword.ResetPasswordActivity_MembersInjector;
import com.norrivex.invoicing.ui.selection.AddSelectionDialog;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule_ProvideAddPaymentInterestFactory;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule_ProvideAddUnitFactory;
import com.norrivex.invoicing.ui.selection.AddSelectionDialogModule_ProvideAddVatFactory;
import com.norrivex.invoicing.ui.selection.AddSelectionDialog_MembersInjector;
import com.norrivex.invoicing.ui.selection.SelectionDialog;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideDeletePaymentInterestFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideDeleteUnitFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideDeleteVatFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialogModule_ProvideGetSettingsFactory;
import com.norrivex.invoicing.ui.selection.SelectionDialog_MembersInjector;
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity;
import com.norrivex.invoicing.ui.sequenceList.SequenceListActivity_MembersInjector;
import com.norrivex.invoicing.ui.sequenceList.SequenceListModule;
import com.norrivex.invoicing.ui.sequenceList.SequenceListModule_ProvideGetInvoiceNumbersFactory;
import com.norrivex.invoicing.ui.signUp.SignUpActivity;
import com.norrivex.invoicing.ui.signUp.SignUpActivity_MembersInjector;
import com.norrivex.invoicing.ui.singleList.SingleListActivity;
import com.norrivex.invoicing.ui.userAccount.UserAccountActivity;
import com.norrivex.invoicing.ui.utils.TypefaceLoader;
import com.norrivex.invoicing.ui.visible_references.VisibleReferencesActivity;
import com.norrivex.invoicing.ui.welcome.WelcomeActivity;
import com.norrivex.invoicing.ui.welcome.WelcomeActivity_MembersInjector;
import com.norrivex.invoicing.ui.welcome.WelcomeModule;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_GetGetSignInWithGoogleFactory;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_ProvideLoadCompanyDataUseCaseFactory;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_ProvideLoginFinalizerFactory;
import com.norrivex.invoicing.ui.welcome.WelcomeModule_ProvideLoginTrackerFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Warnings are suppressed for the whole class, including all nested subcomponent and factory types
 * below.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
  /**
   * No instances are ever made. The class serves only as the holder for builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Single entry point for building the app component. A new Builder is returned on every call, so
   * separate calls never share configuration.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph for one WelcomeActivity. Each helper below calls its module method on every
   * use and does not cache the result, so a second inject() on the same activity gets fresh
   * use-case objects.
   */
  private static final class WelcomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeModule welcomeModule;

    private final AppComponentImpl appComponentImpl;

    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    /**
     * The activity parameter is taken only to satisfy the factory contract. Nothing here stores or
     * reads it.
     */
    private WelcomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WelcomeModule welcomeModuleParam, WelcomeActivity welcomeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.welcomeModule = welcomeModuleParam;

    }

    /**
     * Both auth repositories come from app-level providers. Whether repeated get() calls return
     * the same instance depends on how those providers are scoped, not on this class.
     */
    private SignInWithGoogle signInWithGoogle() {
      return WelcomeModule_GetGetSignInWithGoogleFactory.getGetSignInWithGoogle(welcomeModule, this.appComponentImpl.provideCognitoAuthRepositoryProvider.get(), this.appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    /**
     * refreshSession() is asked for again on every call. Each LoadCompanyData gets whatever that
     * call returns at the moment, while the repositories come from the app-level providers.
     */
    private LoadCompanyData loadCompanyData() {
      return WelcomeModule_ProvideLoadCompanyDataUseCaseFactory.provideLoadCompanyDataUseCase(welcomeModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideCompaniesRepositoryProvider.get(), this.appComponentImpl.provideAccountsRepositoryProvider.get(), this.appComponentImpl.provideSettingsRepositoryProvider.get(), this.appComponentImpl.provideCountriesRepositoryProvider.get(), this.appComponentImpl.provideCurrenciesRepositoryProvider.get());
    }

    /**
     * The LoadCompanyData passed in comes from its own loadCompanyData() call. It is not shared
     * with any other consumer, and the finalizer holds the only reference to it.
     */
    private LoginFinalizer loginFinalizer() {
      return WelcomeModule_ProvideLoginFinalizerFactory.provideLoginFinalizer(welcomeModule, this.appComponentImpl.firebase(), loadCompanyData());
    }

    private LoginTracker loginTracker() {
      return WelcomeModule_ProvideLoginTrackerFactory.provideLoginTracker(welcomeModule, this.appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The base activity's AndroidInjector is set before the activity's own fields. Injection
      // order here has no dependency between steps, because every argument is built before its
      // inject call.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      WelcomeActivity_MembersInjector.injectSignInWithGoogle(instance, signInWithGoogle());
      WelcomeActivity_MembersInjector.injectLoginFinalizer(instance, loginFinalizer());
      WelcomeActivity_MembersInjector.injectLoginTracker(instance, loginTracker());
      return instance;
    }
  }

  /**
   * Each factory holds only the app component. Every create() call yields a separate subcomponent
   * bound to that one parent.
   */
  private static final class WelcomeActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WelcomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity welcomeActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(welcomeActivity);
      // A new WelcomeModule is made per subcomponent, so no module state carries over between
      // activity instances.
      return new WelcomeActivitySubcomponentImpl(appComponentImpl, new WelcomeModule(), welcomeActivity);
    }
  }

  /**
   * Subcomponent whose activity needs nothing beyond the base AndroidInjector. The same shape
   * repeats for UserAccountActivity and SingleListActivity.
   */
  private static final class VisibleReferencesActivitySubcomponentImpl implements ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VisibleReferencesActivitySubcomponentImpl visibleReferencesActivitySubcomponentImpl = this;

    private VisibleReferencesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VisibleReferencesActivity visibleReferencesActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(VisibleReferencesActivity visibleReferencesActivity) {
      injectVisibleReferencesActivity(visibleReferencesActivity);
    }

    private VisibleReferencesActivity injectVisibleReferencesActivity(
        VisibleReferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class VisibleReferencesActivitySubcomponentFactory implements ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VisibleReferencesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent create(
        VisibleReferencesActivity visibleReferencesActivity) {
      Preconditions.checkNotNull(visibleReferencesActivity);
      return new VisibleReferencesActivitySubcomponentImpl(appComponentImpl, visibleReferencesActivity);
    }
  }

  /**
   * Same structure as the visible-references subcomponent. It carries no module, so the factory
   * passes only the parent and the activity.
   */
  private static final class UserAccountActivitySubcomponentImpl implements ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final UserAccountActivitySubcomponentImpl userAccountActivitySubcomponentImpl = this;

    private UserAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        UserAccountActivity userAccountActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(UserAccountActivity userAccountActivity) {
      injectUserAccountActivity(userAccountActivity);
    }

    private UserAccountActivity injectUserAccountActivity(UserAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class UserAccountActivitySubcomponentFactory implements ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent create(
        UserAccountActivity userAccountActivity) {
      Preconditions.checkNotNull(userAccountActivity);
      return new UserAccountActivitySubcomponentImpl(appComponentImpl, userAccountActivity);
    }
  }

  /**
   * Subcomponent for UploadLogoService. Unlike the activity subcomponents, it sets no
   * AndroidInjector field and injects only service-specific members.
   */
  private static final class UploadLogoServiceSubcomponentImpl implements ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent {
    private final UploadServiceModule uploadServiceModule;

    private final AppComponentImpl appComponentImpl;

    private final UploadLogoServiceSubcomponentImpl uploadLogoServiceSubcomponentImpl = this;

    private UploadLogoServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        UploadServiceModule uploadServiceModuleParam,
        UploadLogoService uploadLogoServiceParam) {
      this.appComponentImpl = appComponentImpl;
      this.uploadServiceModule = uploadServiceModuleParam;

    }

    /**
     * uploadLogo() and getSettings() each call refreshSession() separately, so the two use cases
     * injected into one service do not share a session result. Both use the same settings
     * repository provider.
     */
    private UploadLogo uploadLogo() {
      return UploadServiceModule_ProvideGetSessionUseCaseFactory.provideGetSessionUseCase(uploadServiceModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideLogoRepositoryProvider.get(), this.appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetSettings getSettings() {
      return UploadServiceModule_ProvideGetSettingsFactory.provideGetSettings(uploadServiceModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    @Override
    public void inject(UploadLogoService uploadLogoService) {
      injectUploadLogoService(uploadLogoService);
    }

    /**
     * The service receives four fields. File and image helpers come from app level, and the two
     * use cases are built fresh from this subcomponent's module.
     */
    private UploadLogoService injectUploadLogoService(UploadLogoService instance) {
      UploadLogoService_MembersInjector.injectFileHelper(instance, appComponentImpl.fileHelper());
      // The ImageHelper comes from a direct call on the app module's method, not from a provider
      // field. It is therefore produced again on every service injection.
      UploadLogoService_MembersInjector.injectImageHelper(instance, AppModule_ProvideImageHelperFactory.provideImageHelper(appComponentImpl.appModule));
      UploadLogoService_MembersInjector.injectUploadLogo(instance, uploadLogo());
      UploadLogoService_MembersInjector.injectGetSettings(instance, getSettings());
      return instance;
    }
  }

  private static final class UploadLogoServiceSubcomponentFactory implements ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UploadLogoServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent create(
        UploadLogoService uploadLogoService) {
      Preconditions.checkNotNull(uploadLogoService);
      // A fresh UploadServiceModule is created for each service instance, mirroring the activity
      // factories.
      return new UploadLogoServiceSubcomponentImpl(appComponentImpl, new UploadServiceModule(), uploadLogoService);
    }
  }

  /**
   * Injects custom views and widgets directly rather than through an activity subcomponent. Its
   * single module supplies the TypefaceLoader, and translations come from the app component.
   */
  private static final class TextSubComponentImpl implements TextSubComponent {
    private final TextModule textModule;

    private final AppComponentImpl appComponentImpl;

    private final TextSubComponentImpl textSubComponentImpl = this;

    private TextSubComponentImpl(AppComponentImpl appComponentImpl, TextModule textModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.textModule = textModuleParam;

    }

    /**
     * A new loader is requested per injected view and is always built on the application object.
     * Views therefore never receive a loader tied to their own context.
     */
    private TypefaceLoader typefaceLoader() {
      return TextModule_ProvideTypefaceLoaderFactory.provideTypefaceLoader(textModule, this.appComponentImpl.application);
    }

    @Override
    public void inject(LoadingButton loadingButton) {
      injectLoadingButton(loadingButton);
    }

    @Override
    public void inject(NorrivexButton norrivexButton) {
      injectNorrivexButton(norrivexButton);
    }

    @Override
    public void inject(NorrivexCheckBox norrivexCheckBox) {
      injectNorrivexCheckBox(norrivexCheckBox);
    }

    @Override
    public void inject(NorrivexEditText norrivexEditText) {
      injectNorrivexEditText(norrivexEditText);
    }

    @Override
    public void inject(NorrivexTextInputLayout norrivexTextInputLayout) {
      injectNorrivexTextInputLayout(norrivexTextInputLayout);
    }

    @Override
    public void inject(NorrivexTextView norrivexTextView) {
      injectNorrivexTextView(norrivexTextView);
    }

    @Override
    public void inject(NorrivexRadioButton norrivexRadioButton) {
      injectNorrivexRadioButton(norrivexRadioButton);
    }

    @Override
    public void inject(NorrivexToast norrivexToast) {
      injectNorrivexToast(norrivexToast);
    }

    @Override
    public void inject(SpinnerButton spinnerButton) {
      injectSpinnerButton(spinnerButton);
    }

    @Override
    public void inject(NorrivexSearchView norrivexSearchView) {
      injectNorrivexSearchView(norrivexSearchView);
    }

    @Override
    public void inject(DecimalNumberEditText decimalNumberEditText) {
      injectDecimalNumberEditText(decimalNumberEditText);
    }

    @Override
    public void inject(NorrivexNumberEditText norrivexNumberEditText) {
      injectNorrivexNumberEditText(norrivexNumberEditText);
    }

    @Override
    public void inject(SortingOrder sortingOrder) {
      injectSortingOrder(sortingOrder);
    }

    /**
     * LoadingButton, NorrivexToast, SpinnerButton, NorrivexSearchView and SortingOrder receive only
     * the translation dependency. Adding a typeface to one of them means adding a typefaceLoader()
     * call in its method.
     */
    private LoadingButton injectLoadingButton(LoadingButton instance) {
      LoadingButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    private NorrivexButton injectNorrivexButton(NorrivexButton instance) {
      NorrivexButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexButton_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexCheckBox injectNorrivexCheckBox(NorrivexCheckBox instance) {
      NorrivexCheckBox_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexCheckBox_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexEditText injectNorrivexEditText(NorrivexEditText instance) {
      NorrivexEditText_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexEditText_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexTextInputLayout injectNorrivexTextInputLayout(NorrivexTextInputLayout instance) {
      NorrivexTextInputLayout_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexTextInputLayout_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexTextView injectNorrivexTextView(NorrivexTextView instance) {
      NorrivexTextView_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexTextView_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexRadioButton injectNorrivexRadioButton(NorrivexRadioButton instance) {
      NorrivexRadioButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexRadioButton_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexToast injectNorrivexToast(NorrivexToast instance) {
      NorrivexToast_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    private SpinnerButton injectSpinnerButton(SpinnerButton instance) {
      SpinnerButton_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    private NorrivexSearchView injectNorrivexSearchView(NorrivexSearchView instance) {
      NorrivexSearchView_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }

    /**
     * DecimalNumberEditText is the only view here that receives a typeface but no translation.
     */
    private DecimalNumberEditText injectDecimalNumberEditText(DecimalNumberEditText instance) {
      DecimalNumberEditText_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private NorrivexNumberEditText injectNorrivexNumberEditText(NorrivexNumberEditText instance) {
      NorrivexNumberEditText_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      NorrivexNumberEditText_MembersInjector.injectTypefaceLoader(instance, typefaceLoader());
      return instance;
    }

    private SortingOrder injectSortingOrder(SortingOrder instance) {
      SortingOrder_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  /**
   * Single-list subcomponent. It takes no module and injects only the base AndroidInjector.
   */
  private static final class SingleListActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SingleListActivitySubcomponentImpl singleListActivitySubcomponentImpl = this;

    private SingleListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SingleListActivity singleListActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(SingleListActivity singleListActivity) {
      injectSingleListActivity(singleListActivity);
    }

    private SingleListActivity injectSingleListActivity(SingleListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class SingleListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent create(
        SingleListActivity singleListActivity) {
      Preconditions.checkNotNull(singleListActivity);
      return new SingleListActivitySubcomponentImpl(appComponentImpl, singleListActivity);
    }
  }

  /**
   * Sign-up subcomponent. Its module supplies country use cases backed by the app-level countries
   * repository.
   */
  private static final class SignUpActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent {
    private final SignUpModule signUpModule;

    private final AppComponentImpl appComponentImpl;

    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

        /**
         * The activity is taken as a constructor argument, but no binding in this class reads it.
         * Building the subcomponent depends only on the parent graph and the module.
         */
        private SignUpActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                SignUpModule signUpModule, SignUpActivity signUpActivity) {
            this.appComponentImpl = appComponentImpl;
            this.signUpModule = signUpModule;
        }

    /**
     * getCountry() and getCountries() each call the module separately. Both read the same
     * countries repository provider.
     */
    private GetCountry getCountry() {
      return SignUpModule_ProvideGetCountryFactory.provideGetCountry(signUpModule, this.appComponentImpl.provideCountriesRepositoryProvider.get());
    }

    private GetCountries getCountries() {
      return SignUpModule_ProvideGetCountriesFactory.provideGetCountries(signUpModule, this.appComponentImpl.provideCountriesRepositoryProvider.get());
    }

/*
 * Holds the injector implementations for each activity, fragment and dialog. Every subcomponent
 * keeps a reference to the app-level graph, and any binding not declared in its own module is
 * resolved there.
 */
    /*
     * Subcomponent for one SignUpActivity instance. The use cases it builds are created anew on
     * every call to their provision methods, so nothing here is shared between two injected
     * activities.
     */
        /**
         * The use case is new on each call. The Cognito repository comes from the app-level
         * provider, so whether two sign-ups share one repository is decided by that provider's
         * scope, not here.
         */
        private SignUpWithEmail signUpWithEmail() {
            return SignUpModule_ProvideSignUpWithEmailFactory.provideSignUpWithEmail(signUpModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
        }

        /**
         * The tracker is built from the app-level Firebase Analytics instance on each call.
         */
        private SignUpTracker signUpTracker() {
            return SignUpModule_ProvideSignUpTrackerFactory.provideSignUpTracker(signUpModule, appComponentImpl.firebaseAnalytics());
        }

        @Override
        public void inject(SignUpActivity signUpActivity) {
            injectSignUpActivity(signUpActivity);
        }

        /**
         * This returns the same instance it was given, already filled in. inject() discards the
         * return value.
         */
        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            // Superclass members are injected before the activity's own fields. The Android
            // injector is set first, so fragments attached later can resolve their own
            // subcomponents through it.
            DaggerAppCompatActivity_MembersInjector.
                    injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            SignUpActivity_MembersInjector.injectGetCountry(instance, getCountry());
            SignUpActivity_MembersInjector.injectGetCountries(instance, getCountries());
            // The order of these field injections does not matter to each other. Each value is
            // built independently from the module and the parent graph.
            SignUpActivity_MembersInjector.injectSignUpWithEmail(instance, signUpWithEmail());
            SignUpActivity_MembersInjector.injectSignUpTracker(instance, signUpTracker());
                                                                                  return instance;
                                  }
  }

                                  /**
                                   * One factory serves every SignUpActivity. Only the app graph is
                                   * stored, so each create() call yields an independent
                                   * subcomponent.
                                   */
                                  private static final class SignUpActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.Factory {
                                  private final AppComponentImpl appComponentImpl;

                                  private SignUpActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                  this.appComponentImpl = appComponentImpl;
                                  }

                                  @Override
                                  public ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent create(SignUpActivity signUpActivity) {
                                  // A null activity fails here with NullPointerException, before
                                  // any module or subcomponent is created.
                                  Preconditions.checkNotNull(signUpActivity);
                                  // A fresh SignUpModule is created per subcomponent, so module
                                  // state never carries over from one activity instance to the
                                  // next.
                                  return new SignUpActivitySubcomponentImpl(appComponentImpl, new SignUpModule(), signUpActivity);
                                  }
                                  }

                                  /**
                                   * Subcomponent for a SettingsFragment hosted by a home activity.
                                   * Unlike the other fragments in this file, it is nested under
                                   * the HomeActivity subcomponent rather than directly under the
                                   * app graph.
                                   */
                                  private static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
                                  private final AppComponentImpl appComponentImpl;
                                  /**
                                   * This self-reference mirrors the other subcomponents and is not
                                   * read anywhere in this class.
                                   */
                                  private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
                                  private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

                                  /**
                                   * The home activity subcomponent must be the one that created
                                   * this fragment's factory. Bindings are drawn from it, so a
                                   * different parent would supply different instances.
                                   */
                                  private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                  HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, SettingsFragment settingsFragment) {
                                  this.appComponentImpl = appComponentImpl;
                                  this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
                                  }

                                  @Override
                                  public void inject(SettingsFragment settingsFragment) {
                                  injectSettingsFragment(settingsFragment);
                                  }

                                  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                                  // Fragments attached inside this fragment resolve through the
                                  // home activity's injector, not the app-level one. A child
                                  // registered only in the home activity subcomponent is therefore
                                  // reachable from here.
                                  DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
                                  // GetSettings comes from the home activity subcomponent. The
                                  // fragment gets whatever binding that parent declares, not the
                                  // ProductsModule or SelectionDialogModule variant.
                                  SettingsFragment_MembersInjector.injectGetSettings(instance, homeActivitySubcomponentImpl.getSettings());
                                                                                                               return instance;
                                                               }
                                                               }

                                                               /**
                                                                * This factory is created by a HomeActivity
                                                                * subcomponent and is bound to that parent for its
                                                                * lifetime.
                                                                */
                                                               private static final class SettingsFragmentSubcomponentFactory implements SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

                                                               private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                               HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
                                                               }

                                                               @Override
                                                               public SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                                                                   // A null fragment throws NullPointerException here,
                                                                   // and no subcomponent is created.
                                                                   Preconditions.checkNotNull(settingsFragment);
                                                               return new SettingsFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, settingsFragment);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one SequenceListActivity, backed
                                                                * by its own SequenceListModule.
                                                                */
                                                               private static final class SequenceListActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SequenceListModule sequenceListModule;
                                                               private final SequenceListActivitySubcomponentImpl sequenceListActivitySubcomponentImpl = this;

                                                               private SequenceListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SequenceListModule sequenceListModule, SequenceListActivity sequenceListActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.sequenceListModule = sequenceListModule;
                                                               }

                                                               private GetInvoiceNumbers getInvoiceNumbers() {
                                                               // refreshSession() is called again for every
                                                               // GetInvoiceNumbers built. The numbers repository
                                                               // comes from the app graph.
                                                               return SequenceListModule_ProvideGetInvoiceNumbersFactory.provideGetInvoiceNumbers(sequenceListModule, appComponentImpl.refreshSession(), appComponentImpl.provideNumbersRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(SequenceListActivity sequenceListActivity) {
                                                                   injectSequenceListActivity(sequenceListActivity);
                                                               }

                                                               /**
                                                                * The Android injector is set before the use case,
                                                                * following the superclass-first order used in every
                                                                * injector here.
                                                                */
                                                               private SequenceListActivity injectSequenceListActivity(SequenceListActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               SequenceListActivity_MembersInjector.injectGetInvoiceNumbers(instance, sequenceListActivitySubcomponentImpl.getInvoiceNumbers());
                                                                                                return instance;
                                                                               }
                                                               }

                                                               /**
                                                                * This factory holds only the app graph. Each
                                                                * create() call pairs a new SequenceListModule with
                                                                * a new subcomponent.
                                                                */
                                                               private static final class SequenceListActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SequenceListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent create(SequenceListActivity sequenceListActivity) {
                                                                   Preconditions.checkNotNull(sequenceListActivity);
                                                               // A module per subcomponent keeps one activity's
                                                               // module separate from another's.
                                                               return new SequenceListActivitySubcomponentImpl(appComponentImpl, new SequenceListModule(), sequenceListActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one SelectionDialog. It is
                                                                * attached directly to the app graph, so it does not
                                                                * see bindings from any hosting activity's
                                                                * subcomponent.
                                                                */
                                                               private static final class SelectionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SelectionDialogModule selectionDialogModule;
                                                               private final SelectionDialogSubcomponentImpl selectionDialogSubcomponentImpl = this;

                                                               private SelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SelectionDialogModule selectionDialogModule, SelectionDialog selectionDialog) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.selectionDialogModule = selectionDialogModule;
                                                               }

                                                               /**
                                                                * This GetSettings takes only the settings
                                                                * repository. The ProductsModule variant also takes
                                                                * refreshSession(), so the dialog and the products
                                                                * list receive differently built use cases.
                                                                */
                                                               private GetSettings getSettings() {
                                                               return SelectionDialogModule_ProvideGetSettingsFactory.provideGetSettings(selectionDialogModule, appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               /**
                                                                * All three delete use cases take refreshSession()
                                                                * and the settings repository. Each gets its own
                                                                * refreshSession() result, and the repository
                                                                * instance is shared only if the app-level provider
                                                                * scopes it.
                                                                */
                                                               private DeleteUnit deleteUnit() {
                                                               return SelectionDialogModule_ProvideDeleteUnitFactory.provideDeleteUnit(selectionDialogModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               private DeleteVat deleteVat() {
                                                               return SelectionDialogModule_ProvideDeleteVatFactory.provideDeleteVat(selectionDialogModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               private DeletePaymentInterest deletePaymentInterest() {
                                                               return SelectionDialogModule_ProvideDeletePaymentInterestFactory.provideDeletePaymentInterest(selectionDialogModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(SelectionDialog selectionDialog) {
                                                                   injectSelectionDialog(selectionDialog);
                                                               }

                                                               private SelectionDialog injectSelectionDialog(SelectionDialog instance) {
                                                               // The dialog's Android injector is the app-level
                                                               // one, so children of the dialog resolve against the
                                                               // app graph.
                                                               DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               // Each of the four fields gets a separately built
                                                               // use case. None of them is reused across fields or
                                                               // across dialogs.
                                                               SelectionDialog_MembersInjector.injectGetSettings(instance, selectionDialogSubcomponentImpl.getSettings());
                                                               SelectionDialog_MembersInjector.injectDeleteUnit(instance, selectionDialogSubcomponentImpl.deleteUnit());
                                                               SelectionDialog_MembersInjector.injectDeleteVat(instance, selectionDialogSubcomponentImpl.deleteVat());
                                                               SelectionDialog_MembersInjector.injectDeletePaymentInterest(instance, selectionDialogSubcomponentImpl.deletePaymentInterest());
                                                                                                                               return instance;
                                                               }
                                                               }

                                                               /**
                                                                * This factory holds only the app graph, so a
                                                                * SelectionDialog can be injected from any host.
                                                                */
                                                               private static final class SelectionDialogSubcomponentFactory implements FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SelectionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent create(SelectionDialog selectionDialog) {
                                                                   Preconditions.checkNotNull(selectionDialog);
                                                               // A fresh SelectionDialogModule is created for every
                                                               // dialog instance.
                                                               return new SelectionDialogSubcomponentImpl(appComponentImpl, new SelectionDialogModule(), selectionDialog);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for SelectProductActivity. It
                                                                * declares no module, so every binding it injects
                                                                * comes from the app graph.
                                                                */
                                                               private static final class SelectProductActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SelectProductActivitySubcomponentImpl selectProductActivitySubcomponentImpl = this;

                                                               private SelectProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SelectProductActivity selectProductActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public void inject(SelectProductActivity selectProductActivity) {
                                                               injectSelectProductActivity(selectProductActivity);
                                                               }

                                                               private SelectProductActivity injectSelectProductActivity(SelectProductActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               // The translation use case is obtained from the app
                                                               // graph on each injection.
                                                               SelectProductActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
                                                                                        return instance;
                                                               }
                                                               }

                                                               private static final class SelectProductActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SelectProductActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent create(SelectProductActivity selectProductActivity) {
                                                                   Preconditions.checkNotNull(selectProductActivity);
                                                               // No module is passed because this subcomponent
                                                               // declares none.
                                                               return new SelectProductActivitySubcomponentImpl(appComponentImpl, selectProductActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for SelectCustomerActivity. It
                                                                * declares no module and injects only the Android
                                                                * injector.
                                                                */
                                                               private static final class SelectCustomerActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final SelectCustomerActivitySubcomponentImpl selectCustomerActivitySubcomponentImpl = this;

                                                               private SelectCustomerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               SelectCustomerActivity selectCustomerActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public void inject(SelectCustomerActivity selectCustomerActivity) {
                                                               injectSelectCustomerActivity(selectCustomerActivity);
                                                               }

                                                               /**
                                                                * Only the superclass Android injector is set here.
                                                                * Any other field the activity declares for
                                                                * injection is left untouched.
                                                                */
                                                               private SelectCustomerActivity injectSelectCustomerActivity(SelectCustomerActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                                                        return instance;
                                                               }
                                                               }

                                                               private static final class SelectCustomerActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private SelectCustomerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeSelectCustomer.SelectCustomerActivitySubcomponent create(SelectCustomerActivity selectCustomerActivity) {
                                                                   Preconditions.checkNotNull(selectCustomerActivity);
                                                               // Construction needs only the app graph because this
                                                               // subcomponent has no module.
                                                               return new SelectCustomerActivitySubcomponentImpl(appComponentImpl, selectCustomerActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one ResetPasswordActivity, backed
                                                                * by its own ResetPasswordModule.
                                                                */
                                                               private static final class ResetPasswordActivitySubcomponentImpl implements ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final ResetPasswordModule resetPasswordModule;
                                                               private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

                                                               private ResetPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               ResetPasswordModule resetPasswordModule, ResetPasswordActivity resetPasswordActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.resetPasswordModule = resetPasswordModule;
                                                               }

                                                               /**
                                                                * Built through the module's reset-password provider
                                                                * and typed as ForgotPassword. It uses the same
                                                                * app-level Cognito repository provider as sign-up.
                                                                */
                                                               private ForgotPassword forgotPassword() {
                                                               return ResetPasswordModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(resetPasswordModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(ResetPasswordActivity resetPasswordActivity) {
                                                                   injectResetPasswordActivity(resetPasswordActivity);
                                                               }

                                                               private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
                                                               DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               // The Android injector is set before ForgotPassword,
                                                               // following the same superclass-first order.
                                                               ResetPasswordActivity_MembersInjector.injectForgotPassword(instance, resetPasswordActivitySubcomponentImpl.forgotPassword());
                                                                                        return instance;
                                                               }
                                                               }

                                                               private static final class ResetPasswordActivitySubcomponentFactory implements ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private ResetPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public ActivityBuildersModule_ContributeResetPassword.ResetPasswordActivitySubcomponent create(ResetPasswordActivity resetPasswordActivity) {
                                                                   Preconditions.checkNotNull(resetPasswordActivity);
                                                               // A null activity throws NullPointerException before
                                                               // the module is created.
                                                               return new ResetPasswordActivitySubcomponentImpl(appComponentImpl, new ResetPasswordModule(), resetPasswordActivity);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for a ProductsListFragment, attached
                                                                * to the app graph rather than to a hosting
                                                                * activity's subcomponent.
                                                                */
                                                               private static final class ProductsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final ProductsModule productsModule;
                                                               private final ProductsListFragmentSubcomponentImpl productsListFragmentSubcomponentImpl = this;

                                                               private ProductsListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               ProductsModule productsModule, ProductsListFragment productsListFragment) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.productsModule = productsModule;
                                                               }

                                                               /**
                                                                * refreshSession() and the products repository are
                                                                * fetched anew each time the use case is built.
                                                                */
                                                               private GetAllProducts getAllProducts() {
                                                               return ProductsModule_ProvideGetAllProductFactory.provideGetAllProduct(productsModule, appComponentImpl.refreshSession(), appComponentImpl.provideProductsRepositoryProvider.get());
                                                               }

                                                               /**
                                                                * This variant of GetSettings also takes
                                                                * refreshSession(), unlike the one in
                                                                * SelectionDialogSubcomponentImpl.
                                                                */
                                                               private GetSettings getSettings() {
                                                               return ProductsModule_ProvideGetSettingsFactory.provideGetSettings(productsModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
                                                               }

                                                               @Override
                                                               public void inject(ProductsListFragment productsListFragment) {
                                                                   injectProductsListFragment(productsListFragment);
                                                               }

                                                               private ProductsListFragment injectProductsListFragment(ProductsListFragment instance) {
                                                               // This fragment's Android injector is the app-level
                                                               // one, not a hosting activity's. Children therefore
                                                               // see only app-graph bindings.
                                                               DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
                                                               ProductsListFragment_MembersInjector.injectGetAllProducts(instance, productsListFragmentSubcomponentImpl.getAllProducts());
                                                               ProductsListFragment_MembersInjector.injectGetSettings(instance, productsListFragmentSubcomponentImpl.getSettings());
                                                               // The network manager comes straight from the
                                                               // app-level provider. Its sharing across fragments
                                                               // follows that provider's scope.
                                                               ProductsListFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
                                                                                                 return instance;
                                                               }
                                                               }

                                                               /**
                                                                * This factory holds only the app graph. Each
                                                                * create() call builds a new ProductsModule and
                                                                * subcomponent.
                                                                */
                                                               private static final class ProductsListFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent.Factory {
                                                               private final AppComponentImpl appComponentImpl;

                                                               private ProductsListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               }

                                                               @Override
                                                               public FragmentBuildersModule_ContributeProductsListFragment.ProductsListFragmentSubcomponent create(ProductsListFragment productsListFragment) {
                                                                   Preconditions.checkNotNull(productsListFragment);
                                                               // Each fragment instance gets its own
                                                               // ProductsModule.
                                                               return new ProductsListFragmentSubcomponentImpl(appComponentImpl, new ProductsModule(), productsListFragment);
                                                               }
                                                               }

                                                               /**
                                                                * Subcomponent for one ProductActivity, holding the
                                                                * ProductModule its bindings are drawn from
                                                                * alongside the app graph.
                                                                */
                                                               private static final class ProductActivitySubcomponentImpl implements ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent {
                                                               private final AppComponentImpl appComponentImpl;
                                                               private final ProductModule productModule;
                                                               /**
                                                                * The self-reference follows the same pattern as the
                                                                * other subcomponents.
                                                                */
                                                               private final ProductActivitySubcomponentImpl productActivitySubcomponentImpl = this;

                                                               private ProductActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                               ProductModule productModule, ProductActivity productActivity) {
                                                               this.appComponentImpl = appComponentImpl;
                                                               this.productModule = productModule;
                                                               }

    private GetSettings getSettings() {
      return ProductModule_ProvideGetSettingsFactory.provideGetSettings(productModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private AddNewProduct addNewProduct() {
      return ProductModule_ProvideAddNewProductFactory.provideAddNewProduct(productModule, appComponentImpl.refreshSession(), appComponentImpl.provideProductsRepositoryProvider.get());
    }

    private GetProduct getProduct() {
      return ProductModule_ProvideGetProductFactory.provideGetProduct(productModule, appComponentImpl.refreshSession(), appComponentImpl.provideProductsRepositoryProvider.get());
    }

    private UpdateProduct updateProduct() {
      return ProductModule_ProvideUpdateProductFactory.provideUpdateProduct(productModule, appComponentImpl.refreshSession(), appComponentImpl.provideProductsRepositoryProvider.get());
    }

    private DeleteProduct deleteProduct() {
      return ProductModule_ProvideDeleteProductFactory.provideDeleteProduct(productModule, appComponentImpl.refreshSession(), appComponentImpl.provideProductsRepositoryProvider.get());
    }

    private AddProductTracker addProductTracker() {
      return ProductModule_ProvideAddProductTrackerFactory.provideAddProductTracker(productModule, appComponentImpl.firebaseAnalytics());
    }

    private EditProductTracker editProductTracker() {
      return ProductModule_ProvideEditProductTrackerFactory.provideEditProductTracker(productModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(ProductActivity productActivity) {
      injectProductActivity(productActivity);
    }

    private ProductActivity injectProductActivity(ProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ProductActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
      ProductActivity_MembersInjector.injectGetSettings(instance, getSettings());
      ProductActivity_MembersInjector.injectAddNewProduct(instance, addNewProduct());
      ProductActivity_MembersInjector.injectGetProduct(instance, getProduct());
      ProductActivity_MembersInjector.injectUpdateProduct(instance, updateProduct());
      ProductActivity_MembersInjector.injectDeleteProduct(instance, deleteProduct());
      ProductActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
      ProductActivity_MembersInjector.injectAddProductTracker(instance, addProductTracker());
      ProductActivity_MembersInjector.injectEditProductTracker(instance, editProductTracker());
      return instance;
    }
                                           }

  private static final class ProductActivitySubcomponentFactory implements ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProductActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeProduct.ProductActivitySubcomponent create(ProductActivity productActivity) {
      Preconditions.checkNotNull(productActivity);
      return new ProductActivitySubcomponentImpl(appComponentImpl, new ProductModule(), productActivity);
    }
  }

/*
 * Injection graph for the preview, premium-service, send-by-post and payment-methods screens. Each
 * screen has a factory that binds a non-null activity, and a subcomponent that fills that
 * activity's fields from its own module plus the shared bindings reached through AppComponentImpl.
 */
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

    private SaveInvoiceDraft saveInvoiceDraft() {
      return PreviewModule_ProvideSaveInvoiceDraftUseCaseFactory.provideSaveInvoiceDraftUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private SaveEstimateDraft saveEstimateDraft() {
      return PreviewModule_ProvideSaveEstimateDraftUseCaseFactory.provideSaveEstimateDraftUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private UpdateInvoiceDraft updateInvoiceDraft() {
      return PreviewModule_ProvideUpdateDraftUseCaseFactory.provideUpdateDraftUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateEstimateDraft updateEstimateDraft() {
      return PreviewModule_ProvideUpdateEstimateDraftUseCaseFactory.provideUpdateEstimateDraftUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private ApproveInvoiceDraft approveInvoiceDraft() {
      return PreviewModule_ProvideApproveInvoiceDraftUseCaseFactory.provideApproveInvoiceDraftUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private ApproveEstimateDraft approveEstimateDraft() {
      return PreviewModule_ProvideApproveEstimateDraftUseCaseFactory.provideApproveEstimateDraftUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private DownloadInvoicePdf downloadInvoicePdf() {
      return PreviewModule_ProvideDownloadPdfUseCaseFactory.provideDownloadPdfUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private DownloadEstimatePdf downloadEstimatePdf() {
      return PreviewModule_ProvideDownloadEstimatePdfUseCaseFactory.provideDownloadEstimatePdfUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get(), appComponentImpl.getTranslation(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetInvoiceShareLink getInvoiceShareLink() {
      return PreviewModule_ProvideGetInvoiceShareLinkUseCaseFactory.provideGetInvoiceShareLinkUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideLinksRepositoryProvider.get());
    }

    private GetEstimateShareLink getEstimateShareLink() {
      return PreviewModule_ProvideGetEstimateShareLinkUseCaseFactory.provideGetEstimateShareLinkUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideLinksRepositoryProvider.get());
    }

    private UpdateInvoice updateInvoice() {
      return PreviewModule_ProvideUpdateInvoiceUseCaseFactory.provideUpdateInvoiceUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateEstimate updateEstimate() {
      return PreviewModule_ProvideUpdateEstimateUseCaseFactory.provideUpdateEstimateUseCase(previewModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(43).put(LoadingActivity.class, (Provider) appComponentImpl.loadingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponentImpl.welcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) appComponentImpl.signUpActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) appComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(DocumentEditorActivity.class, (Provider) appComponentImpl.documentEditorActivitySubcomponentFactoryProvider).put(SelectCustomerActivity.class, (Provider) appComponentImpl.selectCustomerActivitySubcomponentFactoryProvider).put(SelectProductActivity.class, (Provider) appComponentImpl.selectProductActivitySubcomponentFactoryProvider).put(CustomerActivity.class, (Provider) appComponentImpl.customerActivitySubcomponentFactoryProvider).put(EmailActivity.class, (Provider) appComponentImpl.emailActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponentImpl.homeActivitySubcomponentFactoryProvider).put(AboutThisAppActivity.class, (Provider) appComponentImpl.aboutThisAppActivitySubcomponentFactoryProvider).put(DocumentInfoActivity.class, (Provider) appComponentImpl.documentInfoActivitySubcomponentFactoryProvider).put(PreviewActivity.class, (Provider) appComponentImpl.previewActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) appComponentImpl.productActivitySubcomponentFactoryProvider).put(SingleListActivity.class, (Provider) appComponentImpl.singleListActivitySubcomponentFactoryProvider).put(DocumentSettingsActivity.class, (Provider) appComponentImpl.documentSettingsActivitySubcomponentFactoryProvider).put(ItemLineActivity.class, (Provider) appComponentImpl.itemLineActivitySubcomponentFactoryProvider).put(PaymentMethodsActivity.class, (Provider) appComponentImpl.paymentMethodsActivitySubcomponentFactoryProvider).put(CompanyInfoActivity.class, (Provider) appComponentImpl.companyInfoActivitySubcomponentFactoryProvider).put(NewInvoiceNumberActivity.class, (Provider) appComponentImpl.newInvoiceNumberActivitySubcomponentFactoryProvider).put(SequenceListActivity.class, (Provider) appComponentImpl.sequenceListActivitySubcomponentFactoryProvider).put(PremiumServiceActivity.class, (Provider) appComponentImpl.premiumServiceActivitySubcomponentFactoryProvider).put(VisibleReferencesActivity.class, (Provider) appComponentImpl.visibleReferencesActivitySubcomponentFactoryProvider).put(EInvoiceStep1Activity.class, (Provider) appComponentImpl.eInvoiceStep1ActivitySubcomponentFactoryProvider).put(EInvoiceStep2Activity.class, (Provider) appComponentImpl.eInvoiceStep2ActivitySubcomponentFactoryProvider).put(PostActivity.class, (Provider) appComponentImpl.postActivitySubcomponentFactoryProvider).put(UploadLogoService.class, (Provider) appComponentImpl.uploadLogoServiceSubcomponentFactoryProvider).put(UserAccountActivity.class, (Provider) appComponentImpl.userAccountActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) appComponentImpl.deleteAccountActivitySubcomponentFactoryProvider).put(GoogleLoginActivity.class, (Provider) appComponentImpl.googleLoginActivitySubcomponentFactoryProvider).put(CountrySelectionActivity.class, (Provider) appComponentImpl.countrySelectionActivitySubcomponentFactoryProvider).put(ExpenseActivity.class, (Provider) appComponentImpl.expenseActivitySubcomponentFactoryProvider).put(ConfirmationEmailSentActivity.class, (Provider) appComponentImpl.confirmationEmailSentActivitySubcomponentFactoryProvider).put(ConfirmEmailActivity.class, (Provider) appComponentImpl.confirmEmailActivitySubcomponentFactoryProvider).put(ApprovedDocumentPreviewFragment.class, (Provider) appComponentImpl.approvedDocumentPreviewFragmentSubcomponentFactoryProvider).put(ProductsListFragment.class, (Provider) appComponentImpl.productsListFragmentSubcomponentFactoryProvider).put(CustomersListFragment.class, (Provider) appComponentImpl.customersListFragmentSubcomponentFactoryProvider).put(ChangeStatusDialog.class, (Provider) appComponentImpl.changeStatusDialogSubcomponentFactoryProvider).put(EInvoiceAddressFragment.class, (Provider) appComponentImpl.eInvoiceAddressFragmentSubcomponentFactoryProvider).put(SelectionDialog.class, (Provider) appComponentImpl.selectionDialogSubcomponentFactoryProvider).put(AddSelectionDialog.class, (Provider) appComponentImpl.addSelectionDialogSubcomponentFactoryProvider).put(DraftPreviewFragment.class, (Provider) draftPreviewFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
        /**
         * Child component for one NewInvoiceNumberActivity. A new one is built by its factory for
         * every activity passed to create, so nothing bound only here lives longer than that
         * activity's injection.
         */
        private static final class NewInvoiceNumberActivitySubcomponentImpl implements ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent {
            private final NewInvoiceNumberActivitySubcomponentImpl newInvoiceNumberActivitySubcomponentImpl = this;

            private final AppComponentImpl appComponentImpl;

            private final NewInvoiceNumberModule newInvoiceNumberModule;

            private NewInvoiceNumberActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                NewInvoiceNumberModule newInvoiceNumberModuleParam,
                NewInvoiceNumberActivity activityParam) {
              this.appComponentImpl = appComponentImpl;
              this.newInvoiceNumberModule = newInvoiceNumberModuleParam;
            }

            private GetInvoiceNumbers getInvoiceNumbers(
                ) {
              // Each call builds a new GetInvoiceNumbers and calls
              // appComponentImpl.refreshSession() again. Two injection points would therefore get
              // two separate objects, not a shared one.
              return NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory.provideGetInvoiceNumbers(newInvoiceNumberModule, appComponentImpl.refreshSession(), appComponentImpl.provideNumbersRepositoryProvider.get());
            }

            @Override
            public void inject(NewInvoiceNumberActivity activity) {
              injectNewInvoiceNumberActivity(activity);
            }

            /**
             * Every field is set before this returns. The activity must call inject before reading
             * any of them, or it sees null.
             */
            private NewInvoiceNumberActivity injectNewInvoiceNumberActivity(
                    NewInvoiceNumberActivity instance) {
              // The android injector comes from the app component, so anything the activity
              // injects later resolves against app-level factories.
              DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
              NewInvoiceNumberActivity_MembersInjector.injectGetInvoiceNumbers(instance, getInvoiceNumbers());
              NewInvoiceNumberActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
              return instance;
            }
          }

          /**
           * Holds only the app component. Each create call yields an independent child component.
           */
          private static final class NewInvoiceNumberActivitySubcomponentFactory implements ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private NewInvoiceNumberActivitySubcomponentFactory(AppComponentImpl appComponentImpl
                ) {
              this.appComponentImpl = appComponentImpl;
            }

            @Override
            public ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent create(
                NewInvoiceNumberActivity activity) {
              // Rejects a null activity with a NullPointerException before any child component is
              // built.
              Preconditions.checkNotNull(activity);
              // A fresh NewInvoiceNumberModule per child component, so the module carries no state
              // from one activity to the next.
              return new NewInvoiceNumberActivitySubcomponentImpl(appComponentImpl, new NewInvoiceNumberModule(), activity);
            }
          }

          /**
           * Child component for one LoginActivity. Every use case below is rebuilt on each call
           * from the shared app-level repositories.
           */
          private static final class LoginActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent {
            private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

            private final AppComponentImpl appComponentImpl;

            private final LoginModule loginModule;

            private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LoginModule loginModuleParam,
                LoginActivity activityParam) {
              this.appComponentImpl = appComponentImpl;
              this.loginModule = loginModuleParam;

            }

            private SignInWithEmail signInWithEmail() {
              return LoginModule_ProvideSignInWithEmailFactory.provideSignInWithEmail(loginModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private LoadCompanyData loadCompanyData() {
              // Same dependency list as the LoadingActivity version but a different module
              // factory. Changing how login builds LoadCompanyData does not change the loading
              // screen's copy.
              return LoginModule_ProvideLoadCompanyDataUseCaseFactory.provideLoadCompanyDataUseCase(loginModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get(), appComponentImpl.provideAccountsRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideCountriesRepositoryProvider.get(), appComponentImpl.provideCurrenciesRepositoryProvider.get());
            }

            private LoginFinalizer loginFinalizer() {
              // Calls loadCompanyData() itself, so the finalizer gets its own LoadCompanyData
              // instance and shares none with other injected fields.
              return LoginModule_ProvideLoginFinalizerFactory.provideLoginFinalizer(loginModule, appComponentImpl.firebase(), loadCompanyData());
            }

            private SignInWithGoogle signInWithGoogle() {
              // Google sign-in takes both the Cognito auth repository and the Cognito IdP
              // repository. The email sign-in and confirmation use cases take only the IdP one.
              return LoginModule_GetGetSignInWithGoogleFactory.getGetSignInWithGoogle(loginModule, appComponentImpl.provideCognitoAuthRepositoryProvider.get(), appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private ResendConfirmationEmail resendConfirmationEmail() {
              return LoginModule_GetResendConfirmationEmailFactory.getResendConfirmationEmail(loginModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private LoginTracker loginTracker() {
              // The tracker is built from appComponentImpl.firebaseAnalytics(), not from
              // firebase(), which the finalizer uses.
              return LoginModule_ProvideLoginTrackerFactory.provideLoginTracker(loginModule, appComponentImpl.firebaseAnalytics());
            }

            @Override
            public void inject(LoginActivity activity) {
              injectLoginActivity(activity);
            }

            /**
             * The android injector is set first, then the logger and the use cases. All are in
             * place when inject returns.
             */
            private LoginActivity injectLoginActivity(LoginActivity instance) {
              DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
              LoginActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
              LoginActivity_MembersInjector.injectSignInWithEmail(instance, signInWithEmail());
              LoginActivity_MembersInjector.injectLoginFinalizer(instance, loginFinalizer());
              LoginActivity_MembersInjector.injectSignInWithGoogle(instance, signInWithGoogle());
              LoginActivity_MembersInjector.injectResendConfirmationEmail(instance, resendConfirmationEmail());
              LoginActivity_MembersInjector.injectLoginTracker(instance, loginTracker());
              return instance;
            }
          }

          private static final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl
                ) {
              this.appComponentImpl = appComponentImpl;

            }

            @Override
            public ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent create(
                LoginActivity activity) {
              Preconditions.checkNotNull(activity);
              // A new LoginModule per login activity, matching the per-activity lifetime of this
              // child component.
              return new LoginActivitySubcomponentImpl(appComponentImpl, new LoginModule(), activity);
            }
          }

          /**
           * Child component for one LoadingActivity. It wires the most use cases of any screen
           * shown here: translations, data deletion, sign-out, company id, sign-in checks, company
           * loading and update check.
           */
          private static final class LoadingActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent {
            private final LoadingActivitySubcomponentImpl loadingActivitySubcomponentImpl = this;

            private final AppComponentImpl appComponentImpl;

            private final LoadingModule loadingModule;

            private LoadingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                LoadingModule loadingModuleParam,
                LoadingActivity activityParam) {
              this.appComponentImpl = appComponentImpl;
              this.loadingModule = loadingModuleParam;

            }

            private GetAllTranslations getAllTranslations(
                ) {
              // Translations come from the app-level translation repository. Each injection gets a
              // new use case around it.
              return LoadingModule_ProvideGetAllTranslationsUseCaseFactory.provideGetAllTranslationsUseCase(loadingModule, appComponentImpl.provideTranslationRepositoryProvider.get());
            }

            private DeleteUserData deleteUserData() {
              // Takes nine repositories, in the order the module factory declares them. Adding
              // one means changing the module method and this call together.
              return LoadingModule_ProvideDeleteUserDataUseCaseFactory.provideDeleteUserDataUseCase(loadingModule, appComponentImpl.provideInvoiceRepositoryProvider.get(), appComponentImpl.provideEstimatesRepositoryProvider.get(), appComponentImpl.provideCompaniesRepositoryProvider.get(), appComponentImpl.provideAccountsRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideCustomerRepositoryProvider.get(), appComponentImpl.provideProductsRepositoryProvider.get(), appComponentImpl.provideSubscriptionRepositoryProvider.get(), appComponentImpl.provideNumbersRepositoryProvider.get());
            }

            private SignOut signOut() {
              // Sign-out and LoadCompanyData both take appComponentImpl.refreshSession(). It is
              // called separately for each, once per use case built.
              return LoadingModule_ProvideSignOutFactory.provideSignOut(loadingModule, appComponentImpl.refreshSession(), appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private GetCompanyId getCompanyId() {
              // GetCompanyId, IsSignedIn and HasUserSignedIn all read from the same Cognito IdP
              // repository provider, each wrapped in its own use case.
              return LoadingModule_ProvideGetCompanyIdFactory.provideGetCompanyId(loadingModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private IsSignedIn isSignedIn() {
              return LoadingModule_ProvideIsSignedInFactory.provideIsSignedIn(loadingModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private LoadCompanyData loadCompanyData() {
              return LoadingModule_ProvideLoadCompanyDataUseCaseFactory.provideLoadCompanyDataUseCase(loadingModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get(), appComponentImpl.provideAccountsRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideCountriesRepositoryProvider.get(), appComponentImpl.provideCurrenciesRepositoryProvider.get());
            }

            private HasUserSignedIn hasUserSignedIn() {
              return LoadingModule_ProvideHasUserSignedInFactory.provideHasUserSignedIn(loadingModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
            }

            private IsUpdateRequired isUpdateRequired() {
              // The update check depends only on the version repository, not on sign-in state.
              return LoadingModule_ProvideIsUpdateRequiredFactory.provideIsUpdateRequired(loadingModule, appComponentImpl.provideVersionRepositoryProvider.get());
            }

            @Override
            public void inject(LoadingActivity activity) {
              injectLoadingActivity(activity);
            }

            /**
             * Eleven fields are set here. Firebase, the event logger and the exception logger come
             * straight from the app component, the rest from the builders above.
             */
            private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
              DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
              LoadingActivity_MembersInjector.injectGetAllTranslations(instance, getAllTranslations());
              LoadingActivity_MembersInjector.injectDeleteUserData(instance, deleteUserData());
              LoadingActivity_MembersInjector.injectSignOut(instance, signOut());
              LoadingActivity_MembersInjector.injectGetCompanyId(instance, getCompanyId());
              LoadingActivity_MembersInjector.injectIsSignedIn(instance, isSignedIn());
              LoadingActivity_MembersInjector.injectLoadCompanyData(instance, loadCompanyData());
              LoadingActivity_MembersInjector.injectFirebase(instance, appComponentImpl.firebase());
              LoadingActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
              LoadingActivity_MembersInjector.injectExceptionLogger(instance, appComponentImpl.provideExceptionLoggerProvider.get());
              LoadingActivity_MembersInjector.injectHasUserSignedIn(instance, hasUserSignedIn());
              LoadingActivity_MembersInjector.injectIsUpdateRequired(instance, isUpdateRequired());
              return instance;
            }
          }

          private static final class LoadingActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private LoadingActivitySubcomponentFactory(AppComponentImpl appComponentImpl
                ) {
              this.appComponentImpl = appComponentImpl;

            }

            @Override
            public ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent create(
                LoadingActivity activity) {
              Preconditions.checkNotNull(activity);
              // A new LoadingModule per loading activity. Nothing held in the module survives to
              // the next one.
              return new LoadingActivitySubcomponentImpl(appComponentImpl, new LoadingModule(), activity);
            }
          }

          /**
           * Has no module of its own. The only thing injected is the android injector, so
           * ItemLineActivity gets no use cases here.
           */
          private static final class ItemLineActivitySubcomponentImpl implements ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent {
            private final ItemLineActivitySubcomponentImpl itemLineActivitySubcomponentImpl = this;

            private final AppComponentImpl appComponentImpl;

            private ItemLineActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ItemLineActivity activityParam) {
              this.appComponentImpl = appComponentImpl;

            }

            @Override
            public void inject(ItemLineActivity activity) {
              injectItemLineActivity(activity);
            }

            private ItemLineActivity injectItemLineActivity(ItemLineActivity instance) {
              DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
              return instance;
            }
          }

          private static final class ItemLineActivitySubcomponentFactory implements ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private ItemLineActivitySubcomponentFactory(AppComponentImpl appComponentImpl
                ) {
              this.appComponentImpl = appComponentImpl;
            }

            @Override
            public ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent create(
                ItemLineActivity activity) {
              Preconditions.checkNotNull(activity);
              // Unlike the other factories, no module is created. The constructor takes only the
              // app component and the activity.
              return new ItemLineActivitySubcomponentImpl(appComponentImpl, activity);
            }
          }

          /**
           * Child of HomeActivitySubcomponentImpl, not of the app component. One is built for each
           * InvoicesListFragment passed to create.
           */
          private static final class InvoicesListFragmentSubcomponentImpl implements InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent {
            private final InvoicesListFragmentSubcomponentImpl invoicesListFragmentSubcomponentImpl = this;

            private final AppComponentImpl appComponentImpl;

            private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

            private InvoicesListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
                InvoicesListFragment fragmentParam) {
              this.appComponentImpl = appComponentImpl;
              this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            }

            @Override
            public void inject(InvoicesListFragment fragment) {
              injectInvoicesListFragment(fragment);
            }

            private InvoicesListFragment injectInvoicesListFragment(InvoicesListFragment instance) {
              // The fragment's android injector comes from the home activity's child component.
              // Fragments nested in it resolve against that activity's bindings, not app-level
              // ones.
              DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
              // The four review and list use cases are obtained from the enclosing home activity
              // child component. The network manager and event logger come from the app component.
              InvoicesListFragment_MembersInjector.injectGetAllDraftsAndInvoices(instance, homeActivitySubcomponentImpl.getAllDraftsAndInvoices());
              InvoicesListFragment_MembersInjector.injectShouldAskForReview(instance, homeActivitySubcomponentImpl.shouldAskForReview());
              InvoicesListFragment_MembersInjector.injectUpdateReviewInfo(instance, homeActivitySubcomponentImpl.updateReviewInfo());
              InvoicesListFragment_MembersInjector.injectGetReviewAttemptCount(instance, homeActivitySubcomponentImpl.getReviewAttemptCount());
              InvoicesListFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
              InvoicesListFragment_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
              return instance;
            }
          }

          /**
           * Keeps both parents. Each fragment child component is tied to the home activity
           * component that created this factory.
           */
          private static final class InvoicesListFragmentSubcomponentFactory implements InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent.Factory {
            private final AppComponentImpl appComponentImpl;

            private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

            private InvoicesListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
              this.appComponentImpl = appComponentImpl;
              this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
            }

            @Override
            public InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent create(
                InvoicesListFragment fragment) {
              // Rejects a null fragment with a NullPointerException before building the child
              // component.
              Preconditions.checkNotNull(fragment);
              return new InvoicesListFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
            }
          }

          /**
           * Child component for HomeActivity, the parent of the fragment child components.
           */
          private static final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent {
    /**
     * The type is nested in a module class whose name says EstimatesList, but the key it is
     * registered under below is ExpensesFragment.
     */
            /**
             * These provider fields are not final, so each stays null until assigned. Reading one
             * before that gives null rather than a factory.
             */
            private Provider<ExpensesFragmentBuildersModule_ContributeEstimatesListFragment.ExpensesFragmentSubcomponent.Factory> expensesFragmentSubcomponentFactoryProvider;

            private Provider<EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment.EstimatesListFragmentSubcomponent.Factory> estimatesListFragmentSubcomponentFactoryProvider;

            private Provider<AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

            private Provider<DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;
/*
 * Holds the component implementation classes; the class is final and exposes no instance members
 * of its own.
 */
  // Subcomponent for HomeActivity: owns the providers of the home fragments' subcomponent factories.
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

    private Provider<InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment.InvoicesListFragmentSubcomponent.Factory>
        invoicesListFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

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
/*
 * Root of the injection graph. Each screen gets its own subcomponent, built by a matching factory.
 * The factory holds the parent graph, so the subcomponent can reach app-level bindings.
 */
  /**
   * Builds the HomeActivity graph. The three fragment factories below need an instance of it, so
   * the help, expenses and estimates fragments can only be injected beneath a HomeActivity graph.
   */
  private static final class HomeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent create(
        HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before any graph object exists.
      // The activity is not kept afterwards; it only has to be non-null.
      Preconditions.checkNotNull(activity);
      // A fresh HomeModule is made per create call, so two HomeActivity graphs never share module
      // state.
      return new HomeActivitySubcomponentImpl(appComponentImpl, new HomeModule(), activity);
    }
  }

  /**
   * Graph for HelpFragment. Translation comes from the app graph, while company and email come
   * from the enclosing HomeActivity graph.
   */
  private static final class HelpFragmentSubcomponentImpl
      implements HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HelpFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        HelpFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    /**
     * The androidInjector field is set before the fragment's own fields. This follows the class
     * hierarchy, parent type first.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // Fragments take their dispatching injector from the HomeActivity graph, not the app graph.
      // That way, anything they inject in turn resolves against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectGetTranslation(
          instance, appComponentImpl.getTranslation());
      HelpFragment_MembersInjector.injectGetCompany(
          instance, homeActivitySubcomponentImpl.getCompany());
      HelpFragment_MembersInjector.injectGetEmail(
          instance, homeActivitySubcomponentImpl.getEmail());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentFactory
      implements HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HelpFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HelpFragmentBuildersModule_ContributeHelpFragment.HelpFragmentSubcomponent create(
        HelpFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new HelpFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for GoogleLoginActivity. It only sets the dispatching injector and has no
   * screen-specific bindings.
   */
  private static final class GoogleLoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGoogleLoginActivity
          .GoogleLoginActivitySubcomponent {
    private final GoogleLoginActivitySubcomponentImpl googleLoginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private GoogleLoginActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, GoogleLoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GoogleLoginActivity activity) {
      injectGoogleLoginActivity(activity);
    }

    private GoogleLoginActivity injectGoogleLoginActivity(GoogleLoginActivity instance) {
      // Activities sit directly under the app graph, so they get the app-level dispatching
      // injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class GoogleLoginActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeGoogleLoginActivity
          .GoogleLoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoogleLoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent
        create(GoogleLoginActivity activity) {
      // Null check before building, as in the other factories.
      Preconditions.checkNotNull(activity);
      return new GoogleLoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Graph for ExpensesFragment. Every use case here is built from this subcomponent's own
   * ExpensesModule plus the app-level session and expense repository.
   */
  private static final class ExpensesFragmentSubcomponentImpl
      implements ExpensesFragmentBuildersModule_ContributeEstimatesListFragment
          .ExpensesFragmentSubcomponent {
    private final ExpensesFragmentSubcomponentImpl expensesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final ExpensesModule expensesModule;

    private ExpensesFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        ExpensesModule expensesModuleParam,
        ExpensesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.expensesModule = expensesModuleParam;
    }

    /**
     * Unscoped: every call builds a new use case and calls refreshSession() again. Each injection
     * therefore gets its own instance.
     */
    private GetAllTransactions getAllTransactions() {
      return ExpensesModule_ProvideGetAllTransactionsFactory.provideGetAllTransactions(
          expensesModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private DeleteTransaction deleteTransaction() {
      return ExpensesModule_ProvideDeleteTransactionFactory.provideDeleteTransaction(
          expensesModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private UploadAttachment uploadAttachment() {
      return ExpensesModule_ProvideUploadAttachmentFactory.provideUploadAttachment(
          expensesModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    @Override
    public void inject(ExpensesFragment expensesFragment) {
      injectExpensesFragment(expensesFragment);
    }

    /**
     * Each of the three use cases gets its own refreshSession() call and its own provider get(),
     * so a single injection makes three session calls.
     */
    private ExpensesFragment injectExpensesFragment(ExpensesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ExpensesFragment_MembersInjector.injectGetAllTransactions(instance, getAllTransactions());
      ExpensesFragment_MembersInjector.injectDeleteTransaction(instance, deleteTransaction());
      ExpensesFragment_MembersInjector.injectUploadAttachment(instance, uploadAttachment());
      return instance;
    }
  }

  private static final class ExpensesFragmentSubcomponentFactory
      implements ExpensesFragmentBuildersModule_ContributeEstimatesListFragment
          .ExpensesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ExpensesFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ExpensesFragmentBuildersModule_ContributeEstimatesListFragment
            .ExpensesFragmentSubcomponent
        create(ExpensesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ExpensesModule per fragment graph, so module state is never shared between fragment
      // instances.
      return new ExpensesFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, new ExpensesModule(), fragment);
    }
  }

  /**
   * Graph for ExpenseActivity. It uses ExpenseModule, which is separate from the ExpensesModule
   * used by the expenses list. Both still draw on the same app-level expense repository provider.
   */
  private static final class ExpenseActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent {
    private final ExpenseActivitySubcomponentImpl expenseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ExpenseModule expenseModule;

    private ExpenseActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ExpenseModule expenseModuleParam,
        ExpenseActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.expenseModule = expenseModuleParam;
    }

    /**
     * Same shape as the list screen's deleteTransaction, but built from ExpenseModule. A change to
     * one module's provider does not reach the other screen.
     */
    private DeleteTransaction deleteTransaction() {
      return ExpenseModule_ProvideDeleteTransactionFactory.provideDeleteTransaction(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private UpdateTransaction updateTransaction() {
      return ExpenseModule_ProvideUpdateTransactionFactory.provideUpdateTransaction(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private DeleteAttachment deleteAttachment() {
      return ExpenseModule_ProvideDeleteAttachmentFactory.provideDeleteAttachment(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    private UploadAttachment uploadAttachment() {
      return ExpenseModule_ProvideUploadAttachmentFactory.provideUploadAttachment(
          expenseModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideExpenseRepositoryProvider.get());
    }

    @Override
    public void inject(ExpenseActivity expenseActivity) {
      injectExpenseActivity(expenseActivity);
    }

    /**
     * Sets the dispatching injector first, then translation and the four transaction and
     * attachment use cases. Each use case is freshly built for this activity instance.
     */
    private ExpenseActivity injectExpenseActivity(ExpenseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ExpenseActivity_MembersInjector.injectGetTranslation(
          instance, appComponentImpl.getTranslation());
      ExpenseActivity_MembersInjector.injectDeleteTransaction(instance, deleteTransaction());
      ExpenseActivity_MembersInjector.injectUpdateTransaction(instance, updateTransaction());
      ExpenseActivity_MembersInjector.injectDeleteAttachment(instance, deleteAttachment());
      ExpenseActivity_MembersInjector.injectUploadAttachment(instance, uploadAttachment());
      return instance;
    }
  }

  private static final class ExpenseActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent
          .Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpenseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent create(
        ExpenseActivity activity) {
      Preconditions.checkNotNull(activity);
      // Null check first, then a new ExpenseModule for each activity graph.
      return new ExpenseActivitySubcomponentImpl(appComponentImpl, new ExpenseModule(), activity);
    }
  }

  /**
   * Graph for EstimatesListFragment. Its one use case reads from the estimates repository and the
   * session.
   */
  private static final class EstimatesListFragmentSubcomponentImpl
      implements EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment
          .EstimatesListFragmentSubcomponent {
    private final EstimatesListFragmentSubcomponentImpl estimatesListFragmentSubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final EstimatesModule estimatesModule;

    private EstimatesListFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        EstimatesModule estimatesModuleParam,
        EstimatesListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      this.estimatesModule = estimatesModuleParam;
    }

    /**
     * Built again on every call; nothing here caches the result.
     */
    private GetAllEstimatesAndEstimateDrafts getAllEstimatesAndEstimateDrafts() {
      return EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory
          .provideGetAllEstimatesAndEstimateDraftsUseCase(
              estimatesModule,
              appComponentImpl.refreshSession(),
              appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    @Override
    public void inject(EstimatesListFragment estimatesListFragment) {
      injectEstimatesListFragment(estimatesListFragment);
    }

    /**
     * Like the other fragments, the dispatching injector comes from the HomeActivity graph.
     */
    private EstimatesListFragment injectEstimatesListFragment(EstimatesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EstimatesListFragment_MembersInjector.injectGetAllEstimatesAndEstimateDrafts(
          instance, getAllEstimatesAndEstimateDrafts());
      return instance;
    }
  }

  private static final class EstimatesListFragmentSubcomponentFactory
      implements EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment
          .EstimatesListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private EstimatesListFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment
            .EstimatesListFragmentSubcomponent
        create(EstimatesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new EstimatesModule per create call, after the null check.
      return new EstimatesListFragmentSubcomponentImpl(
          appComponentImpl, homeActivitySubcomponentImpl, new EstimatesModule(), fragment);
    }
  }

  /**
   * Graph for EmailActivity. Almost every binding combines the session with one or more app-level
   * repositories. The analytics tracker is the exception: it needs only the analytics instance.
   */
  private static final class EmailActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent {
    private final EmailActivitySubcomponentImpl emailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EmailModule emailModule;

    private EmailActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, EmailModule emailModuleParam, EmailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.emailModule = emailModuleParam;
    }

    /**
     * Arguments are positional and must match the provider's parameter order: email, companies,
     * identity, invoice, estimates. Swapping two of the same type would still compile but pass the
     * wrong repository.
     */
    private SendDocumentAsEmail sendDocumentAsEmail() {
      return EmailModule_ProvideSendInvoiceAsEmailUseCaseFactory.provideSendInvoiceAsEmailUseCase(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideEmailRepositoryProvider.get(),
          appComponentImpl.provideCompaniesRepositoryProvider.get(),
          appComponentImpl.provideCognitoIdpRepositoryProvider.get(),
          appComponentImpl.provideInvoiceRepositoryProvider.get(),
          appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    /**
     * The order here is email, identity, companies, which is not the same as in
     * sendDocumentAsEmail above. Check it against this provider's own signature rather than
     * copying the other call.
     */
    private SendReminderAsEmail sendReminderAsEmail() {
      return EmailModule_ProvideSendReminderAsEmailFactory.provideSendReminderAsEmail(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideEmailRepositoryProvider.get(),
          appComponentImpl.provideCognitoIdpRepositoryProvider.get(),
          appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    private GetEmailTemplate getEmailTemplate() {
      return EmailModule_ProvideGetEmailTemplateUseCaseFactory.provideGetEmailTemplateUseCase(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideEmailRepositoryProvider.get());
    }

    private GetInvoice getInvoice() {
      return EmailModule_ProvideGetInvoiceUseCaseFactory.provideGetInvoiceUseCase(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateInvoice updateInvoice() {
      return EmailModule_ProvideUpdateInvoiceFactory.provideUpdateInvoice(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private GetPayNow getPayNow() {
      return EmailModule_ProvideGetPayNowFactory.provideGetPayNow(
          emailModule,
          appComponentImpl.refreshSession(),
          appComponentImpl.providePayNowRepositoryProvider.get());
    }

    /**
     * No refreshSession() call here. The tracker depends only on the analytics instance, so
     * building it does not touch the session.
     */
    private SendDocumentTracker sendDocumentTracker() {
      return EmailModule_ProvideSendDocumentTrackerFactory.provideSendDocumentTracker(
          emailModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(EmailActivity emailActivity) {
      injectEmailActivity(emailActivity);
    }

/*
 * Root of the dependency graph. Each nested factory/impl pair below serves one screen type. Use
 * cases are built per injection from the app-wide repositories held by AppComponentImpl.
 */
    /*
     * Injector for EmailActivity. Every use case it injects is built fresh on each injection, so
     * two EmailActivity instances never share a use case object.
     */
        /**
         * The AndroidInjector on the DaggerAppCompatActivity base is set first. Dagger injects
         * supertype members before subtype members, so the screen's own fields come after.
         */
        private EmailActivity injectEmailActivity(EmailActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            EmailActivity_MembersInjector.injectGetTranslation(activity, this.appComponentImpl.getTranslation());
            EmailActivity_MembersInjector.injectSendDocumentAsEmail(activity, sendDocumentAsEmail());
            EmailActivity_MembersInjector.injectSendReminderAsEmail(activity, sendReminderAsEmail());
            EmailActivity_MembersInjector.injectGetEmailTemplate(activity, getEmailTemplate());
            EmailActivity_MembersInjector.injectGetInvoice(activity, getInvoice());
            EmailActivity_MembersInjector.injectUpdateInvoice(activity, updateInvoice());
            EmailActivity_MembersInjector.injectEventLogger(activity, this.appComponentImpl.provideEventLoggerProvider.get());
            EmailActivity_MembersInjector.injectGetPayNow(activity, getPayNow());
            EmailActivity_MembersInjector.injectSendDocumentTracker(activity, sendDocumentTracker());
            return activity;
        }
  }

    /**
     * Creates one EmailActivitySubcomponent per EmailActivity instance, bound to the single
     * AppComponentImpl it was built with.
     */
    private static final class EmailActivitySubcomponentFactory implements ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.Factory {

        private EmailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent create(EmailActivity activity) {
            // Throws NullPointerException for a null activity, so no subcomponent is built without
            // a target.
            Preconditions.checkNotNull(activity);
            // A new EmailModule is built on every create(), so no state held by the module carries
            // over between activity instances.
            return new EmailActivitySubcomponentImpl(this.appComponentImpl, new EmailModule(), activity);
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Injector for the second e-invoice step. The read-only use cases (fetchQuotas, getInvoice)
     * get only a repository. Those that write or send (getCustomer, updateInvoice, updateCustomer,
     * sendDocumentAsEInvoice) also get the result of refreshSession().
     */
    private static final class EInvoiceStep2ActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent {
        /**
         * eInvoiceStep2Module is kept because every use case accessor passes it to its provider
         * method.
         */
        private EInvoiceStep2ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EInvoiceStep2Module eInvoiceStep2Module, EInvoiceStep2Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.eInvoiceStep2Module = eInvoiceStep2Module;
        }

        @Override
        public void inject(EInvoiceStep2Activity activity) {
            injectEInvoiceStep2Activity(activity);
        }

        /**
         * Each accessor call runs the provider method again and pulls the repository from the
         * app-level provider. Calling it twice gives two use case objects.
         */
        private FetchQuotas fetchQuotas() {
            return EInvoiceStep2Module_ProvideFetchQuotasFactory.provideFetchQuotas(this.eInvoiceStep2Module, this.appComponentImpl.provideSubscriptionRepositoryProvider.get());
        }

        private GetInvoice getInvoice() {
            return EInvoiceStep2Module_ProvideGetInvoiceFactory.provideGetInvoice(this.eInvoiceStep2Module, this.appComponentImpl.provideInvoiceRepositoryProvider.get());
        }

        private GetCustomer getCustomer() {
            // refreshSession() is called separately for each use case. Four calls happen during
            // one injectEInvoiceStep2Activity run.
            return EInvoiceStep2Module_ProvideGetCustomerFactory.provideGetCustomer(this.eInvoiceStep2Module, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        private UpdateInvoice updateInvoice() {
            return EInvoiceStep2Module_ProvideUpdateInvoiceFactory.provideUpdateInvoice(this.eInvoiceStep2Module, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideInvoiceRepositoryProvider.get());
        }

        private UpdateCustomer updateCustomer() {
            return EInvoiceStep2Module_ProvideUpdateCustomerFactory.provideUpdateCustomer(this.eInvoiceStep2Module, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        private SendDocumentAsEInvoice sendDocumentAsEInvoice() {
            // Sending needs both the e-invoice and the invoice repository, in this argument order,
            // as the provider method declares.
            return EInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory.provideSendDocumentAsEInvoice(this.eInvoiceStep2Module, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideEInvoiceRepositoryProvider.get(), this.appComponentImpl.provideInvoiceRepositoryProvider.get());
        }

        private SendDocumentTracker sendDocumentTracker() {
            // The tracker wraps the app-wide FirebaseAnalytics instance, while the tracker object
            // itself is new per injection.
            return EInvoiceStep2Module_ProvideSendDocumentTrackerFactory.provideSendDocumentTracker(this.eInvoiceStep2Module, this.appComponentImpl.firebaseAnalytics());
        }

        /**
         * The nine fields are filled in the order listed here. Each right-hand call builds its
         * dependency just before assignment, so a failure in one provider leaves the later fields
         * unset.
         */
        private EInvoiceStep2Activity injectEInvoiceStep2Activity(EInvoiceStep2Activity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            EInvoiceStep2Activity_MembersInjector.injectGetTranslation(activity, this.appComponentImpl.getTranslation());
            EInvoiceStep2Activity_MembersInjector.injectFetchQuotas(activity, fetchQuotas());
            EInvoiceStep2Activity_MembersInjector.injectGetInvoice(activity, getInvoice());
            EInvoiceStep2Activity_MembersInjector.injectGetCustomer(activity, getCustomer());
            EInvoiceStep2Activity_MembersInjector.injectUpdateInvoice(activity, updateInvoice());
            EInvoiceStep2Activity_MembersInjector.injectUpdateCustomer(activity, updateCustomer());
            EInvoiceStep2Activity_MembersInjector.injectSendDocumentAsEInvoice(activity, sendDocumentAsEInvoice());
            EInvoiceStep2Activity_MembersInjector.injectSendDocumentTracker(activity, sendDocumentTracker());
            return activity;
        }

        private final AppComponentImpl appComponentImpl;

        private final EInvoiceStep2Module eInvoiceStep2Module;

        private final EInvoiceStep2ActivitySubcomponentImpl eInvoiceStep2ActivitySubcomponentImpl = this;

    }

    /**
     * Builds one EInvoiceStep2ActivitySubcomponent per EInvoiceStep2Activity, with a fresh
     * EInvoiceStep2Module each time.
     */
    private static final class EInvoiceStep2ActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.Factory {

        private EInvoiceStep2ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent create(EInvoiceStep2Activity activity) {
            Preconditions.checkNotNull(activity);
            // The null check above runs before any module or subcomponent is allocated.
            return new EInvoiceStep2ActivitySubcomponentImpl(this.appComponentImpl, new EInvoiceStep2Module(), activity);
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Injector for the first e-invoice step. getSettings and getCompany get only their
     * repositories. updateSettingsValues and updateCompany also receive refreshSession().
     */
    private static final class EInvoiceStep1ActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent {
        private EInvoiceStep1ActivitySubcomponentImpl(AppComponentImpl appComponentImpl, EInvoiceStep1Module eInvoiceStep1Module, EInvoiceStep1Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.eInvoiceStep1Module = eInvoiceStep1Module;
        }

        @Override
        public void inject(EInvoiceStep1Activity activity) {
            injectEInvoiceStep1Activity(activity);
        }

        /**
         * This GetSettings comes from EInvoiceStep1Module without a session argument.
         * DocumentSettingsActivity's GetSettings comes from InvoiceSettingsModule with one, so the
         * two screens get differently built instances.
         */
        private GetSettings getSettings() {
            return EInvoiceStep1Module_ProvideGetSettingsFactory.provideGetSettings(this.eInvoiceStep1Module, this.appComponentImpl.provideSettingsRepositoryProvider.get());
        }

        private GetCompany getCompany() {
            return EInvoiceStep1Module_ProvideGetCompanyFactory.provideGetCompany(this.eInvoiceStep1Module, this.appComponentImpl.provideCompaniesRepositoryProvider.get());
        }

        private UpdateSettingsValues updateSettingsValues() {
            return EInvoiceStep1Module_ProvideUpdateSettingsValuesFactory.provideUpdateSettingsValues(this.eInvoiceStep1Module, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideSettingsRepositoryProvider.get());
        }

        private UpdateCompany updateCompany() {
            return EInvoiceStep1Module_ProvideUpdateCompanyFactory.provideUpdateCompany(this.eInvoiceStep1Module, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideCompaniesRepositoryProvider.get());
        }

        /**
         * getSettings and updateSettingsValues each fetch provideSettingsRepositoryProvider
         * separately. Whether they see the same repository depends on how that provider is scoped
         * in AppComponentImpl.
         */
        private EInvoiceStep1Activity injectEInvoiceStep1Activity(EInvoiceStep1Activity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            EInvoiceStep1Activity_MembersInjector.injectGetSettings(activity, getSettings());
            EInvoiceStep1Activity_MembersInjector.injectGetCompany(activity, getCompany());
            EInvoiceStep1Activity_MembersInjector.injectGetTranslation(activity, this.appComponentImpl.getTranslation());
            EInvoiceStep1Activity_MembersInjector.injectUpdateSettingsValues(activity, updateSettingsValues());
            EInvoiceStep1Activity_MembersInjector.injectUpdateCompany(activity, updateCompany());
            return activity;
        }

        private final AppComponentImpl appComponentImpl;

        private final EInvoiceStep1Module eInvoiceStep1Module;

        private final EInvoiceStep1ActivitySubcomponentImpl eInvoiceStep1ActivitySubcomponentImpl = this;
    }

    private static final class EInvoiceStep1ActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.Factory {

        private EInvoiceStep1ActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent create(EInvoiceStep1Activity activity) {
            Preconditions.checkNotNull(activity);
            return new EInvoiceStep1ActivitySubcomponentImpl(this.appComponentImpl, new EInvoiceStep1Module(), activity);
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Injector for EInvoiceAddressFragment. It hangs directly off AppComponentImpl, not off an
     * activity subcomponent, so it can reach only app-level bindings.
     */
    private static final class EInvoiceAddressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent {
        private EInvoiceAddressFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EInvoiceAddressModule eInvoiceAddressModule, EInvoiceAddressFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.eInvoiceAddressModule = eInvoiceAddressModule;
        }

        @Override
        public void inject(EInvoiceAddressFragment fragment) {
            injectEInvoiceAddressFragment(fragment);
        }

        /**
         * Address types and network operators both read from the e-invoice repository, and each
         * gets its own refreshSession() result.
         */
        private GetEInvoiceAddressTypes getEInvoiceAddressTypes() {
            return EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory.provideGetEInvoiceAddressTypes(this.eInvoiceAddressModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideEInvoiceRepositoryProvider.get());
        }

        private GetEInvoiceNetworkOperators getEInvoiceNetworkOperators() {
            return EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory.provideGetEInvoiceNetworkOperators(this.eInvoiceAddressModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideEInvoiceRepositoryProvider.get());
        }

        /**
         * Fragments use DaggerFragment_MembersInjector rather than the activity injector. Its
         * AndroidInjector here is the app-level dispatcher.
         */
        private EInvoiceAddressFragment injectEInvoiceAddressFragment(EInvoiceAddressFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.appComponentImpl.dispatchingAndroidInjectorOfObject());
            EInvoiceAddressFragment_MembersInjector.injectGetTranslation(fragment, this.appComponentImpl.getTranslation());
            EInvoiceAddressFragment_MembersInjector.injectGetEInvoiceAddressTypes(fragment, getEInvoiceAddressTypes());
            EInvoiceAddressFragment_MembersInjector.injectGetEInvoiceNetworkOperators(fragment, getEInvoiceNetworkOperators());
            return fragment;
        }

        private final AppComponentImpl appComponentImpl;

        private final EInvoiceAddressModule eInvoiceAddressModule;

        private final EInvoiceAddressFragmentSubcomponentImpl eInvoiceAddressFragmentSubcomponentImpl = this;
    }

    /**
     * Builds one EInvoiceAddressFragmentSubcomponent per fragment instance, with a new
     * EInvoiceAddressModule each time.
     */
    private static final class EInvoiceAddressFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.Factory {

        private EInvoiceAddressFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent create(EInvoiceAddressFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EInvoiceAddressFragmentSubcomponentImpl(this.appComponentImpl, new EInvoiceAddressModule(), fragment);
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Injector for DraftPreviewFragment, nested under the preview activity's subcomponent. Its
     * preview-HTML use cases and child injector come from that activity graph, not from
     * AppComponentImpl.
     */
    private static final class DraftPreviewFragmentSubcomponentImpl implements DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent {
        /**
         * previewActivitySubcomponentImpl is required. Without it the fragment has no source for
         * the preview HTML use cases.
         */
        private DraftPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PreviewActivitySubcomponentImpl previewActivitySubcomponentImpl, DraftPreviewFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.previewActivitySubcomponentImpl = previewActivitySubcomponentImpl;
        }

        @Override
        public void inject(DraftPreviewFragment fragment) {
            injectDraftPreviewFragment(fragment);
        }

        private DraftPreviewFragment injectDraftPreviewFragment(DraftPreviewFragment fragment) {
            // The child AndroidInjector comes from the parent activity subcomponent, so fragments
            // nested inside this one resolve against the activity graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.previewActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Invoice and estimate preview HTML are both injected, and both are built by the
            // parent subcomponent on each call.
            DraftPreviewFragment_MembersInjector.injectGetInvoicePreviewHtml(fragment, this.previewActivitySubcomponentImpl.getInvoicePreviewHtml());
            DraftPreviewFragment_MembersInjector.injectGetEstimatePreviewHtml(fragment, this.previewActivitySubcomponentImpl.getEstimatePreviewHtml());
            return fragment;
        }

        private final AppComponentImpl appComponentImpl;

        private final DraftPreviewFragmentSubcomponentImpl draftPreviewFragmentSubcomponentImpl = this;

        private final PreviewActivitySubcomponentImpl previewActivitySubcomponentImpl;
    }

    /**
     * Created by a preview activity subcomponent and tied to it. Every fragment subcomponent it
     * creates shares that one parent.
     */
    private static final class DraftPreviewFragmentSubcomponentFactory implements DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent.Factory {

        private DraftPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, PreviewActivitySubcomponentImpl previewActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.previewActivitySubcomponentImpl = previewActivitySubcomponentImpl;
        }

        @Override
        public DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment.DraftPreviewFragmentSubcomponent create(DraftPreviewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is created here, unlike the activity factories. All fragment bindings come
            // from the parent subcomponent.
            return new DraftPreviewFragmentSubcomponentImpl(this.appComponentImpl, this.previewActivitySubcomponentImpl, fragment);
        }

        private final PreviewActivitySubcomponentImpl previewActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Injector for DocumentSettingsActivity. Its settings use case is built through
     * InvoiceSettingsModule.
     */
    private static final class DocumentSettingsActivitySubcomponentImpl implements ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent {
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
         * Receives refreshSession() alongside the settings repository, unlike the GetSettings
         * built for EInvoiceStep1Activity.
         */
        private GetSettings getSettings() {
            return InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory.provideGetSettingsUseCase(this.invoiceSettingsModule, this.appComponentImpl.refreshSession(), this.appComponentImpl.provideSettingsRepositoryProvider.get());
        }

        private final AppComponentImpl appComponentImpl;

        private final InvoiceSettingsModule invoiceSettingsModule;

        private final DocumentSettingsActivitySubcomponentImpl documentSettingsActivitySubcomponentImpl = this;

  /*
   * Injector scope for one DocumentSettingsActivity. Like the document info scope, its use-case
   * accessors build a new instance per call.
   */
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
/*
 * Holds the per-screen injector implementations. Each one reads its shared repositories and
 * helpers through the AppComponentImpl it was created with.
 */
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

/*
 * Holds the per-activity and per-fragment subcomponents and their factories. App-wide bindings
 * come from AppComponentImpl, and each subcomponent reads shared providers from it.
 */
  /*
   * Per-activity graph for DocumentInfoActivity. It is also the parent of
   * DocumentDetailsFragment's subcomponent.
   */
    private DocumentInfoActivity injectDocumentInfoActivity(DocumentInfoActivity instance) {
      // This activity gets its own subcomponent's dispatching injector, unlike the editor and
      // delete-account activities, which take the app component's. That lets
      // DocumentDetailsFragment be injected through a subcomponent that holds this activity's
      // graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DocumentInfoActivity_MembersInjector.injectDownloadInvoicePdf(instance, downloadInvoicePdf());
      DocumentInfoActivity_MembersInjector.injectDownloadEstimatePdf(instance, downloadEstimatePdf());
      DocumentInfoActivity_MembersInjector.injectGetDraft(instance, getDraft());
      DocumentInfoActivity_MembersInjector.injectGetInvoice(instance, getInvoice());
      DocumentInfoActivity_MembersInjector.injectDeleteInvoiceDraft(instance, deleteInvoiceDraft());
      DocumentInfoActivity_MembersInjector.injectDeleteInvoice(instance, deleteInvoice());
      DocumentInfoActivity_MembersInjector.injectDeleteEstimate(instance, deleteEstimate());
      // Translation is always requested from the app component, the same as for the editor and the
      // details fragment.
      DocumentInfoActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      DocumentInfoActivity_MembersInjector.injectGetInvoiceShareLink(instance, getInvoiceShareLink());
      DocumentInfoActivity_MembersInjector.injectGetEstimateShareLink(instance, getEstimateShareLink());
      DocumentInfoActivity_MembersInjector.injectGetSubscription(instance, getSubscription());
      DocumentInfoActivity_MembersInjector.injectFetchQuotas(instance, fetchQuotas());
      DocumentInfoActivity_MembersInjector.injectGetSettings(instance, getSettings());
      DocumentInfoActivity_MembersInjector.injectGetCompany(instance, getCompany());
      // Permission, network and event-logger instances come from app component providers, so any
      // sharing across screens is decided by those bindings, not here.
      DocumentInfoActivity_MembersInjector.injectPermissionManager(instance, appComponentImpl.providePermissionManagerProvider.get());
      DocumentInfoActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
      DocumentInfoActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
      DocumentInfoActivity_MembersInjector.injectPreviewDocumentTracker(instance, previewDocumentTracker());
      return instance;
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
   * Builds one DocumentInfoActivity subcomponent per activity instance, each with a fresh
   * DocumentInfoModule.
   */
  private static final class DocumentInfoActivitySubcomponentFactory
                  implements
                      ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent
            .Factory {
    private final AppComponentImpl appComponentImpl;

    private DocumentInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent
                    create(DocumentInfoActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity before any
      // subcomponent is built. A null instance never reaches the constructor.
      Preconditions.checkNotNull(instance);
      return new DocumentInfoActivitySubcomponentImpl(appComponentImpl, new DocumentInfoModule(), instance);
    }
  }

  /**
   * Per-activity graph for DocumentEditorActivity. All invoice and estimate editing use cases are
   * built here from DocumentEditorModule.
   */
  private static final class DocumentEditorActivitySubcomponentImpl
                  implements
                      ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent {
    private final DocumentEditorActivitySubcomponentImpl documentEditorActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DocumentEditorModule documentEditorModule;

    /**
     * Nothing in this subcomponent caches the use cases. Each accessor goes back to the module on
     * every call, with a fresh refreshSession() and repository lookup, so two calls may return two
     * separate objects.
     */
    private GetCustomer getCustomer() {
      return DocumentEditorModule_ProvideGetCustomerUseCaseFactory
                      .provideGetCustomerUseCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
    }

    private GetSettings getSettings() {
      return DocumentEditorModule_ProvideGetSettingsUseCaseFactory
                      .provideGetSettingsUseCase(documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetCompany getCompany() {
      return DocumentEditorModule_ProvideGetCompanyFactory.provideGetCompany(
          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    /**
     * Invoice numbers and the next estimate number both come from the numbers repository provider,
     * so invoices and estimates share one numbering source.
     */
    private GetInvoiceNumbers getInvoiceNumbers() {
      return DocumentEditorModule_ProvideGetInvoiceNumberUseCaseFactory
                      .provideGetInvoiceNumberUseCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideNumbersRepositoryProvider.get());
    }

    private GetNextEstimateNumberNumber getNextEstimateNumberNumber() {
      return DocumentEditorModule_ProvideGetNextEstimateNumberCaseFactory
                      .provideGetNextEstimateNumberCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideNumbersRepositoryProvider.get());
    }

    /**
     * The three invoice use cases below (save draft, update, update draft) all read from the same
     * invoice repository provider. The three estimate ones read from the estimates provider.
     * Changing one repository binding affects the whole group.
     */
    private SaveInvoiceDraft saveInvoiceDraft() {
      return DocumentEditorModule_ProvideSaveDraftUseCaseFactory.provideSaveDraftUseCase(
          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateInvoice updateInvoice() {
      return DocumentEditorModule_ProvideUpdateInvoiceUseCaseFactory
                      .provideUpdateInvoiceUseCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateInvoiceDraft updateInvoiceDraft() {
      return DocumentEditorModule_ProvideUpdateDraftUseCaseFactory.provideUpdateDraftUseCase(
          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private UpdateEstimateDraft updateEstimateDraft() {
      return DocumentEditorModule_ProvideUpdateEstimateDraftUseCaseFactory
                      .provideUpdateEstimateDraftUseCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private UpdateEstimate updateEstimate() {
      return DocumentEditorModule_ProvideUpdateEstimateUseCaseFactory
                      .provideUpdateEstimateUseCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    private SaveEstimateDraft saveEstimateDraft() {
      return DocumentEditorModule_ProvideSaveEstimateDraftUseCaseFactory
                      .provideSaveEstimateDraftUseCase(
                          documentEditorModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    /**
     * Each tracker wraps the app component's firebaseAnalytics(). The five trackers differ only in
     * which module method builds them.
     */
    private NewDocumentTracker newDocumentTracker() {
      return DocumentEditorModule_ProvideNewDocumentTrackerFactory
                      .provideNewDocumentTracker(documentEditorModule, appComponentImpl.firebaseAnalytics());
    }

    private OpenDocumentTracker openDocumentTracker() {
      return DocumentEditorModule_ProvideOpenDocumentTrackerFactory
                      .provideOpenDocumentTracker(documentEditorModule, appComponentImpl.firebaseAnalytics());
    }

    private PreviewDocumentTracker previewDocumentTracker() {
      return DocumentEditorModule_ProvidePreviewDocumentTrackerFactory
                      .providePreviewDocumentTracker(documentEditorModule, appComponentImpl.firebaseAnalytics());
    }

    private EditDocumentTracker editDocumentTracker() {
      return DocumentEditorModule_ProvideEditDocumentTrackerFactory
                      .provideEditDocumentTracker(documentEditorModule, appComponentImpl.firebaseAnalytics());
    }

    private SaveOnLeaveTracker saveOnLeaveTracker() {
      return DocumentEditorModule_ProvideSaveOnLeaveTrackerFactory
                      .provideSaveOnLeaveTracker(documentEditorModule, appComponentImpl.firebaseAnalytics());
    }

    /**
     * The activity instance is taken but not kept. The module passed in is the only per-activity
     * state, and each create() call builds a new one, so module state is never shared between two
     * editor screens.
     */
    private DocumentEditorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentEditorModule documentEditorModuleParam,DocumentEditorActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.documentEditorModule = documentEditorModuleParam;
    }

    @Override
    public void inject(DocumentEditorActivity activity) {
      injectDocumentEditorActivity(activity);
    }

    /**
     * The base-class AndroidInjector is set first, then this activity's own members. Each call
     * here gets a newly requested use case or tracker. Only the provider .get() values come from
     * app-level bindings.
     */
    private DocumentEditorActivity injectDocumentEditorActivity(DocumentEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DocumentEditorActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      DocumentEditorActivity_MembersInjector.injectGetCustomer(instance, getCustomer());
      DocumentEditorActivity_MembersInjector.injectGetSettings(instance, getSettings());
      DocumentEditorActivity_MembersInjector.injectGetCompany(instance, getCompany());
      DocumentEditorActivity_MembersInjector.injectGetInvoiceNumbers(instance, getInvoiceNumbers());
      DocumentEditorActivity_MembersInjector.injectGetNextEstimateNumberNumber(instance, getNextEstimateNumberNumber());
      DocumentEditorActivity_MembersInjector.injectSaveInvoiceDraft(instance, saveInvoiceDraft());
      DocumentEditorActivity_MembersInjector.injectUpdateInvoice(instance, updateInvoice());
      DocumentEditorActivity_MembersInjector.injectUpdateInvoiceDraft(instance, updateInvoiceDraft());
      DocumentEditorActivity_MembersInjector.injectUpdateEstimateDraft(instance, updateEstimateDraft());
      DocumentEditorActivity_MembersInjector.injectUpdateEstimate(instance, updateEstimate());
      DocumentEditorActivity_MembersInjector.injectSaveEstimateDraft(instance, saveEstimateDraft());
      // The clock comes straight from this activity's module on every injection, so tests can swap
      // it by giving the subcomponent a different module.
      DocumentEditorActivity_MembersInjector.injectClock(instance, DocumentEditorModule_ProvideClockFactory.provideClock(documentEditorModule));
      DocumentEditorActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
      DocumentEditorActivity_MembersInjector.injectNewDocumentTracker(instance, newDocumentTracker());
      DocumentEditorActivity_MembersInjector.injectOpenDocumentTracker(instance, openDocumentTracker());
      DocumentEditorActivity_MembersInjector.injectPreviewDocumentTracker(instance, previewDocumentTracker());
      DocumentEditorActivity_MembersInjector.injectEditDocumentTracker(instance, editDocumentTracker());
      DocumentEditorActivity_MembersInjector.injectSaveOnLeaveTracker(instance, saveOnLeaveTracker());
      return instance;
    }
  }

  /**
   * Builds one editor subcomponent per DocumentEditorActivity instance.
   */
  private static final class DocumentEditorActivitySubcomponentFactory
                  implements
                      ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent
            .Factory {
    private final AppComponentImpl appComponentImpl;

    private DocumentEditorActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent
                    create(DocumentEditorActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new DocumentEditorModule per create() call ties the module's lifetime to this one
      // activity's subcomponent.
      return new DocumentEditorActivitySubcomponentImpl(appComponentImpl, new DocumentEditorModule(), instance);
    }
  }

  /**
   * Child subcomponent of DocumentInfoActivity. It keeps a reference to the parent activity
   * subcomponent so the fragment can reach bindings installed there.
   */
  private static final class DocumentDetailsFragmentSubcomponentImpl
                  implements
                      InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment.DocumentDetailsFragmentSubcomponent{
    private final DocumentDetailsFragmentSubcomponentImpl documentDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DocumentInfoActivitySubcomponentImpl documentInfoActivitySubcomponentImpl;

    /**
     * The fragment instance is not stored. Only the app component and the parent activity
     * subcomponent are kept.
     */
    private DocumentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentInfoActivitySubcomponentImpl documentInfoActivitySubcomponentImpl,DocumentDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.documentInfoActivitySubcomponentImpl = documentInfoActivitySubcomponentImpl;
    }

    @Override
    public void inject(DocumentDetailsFragment fragment) {
      injectDocumentDetailsFragment(fragment);
    }

    private DocumentDetailsFragment injectDocumentDetailsFragment(DocumentDetailsFragment instance) {
      // Fragments are given the parent activity subcomponent's dispatching injector, not the
      // app-wide one, so anything this fragment injects in turn resolves against the
      // DocumentInfoActivity bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, documentInfoActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DocumentDetailsFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
      DocumentDetailsFragment_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  /**
   * Holds the parent activity subcomponent so every fragment subcomponent it creates is bound to
   * that same activity graph.
   */
  private static final class DocumentDetailsFragmentSubcomponentFactory
                  implements
                      InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment
            .DocumentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DocumentInfoActivitySubcomponentImpl documentInfoActivitySubcomponentImpl;

    private DocumentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        DocumentInfoActivitySubcomponentImpl documentInfoActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.documentInfoActivitySubcomponentImpl = documentInfoActivitySubcomponentImpl;
    }

    @Override
    public InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment
            .DocumentDetailsFragmentSubcomponent create(DocumentDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each fragment gets its own subcomponent, but all of them share the parent passed to this
      // factory.
      return new DocumentDetailsFragmentSubcomponentImpl(appComponentImpl, documentInfoActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity graph for DeleteAccountActivity. It uses DeleteAccountModule rather than the
   * document modules.
   */
  private static final class DeleteAccountActivitySubcomponentImpl
                  implements
                      ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent
            {
    private final DeleteAccountActivitySubcomponentImpl deleteAccountActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountModule deleteAccountModule;

    /**
     * DeleteAccount needs both the Cognito IDP and the Cognito API repositories. GetEmail below
     * needs only the IDP one. Neither goes through refreshSession(), unlike the document use
     * cases.
     */
    private DeleteAccount deleteAccount() {
      return DeleteAccountModule_ProvideDeleteAccountFactory
                      .provideDeleteAccount(
                          deleteAccountModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get(), appComponentImpl.provideCognitoApiRepositoryProvider.get());
    }

    private GetEmail getEmail() {
      return DeleteAccountModule_ProvideGetEmailFactory
                      .provideGetEmail(deleteAccountModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    /**
     * As with the editor, the activity argument is dropped. The module is the only per-screen
     * state.
     */
    private DeleteAccountActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountModule deleteAccountModuleParam,DeleteAccountActivity instance) {
      this.appComponentImpl = appComponentImpl;
      this.deleteAccountModule = deleteAccountModuleParam;
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    /**
     * The delete-account screen receives only the injector and these two use cases. It has no
     * translation, network or analytics members.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      DeleteAccountActivity_MembersInjector.injectDeleteAccount(instance, deleteAccount());
      DeleteAccountActivity_MembersInjector.injectGetEmail(instance, getEmail());
      return instance;
    }
  }

  private static final class DeleteAccountActivitySubcomponentFactory
                  implements
                      ActivityBuildersModule_ContributeDeleteAccountActivity
            .DeleteAccountActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent
                    create(DeleteAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      // A new DeleteAccountModule per create() call, so nothing from the module outlives one
      // delete-account screen.
      return new DeleteAccountActivitySubcomponentImpl(appComponentImpl, new DeleteAccountModule(), instance);
    }
  }

/*
 * Holds one subcomponent and one factory per screen. Each factory's create method is the only way
 * to build its subcomponent, because every constructor here is private.
 */
    /**
     * Subcomponent for DashboardFragment. It is nested under the home activity's subcomponent, so
     * most use cases come from that parent rather than from a module of its own.
     */
    private static final class DashboardFragmentSubcomponentImpl
            implements DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {
        private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        /**
         * The fragment argument is never read. It reaches this point only after the factory has
         * rejected null.
         */
        private DashboardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, DashboardFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
        }

        /**
         * Each argument is built independently of the others, so reordering these member calls
         * changes no value passed in.
         */
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            // Child injections from this fragment resolve against the home activity's injector
            // map, not the app-level one. Bindings contributed only by the home activity stay
            // reachable here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            DashboardFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
            // Quota, dashboard data, settings and company come from the parent activity
            // subcomponent. Changing how the parent builds them changes what this fragment
            // receives.
            DashboardFragment_MembersInjector.injectGetCustomerQuota(instance, homeActivitySubcomponentImpl.getCustomerQuota());
            DashboardFragment_MembersInjector.injectGetDashboardData(instance, homeActivitySubcomponentImpl.getDashboardData());
            DashboardFragment_MembersInjector.injectGetSettings(instance, homeActivitySubcomponentImpl.getSettings());
            DashboardFragment_MembersInjector.injectGetCompany(instance, homeActivitySubcomponentImpl.getCompany());
            DashboardFragment_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
            return instance;
        }
    }

    /**
     * Builds a DashboardFragment subcomponent bound to one home activity subcomponent. Every
     * subcomponent created here shares that parent.
     */
    private static final class DashboardFragmentSubcomponentFactory
            implements DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

        private DashboardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
        }

        @Override
        public DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(
                DashboardFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new DashboardFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Subcomponent for CustomersListFragment. Unlike the dashboard, it builds its own customer and
     * quota use cases from its own HomeModule, with no activity subcomponent in between.
     */
    private static final class CustomersListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent {
        private final CustomersListFragmentSubcomponentImpl customersListFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final HomeModule homeModule;

        private CustomersListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeModule homeModule,
                CustomersListFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.homeModule = homeModule;
        }

        /**
         * Calls the module's provider method on every invocation, and nothing here caches the
         * result. Each injection gets whatever that method returns for the current session
         * refresher and customer repository.
         */
        private GetAllCustomers getAllCustomers() {
            return HomeModule_ProvideGetAllCustomersFactory.provideGetAllCustomers(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        /**
         * Built from the subscription repository, not the customer repository, even though it is
         * injected into the customer list.
         */
        private GetCustomerQuota getCustomerQuota() {
            return HomeModule_ProvideGetCustomerQuotaFactory.provideGetCustomerQuota(homeModule, appComponentImpl.refreshSession(), appComponentImpl.provideSubscriptionRepositoryProvider.get());
        }

        @Override
        public void inject(CustomersListFragment fragment) {
            injectCustomersListFragment(fragment);
        }

        private CustomersListFragment injectCustomersListFragment(CustomersListFragment instance) {
            // Child injections from this fragment resolve against the app-level injector map.
            // Bindings that exist only in an activity subcomponent are not reachable from here.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            CustomersListFragment_MembersInjector.injectGetAllCustomers(instance, getAllCustomers());
            CustomersListFragment_MembersInjector.injectGetCustomerQuota(instance, getCustomerQuota());
            CustomersListFragment_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builds CustomersListFragment subcomponents straight from the app component, with no
     * activity-level parent.
     */
    private static final class CustomersListFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CustomersListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent create(
                CustomersListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Each created subcomponent gets a fresh HomeModule. Module state is never shared
            // between two fragment instances.
            return new CustomersListFragmentSubcomponentImpl(appComponentImpl, new HomeModule(), fragment);
        }
    }

    /**
     * Subcomponent for CustomerActivity. Every use case getter below goes through this instance's
     * CustomerModule.
     */
    private static final class CustomerActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent {
        private final CustomerActivitySubcomponentImpl customerActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CustomerModule customerModule;

        private CustomerActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CustomerModule customerModule,
                CustomerActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.customerModule = customerModule;
        }

        /**
         * All the customer use cases below take the app component's session refresher plus one
         * repository. They differ only in which repository and which provider method are used.
         */
        private GetCustomer getCustomer() {
            return CustomerModule_ProvideGetCustomerUseCaseFactory.provideGetCustomerUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        private GetSettings getSettings() {
            return CustomerModule_ProvideGetSettingsUseCaseFactory.provideGetSettingsUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
        }

        private GetCompany getCompany() {
            return CustomerModule_ProvideGetCompanyUseCaseFactory.provideGetCompanyUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get());
        }

        /**
         * getCountries and getCountry both draw on the countries repository. They are separate use
         * cases handed to separate members.
         */
        private GetCountries getCountries() {
            return CustomerModule_ProvideGetCountriesUseCaseFactory.provideGetCountriesUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCountriesRepositoryProvider.get());
        }

        private GetCountry getCountry() {
            return CustomerModule_ProvideGetCountryUseCaseFactory.provideGetCountryUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCountriesRepositoryProvider.get());
        }

        private DeleteCustomer deleteCustomer() {
            return CustomerModule_ProvideDeleteCustomerUseCaseFactory.provideDeleteCustomerUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        private AddNewCustomer addNewCustomer() {
            return CustomerModule_ProvideAddNewCustomerUseCaseFactory.provideAddNewCustomerUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        private UpdateCustomer updateCustomer() {
            return CustomerModule_ProvideUpdateCustomerUseCaseFactory.provideUpdateCustomerUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        /**
         * Languages come from the settings repository, the same repository getSettings uses.
         */
        private GetLanguages getLanguages() {
            return CustomerModule_ProvideGetLanguagesUseCaseFactory.provideGetLanguagesUseCase(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
        }

        private GetCustomerInfo getCustomerInfo() {
            return CustomerModule_ProvideGetCustomerInfoFactory.provideGetCustomerInfo(customerModule, appComponentImpl.refreshSession(), appComponentImpl.provideCustomerRepositoryProvider.get());
        }

        /**
         * Both trackers are built from the app component's Firebase Analytics instance, through
         * separate provider methods.
         */
        private AddCustomerTracker addCustomerTracker() {
            return CustomerModule_ProvideAddCustomerFactory.provideAddCustomer(customerModule, appComponentImpl.firebaseAnalytics());
        }

        private EditCustomerTracker editCustomerTracker() {
            return CustomerModule_ProvideEditCustomerFactory.provideEditCustomer(customerModule, appComponentImpl.firebaseAnalytics());
        }

        @Override
        public void inject(CustomerActivity activity) {
            injectCustomerActivity(activity);
        }

        /**
         * Calling inject twice on the same subcomponent calls every getter again. No use case
         * instance is reused between the two calls.
         */
        private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            CustomerActivity_MembersInjector.injectGetCustomer(instance, getCustomer());
            CustomerActivity_MembersInjector.injectGetSettings(instance, getSettings());
            CustomerActivity_MembersInjector.injectGetCompany(instance, getCompany());
            CustomerActivity_MembersInjector.injectGetCountries(instance, getCountries());
            CustomerActivity_MembersInjector.injectGetCountry(instance, getCountry());
            CustomerActivity_MembersInjector.injectDeleteCustomer(instance, deleteCustomer());
            CustomerActivity_MembersInjector.injectAddNewCustomer(instance, addNewCustomer());
            CustomerActivity_MembersInjector.injectUpdateCustomer(instance, updateCustomer());
            CustomerActivity_MembersInjector.injectNetworkManager(instance, appComponentImpl.provideNetworkManagerProvider.get());
            CustomerActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
            CustomerActivity_MembersInjector.injectGetLanguages(instance, getLanguages());
            CustomerActivity_MembersInjector.injectGetCustomerInfo(instance, getCustomerInfo());
            // The event logger and network manager come from app-level providers rather than from
            // this activity's module.
            CustomerActivity_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
            CustomerActivity_MembersInjector.injectAddCustomerTracker(instance, addCustomerTracker());
            CustomerActivity_MembersInjector.injectEditCustomerTracker(instance, editCustomerTracker());
            return instance;
        }
    }

    /**
     * Builds CustomerActivity subcomponents directly under the app component.
     */
    private static final class CustomerActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CustomerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent create(
                CustomerActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new CustomerModule is created per activity instance, so two open customer screens
            // never share module state.
            return new CustomerActivitySubcomponentImpl(appComponentImpl, new CustomerModule(), activity);
        }
    }

    /**
     * Subcomponent for CountrySelectionActivity. Its country use cases take only the countries
     * repository and no session refresher, unlike the customer screen's versions.
     */
    private static final class CountrySelectionActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent {
        private final CountrySelectionActivitySubcomponentImpl countrySelectionActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final CountrySelectionModule countrySelectionModule;

        private CountrySelectionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                CountrySelectionModule countrySelectionModule, CountrySelectionActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.countrySelectionModule = countrySelectionModule;
        }

        private GetCountry getCountry() {
            return CountrySelectionModule_ProvideGetCountryFactory.provideGetCountry(countrySelectionModule, appComponentImpl.provideCountriesRepositoryProvider.get());
        }

        private GetCountries getCountries() {
            return CountrySelectionModule_ProvideGetCountriesFactory.provideGetCountries(countrySelectionModule, appComponentImpl.provideCountriesRepositoryProvider.get());
        }

        /**
         * Both the country update and sign-out are built on the Cognito identity-provider
         * repository.
         */
        private UpdateUserCountry updateUserCountry() {
            return CountrySelectionModule_ProvideUpdateUserCountryFactory.provideUpdateUserCountry(countrySelectionModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
        }

        private SignOut signOut() {
            return CountrySelectionModule_ProvideSignOutFactory.provideSignOut(countrySelectionModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
        }

        /**
         * Needs the session refresher plus five repositories: companies, accounts, settings,
         * countries and currencies. Adding a dependency to the module's provider method means
         * extending this argument list.
         */
        private LoadCompanyData loadCompanyData() {
            return CountrySelectionModule_ProvideLoadCompanyDataUseCaseFactory.provideLoadCompanyDataUseCase(countrySelectionModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get(), appComponentImpl.provideAccountsRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideCountriesRepositoryProvider.get(), appComponentImpl.provideCurrenciesRepositoryProvider.get());
        }

        /**
         * Builds a new LoadCompanyData through loadCompanyData() on each call. Each LoginFinalizer
         * therefore gets its own company-data loader.
         */
        private LoginFinalizer loginFinalizer() {
            return CountrySelectionModule_ProvideLoginFinalizerFactory.provideLoginFinalizer(countrySelectionModule, appComponentImpl.firebase(), loadCompanyData());
        }

        private SignUpTracker signUpTracker() {
            return CountrySelectionModule_ProvideSignUpTrackerFactory.provideSignUpTracker(countrySelectionModule, appComponentImpl.firebaseAnalytics());
        }

        @Override
        public void inject(CountrySelectionActivity activity) {
            injectCountrySelectionActivity(activity);
        }

        /**
         * The session refresher is injected here as a member in its own right, in addition to
         * being passed into LoadCompanyData inside the login finalizer.
         */
        private CountrySelectionActivity injectCountrySelectionActivity(CountrySelectionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            CountrySelectionActivity_MembersInjector.injectGetCountry(instance, getCountry());
            CountrySelectionActivity_MembersInjector.injectGetCountries(instance, getCountries());
            CountrySelectionActivity_MembersInjector.injectUpdateUserCountry(instance, updateUserCountry());
            CountrySelectionActivity_MembersInjector.injectRefreshSession(instance, appComponentImpl.refreshSession());
            CountrySelectionActivity_MembersInjector.injectSignOut(instance, signOut());
            CountrySelectionActivity_MembersInjector.injectLoginFinalizer(instance, loginFinalizer());
            CountrySelectionActivity_MembersInjector.injectSignUpTracker(instance, signUpTracker());
            return instance;
        }
    }

    /**
     * Builds CountrySelectionActivity subcomponents directly under the app component.
     */
    private static final class CountrySelectionActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CountrySelectionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent create(
                CountrySelectionActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh CountrySelectionModule per activity instance keeps module state out of other
            // instances.
            return new CountrySelectionActivitySubcomponentImpl(appComponentImpl, new CountrySelectionModule(), activity);
        }
    }

    /**
     * Subcomponent for ConfirmationEmailSentActivity. It keeps the app component and its own
     * module, and declares no use case getters of its own.
     */
    private static final class ConfirmationEmailSentActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent {
        private final ConfirmationEmailSentActivitySubcomponentImpl confirmationEmailSentActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ConfirmationEmailSentModule confirmationEmailSentModule;

        private ConfirmationEmailSentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ConfirmationEmailSentModule confirmationEmailSentModule, ConfirmationEmailSentActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.confirmationEmailSentModule = confirmationEmailSentModule;
        }

  /*
   * Subcomponent for one ConfirmationEmailSentActivity. Its resend use case comes from
   * ConfirmationEmailSentModule, not ConfirmEmailModule, so the two screens can be wired
   * differently.
   */
    private ResendConfirmationEmail resendConfirmationEmail() {
      return ConfirmationEmailSentModule_GetResendConfirmationEmailFactory.getResendConfirmationEmail(confirmationEmailSentModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    @Override
    public void inject(ConfirmationEmailSentActivity activity) {
      injectConfirmationEmailSentActivity(activity);
    }

    private ConfirmationEmailSentActivity injectConfirmationEmailSentActivity(
        ConfirmationEmailSentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ConfirmationEmailSentActivity_MembersInjector.injectResendConfirmationEmail(instance, resendConfirmationEmail());
      return instance;
    }
    }
  /**
   * Root component. Every subcomponent reaches the repository providers, refreshSession(), the
   * injector and analytics through its appComponentImpl reference. Changing a provider here
   * changes what every screen receives.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fragment and dialog factories share the one class-keyed map with the activities, so one
     * dispatcher serves both kinds of target.
     */
    /**
     * Fragment and dialog subcomponent factory providers, filled in initialize the same way as the
     * activity ones.
     */
    private Provider<FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory> approvedDocumentPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory> addSelectionDialogSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory> aboutThisAppActivitySubcomponentFactoryProvider;

    /**
     * Assigned once in initialize from the Application passed in. The database, shared preferences
     * and download manager providers are all built from it.
     */
    private Provider<Application> applicationProvider;
/*
 * Holds the application-wide object graph. Only the nested implementation below does the work;
 * this outer class is final and exposes nothing else itself.
 */
  /*
   * Private and static, so it can be reached only through the AppComponent interface and holds no
   * reference to an outer instance. Each field is a javax.inject Provider rather than the object
   * itself, so a dependency is produced only when get() is called on its provider, not when the
   * field is assigned.
   */
    /**
     * Memoized in initialize and backed by shared preferences, not the database.
     */
    /**
     * Accounts come from three providers: cache, remote and repository. The repository is the one
     * callers use; the cache and remote are its building blocks. Most features below follow the
     * same pattern.
     */
    private Provider<AccountsCache> provideAccountsCacheProvider;

    private Provider<AccountRemote> provideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseProvider;

    private Provider<AccountsRepository> provideAccountsRepositoryProvider;

    /**
     * Currency mapper pair, memoized in initialize and fed to the currencies cache.
     */
    /**
     * The mapper names differ only in the order of "Data" and "Entity". Each one is a distinct
     * type, so a CurrencyEntityDataMapper can never be passed where a CurrencyDataEntityMapper is
     * expected. Keep both members of each pair when adding a feature that needs them.
     */
    private Provider<CurrencyEntityDataMapper> currencyEntityDataMapperProvider;

    /**
     * Customer mapper pair. Both providers are memoized in initialize and fed to the customer
     * cache.
     */
    private Provider<CustomerEntityDataMapper> customerEntityDataMapperProvider;

    /**
     * Country mapper pair, memoized in initialize and fed to the countries cache.
     */
    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

    private Provider<CurrencyDataEntityMapper> currencyDataEntityMapperProvider;

    private Provider<CustomerDataEntityMapper> customerDataEntityMapperProvider;

    private Provider<CountryDataEntityMapper> countryDataEntityMapperProvider;

    private Provider<EstimateDataEntityMapper> estimateDataEntityMapperProvider;

    private Provider<EstimateEntityDataMapper> estimateEntityDataMapperProvider;

    private Provider<InvoiceDataEntityMapper> invoiceDataEntityMapperProvider;

    /**
     * Invoice mapper pair. Both are memoized and feed only the invoice cache within initialize.
     */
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

    /**
     * Providers are stored here instead of instances, so each get() decides for its own binding
     * whether a new object is made.
     */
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

    /**
     * Each subcomponent factory provider below is reachable only through its put in the
     * class-keyed map. A field with no matching put never serves an injection, and a put without
     * its field will not compile.
     */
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

    /**
     * Subcomponent factory providers. Each is filled in initialize by an anonymous Provider, and
     * none is memoized.
     */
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
/*
 * Entry class whose only member is the component implementation. Every binding and injector
 * factory lives in AppComponentImpl below.
 */
  /*
   * Holds one provider per binding and per subcomponent factory. Its private helpers compose
   * module calls into the objects that AppComponent hands out.
   */
    private final AppModule appModule;

    private final Application application;

  /**
   * This self reference is handed to subcomponents such as TextSubComponentImpl, so they resolve
   * shared bindings from this instance.
   */
    private final AppComponentImpl appComponentImpl = this;

    private Provider<TranslationDataEntityMapper> translationDataEntityMapperProvider;

    private Provider<TranslationEntityDataMapper> translationEntityDataMapperProvider;

    private Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.Factory> singleListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.Factory> sequenceListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.Factory> visibleReferencesActivitySubcomponentFactoryProvider;

    /**
     * Although it sits among the activity builders, this factory serves UploadLogoService, which
     * is keyed by the service class in the map.
     */
    private Provider<ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.Factory> uploadLogoServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.Factory> userAccountActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.Factory> selectionDialogSubcomponentFactoryProvider;

    /**
     * All four modules and the application pass through the same two initialize steps in this
     * order. Only appModule and application are kept in fields, because the helper methods below
     * call the module with them again on every use.
     */
    private AppComponentImpl(AppModule appModuleParam, DataModule dataModuleParam, LocalModule localModuleParam,
        NetworkModule networkModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      this.application = applicationParam;
      // The provider fields are not assigned in this constructor body. The helper methods below
      // call get() on them, so none of those methods may run before construction finishes.
      initialize(appModuleParam, dataModuleParam, localModuleParam, networkModuleParam, applicationParam);
      initialize2(appModuleParam, dataModuleParam, localModuleParam, networkModuleParam, applicationParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its injector factory, and the dispatcher
      // looks an instance up by its exact class. The size hint of 42 equals the number of put
      // calls (35 activities, 1 service, 6 fragments and dialogs), so keep it in step when adding
      // or removing an entry. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>, so each value is widened unchecked. The map is
      // rebuilt on every call, not cached.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42).put(LoadingActivity.class, (Provider) loadingActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(DocumentEditorActivity.class, (Provider) documentEditorActivitySubcomponentFactoryProvider).put(SelectCustomerActivity.class, (Provider) selectCustomerActivitySubcomponentFactoryProvider).put(SelectProductActivity.class, (Provider) selectProductActivitySubcomponentFactoryProvider).put(CustomerActivity.class, (Provider) customerActivitySubcomponentFactoryProvider).put(EmailActivity.class, (Provider) emailActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(AboutThisAppActivity.class, (Provider) aboutThisAppActivitySubcomponentFactoryProvider).put(DocumentInfoActivity.class, (Provider) documentInfoActivitySubcomponentFactoryProvider).put(PreviewActivity.class, (Provider) previewActivitySubcomponentFactoryProvider).put(ProductActivity.class, (Provider) productActivitySubcomponentFactoryProvider).put(SingleListActivity.class, (Provider) singleListActivitySubcomponentFactoryProvider).put(DocumentSettingsActivity.class, (Provider) documentSettingsActivitySubcomponentFactoryProvider).put(ItemLineActivity.class, (Provider) itemLineActivitySubcomponentFactoryProvider).put(PaymentMethodsActivity.class, (Provider) paymentMethodsActivitySubcomponentFactoryProvider).put(CompanyInfoActivity.class, (Provider) companyInfoActivitySubcomponentFactoryProvider).put(NewInvoiceNumberActivity.class, (Provider) newInvoiceNumberActivitySubcomponentFactoryProvider).put(SequenceListActivity.class, (Provider) sequenceListActivitySubcomponentFactoryProvider).put(PremiumServiceActivity.class, (Provider) premiumServiceActivitySubcomponentFactoryProvider).put(VisibleReferencesActivity.class, (Provider) visibleReferencesActivitySubcomponentFactoryProvider).put(EInvoiceStep1Activity.class, (Provider) eInvoiceStep1ActivitySubcomponentFactoryProvider).put(EInvoiceStep2Activity.class, (Provider) eInvoiceStep2ActivitySubcomponentFactoryProvider).put(PostActivity.class, (Provider) postActivitySubcomponentFactoryProvider).put(UploadLogoService.class, (Provider) uploadLogoServiceSubcomponentFactoryProvider).put(UserAccountActivity.class, (Provider) userAccountActivitySubcomponentFactoryProvider).put(DeleteAccountActivity.class, (Provider) deleteAccountActivitySubcomponentFactoryProvider).put(GoogleLoginActivity.class, (Provider) googleLoginActivitySubcomponentFactoryProvider).put(CountrySelectionActivity.class, (Provider) countrySelectionActivitySubcomponentFactoryProvider).put(ExpenseActivity.class, (Provider) expenseActivitySubcomponentFactoryProvider).put(ConfirmationEmailSentActivity.class, (Provider) confirmationEmailSentActivitySubcomponentFactoryProvider).put(ConfirmEmailActivity.class, (Provider) confirmEmailActivitySubcomponentFactoryProvider).put(ApprovedDocumentPreviewFragment.class, (Provider) approvedDocumentPreviewFragmentSubcomponentFactoryProvider).put(ProductsListFragment.class, (Provider) productsListFragmentSubcomponentFactoryProvider).put(CustomersListFragment.class, (Provider) customersListFragmentSubcomponentFactoryProvider).put(ChangeStatusDialog.class, (Provider) changeStatusDialogSubcomponentFactoryProvider).put(EInvoiceAddressFragment.class, (Provider) eInvoiceAddressFragmentSubcomponentFactoryProvider).put(SelectionDialog.class, (Provider) selectionDialogSubcomponentFactoryProvider).put(AddSelectionDialog.class, (Provider) addSelectionDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty, so only the class-keyed map above can resolve a target. An
      // instance whose class has no entry there has no factory to dispatch to. Each call creates a
      // new dispatcher over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new RefreshSession through the module on every call and caches nothing here. The
     * repository comes from the provider, so whether two calls share it depends on how that
     * provider was set up.
     */
    private RefreshSession refreshSession() {
      return AppModule_ProvideRefreshSessionUseCaseFactory.provideRefreshSessionUseCase(appModule, provideCognitoIdpRepositoryProvider.get());
    }

    /**
     * Asks the module for FirebaseAnalytics with the application on each call. Whether the same
     * instance comes back is left to AppModule.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, application);
    }

    /**
     * Calls firebaseAnalytics() each time, so every Firebase obtained here triggers its own
     * analytics lookup through the module first.
     */
    private Firebase firebase() {
      return AppModule_ProvideFirebaseFactory.provideFirebase(appModule, firebaseAnalytics());
    }

    /**
     * Like refreshSession, this creates a new use case per call on top of whatever the translation
     * repository provider returns.
     */
    private GetTranslation getTranslation() {
      return AppModule_ProvideGetTranslationUseCaseFactory.provideGetTranslationUseCase(appModule, provideTranslationRepositoryProvider.get());
    }

    /**
     * Asks the module for a FileHelper with the application on every call. Nothing is held between
     * calls.
     */
    private FileHelper fileHelper() {
      return AppModule_ProvideFileHelperFactory.provideFileHelper(appModule, application);
    }

/*
 * Outer holder for the application component. The implementation class is private and nested, so
 * code outside this class sees it only as AppComponent.
 */
  /*
   * Holds one Provider per binding. Providers wrapped in DoubleCheck use double-checked locking,
   * so concurrent first calls still produce one instance, and that instance is kept for the life
   * of this component. Unwrapped providers call their factory or module on every get().
   */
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

  /*
   * This is the root component. Every DoubleCheck binding here lives as long as this object, so
   * one instance of it means one of each wrapped repository, cache and manager.
   */
  /**
   * DoubleCheck.provider turns a binding into one lazily created instance per component, guarded
   * against concurrent first access; bindings left unwrapped run their factory again on every
   * get(). Several providers read here are never assigned in this method: applicationProvider, the
   * core Retrofit, CognitoConfig, the Cognito IDP repository, the database, the draft remote,
   * DownloadManager and SharedPreferences. Each factory keeps the reference it is passed at create
   * time, so these fields must already be set before initialize2 runs. Setting one afterwards
   * would leave the bindings below holding the earlier value, null included.
   */
  private void initialize2(AppModule appModuleParam, DataModule dataModuleParam,
      LocalModule localModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
    // The FirebaseAnalytics field is assigned inside the argument list, so it is set before the
    // EventLogger factory captures it. Only the EventLogger is held as a single instance. The
    // analytics provider itself is unwrapped, so any other reader of it runs the module method
    // again on each get().
    this.provideEventLoggerProvider = DoubleCheck.provider(AppModule_ProvideEventLoggerFactory.create(appModuleParam, provideFirebaseAnalyticsProvider = AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider)));
    // The exception logger needs only its module, so its place in this sequence does not matter.
    this.provideExceptionLoggerProvider = DoubleCheck.provider(AppModule_ProvideExceptionLoggerFactory.create(appModuleParam));
    this.provideVersionRepositoryProvider = DoubleCheck.provider(DataModule_ProvideVersionRepositoryFactory.create(dataModuleParam, provideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // The Cognito auth Retrofit is created inline and used only by the auth remote. CognitoConfig
    // comes from a field set before this method.
    this.provideCognitoAuthRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCognitoAuthRepositoryFactory.create(dataModuleParam, provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam)), provideCognitoConfigProvider));
    // The estimate remote, both mappers and the estimates cache are assigned before the repository
    // because its factory captures these fields as they stand when it is created. Moving the
    // repository above them would pass it null.
    this.provideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
    // Because this is wrapped, the estimates cache and any other consumer of this provider share
    // one mapper instance.
    this.estimateEntityDataMapperProvider = DoubleCheck.provider(EstimateEntityDataMapper_Factory.create());
    this.estimateDataEntityMapperProvider = DoubleCheck.provider(EstimateDataEntityMapper_Factory.create());
    this.provideEstimatesCacheProvider = DoubleCheck.provider(LocalModule_ProvideEstimatesCacheFactory.create(localModuleParam, provideDatabase$com_norrivex_invoicing_v1_31_0_releaseProvider, estimateEntityDataMapperProvider, estimateDataEntityMapperProvider));
    // Besides the estimate remote and cache, the repository depends on the draft remote, the
    // Cognito IDP repository and DownloadManager, all set outside this method.
    this.provideEstimatesRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEstimatesRepositoryFactory.create(dataModuleParam, provideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideEstimatesCacheProvider, provideCognitoIdpRepositoryProvider, provideDownloadManagerProvider));
    // applicationProvider is read here and in the analytics line, and it is set outside this
    // method.
    this.provideNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkManagerFactory.create(appModuleParam, applicationProvider));
    this.provideEmailRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEmailRepositoryFactory.create(dataModuleParam, provideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // Pay-now calls go through the Cognito IDP Retrofit rather than the core one used by most
    // remotes here.
    this.providePayNowRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePayNowRepositoryFactory.create(dataModuleParam, providePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    this.provideLogoRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLogoRepositoryFactory.create(dataModuleParam, provideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    this.provideDashboardRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDashboardRepositoryFactory.create(dataModuleParam, provideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // Both the review cache and its repository are single instances, and the cache is built from
    // SharedPreferences.
    this.provideReviewRepositoryProvider = DoubleCheck.provider(DataModule_ProvideReviewRepositoryFactory.create(dataModuleParam, provideReviewCacheProvider = DoubleCheck.provider(LocalModule_ProvideReviewCacheFactory.create(localModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider))));
    // The direct Retrofit provider is assigned inside this expression and read again by the
    // CognitoApi remote further down, so this line has to stay above that one. It is built from
    // the SharedPreferences provider.
    this.provideExpenseRepositoryProvider = DoubleCheck.provider(DataModule_ProvideExpenseRepositoryFactory.create(dataModuleParam, provideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider))));
    this.provideLinksRepositoryProvider = DoubleCheck.provider(DataModule_ProvideLinksRepositoryFactory.create(dataModuleParam, provideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // The permission manager is built from the same SharedPreferences provider as the review and
    // e-invoice caches.
    this.providePermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidePermissionManagerFactory.create(appModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
    // The e-invoice remote and cache get their own lines because the repository below takes both,
    // so they must stay above it. The remote is unwrapped, so each get() makes a new one.
    this.provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider);
    this.provideEInvoiceCacheProvider = DoubleCheck.provider(LocalModule_ProvideEInvoiceCacheFactory.create(localModuleParam, provideSharedPreference$com_norrivex_invoicing_v1_31_0_releaseProvider));
    this.provideEInvoiceRepositoryProvider = DoubleCheck.provider(DataModule_ProvideEInvoiceRepositoryFactory.create(dataModuleParam, provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseProvider, provideEInvoiceCacheProvider));
    this.providePaperRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePaperRepositoryFactory.create(dataModuleParam, providePaperRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    // This reuses the direct Retrofit provider assigned in the expense line, not the core one.
    this.provideCognitoApiRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCognitoApiRepositoryFactory.create(dataModuleParam, provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseProvider)));
    this.provideCreditNoteRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCreditNoteRepositoryFactory.create(dataModuleParam, provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseProvider = NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory.create(networkModuleParam, provideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseProvider)));
  }

  @Override
  public void inject(NorrivexApp norrivexApp) {
    // The return value is dropped because injection happens in place on the passed instance.
    injectNorrivexApp(norrivexApp);
  }

  @Override
  public TextSubComponent plus(TextModule textModule) {
    // A null module throws here, before a subcomponent can be built without it.
    Preconditions.checkNotNull(textModule);
    // Each call returns a new text subcomponent backed by this same component.
    return new TextSubComponentImpl(appComponentImpl, textModule);
  }

  private NorrivexApp injectNorrivexApp(NorrivexApp instance) {
    // This sets the injector field that DaggerApplication declares on the app instance.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // It returns the same instance it was given, not a copy.
    return instance;
  }
  }

  /**
   * Creates one ChangeStatusDialog subcomponent per call. Each call makes a new
   * DocumentInfoModule, so nothing held in a module carries over between dialogs.
   */
  private static final class ChangeStatusDialogSubcomponentFactory implements FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeStatusDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent create(ChangeStatusDialog dialog) {
      // A null dialog fails here with a NullPointerException before any subcomponent or module is
      // built.
      Preconditions.checkNotNull(dialog);
      return new ChangeStatusDialogSubcomponentImpl(appComponentImpl, new DocumentInfoModule(), dialog);
    }
  }

  /**
   * Creates one subcomponent per preview fragment, each with its own DocumentInfoModule.
   */
  private static final class ApprovedDocumentPreviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ApprovedDocumentPreviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent create(
        ApprovedDocumentPreviewFragment fragment) {
      // A null fragment is rejected before a subcomponent or module is built.
      Preconditions.checkNotNull(fragment);
      return new ApprovedDocumentPreviewFragmentSubcomponentImpl(appComponentImpl, new DocumentInfoModule(), fragment);
    }
  }

  /**
   * Creates one subcomponent per CompanyInfoActivity, with a fresh CompanyInfoModule each time.
   */
  private static final class CompanyInfoActivitySubcomponentFactory implements ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompanyInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent create(CompanyInfoActivity activity) {
      // A null activity is rejected before anything is built.
      Preconditions.checkNotNull(activity);
      return new CompanyInfoActivitySubcomponentImpl(appComponentImpl, new CompanyInfoModule(), activity);
    }
  }

  /**
   * Creates one subcomponent per ConfirmEmailActivity, each with a new ConfirmEmailModule.
   */
  private static final class ConfirmEmailActivitySubcomponentFactory implements ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmEmailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent create(ConfirmEmailActivity activity) {
      // A null activity is rejected before anything is built.
      Preconditions.checkNotNull(activity);
      return new ConfirmEmailActivitySubcomponentImpl(appComponentImpl, new ConfirmEmailModule(), activity);
    }
  }

  /**
   * Creates one subcomponent per ConfirmationEmailSentActivity, each with a new
   * ConfirmationEmailSentModule.
   */
  private static final class ConfirmationEmailSentActivitySubcomponentFactory implements ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConfirmationEmailSentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent create(ConfirmationEmailSentActivity activity) {
      // A null activity is rejected before anything is built.
      Preconditions.checkNotNull(activity);
      return new ConfirmationEmailSentActivitySubcomponentImpl(appComponentImpl, new ConfirmationEmailSentModule(), activity);
    }
  }

  /**
   * Application is the only required input. Each build() call creates a separate component with
   * its own set of modules, so two builds never share module state.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with a NullPointerException, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so no component is created
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new DataModule(), new LocalModule(), new NetworkModule(), application);
    }
  }

  /**
   * Subcomponent for one ApprovedDocumentPreviewFragment. Each use-case getter builds a fresh use
   * case on every call and caches nothing, so each injection gets its own instances.
   */
  private static final class ApprovedDocumentPreviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent {
    private final DocumentInfoModule documentInfoModule;

    private final AppComponentImpl appComponentImpl;

    private final ApprovedDocumentPreviewFragmentSubcomponentImpl approvedDocumentPreviewFragmentSubcomponentImpl = this;

    private ApprovedDocumentPreviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentInfoModule documentInfoModuleParam, ApprovedDocumentPreviewFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.documentInfoModule = documentInfoModuleParam;
    }

    private GetInvoicePdf getInvoicePdf() {
      // refreshSession() is called again for each use case, so the invoice, credit note and
      // estimate use cases each get their own result rather than one shared value.
      return DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory.provideGetInvoicePdfUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    private GetCreditNotePdf getCreditNotePdf() {
      return DocumentInfoModule_ProvideGetCreditNotePdfFactory.provideGetCreditNotePdf(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideCreditNoteRepositoryProvider.get());
    }

    private GetEstimatePdf getEstimatePdf() {
      return DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory.provideGetEstimatePdfUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideEstimatesRepositoryProvider.get());
    }

    @Override
    public void inject(ApprovedDocumentPreviewFragment fragment) {
      injectApprovedDocumentPreviewFragment(fragment);
    }

    /**
     * Sets the injector first, then the three PDF use cases. If one getter throws, the fields
     * already set stay set and the later ones stay unset, because the calls are not transactional.
     */
    private ApprovedDocumentPreviewFragment injectApprovedDocumentPreviewFragment(
        ApprovedDocumentPreviewFragment instance) {
      // The base-class injector is set before the screen's own fields, as in every other inject
      // method in this file.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ApprovedDocumentPreviewFragment_MembersInjector.injectGetInvoicePdf(instance, getInvoicePdf());
      ApprovedDocumentPreviewFragment_MembersInjector.injectGetCreditNotePdf(instance, getCreditNotePdf());
      ApprovedDocumentPreviewFragment_MembersInjector.injectGetEstimatePdf(instance, getEstimatePdf());
      return instance;
    }
  }

  /**
   * Subcomponent for one ChangeStatusDialog. It has its own DocumentInfoModule, separate from the
   * one any preview fragment uses, even though both use the same module type.
   */
  private static final class ChangeStatusDialogSubcomponentImpl implements FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent {
    private final DocumentInfoModule documentInfoModule;

    private final AppComponentImpl appComponentImpl;

    private final ChangeStatusDialogSubcomponentImpl changeStatusDialogSubcomponentImpl = this;

    private ChangeStatusDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        DocumentInfoModule documentInfoModuleParam, ChangeStatusDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.documentInfoModule = documentInfoModuleParam;
    }

    private GetAccounts getAccounts() {
      return DocumentInfoModule_ProvideGetAccountsUseCaseFactory.provideGetAccountsUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideAccountsRepositoryProvider.get());
    }

    private ChangeStatus changeStatus() {
      // Uses the invoice repository here, so a status change goes through the same repository
      // provider the invoice PDF use case reads from.
      return DocumentInfoModule_ProvideChangeStatusUseCaseFactory.provideChangeStatusUseCase(documentInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideInvoiceRepositoryProvider.get());
    }

    @Override
    public void inject(ChangeStatusDialog dialog) {
      injectChangeStatusDialog(dialog);
    }

    /**
     * The event logger comes directly from the app component, while both use cases are built here
     * on each injection.
     */
    private ChangeStatusDialog injectChangeStatusDialog(ChangeStatusDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ChangeStatusDialog_MembersInjector.injectEventLogger(instance, appComponentImpl.provideEventLoggerProvider.get());
      ChangeStatusDialog_MembersInjector.injectGetAccounts(instance, getAccounts());
      ChangeStatusDialog_MembersInjector.injectChangeStatus(instance, changeStatus());
      return instance;
    }
  }

  /**
   * Subcomponent for one CompanyInfoActivity. The read use cases here (settings, company, country,
   * logo) take no refreshSession() result, and every write use case does. A new use case that
   * writes should follow the write pattern.
   */
  private static final class CompanyInfoActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent {
    private final CompanyInfoModule companyInfoModule;

    private final AppComponentImpl appComponentImpl;

    private final CompanyInfoActivitySubcomponentImpl companyInfoActivitySubcomponentImpl = this;

    private CompanyInfoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CompanyInfoModule companyInfoModuleParam, CompanyInfoActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.companyInfoModule = companyInfoModuleParam;
    }

    private GetSettings getSettings() {
      return CompanyInfoModule_ProvideGetSettingsFactory.provideGetSettings(companyInfoModule, appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private GetCompany getCompany() {
      return CompanyInfoModule_ProvideGetCompanyFactory.provideGetCompany(companyInfoModule, appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    private GetCountry getCountry() {
      return CompanyInfoModule_ProvideGetCountryFactory.provideGetCountry(companyInfoModule, appComponentImpl.provideCountriesRepositoryProvider.get());
    }

    private GetLogo getLogo() {
      // GetLogo needs both the logo and the settings repositories, so changing either provider
      // affects logo loading.
      return CompanyInfoModule_ProvideGetLogoFactory.provideGetLogo(companyInfoModule, appComponentImpl.provideLogoRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private DeleteLogo deleteLogo() {
      // DeleteLogo takes the same two repositories as GetLogo plus a refreshed session, so it and
      // GetLogo must stay in step if either repository changes.
      return CompanyInfoModule_ProvideDeleteLogoFactory.provideDeleteLogo(companyInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideLogoRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private UpdateCompany updateCompany() {
      return CompanyInfoModule_ProvideUpdateCompanyFactory.provideUpdateCompany(companyInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideCompaniesRepositoryProvider.get());
    }

    private UpdateSettingsValues updateSettingsValues() {
      return CompanyInfoModule_ProvideUpdateSettingsValuesFactory.provideUpdateSettingsValues(companyInfoModule, appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private EditSettingsTracker editSettingsTracker() {
      // The tracker wraps the app-wide firebaseAnalytics() rather than anything held by this
      // subcomponent.
      return CompanyInfoModule_ProvideEditSettingsTrackerFactory.provideEditSettingsTracker(companyInfoModule, appComponentImpl.firebaseAnalytics());
    }

    @Override
    public void inject(CompanyInfoActivity activity) {
      injectCompanyInfoActivity(activity);
    }

    /**
     * All nine use-case and tracker fields are filled on every injection. GetTranslation comes
     * from the app component rather than CompanyInfoModule, so swapping the module does not change
     * it.
     */
    private CompanyInfoActivity injectCompanyInfoActivity(CompanyInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CompanyInfoActivity_MembersInjector.injectGetSettings(instance, getSettings());
      CompanyInfoActivity_MembersInjector.injectGetCompany(instance, getCompany());
      CompanyInfoActivity_MembersInjector.injectGetCountry(instance, getCountry());
      CompanyInfoActivity_MembersInjector.injectGetLogo(instance, getLogo());
      CompanyInfoActivity_MembersInjector.injectDeleteLogo(instance, deleteLogo());
      CompanyInfoActivity_MembersInjector.injectUpdateCompany(instance, updateCompany());
      CompanyInfoActivity_MembersInjector.injectUpdateSettingsValues(instance, updateSettingsValues());
      CompanyInfoActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      CompanyInfoActivity_MembersInjector.injectEditSettingsTracker(instance, editSettingsTracker());
      return instance;
    }
  }

  /**
   * Subcomponent for one ConfirmEmailActivity. Both use cases share the Cognito IdP repository
   * provider and neither takes a refreshed session.
   */
  private static final class ConfirmEmailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent {
    private final ConfirmEmailModule confirmEmailModule;

    private final AppComponentImpl appComponentImpl;

    private final ConfirmEmailActivitySubcomponentImpl confirmEmailActivitySubcomponentImpl = this;

    private ConfirmEmailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmEmailModule confirmEmailModuleParam, ConfirmEmailActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.confirmEmailModule = confirmEmailModuleParam;
    }

    private ConfirmSignUp confirmSignUp() {
      return ConfirmEmailModule_ConfirmSignUpFactory.confirmSignUp(confirmEmailModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    private ResendConfirmationEmail resendConfirmationEmail() {
      return ConfirmEmailModule_ResendConfirmationEmailFactory.resendConfirmationEmail(confirmEmailModule, appComponentImpl.provideCognitoIdpRepositoryProvider.get());
    }

    @Override
    public void inject(ConfirmEmailActivity activity) {
      injectConfirmEmailActivity(activity);
    }

    private ConfirmEmailActivity injectConfirmEmailActivity(ConfirmEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ConfirmEmailActivity_MembersInjector.injectConfirmSignUp(instance, confirmSignUp());
      ConfirmEmailActivity_MembersInjector.injectResendConfirmationEmail(instance, resendConfirmationEmail());
      return instance;
    }
  }
  /**
   * This is the subcomponent for the add-selection dialog. It holds its own module and the parent
   * component so it can reach app-wide bindings.
   */
  private static final class AddSelectionDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent {
    private final AddSelectionDialogModule addSelectionDialogModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * It keeps a reference to itself in the same shape as AppComponentImpl, so nested bindings can
     * be handed this subcomponent.
     */
    private final AddSelectionDialogSubcomponentImpl addSelectionDialogSubcomponentImpl = this;

/*
 * Holds the per-screen subcomponents and their factories. Each factory keeps the parent references
 * its subcomponent needs and passes them on at create time.
 */
  /*
   * Subcomponent for a single selection dialog. It lives as long as the module it owns, and the
   * dialog it was created for is not kept.
   */
    private AddSelectionDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddSelectionDialogModule addSelectionDialogModule, AddSelectionDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.addSelectionDialogModule = addSelectionDialogModule;
    }

    /**
     * Each call asks the app component for the session and settings repository anew. This class
     * caches nothing, so every injection gets the use case its own call produces.
     */
    private AddUnit addUnit() {
      return AddSelectionDialogModule_ProvideAddUnitFactory.provideAddUnit(addSelectionDialogModule,
          appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private AddVat addVat() {
      return AddSelectionDialogModule_ProvideAddVatFactory.provideAddVat(addSelectionDialogModule,
          appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    private AddPaymentInterest addPaymentInterest() {
      return AddSelectionDialogModule_ProvideAddPaymentInterestFactory.provideAddPaymentInterest(addSelectionDialogModule,
          appComponentImpl.refreshSession(), appComponentImpl.provideSettingsRepositoryProvider.get());
    }

    @Override
    public void inject(AddSelectionDialog dialog) {
      injectAddSelectionDialog(dialog);
    }

    /**
     * The base-class android injector is set first, then the three use cases. Each field is filled
     * from a fresh provider call at injection time.
     */
    private AddSelectionDialog injectAddSelectionDialog(AddSelectionDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AddSelectionDialog_MembersInjector.injectAddUnit(instance, addUnit());
      AddSelectionDialog_MembersInjector.injectAddVat(instance, addVat());
      AddSelectionDialog_MembersInjector.injectAddPaymentInterest(instance, addPaymentInterest());
      return instance;
    }
  }

  /**
   * Creates one dialog subcomponent per call, with no reuse between dialogs.
   */
  private static final class AddSelectionDialogSubcomponentFactory
      implements FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddSelectionDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent create(
        AddSelectionDialog dialog) {
      // A null dialog fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      // A new module is built for every dialog, so no module state is shared between dialogs. The
      // dialog argument is only null-checked and never stored.
      return new AddSelectionDialogSubcomponentImpl(appComponentImpl, new AddSelectionDialogModule(), dialog);
    }
  }

  /**
   * Activity-level subcomponent that draws its injector and translation source straight from the
   * app component.
   */
  private static final class AboutThisAppActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent {
    private final AboutThisAppActivitySubcomponentImpl aboutThisAppActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AboutThisAppActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AboutThisAppActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AboutThisAppActivity activity) {
      injectAboutThisAppActivity(activity);
    }

    /**
     * The android injector is set before the translation field, matching the dialog and fragment
     * paths.
     */
    private AboutThisAppActivity injectAboutThisAppActivity(AboutThisAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      AboutThisAppActivity_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  private static final class AboutThisAppActivitySubcomponentFactory implements ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AboutThisAppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent create(
        AboutThisAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutThisAppActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Fragment subcomponent nested under the home activity subcomponent. It keeps both parents
   * because it draws translation from the app and child injection from the activity.
   */
  private static final class AboutFragmentSubcomponentImpl
      implements AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, AboutFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public void inject(
        AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // Child injection here goes through the home activity's dispatching injector, not the
      // app-wide one, so fragments hosted by this fragment resolve against the home activity's
      // bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AboutFragment_MembersInjector.injectGetTranslation(instance, appComponentImpl.getTranslation());
      return instance;
    }
  }

  /**
   * Carries the home activity subcomponent so every fragment created through it shares that
   * activity's scope.
   */
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(
        AboutFragment fragment) {
      // Null fragments are rejected here, and the fragment is not otherwise used to build the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, homeActivitySubcomponentImpl, fragment);
    }
  }
}
