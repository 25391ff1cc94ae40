package com.norrivex.invoicing.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.data.mappers.TranslationDataEntityMapper;
import com.norrivex.data.mappers.TranslationEntityDataMapper;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.firebase.Firebase;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.RefreshSession;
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
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSelectProduct;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep1;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep2;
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
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeSelectionDialog;
import com.norrivex.invoicing.di.modules.AppModule;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFileHelperFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideFirebaseFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideGetTranslationUseCaseFactory;
import com.norrivex.invoicing.di.modules.AppModule_ProvideRefreshSessionUseCaseFactory;
import com.norrivex.invoicing.di.modules.DataModule;
import com.norrivex.invoicing.di.modules.LocalModule;
import com.norrivex.invoicing.di.modules.NetworkModule;
import com.norrivex.invoicing.ext.FileHelper;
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
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry class whose only member is the component implementation. Every binding and injector
 * factory lives in AppComponentImpl below.
 */
public final class DaggerAppComponent {
  /**
   * Holds one provider per binding and per subcomponent factory. Its private helpers compose
   * module calls into the objects that AppComponent hands out.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private final Application application;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Providers are stored here instead of instances, so each get() decides for its own binding
     * whether a new object is made.
     */
    private Provider<CognitoIdpRepository> provideCognitoIdpRepositoryProvider;

    private Provider<TranslationDataEntityMapper> translationDataEntityMapperProvider;

    private Provider<TranslationEntityDataMapper> translationEntityDataMapperProvider;

    /**
     * Each subcomponent factory provider below is reachable only through its put in the
     * class-keyed map. A field with no matching put never serves an injection, and a put without
     * its field will not compile.
     */
    private Provider<ActivityBuildersModule_ContributeLoading.LoadingActivitySubcomponent.Factory> loadingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeLogin.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSignUp.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDocumentEditor.DocumentEditorActivitySubcomponent.Factory> documentEditorActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSelectProduct.SelectProductActivitySubcomponent.Factory> selectProductActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCustomer.CustomerActivitySubcomponent.Factory> customerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent.Factory> emailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeHome.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeAbout.AboutThisAppActivitySubcomponent.Factory> aboutThisAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent.Factory> documentInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSingleList.SingleListActivitySubcomponent.Factory> singleListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeInvoiceSettings.DocumentSettingsActivitySubcomponent.Factory> documentSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeItemLine.ItemLineActivitySubcomponent.Factory> itemLineActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributePaymentMethods.PaymentMethodsActivitySubcomponent.Factory> paymentMethodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCompanyInformation.CompanyInfoActivitySubcomponent.Factory> companyInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeNewInvoiceNumber.NewInvoiceNumberActivitySubcomponent.Factory> newInvoiceNumberActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSequenceList.SequenceListActivitySubcomponent.Factory> sequenceListActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeVisibleReferences.VisibleReferencesActivitySubcomponent.Factory> visibleReferencesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep1.EInvoiceStep1ActivitySubcomponent.Factory> eInvoiceStep1ActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSendAsEInvoiceStep2.EInvoiceStep2ActivitySubcomponent.Factory> eInvoiceStep2ActivitySubcomponentFactoryProvider;

    /**
     * Although it sits among the activity builders, this factory serves UploadLogoService, which
     * is keyed by the service class in the map.
     */
    private Provider<ActivityBuildersModule_ContributeUploadService.UploadLogoServiceSubcomponent.Factory> uploadLogoServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeUserAccountActivity.UserAccountActivitySubcomponent.Factory> userAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeGoogleLoginActivity.GoogleLoginActivitySubcomponent.Factory> googleLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCountrySelectionActivity.CountrySelectionActivitySubcomponent.Factory> countrySelectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Factory> expenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeConfirmationEmailSentActivity.ConfirmationEmailSentActivitySubcomponent.Factory> confirmationEmailSentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeConfirmEmailActivity.ConfirmEmailActivitySubcomponent.Factory> confirmEmailActivitySubcomponentFactoryProvider;

    /**
     * Fragment and dialog factories share the one class-keyed map with the activities, so one
     * dispatcher serves both kinds of target.
     */
    private Provider<FragmentBuildersModule_ContributeInvoicePreviewFragment.ApprovedDocumentPreviewFragmentSubcomponent.Factory> approvedDocumentPreviewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCustomersListFragment.CustomersListFragmentSubcomponent.Factory> customersListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChangeStatusDialog.ChangeStatusDialogSubcomponent.Factory> changeStatusDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEInvoiceAddressFragment.EInvoiceAddressFragmentSubcomponent.Factory> eInvoiceAddressFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSelectionDialog.SelectionDialogSubcomponent.Factory> selectionDialogSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAddSelectionDialog.AddSelectionDialogSubcomponent.Factory> addSelectionDialogSubcomponentFactoryProvider;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
  }
}
