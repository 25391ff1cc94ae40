package com.norrivex.invoicing.di;
import com.norrivex.domain.firebase.tracker.EditDocumentTracker;
import com.norrivex.domain.firebase.tracker.NewDocumentTracker;
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker;
import com.norrivex.domain.usecase.DeleteAccount;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetEmail;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetNextEstimateNumberNumber;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.SaveEstimateDraft;
import com.norrivex.domain.usecase.SaveInvoiceDraft;
import com.norrivex.domain.usecase.UpdateEstimate;
import com.norrivex.domain.usecase.UpdateEstimateDraft;
import com.norrivex.domain.usecase.UpdateInvoice;
import com.norrivex.domain.usecase.UpdateInvoiceDraft;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDeleteAccountActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDocumentEditor;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeDocumentInfo;
import com.norrivex.invoicing.di.builders.InvoiceInfoFragmentBuildersModule_ContributeInvoiceInfoFragment;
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
import com.norrivex.invoicing.di.invoice.DocumentInfoModule;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountActivity_MembersInjector;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule_ProvideDeleteAccountFactory;
import com.norrivex.invoicing.ui.deleteAccount.DeleteAccountModule_ProvideGetEmailFactory;
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity;
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity_MembersInjector;
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity;
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity_MembersInjector;
import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment;
import com.norrivex.invoicing.ui.documentInfo.documentDetails.DocumentDetailsFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the per-activity and per-fragment subcomponents and their factories. App-wide bindings
 * come from AppComponentImpl, and each subcomponent reads shared providers from it.
 */
public final class DaggerAppComponent {

  /**
   * Per-activity graph for DocumentInfoActivity. It is also the parent of
   * DocumentDetailsFragment's subcomponent.
   */
  private static final class DocumentInfoActivitySubcomponentImpl
                  implements
                      ActivityBuildersModule_ContributeDocumentInfo.DocumentInfoActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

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
}
