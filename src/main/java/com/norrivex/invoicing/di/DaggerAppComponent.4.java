package com.norrivex.invoicing.di;

import com.norrivex.domain.firebase.tracker.LoginTracker;
import com.norrivex.domain.usecase.DeleteUserData;
import com.norrivex.domain.usecase.GetAllTranslations;
import com.norrivex.domain.usecase.GetCompanyId;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.HasUserSignedIn;
import com.norrivex.domain.usecase.IsSignedIn;
import com.norrivex.domain.usecase.IsUpdateRequired;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.ResendConfirmationEmail;
import com.norrivex.domain.usecase.SignInWithEmail;
import com.norrivex.domain.usecase.SignInWithGoogle;
import com.norrivex.domain.usecase.SignOut;
import com.norrivex.invoicing.di.builders.AboutFragmentBuildersModule_ContributeAboutFragment;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeHome;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeItemLine;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeLoading;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeLogin;
import com.norrivex.invoicing.di.builders.ActivityBuildersModule_ContributeNewInvoiceNumber;
import com.norrivex.invoicing.di.builders.DashboardFragmentBuildersModule_ContributeDashboardFragment;
import com.norrivex.invoicing.di.builders.EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.ExpensesFragmentBuildersModule_ContributeEstimatesListFragment;
import com.norrivex.invoicing.di.builders.InvoicesListFragmentBuildersModule_ContributeInvoicesListFragment;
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
import com.norrivex.invoicing.ui.documentEditor.itemLine.ItemLineActivity;
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment;
import com.norrivex.invoicing.ui.home.invoicesList.InvoicesListFragment_MembersInjector;
import com.norrivex.invoicing.ui.loading.LoadingActivity;
import com.norrivex.invoicing.ui.loading.LoadingActivity_MembersInjector;
import com.norrivex.invoicing.ui.login.LoginActivity;
import com.norrivex.invoicing.ui.login.LoginActivity_MembersInjector;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberActivity_MembersInjector;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberModule;
import com.norrivex.invoicing.ui.newInvoiceNumber.NewInvoiceNumberModule_ProvideGetInvoiceNumbersFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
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
              // Takes eight repositories, in the order the module factory declares them. Adding
              // one means changing the module method and this call together.
              return LoadingModule_ProvideDeleteUserDataUseCaseFactory.provideDeleteUserDataUseCase(loadingModule, appComponentImpl.provideInvoiceRepositoryProvider.get(), appComponentImpl.provideCompaniesRepositoryProvider.get(), appComponentImpl.provideAccountsRepositoryProvider.get(), appComponentImpl.provideSettingsRepositoryProvider.get(), appComponentImpl.provideCustomerRepositoryProvider.get(), appComponentImpl.provideProductsRepositoryProvider.get(), appComponentImpl.provideSubscriptionRepositoryProvider.get(), appComponentImpl.provideNumbersRepositoryProvider.get());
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
             * These provider fields are not final, so each stays null until assigned. Reading one
             * before that gives null rather than a factory.
             */
            private Provider<ExpensesFragmentBuildersModule_ContributeEstimatesListFragment.ExpensesFragmentSubcomponent.Factory> expensesFragmentSubcomponentFactoryProvider;

            private Provider<EstimatesListFragmentBuildersModule_ContributeEstimatesListFragment.EstimatesListFragmentSubcomponent.Factory> estimatesListFragmentSubcomponentFactoryProvider;

            private Provider<AboutFragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

            private Provider<DashboardFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

          }
        }
