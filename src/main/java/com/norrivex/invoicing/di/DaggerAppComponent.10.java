package com.norrivex.invoicing.di;

import com.norrivex.domain.firebase.tracker.AddCustomerTracker;
import com.norrivex.domain.firebase.tracker.EditCustomerTracker;
import com.norrivex.domain.firebase.tracker.SignUpTracker;
import com.norrivex.domain.usecase.AddNewCustomer;
import com.norrivex.domain.usecase.DeleteCustomer;
import com.norrivex.domain.usecase.GetAllCustomers;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetCustomerInfo;
import com.norrivex.domain.usecase.GetCustomerQuota;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.SignOut;
import com.norrivex.domain.usecase.UpdateCustomer;
import com.norrivex.domain.usecase.UpdateUserCountry;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeConfirmationEmailSentActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeCountrySelectionActivity;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeCustomer;
import com.norrivex.invoicing.di.builders.DashboardFragmentBuildersModule_ContributeDashboardFragment;
import com.norrivex.invoicing.di.builders.FragmentBuildersModule_ContributeCustomersListFragment;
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
import com.norrivex.invoicing.di.home.HomeModule;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetAllCustomersFactory;
import com.norrivex.invoicing.di.home.HomeModule_ProvideGetCustomerQuotaFactory;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity;
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentModule;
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
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment;
import com.norrivex.invoicing.ui.home.customersList.CustomersListFragment_MembersInjector;
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment;
import com.norrivex.invoicing.ui.home.dashboard.DashboardFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per screen. Each factory's create method is the only way
 * to build its subcomponent, because every constructor here is private.
 */
public final class DaggerAppComponent {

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
    }
}
