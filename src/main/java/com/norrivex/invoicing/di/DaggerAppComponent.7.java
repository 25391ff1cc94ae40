package com.norrivex.invoicing.di;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes;
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.SendDocumentAsEInvoice;
import com.norrivex.domain.usecase.UpdateCompany;
import com.norrivex.domain.usecase.UpdateCustomer;
import com.norrivex.domain.usecase.UpdateInvoice;
import com.norrivex.domain.usecase.UpdateSettingsValues;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeEmail;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeInvoiceSettings;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep1;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeSendAsEInvoiceStep2;
import com.norrivex.invoicing.di.builders.DraftPreviewFragmentBuildersModule_ContributeDraftPreviewFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeEInvoiceAddressFragment;
import com.norrivex.invoicing.di.email.EmailModule;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule;
import com.norrivex.invoicing.di.invoiceSettings.InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressFragment_MembersInjector;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory;
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory;
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsActivity;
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
import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment;
import com.norrivex.invoicing.ui.preview.draftPreview.DraftPreviewFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root of the dependency graph. Each nested factory/impl pair below serves one screen type. Use
 * cases are built per injection from the app-wide repositories held by AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Injector for EmailActivity. Every use case it injects is built fresh on each injection, so
     * two EmailActivity instances never share a use case object.
     */
    private static final class EmailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeEmail.EmailActivitySubcomponent {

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

        private final AppComponentImpl appComponentImpl;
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
        private DocumentSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, InvoiceSettingsModule invoiceSettingsModule, DocumentSettingsActivity activity) {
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
    }

}
