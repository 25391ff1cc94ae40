package com.norrivex.invoicing.di;

import android.app.Application;
import com.norrivex.domain.firebase.tracker.EditSettingsTracker;
import com.norrivex.domain.usecase.ChangeStatus;
import com.norrivex.domain.usecase.ConfirmSignUp;
import com.norrivex.domain.usecase.DeleteLogo;
import com.norrivex.domain.usecase.GetAccounts;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCreditNotePdf;
import com.norrivex.domain.usecase.GetEstimatePdf;
import com.norrivex.domain.usecase.GetInvoicePdf;
import com.norrivex.domain.usecase.GetLogo;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.ResendConfirmationEmail;
import com.norrivex.domain.usecase.UpdateCompany;
import com.norrivex.domain.usecase.UpdateSettingsValues;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeAbout;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeCompanyInformation;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeConfirmEmailActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeConfirmationEmailSentActivity;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeAddSelectionDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeChangeStatusDialog;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeInvoicePreviewFragment;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideChangeStatusUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetAccountsUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetCreditNotePdfFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory;
import com.norrivex.invoicing.di.invoice.DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory;
import com.norrivex.invoicing.di.modules.AppModule;
import com.norrivex.invoicing.di.modules.DataModule;
import com.norrivex.invoicing.di.modules.LocalModule;
import com.norrivex.invoicing.di.modules.NetworkModule;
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
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailActivity_MembersInjector;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule_ConfirmSignUpFactory;
import com.norrivex.invoicing.ui.confirm_email.ConfirmEmailModule_ResendConfirmationEmailFactory;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity_MembersInjector;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule_GetResendConfirmationEmailFactory;
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog;
import com.norrivex.invoicing.ui.documentInfo.ui.ChangeStatusDialog_MembersInjector;
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment;
import com.norrivex.invoicing.ui.preview.approvedDocumentPreview.ApprovedDocumentPreviewFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Root component. Every subcomponent reaches the repository providers, refreshSession(), the
   * injector and analytics through its appComponentImpl reference. Changing a provider here
   * changes what every screen receives.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory> approvedDocumentPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory> addSelectionDialogSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory> aboutThisAppActivitySubcomponentFactoryProvider;

    private Provider<Application> applicationProvider;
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
   * Subcomponent for one ConfirmationEmailSentActivity. Its resend use case comes from
   * ConfirmationEmailSentModule, not ConfirmEmailModule, so the two screens can be wired
   * differently.
   */
  private static final class ConfirmationEmailSentActivitySubcomponentImpl implements ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent {
    private final ConfirmationEmailSentModule confirmationEmailSentModule;

    private final AppComponentImpl appComponentImpl;

    private ConfirmationEmailSentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConfirmationEmailSentModule confirmationEmailSentModuleParam,
        ConfirmationEmailSentActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.confirmationEmailSentModule = confirmationEmailSentModuleParam;
    }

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
}
